/*
 * Holds site-level settings decoded by Moshi from an API response, with the MFA flags nullable and
 * defaulting to false when absent.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SiteInfo(
    @Json(name = "mfa_enabled")
    var mfa_enabled: Boolean? = false,
    @Json(name = "mfa_sms_enabled")
    var mfa_sms_enabled: Boolean? = false,
    val api_version: String,
    val globalID: Int,
    val institution_abbreviation: String,
    val institution_name: String,
    val rotationsetID: Int,
    val school_name: String,
    val url: String,
    @Json(name = "mobile_session_timeout_hours")
    val mobileSessionTimeoutHours: Int
) : BaseApiResponse() {

    /**
     * Compares every constructor property explicitly, so a newly added property must be listed
     * here or instances differing only in it will compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // check for reference equality.
        if (this === other) return true

        // type check and cast
        if (other is SiteInfo) {
            val obj = other
            // The smart cast makes obj non-null; the nullable MFA flags match only like values, so
            // null versus false is unequal.
            return (this.mfa_enabled == obj?.mfa_enabled && this.mfa_sms_enabled == obj?.mfa_sms_enabled &&
                    this.api_version == obj.api_version && this.globalID == obj.globalID &&
                    this.institution_abbreviation == obj.institution_abbreviation &&
                    this.institution_name == obj.institution_name && this.rotationsetID == obj.rotationsetID &&
                    this.school_name == obj.school_name && this.url == obj.url && this.mobileSessionTimeoutHours == obj.mobileSessionTimeoutHours)
        } else
            return false
    }
}
