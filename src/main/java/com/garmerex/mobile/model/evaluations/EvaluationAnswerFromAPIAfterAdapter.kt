package com.garmerex.mobile.model.evaluations

data class EvaluationAnswerFromAPIAfterAdapter(
    val questionID: Int,
    val answerOptionID: Int?,
    val answerOptionIDs: List<Int>?,
    val answerText: String?
){
    /**
     * Reverses asEvaluationAnswerFromAPIAfterAdapter. The caller must supply the owning
     * evaluation's ID, because this type does not carry it.
     */
    fun asEvaluationAnswerEntity(evaluationID: Int): EvaluationAnswerEntity {
        return EvaluationAnswerEntity(
            questionID, evaluationID, answerOptionID, answerOptionIDs, answerText
        )
    }
}
