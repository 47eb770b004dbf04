/*
 * Holds one break-violation gap for a week: its key, the week's start date, and when, how long and
 * which exception was recorded.
 */
package com.garmerex.mobile.model.dutyHours

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class PendingBreakViolationGapEntity(

        val gapKey: Int,
        val weekStartDate: LocalDate,

        // metadata about the gap
        val date: LocalDate,
        val time: LocalTime,
        val duration: Double,
        val recordedExceptionType: Int

)
