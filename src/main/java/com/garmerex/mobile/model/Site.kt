/*
 * Describes a site decoded by Moshi's generated adapter, mapping JSON keys such as site_name onto
 * properties and using the defaults when optional keys are absent. Identity rests on id alone, so
 * Sites differing only in name or url are equal and collide in sets and maps.
 */
package com.garmerex.mobile.model

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A site entry as returned by the API
 */
@JsonClass(generateAdapter = true)
data class Site (
    @ShouldBeAnInt
    @Json(name = "siteID")
    val id : Int,
    @ShouldBeAnInt
    val institutionID : Int,
    @Json(name = "site_name")
    var name : String,
    @Json(name = "site_type")
    @ShouldBeAnInt
    var type : Int,
    var url : String,
    @Json(name = "saml_url")
    var samlUrl : String? = null,
    @Json(name = "faEnabled")
    var faEnabled: Boolean = false,
    @Json(name = "faSmsEnabled")
    var faSmsEnabled: Boolean = false,
    @Json(name = "mobile_session_timeout_hours")
    var mobileSessionTimeoutHours: Int = 168,
    val isCurrentSite: Boolean = false
) {
    // Emulates a unique Site by only using id for the 
    // hashCode and equality check
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null class here, so comparing with null returns false.
        if (javaClass != other?.javaClass) return false

        other as Site

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }

}
