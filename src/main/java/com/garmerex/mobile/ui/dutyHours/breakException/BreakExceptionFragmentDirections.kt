/*
 * Builds the navigation action from the break-exception screen to the violations screen. The
 * public factory returns a private NavDirections that pairs the action id with a bundle holding
 * startOfWeek under the same key that BreakExceptionFragmentArgs reads.
 */
package com.garmerex.mobile.ui.dutyHours.breakException

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

/**
 * The private constructor means callers use only the companion's factory.
 */
class BreakExceptionFragmentDirections private constructor() {
    companion object {
        fun actionBreakExceptionFragmentToViolationsFragment(startOfWeek: String): NavDirections {
            return ActionBreakExceptionFragmentToViolationsFragment(startOfWeek)
        }
    }

    private data class ActionBreakExceptionFragmentToViolationsFragment(
        val startOfWeek: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_breakExceptionFragment_to_violationsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("startOfWeek", this.startOfWeek)
            return result
        }
    }
}
