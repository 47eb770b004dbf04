/*
 * Request body for evaluation questions, sending formID under the key "evaluationID".
 */
package com.garmerex.mobile.model.evaluations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationQuestionsPostRequest(
    @Json(name = "evaluationID") val formID: Int,
    val evaluateeID: Int? = null,
    val headers: Boolean = true,
)
