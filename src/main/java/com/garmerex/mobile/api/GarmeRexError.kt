/*
 * Maps the server's error JSON, with capitalized keys, onto a Kotlin data class.
 */
package com.garmerex.mobile.api

import com.squareup.moshi.Json

data class GarmeRexError(
    @Json(name = "ErrorCode") val errorCode: String,
    @Json(name = "ErrorDescription") val description: String,
    @Json(name = "ErrorID") val id: String
)
