/*
 * Carries the week-start string into the break-exception screen as a navigation argument. toBundle
 * writes it under the "startOfWeek" key, and fromBundle reads it back, throwing
 * IllegalArgumentException when the key is absent or holds null, so the value is never null once
 * built.
 */
package com.garmerex.mobile.ui.dutyHours.breakException

import android.os.Bundle
import androidx.navigation.NavArgs

data class BreakExceptionFragmentArgs(
    val startOfWeek: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("startOfWeek", this.startOfWeek)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BreakExceptionFragmentArgs {
            // Sets the class loader from this class before the bundle is read.
            bundle.classLoader = BreakExceptionFragmentArgs::class.java.classLoader
            val __startOfWeek : String
            if (bundle.containsKey("startOfWeek")) {
                __startOfWeek = bundle.getString("startOfWeek") ?:
                        throw IllegalArgumentException("Argument \"startOfWeek\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"startOfWeek\" is missing and does not have an android:defaultValue")
            }
            return BreakExceptionFragmentArgs(__startOfWeek)
        }
    }
}
