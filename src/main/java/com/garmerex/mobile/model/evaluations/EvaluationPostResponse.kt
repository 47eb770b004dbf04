/*
 * Holds the reply to an evaluation post: a required integer responseID plus an optional status,
 * title and error text read from status_code, status_title and ErrorDescription.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.GarmeRexEvaluationStatus
import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationPostResponse(
    @ShouldBeAnInt val responseID: Int,
    @GarmeRexEvaluationStatus @Json(name="status_code") val status: EvaluationStatus?,
    @Json(name="status_title") val statusTitle: String?,
    @Json(name="ErrorDescription") val errorDescription: String?
)
