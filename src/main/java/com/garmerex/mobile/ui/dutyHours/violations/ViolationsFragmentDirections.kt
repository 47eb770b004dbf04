/*
 * Builds the navigation step from the violations screen to the break-exception screen: the
 * companion factory wraps startOfWeek in a private data class that reports the graph's action ID
 * and packs the value under the same "startOfWeek" key that ViolationsFragmentArgs uses.
 */
package com.garmerex.mobile.ui.dutyHours.violations

import android.os.Bundle

import androidx.navigation.NavDirections

import com.garmerex.mobile.R

class ViolationsFragmentDirections private constructor() {
    private data class ActionViolationsFragmentToBreakExceptionFragment(val startOfWeek: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_violationsFragment_to_breakExceptionFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("startOfWeek", this.startOfWeek)
            return result
        }
    }

    companion object {
        fun actionViolationsFragmentToBreakExceptionFragment(startOfWeek: String): NavDirections =
                ActionViolationsFragmentToBreakExceptionFragment(startOfWeek)
    }
}
