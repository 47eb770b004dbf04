/*
 * Represents one question or section header in an evaluation form, as decoded by Moshi from the
 * API's JSON. Qualifier annotations turn string-encoded ints, booleans and int lists into typed
 * values. asEvaluationQuestionEntity builds the row to store for a form, and the two computed
 * properties convert the nested options and headers separately, each linked back by questionID.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.GarmeRexEvaluationQuestionType
import com.garmerex.mobile.api.GarmeRexHeaderOrQuestion
import com.garmerex.mobile.api.ShouldBeABooleanFromString
import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.api.ShouldBeAnOptionalInt
import com.garmerex.mobile.api.ShouldBeAnOptionalIntList
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Moshi generates this adapter at compile time. Fields with defaults may be missing from the JSON,
 * but the non-null ones without defaults must be present or decoding fails.
 */
@JsonClass(generateAdapter = true)
data class EvaluationQuestionFromAPI(
    @ShouldBeAnInt
    val questionID: Int,
    @Json(name = "question_order")
    val questionOrder: Int,
    @Json(name = "question_number")
    val questionNumber: String?,
    @Json(name = "question_text")
    val questionText: String,
    @ShouldBeABooleanFromString
    @Json(name = "question_required")
    val questionRequired: Boolean,
    @GarmeRexEvaluationQuestionType
    @Json(name = "question_type")
    val questionType: EvaluationQuestionType? = null,
    @GarmeRexHeaderOrQuestion
    val type: HeaderOrQuestion,
    @Json(name = "header_text")
    val headerText: String? = null,
    @Json(name = "header_intro")
    val headerIntro: String? = null,
    @ShouldBeAnOptionalInt
    val optionsetID: Int? = null,
    @Json(name = "optionset_title")
    val optionsetTitle: String? = null,
    val options: List<EvaluationQuestionOptionFromAPI> = listOf(),
    val headers: List<EvaluationQuestionHeaderFromAPI> = listOf(),
    @Json(name = "skip_enabled")
    val skipEnabled: String? = null,
    @ShouldBeAnOptionalInt
    @Json(name = "skip_parent")
    val skipParentID: Int? = null,
    @ShouldBeAnOptionalIntList
    @Json(name = "skip_parent_options")
    val skipOptionValueTriggers: List<Int>? = null
) {
    /**
     * The JSON carries no form ID, so the caller passes it in. Options and headers are left out of
     * the entity. The fetch time is read at each call, so converting the same object twice gives
     * two different timestamps.
     */
    fun asEvaluationQuestionEntity(formID: Int): EvaluationQuestionEntity = EvaluationQuestionEntity(
        id = questionID,
        formID = formID,
        questionOrder = questionOrder,
        questionNumber = questionNumber,
        questionText = questionText,
        questionRequired = questionRequired,
        questionType = questionType,
        type = type,
        headerText = headerText,
        headerIntro = headerIntro,
        optionsetID = optionsetID,
        optionsetTitle = optionsetTitle,
        skipEnabled = skipEnabled,
        skipParentID = skipParentID,
        skipOptionValueTriggers = skipOptionValueTriggers,
        timeLastFetched = LocalDateTime.now()
    )

    /**
     * Rebuilt on every read. If the JSON had no options, the list defaults to empty, so this
     * returns an empty list.
     */
    val evaluationQuestionOptions: List<EvaluationQuestionOption>
        get() = options.map { it.asEvaluationQuestionOption(questionID) }

    /**
     * Works the same way as the options list, tagging each header with this questionID.
     */
    val evaluationQuestionHeaders: List<EvaluationQuestionHeader>
        get() = headers.map { it.asEvaluationQuestionHeader(questionID) }
}
