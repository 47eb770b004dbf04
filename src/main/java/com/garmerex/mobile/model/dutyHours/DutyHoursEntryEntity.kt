/*
 * Holds one timed work entry on a date, with its work type id and its hours.
 */
package com.garmerex.mobile.model.dutyHours

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class DutyHoursEntryEntity(
    val start: LocalTime,
    val end: LocalTime,
    val date: LocalDate,
    val workTypeID: Int,
    val hours: Double
)
