/*
 * Moshi's generated adapter writes this request under the JSON keys "userID" and "token".
 */
package com.garmerex.mobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyTokenRequest(
        @Json(name = "userID") var userID: Int,
        @Json(name = "token") var token: String?
)
