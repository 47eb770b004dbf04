/*
 * Carries one required string argument, "date", in and out of a navigation Bundle. fromBundle
 * reads back the key that toBundle writes.
 */
package com.garmerex.mobile.ui.dutyHours.day

import android.os.Bundle
import androidx.navigation.NavArgs

data class DailyFragmentArgs(val date: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailyFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = DailyFragmentArgs::class.java.classLoader
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            return DailyFragmentArgs(__date)
        }
    }
}
