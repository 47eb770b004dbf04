/*
 * Carries a user ID and a token, and fills in default values for app and UDID.
 */
package com.garmerex.mobile.model

data class SetDeviceTokenPostRequest(
		val userID: Int,
		val app: String = "android_dutyhours",
		val UDID: String = "",
		val token: String
)
