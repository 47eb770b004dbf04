package com.garmerex.mobile.model.calendar

import org.threeten.bp.LocalDateTime

/**
 * Times carry no zone or offset. Only isAllDayEvent, garmeRexCategory and attendees have defaults;
 * every other field must be given, even as null.
 */
data class CalendarEventEntity(
    val uid: String,
    val start: LocalDateTime?,
    val end: LocalDateTime?,
    val dateTimeStamp: LocalDateTime?,
    val created: LocalDateTime?,
    val lastModified: LocalDateTime?,
    val isAllDayEvent: Boolean = false,
    val summary: String?,
    val eventDescription: String?,
    val location: String?,
    val status: String?,
    val garmeRexCategory: GarmeRexCalendarCategory? = null,
    val attendees: List<CalendarAttendee> = emptyList(),
    val exceptionDates: List<LocalDateTime>?,
    val exceptionRulesID: Int?,
    val recurrenceDates: List<LocalDateTime>?,
    val recurrenceRuleID: Int?,
    val recurrenceID: LocalDateTime?
)
