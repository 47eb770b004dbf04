/*
 * Holds one evaluation's id, status, answers and optional signature as a JSON object.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.GarmeRexEvaluationStatus
import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time; evaluationID travels under the JSON key responseID,
 * and a missing signature becomes null.
 */
@JsonClass(generateAdapter = true)
data class EvaluationShortPost(
    @ShouldBeAnInt
    @Json(name = "responseID")
    val evaluationID: Int,
    @GarmeRexEvaluationStatus
    val status: EvaluationStatus,
    val answers: List<EvaluationAnswerFromAPIAfterAdapter>,
    val signature: String? = null,
)
