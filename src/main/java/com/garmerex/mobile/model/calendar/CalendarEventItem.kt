/*
 * Holds a row kind plus an optional date and event, both defaulting to null.
 */
package com.garmerex.mobile.model.calendar

import org.threeten.bp.LocalDate

data class CalendarEventItem(
    val type: CalendarEventItemType,
    val date: LocalDate? = null,
    val calendarEvent: CalendarEvent? = null
)
