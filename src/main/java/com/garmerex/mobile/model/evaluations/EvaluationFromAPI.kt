/*
 * Holds one evaluation response as parsed from JSON by a Moshi-generated adapter and turns it into
 * local entities. Parsing fills the constructor properties, each JSON key being the @Json name or
 * else the property name. asEvaluationEntity then copies the scalar fields into an
 * EvaluationEntity. The answers are converted apart from it through evaluationAnswers, which ties
 * each answer to the same response ID, so callers wanting the whole record use both.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.GarmeRexDateType
import com.garmerex.mobile.api.GarmeRexDeliveryOption
import com.garmerex.mobile.api.GarmeRexEvaluationStatus
import com.garmerex.mobile.api.GarmeRexOptionalDateType
import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.api.ShouldBeAnOptionalInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.LocalDate

/**
 * With generateAdapter, Moshi builds the adapter at compile time; a missing or null key for a
 * non-null property without a default makes parsing fail, while answers falls back to an empty
 * list. Note the crossed keys: JSON "evaluationID" lands in formID and JSON "responseID" lands in
 * evaluationID.
 */
@JsonClass(generateAdapter = true)
data class EvaluationFromAPI(
        @ShouldBeAnInt
        @Json(name = "evaluationID")
        val formID: Int, // this is the ID of the form itself
        @ShouldBeAnInt
        @Json(name = "responseID")
        val evaluationID: Int, // this is the ID of this unique response
        @ShouldBeAnInt
        @Json(name = "eval_type")
        val type: Int,

        @GarmeRexEvaluationStatus
        @Json(name = "response_status")
        val status: EvaluationStatus,

        val introduction: String,

        @ShouldBeAnInt
        @Json(name = "evaluator_userID")
        val evaluatorUserID: Int,
        @ShouldBeAnOptionalInt
        @Json(name = "evaluator_outsideID")
        val evaluatorOutsideID: Int?,
        @Json(name = "evaluator_name")
        val evaluatorName: String,
        @ShouldBeAnOptionalInt
        @Json(name = "evaluatee_userID")
        val evaluateeUserID: Int?,
        @ShouldBeAnOptionalInt
        @Json(name = "evaluatee_outsideID")
        val evaluateeOutsideID: Int?,
        @Json(name = "evaluatee_name")
        val evaluateeName: String,

        @Json(name = "response_title")
        val responseTitle: String,
        @Json(name = "response_notes")
        val responseNotes: String,
        @Json(name = "eval_title")
        val evalTitle: String?,
        @Json(name = "form_title")
        val formTitle: String,

        @GarmeRexDateType
        @Json(name = "issue_date")
        val issueDate: LocalDate,
        @GarmeRexDateType
        @Json(name = "completion_date")
        val completionDate: LocalDate,
        @GarmeRexOptionalDateType
        @Json(name = "rotation_start_date")
        val rotationStartDate: LocalDate?,
        @GarmeRexOptionalDateType
        @Json(name = "rotation_end_date")
        val rotationEndDate: LocalDate?,
        @GarmeRexDeliveryOption
        @Json(name = "delivery_option")
        val deliveryOption: DeliveryOptions,

        @Json(name = "clinicnameID")
        val clinicNameID: Int,
        @Json(name = "clinicname")
        val clinicName: String?,
        @Json(name = "globalserviceID")
        val globalServiceID: Int,
        @Json(name = "globalservice_name")
        val globalServiceName: String?,

        val programID: Int,
        @Json(name = "program_notes")
        val programNotes: String,

        val courseID: Int,

        @ShouldBeAnOptionalInt
        val conferenceID: Int?,
        @ShouldBeAnOptionalInt
        val procedureID: Int?,
        @ShouldBeAnOptionalInt
        val enrollmentID: Int?,

        @ShouldBeAnOptionalInt
        @Json(name = "alert_flag")
        val alertFlag: Int?,
        @Json(name = "message_to_evaluator")
        val messageToEvaluator: String,
        val answers: List<EvaluationAnswerFromAPIAfterAdapter> = listOf()
) {
    // Arguments are positional, so their order must track the EvaluationEntity constructor
    // exactly; it starts with evaluationID then formID, the reverse of this class, and a swap of
    // two same-typed Ints would still compile.
    fun asEvaluationEntity(): EvaluationEntity {
        return EvaluationEntity(evaluationID, formID, type, status, introduction, evaluatorUserID, evaluatorOutsideID, evaluatorName, evaluateeUserID, evaluateeOutsideID, evaluateeName, responseTitle, responseNotes, evalTitle, formTitle, issueDate, completionDate, rotationStartDate, rotationEndDate, deliveryOption, clinicNameID, clinicName, globalServiceID, globalServiceName, programID, programNotes, courseID, conferenceID, procedureID, enrollmentID, alertFlag, messageToEvaluator)
    }

    // Recomputed on every read, so repeated access maps the list again; each answer gets this
    // response's evaluationID (JSON "responseID"), for example responseID 42 tags every answer
    // entity with 42.
    val evaluationAnswers: List<EvaluationAnswerEntity> get() {
        return answers.map { it.asEvaluationAnswerEntity(evaluationID) }
    }
}
