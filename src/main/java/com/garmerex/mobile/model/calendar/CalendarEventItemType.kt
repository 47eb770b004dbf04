/*
 * Names the three kinds a CalendarEventItem's type field can hold.
 */
package com.garmerex.mobile.model.calendar

enum class CalendarEventItemType { HEADER, CALENDAR_EVENT, EMPTY }
