/*
 * Holds the parts of a repeat rule, keyed by id, mostly as raw strings and string lists; interval
 * defaults to 1, and every other field must be given, even as null.
 */
package com.garmerex.mobile.model.calendar

import org.threeten.bp.LocalDateTime

data class EventRules(
    val id: Int,
    val frequency: String?,
    val count: Int?,
    val interval: Int = 1,
    val weekStart: String?,
    val untilDate: LocalDateTime?,
    val byDay: List<String>?,
    val byMonthDay: List<String>?,
    val byYearDay: List<String>?,
    val byWeekNumber: List<String>?,
    val byMonth: List<String>?
)
