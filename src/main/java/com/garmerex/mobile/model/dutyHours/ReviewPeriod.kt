/*
 * Holds one review period of a program: its date range, name, violation count and status.
 */
package com.garmerex.mobile.model.dutyHours

import org.threeten.bp.LocalDate

data class ReviewPeriod(
        val id: Int,
        val programID: Int,
        val start: LocalDate,
        val end: LocalDate,
        val name: String,
        val violations: Int,
        val status: ReviewPeriodStatus
)
