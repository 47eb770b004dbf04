/*
 * Moshi decodes a question header's JSON into this class, where any missing key takes its default:
 * empty strings, column start 0 and column span 1. asEvaluationQuestionHeader then turns it into
 * an EvaluationQuestionHeader.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.ShouldBeADouble
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationQuestionHeaderFromAPI(
    @Json(name = "header_value")
    val headerValue: String = "",

    @Json(name = "header_title")
    val headerTitle: String = "",

    @ShouldBeADouble @Json(name = "column_start")
    val columnStart: Double = 0.toDouble(),

    @ShouldBeADouble @Json(name = "column_span")
    val columnSpan: Double = 1.toDouble()
) {
    /**
     * The JSON carries no question ID, so the caller supplies it. A literal 0 fills the first
     * constructor argument, and the other fields are copied in declaration order.
     */
    fun asEvaluationQuestionHeader(questionID: Int): EvaluationQuestionHeader {
        return EvaluationQuestionHeader(
            0,
            questionID,
            headerValue,
            headerTitle,
            columnStart,
            columnSpan
        )
    }
}
