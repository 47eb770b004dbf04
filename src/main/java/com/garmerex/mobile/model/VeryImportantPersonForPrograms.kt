/*
 * Holds one person's contact and profile fields from JSON, each property mapped by @Json to its
 * wire key.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.Json

/**
 * Every property is nullable, including userId, so the constructor accepts null for any field.
 */
data class VeryImportantPersonForPrograms(
        @Json(name = "email") val email: String?,
        @Json(name = "name_first") val nameFirst: String?,
        @Json(name = "name_last") val nameLast: String?,
        @Json(name = "pager") val pager: String?,
        @Json(name = "phone_home") val phoneHome: String?,
        @Json(name = "phone_mobile") val phoneMobile: String?,
        @Json(name = "phone_work") val phoneWork: String?,
        @Json(name = "photo_full_url") val photoFullUrl: String?,
        @Json(name = "photo_thumb_url") val photoThumbUrl: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "userID") val userId: Int?,
        @Json(name = "user_type") val userType: Int?
)
