/*
 * Reports a likely emulator when any Build fingerprint, model, manufacturer, brand-and-device or
 * product value carries one of the listed emulator markers.
 */
package com.garmerex.mobile.utilities

import android.os.Build

fun isEmulator(): Boolean {
    return Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
            || Build.PRODUCT.contains("sdk")
}
