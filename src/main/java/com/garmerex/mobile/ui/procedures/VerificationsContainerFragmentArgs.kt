/*
 * Holds the single required navigation argument canGoBack and converts it to and from a Bundle
 * under the key "canGoBack".
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle

import androidx.navigation.NavArgs

data class VerificationsContainerFragmentArgs(
    val canGoBack: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("canGoBack", this.canGoBack)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationsContainerFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(VerificationsContainerFragmentArgs::class.java.classLoader)
            val __canGoBack : Boolean
            // The argument has no default value, so a bundle without the key throws instead of
            // silently becoming false.
            if (bundle.containsKey("canGoBack")) {
                __canGoBack = bundle.getBoolean("canGoBack")
            } else {
                throw IllegalArgumentException("Required argument \"canGoBack\" is missing and does not have an android:defaultValue")
            }
            return VerificationsContainerFragmentArgs(__canGoBack)
        }
    }
}
