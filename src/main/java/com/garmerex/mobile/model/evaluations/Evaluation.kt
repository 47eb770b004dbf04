/*
 * Pairs an evaluation record with its answers and builds the request bodies that carry them.
 * asEvaluationShortPost sends only the ID, status, signature and answers, while
 * asEvaluationLongPost sends the full record and takes a separate shape when notify is true. Both
 * return null when evaluation is null. Both drop every answer that hasAnAnswer rejects, then
 * convert the rest with asEvaluationAnswerFromAPIAfterAdapter. A status argument overrides the
 * stored status; without one, the notification shape falls back to INCOMPLETE rather than the
 * stored status.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.model.UserInformation

data class Evaluation(
    val evaluation: EvaluationEntity? = null,
    var answers: List<EvaluationAnswerEntity> = listOf()
    ) {

    /**
     * The status override affects only the returned post and does not change evaluation. An answer
     * with answerOptionID 0, no option list and blank text is left out.
     */
    fun asEvaluationShortPost(status: EvaluationStatus? = null): EvaluationShortPost? {
        evaluation?.let {
            return EvaluationShortPost(
                it.id,
                status ?: it.status,
                answers.filter { it.hasAnAnswer() }.map { it.asEvaluationAnswerFromAPIAfterAdapter() },
                it.signature
            )
        } ?: return null
    }

    fun asEvaluationLongPost(
        evaluator: UserInformation? = null,
        notify: Boolean? = null,
        status: EvaluationStatus? = null
    ): EvaluationLongPost? {
        evaluation?.let {
            // Non-positive program and course IDs are sent as absent
            val program: Int? = it.programID?.takeIf { it > 0 }
            val course: Int? = it.courseID?.takeIf { it > 0 }
            // Both false and null notify take the else branch. The type goes in evaluationType
            // here but in evalType there.
            if (notify == true) {
                // A notification proposes the evaluation type for the given evaluator and carries no answers
                val evaluatorUserID = if (evaluator?.isOutsider == true) null else evaluator?.id
                val evaluatorOutsideID = if (evaluator?.isOutsider == true) evaluator.id else null
                return EvaluationLongPost(
                    formID = it.formID,
                    evalType = null,
                    evaluationType = it.type,
                    status = status ?: EvaluationStatus.INCOMPLETE,
                    evaluatorUserID = evaluatorUserID,
                    evaluatorOutsideID = evaluatorOutsideID,
                    evaluateeUserID = it.evaluateeUserID,
                    evaluateeOutsideID = it.evaluateeOutsideID,
                    clinicNameID = it.clinicNameID,
                    globalServiceID = it.globalServiceID,
                    programID = program,
                    courseID = course,
                    procedureID = it.procedureID,
                    signature = it.signature,
                    answers = null,
                    issueDate = it.issueDate,
                    completionDate = it.completionDate,
                    notify = notify
                )
            }
            else {
                // Keeps the stored evaluator IDs and passes no notify argument, so the
                // constructor's default for notify applies.
                return EvaluationLongPost(
                    formID = it.formID,
                    evalType = it.type,
                    evaluationType = null,
                    status = status ?: it.status,
                    evaluatorUserID = it.evaluatorUserID,
                    evaluatorOutsideID = it.evaluatorOutsideID,
                    evaluateeUserID = it.evaluateeUserID,
                    evaluateeOutsideID = it.evaluateeOutsideID,
                    clinicNameID = it.clinicNameID,
                    globalServiceID = it.globalServiceID,
                    programID = program,
                    courseID = course,
                    procedureID = it.procedureID,
                    signature = it.signature,
                    answers = answers.filter { it.hasAnAnswer() }.map { it.asEvaluationAnswerFromAPIAfterAdapter() },
                    issueDate = it.issueDate,
                    completionDate = it.completionDate
                )
            }
        } ?: return null
    }
}

const val DEFAULT_EVALUATION_ID: Int = -1
