/*
 * Request body for one user's duty-hours submission on a single date; exceptions,
 * violationReasonID and violationNotes may be null.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.GarmeRexDateType
import com.squareup.moshi.JsonClass

import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class DutyHoursSubmitPost(
        val userID: Int,
        @GarmeRexDateType val date: LocalDate,
        val exceptions: Map<String, Int>?,
        val violationReasonID: Int?,
        val violationNotes: String?
)
