/*
 * Moshi decodes one answer option's JSON into this class. No constructor parameter has a default,
 * so any key missing from the JSON makes decoding fail. optionID has no @Json name, so it is read
 * from the key "optionID" itself.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.ShouldBeADouble
import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationQuestionOptionFromAPI(
    @ShouldBeAnInt
    val optionID: Int,

    @ShouldBeAnInt @Json(name = "option_order")
    val optionOrder: Int,

    @Json(name = "option_title")
    val optionTitle: String,

    @ShouldBeAnInt @Json(name = "option_value")
    val optionValue: Int,

    @ShouldBeADouble @Json(name = "milestones_value")
    val milestonesValue: Double,
    val descriptor: String,
    @Json(name = "require_comment") val requireComment: Boolean
) {
    /**
     * Copies every field across, with optionID becoming the first argument. The caller supplies
     * questionID, since the option JSON does not carry it.
     */
    fun asEvaluationQuestionOption(questionID: Int) = EvaluationQuestionOption(
        optionID,
        questionID,
        optionOrder,
        optionTitle,
        optionValue,
        milestonesValue,
        descriptor,
        requireComment
    )
}
