/*
 * Holds one evaluation record as immutable data, where both the evaluator and the evaluatee have a
 * user ID field and an outside ID field, and combines the two evaluatee fields into one ID.
 */
package com.garmerex.mobile.model.evaluations

import org.threeten.bp.LocalDate

/**
 * As a data class, its generated equals, hashCode, toString and copy cover only the constructor
 * fields, so evaluateeID stays out of them.
 */
data class EvaluationEntity(
        val id: Int,
        val formID: Int,
        val type: Int,
        val status: EvaluationStatus,
        val introduction: String,
        val evaluatorUserID: Int?=null,
        val evaluatorOutsideID: Int?=null,
        val evaluatorName: String,
        val evaluateeUserID: Int?=null,
        val evaluateeOutsideID: Int?=null,
        val evaluateeName: String,
        val responseTitle: String,
        val responseNotes : String,
        val evalTitle: String?=null,
        val formTitle: String,
        val issueDate: LocalDate,
        val completionDate: LocalDate,
        val rotationStartDate: LocalDate?=null,
        val rotationEndDate: LocalDate?=null,
        val deliveryOption: DeliveryOptions,
        val clinicNameID: Int,
        val clinicName: String?=null,
        val globalServiceID: Int,
        val globalServiceName: String ? = null,
        val programID: Int,
        val programNotes: String,
        val courseID: Int,
        val conferenceID: Int?=null,
        val procedureID: Int?=null,
        val enrollmentID: Int?=null,
        val alertFlag: Int?=null,
        val messageToEvaluator: String,
        val signature: String?=null
) {
    /**
     * Computed again on every read rather than stored.
     */
    val evaluateeID: Int?
        get() {
            // The user ID wins when both are set, so user 12 and outside 7 give 12; if both are
            // null, the result is null.
            if (evaluateeUserID != null) return evaluateeUserID
            return evaluateeOutsideID
        }
}
