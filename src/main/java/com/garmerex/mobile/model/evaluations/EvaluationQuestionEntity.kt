/*
 * Holds one form item's text, type, option set and skip settings; isCurrentlyVisible is its only
 * mutable field.
 */
package com.garmerex.mobile.model.evaluations

import org.threeten.bp.LocalDateTime

data class EvaluationQuestionEntity(
    val id: Int,
    val formID: Int,
    val questionOrder: Int,
    val questionNumber: String?,
    val questionText: String,
    val questionRequired: Boolean,
    val questionType: EvaluationQuestionType?,
    val type: HeaderOrQuestion,
    val headerText: String?,
    val headerIntro: String?,
    val optionsetID: Int?,
    val optionsetTitle: String?,
    val skipEnabled: String?,
    val skipParentID: Int?,
    val skipOptionValueTriggers: List<Int>?,
    val timeLastFetched: LocalDateTime?,
    var isCurrentlyVisible: Boolean = true
) {

    // Out of date when never fetched or fetched more than seven days ago
    fun isOutOfDate(): Boolean{
        // A null fetch time falls to true; isBefore is strict, so a fetch exactly seven days
        // before now still counts as current.
        return timeLastFetched?.isBefore(LocalDateTime.now().minusDays(7)) ?: true
    }
}
