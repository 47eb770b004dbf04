/*
 * Holds one duty-hours week as stored locally, with a required start date, optional week details
 * and the time the data was last fetched.
 */
package com.garmerex.mobile.model.dutyHours

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

data class DutyHoursWeekEntity(
    val access: Boolean,
    val hash: String?,
    val startDate: LocalDate,
    val endDate: LocalDate?,
    val dueDate: LocalDate?,
    val status: WeekStatus?,
    val hours: Double?,
    val submitRequired: Boolean?,
    val violationReasonID: Int?,
    val violationReason: String?,
    val violationNotes: String?,
    val timeLastFetched: LocalDateTime?
)
