/*
 * Moves the violations screen's one required argument, the startOfWeek string, in and out of a
 * Bundle under the key "startOfWeek". fromBundle throws IllegalArgumentException when the key is
 * absent or holds null, so a bundle made by toBundle always reads back as an equal instance.
 */
package com.garmerex.mobile.ui.dutyHours.violations

import android.os.Bundle

import androidx.navigation.NavArgs

data class ViolationsFragmentArgs(val startOfWeek: String) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("startOfWeek", this.startOfWeek)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): ViolationsFragmentArgs {
            __bundle.classLoader = ViolationsFragmentArgs::class.java.classLoader
            val __startOfWeek : String?
            if (__bundle.containsKey("startOfWeek")) {
                __startOfWeek = __bundle.getString("startOfWeek")
                // A key that is present but holds null fails here.
                if (__startOfWeek == null) {
                    throw IllegalArgumentException("Argument \"startOfWeek\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startOfWeek\" is missing and does not have an android:defaultValue")
            }
            return ViolationsFragmentArgs(__startOfWeek)
        }
    }
}
