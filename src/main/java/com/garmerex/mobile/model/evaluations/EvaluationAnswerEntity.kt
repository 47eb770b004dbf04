/*
 * Holds one question's stored answer for an evaluation as a single option, an option list or free
 * text. hasAnAnswer decides whether the answer is sent, and conversion drops evaluationID.
 */
package com.garmerex.mobile.model.evaluations

data class EvaluationAnswerEntity(
    val questionID: Int,
    val evaluationID: Int = 0,
    val answerOptionID: Int?,
    val answerOptionIDs: List<Int>?,
    val answerText: String?
){

    /**
     * Option ID 0, an empty list and whitespace-only text each count as unanswered. Any one filled
     * field is enough to pass.
     */
    fun hasAnAnswer(): Boolean =
        !(answerOptionID == null || answerOptionID == 0) || !(answerOptionIDs.isNullOrEmpty()) || !(answerText.isNullOrBlank())

    fun asEvaluationAnswerFromAPIAfterAdapter(): EvaluationAnswerFromAPIAfterAdapter {
        return EvaluationAnswerFromAPIAfterAdapter(
            questionID,
            answerOptionID,
            answerOptionIDs,
            answerText
        )
    }
}
