/*
 * Moshi model of an agreement record, extending BaseApiResponse.
 */
package com.garmerex.mobile.model.policies

import com.garmerex.mobile.model.BaseApiResponse
import com.squareup.moshi.Json

/**
 * id and text are non-null; the snake_case dates stay unparsed strings and active may be null.
 */
data class GetAgreementResponse(
    @Json(name = "id")              val id: Int,
    @Json(name = "text")            val text: String,
    @Json(name = "effective_start") val effectiveStart: String?,
    @Json(name = "effective_end")   val effectiveEnd: String?,
    @Json(name = "active")          val active: Boolean?
) : BaseApiResponse()
