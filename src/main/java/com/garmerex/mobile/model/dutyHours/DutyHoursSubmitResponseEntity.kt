package com.garmerex.mobile.model.dutyHours

import org.threeten.bp.LocalDate

/**
 * weekStartDate and responseType are required; the lists and recorded values may each be null.
 */
data class DutyHoursSubmitResponseEntity(
    val weekStartDate: LocalDate,
    val responseType: SubmitResponseType,
    val exceptionTypes: List<CodeDescriptionType>?,
    val violations: List<String>?,
    val violationReasons: List<CodeDescriptionType>?,
    // The violation reason and note already recorded in the system.
    val recordedViolationReasonID: Int?,
    val recordedViolationNote: String?
)
