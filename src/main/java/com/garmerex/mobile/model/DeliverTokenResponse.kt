/*
 * Pairs an optional success flag and message with the result and failure fields inherited from
 * BaseApiResponse.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliverTokenResponse(
    @Json(name = "success")
    var success: Boolean?,

    @Json(name = "msg")
    var msg: String?
) : BaseApiResponse()
