/*
 * Holds one attendee's uri, common name and role, any of them possibly null.
 */
package com.garmerex.mobile.model.calendar

data class CalendarAttendee(
    val uri: String?,
    val commonName: String?,
    val role: Role?
)
