/*
 * Holds an id, a lockout week count and optional fields that Moshi maps from snake_case JSON keys
 * through @Json. When absent, calendarUrl defaults to null and twoFACompleted defaults to false,
 * and twoFACompleted is the one mutable property.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleData(
    val id: Int,
    @Json(name = "lockout_weeks") val lockoutWeeks: Int,
    @Json(name = "calendar_url") val calendarUrl: String? = null,
    @Json(name = "current_user_id") val currentUserID: Int?,
    var twoFACompleted: Boolean = false,
    val lastActiveSession: String?,
    @Json(name = "supervisors_count") val supervisorCount: Int?
)
