/*
 * Full evaluation record exchanged as JSON, covering the form, its status, both parties, related
 * IDs, answers, signature and issue and completion dates. Each party has both a user ID and an
 * outside ID field, and all four are optional.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.GarmeRexDateType
import com.garmerex.mobile.api.GarmeRexEvaluationStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

/**
 * Moshi generates this adapter, and constructor defaults fill in absent keys, so mobile becomes
 * true and unset IDs become null. The status and both dates have no default, so they must be
 * present. The formID property travels under the key "evaluationID".
 */
@JsonClass(generateAdapter = true)
data class EvaluationLongPost(
    @Json(name = "evaluationID") val formID: Int,
    @Json(name = "evaluation_type") val evaluationType: Int?,
    @Json(name = "eval_type") val evalType: Int?,
    @GarmeRexEvaluationStatus val status: EvaluationStatus,
    @Json(name = "evaluator_userID") val evaluatorUserID: Int? = null,
    @Json(name = "evaluator_outsideID") val evaluatorOutsideID: Int? = null,
    @Json(name = "evaluatee_userID") val evaluateeUserID: Int? = null,
    @Json(name = "evaluatee_outsideID") val evaluateeOutsideID: Int? = null,
    val clinicNameID: Int? = null,
    val globalServiceID: Int? = null,
    val programID: Int? = null,
    val courseID: Int? = null,
    val procedureID: Int? = null,
    val signature: String? = null,
    val answers: List<EvaluationAnswerFromAPIAfterAdapter>? = null,
    @GarmeRexDateType @Json(name = "issue_date") val issueDate: LocalDate,
    @GarmeRexDateType @Json(name = "completion_date") val completionDate: LocalDate,
    val mobile: Boolean? = true,
    val notify: Boolean? = null
)
