/*
 * Holds one day's hours, absence type, whether it can be logged, and break and work violation
 * flags, along with its week's start date.
 */
package com.garmerex.mobile.model.dutyHours

import org.threeten.bp.LocalDate

data class DutyHoursDayEntity(
    val date: LocalDate,
    val weekStartDate: LocalDate,
    val hours: Double,
    val absence: AbsenceType,
    val loggable: Boolean,
    val breakViolation: Boolean,
    val workViolation: Boolean
)
