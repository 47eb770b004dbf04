/*
 * Describes one answer as Moshi reads it with a generated adapter. answer_optionID stays untyped
 * as Any?, so its JSON shape is not fixed here.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationAnswerFromAPI(
    @ShouldBeAnInt val questionID: Int,
    @Json(name = "answer_optionID") val answerOptionID: Any?,
    @Json(name = "answer_text") val answerText: String?
)
