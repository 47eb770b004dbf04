/*
 * Carries a required userID together with an optional method and phoneID for a token delivery
 * request.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliverTokenRequest(
    /**
     * Internal ID of the user.
     */
    @Json(name = "userID")
    var userID: Int,

    @Json(name = "method")
    var method: String?,

    @Json(name = "phoneID")
    var phoneID: String?
)
