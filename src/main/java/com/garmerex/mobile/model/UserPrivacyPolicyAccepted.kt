/*
 * Holds a list of user strings for privacy policy acceptance.
 */
package com.garmerex.mobile.model

data class UserPrivacyPolicyAccepted(val users: List<String>)
