/*
 * Converts the single required "isPending" navigation argument between a Bundle and a typed value.
 * toBundle writes the key, and fromBundle reads it back or throws when it is absent.
 */
package com.garmerex.mobile.ui.evaluations

import android.os.Bundle

import androidx.navigation.NavArgs

data class PendingOrHistoricEvaluationsFragmentArgs(
        val isPending: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPending", this.isPending)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PendingOrHistoricEvaluationsFragmentArgs {
            // The class loader is set before the bundle is read.
            bundle.classLoader = PendingOrHistoricEvaluationsFragmentArgs::class.java.classLoader
            // The key is checked first because getBoolean would silently return false for a
            // missing key.
            if (bundle.containsKey("isPending")) {
                val isPending: Boolean = bundle.getBoolean("isPending")
                return PendingOrHistoricEvaluationsFragmentArgs(isPending)
            } else {
                throw IllegalArgumentException("Required argument \"isPending\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
