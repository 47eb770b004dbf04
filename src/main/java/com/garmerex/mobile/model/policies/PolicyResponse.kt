/*
 * Moshi model of a policy record, extending BaseApiResponse.
 */
package com.garmerex.mobile.model.policies

import com.garmerex.mobile.model.BaseApiResponse
import com.squareup.moshi.Json

/**
 * Only id is non-null; accepted is a nullable string rather than a Boolean, as are both dates.
 */
data class PolicyResponse(
    @Json(name = "id")              val id: Int,
    @Json(name = "effective_start") val effectiveStart: String?,
    @Json(name = "effective_end")   val effectiveEnd: String?,
    @Json(name = "accepted")        val accepted: String?
) : BaseApiResponse()
