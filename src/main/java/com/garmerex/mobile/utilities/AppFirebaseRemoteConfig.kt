package com.garmerex.mobile.utilities

import android.app.Activity
import com.garmerex.mobile.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads the app-update keys from remote config. Without a fetched value, no update is forced.
 */
class AppFirebaseRemoteConfig {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * The callback runs once the fetch completes, successful or not, with the activated values or
     * the defaults. An update is forced only when the flag is set and the remote version is newer.
     */
    fun fetchFirebaseAppVersion(activity: Activity, onResult: (shouldForceUpdate: Boolean) -> Unit) {
        remoteConfig.setDefaultsAsync(mapOf<String, Any>(MainActivity.FORCE_UPDATE to false))
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity) {
            onResult(
                remoteConfig.getBoolean(MainActivity.FORCE_UPDATE) &&
                    remoteConfig.getString(MainActivity.ANDROID_VERSION).compareAppVersions()
            )
        }
    }
}
