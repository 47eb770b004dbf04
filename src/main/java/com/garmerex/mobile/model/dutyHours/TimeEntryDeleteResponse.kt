/*
 * Holds the outcome of a delete call, read from the JSON field "result" into success.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.ShouldBeABoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeEntryDeleteResponse(
    @ShouldBeABoolean
    @Json(name = "result")
    val success: Boolean
)
