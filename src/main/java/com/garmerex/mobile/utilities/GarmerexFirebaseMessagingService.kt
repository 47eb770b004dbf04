/*
 * Firebase messaging service that only logs that a new push token arrived, without logging its
 * value.
 */
package com.garmerex.mobile.utilities

import com.google.firebase.messaging.FirebaseMessagingService
import timber.log.Timber

@Suppress("DEPRECATION")
class GarmerexFirebaseMessagingService: FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.e("TOKEN ID received")

    }
}
