/*
 * Holds one outstanding evaluation read from JSON, with LocalDate dates and flags for removal, a
 * required removal comment and signing.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.GarmeRexDateType
import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json
import org.threeten.bp.LocalDate

/**
 * The JSON key responseID fills evaluationID, the key evaluationID fills formID, and only lateDate
 * may be null.
 */
data class IncompleteEvaluation (
    @ShouldBeAnInt
    @Json(name="responseID")
    val evaluationID: Int,
    @ShouldBeAnInt
    @Json(name="evaluationID")
    val formID: Int,
    @ShouldBeAnInt
    @Json(name="eval_type")
    val type: Int,
    @Json(name="eval_title")
    val title: String,
    val status: String,
    @GarmeRexDateType
    @Json(name="issue_date")
    val issueDate: LocalDate,
    @GarmeRexDateType
    @Json(name="late_date")
    val lateDate: LocalDate?,
    @Json(name="can_remove")
    val canRemove: Boolean,
    @Json(name="remove_req_comment")
    val removeRequiresComment: Boolean,
    @Json(name="must_sign")
    val mustSign: Boolean
)
