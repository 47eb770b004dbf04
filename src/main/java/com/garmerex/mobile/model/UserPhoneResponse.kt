/*
 * Holds a user's phone ID and number, either possibly null, as an API response.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPhoneResponse(
    @Json(name = "phoneID") var phoneID: Int?,
    @Json(name = "phoneNumber") var phoneNumber: String?,
): BaseApiResponse()
