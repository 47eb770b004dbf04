/*
 * Part of the API server stand-in (see ApiServer): the calendar feed URL and the iCalendar feed built from stored events.
 */
package com.garmerex.mobile.server

import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

object CalendarApi {
    fun register(s: ApiServer) {
        s.on("users/calendarSync") { c ->
            val user = LoginApi.user(c, c.body["userID"])
            "\"${c.server.baseUrl}calendar/feed.ics?userID=${user["userID"]}\""
        }
        s.on("calendar/feed.ics") { c ->
            val user = LoginApi.user(c, c.body["userID"])
            val today = LocalDate.now()
            val events = c.server.list("events").filter { (it["userIDs"] as List<*>).contains(user["userID"]) }.joinToString("") { e ->
                val day = today.plusDays(e["day"] as Long)
                val zone = e["tzid"]?.let { ";TZID=$it" } ?: ""
                // The app reads an all-day DTEND as the last day of the event, not the day after it.
                val times = if (e["all_day"] == true) "DTSTART;VALUE=DATE:${day.format(DATE)}\r\nDTEND;VALUE=DATE:${day.format(DATE)}\r\n"
                else "DTSTART$zone:${time(day, e["start"])}\r\nDTEND$zone:${time(day, e["end"])}\r\n"
                val attendees = (e["attendees"] as List<*>).joinToString("") { a ->
                    a as Map<*, *>
                    "ATTENDEE;CN=${a["name"]};ROLE=${a["role"]};RSVP=TRUE:mailto:${a["email"]}\r\n"
                }
                "BEGIN:VEVENT\r\nUID:${e["uid"]}\r\nDTSTAMP:${time(today, "00:00")}\r\n$times" +
                    (e["except_days"] as List<*>?).orEmpty().joinToString("") { "EXDATE;VALUE=DATE:${today.plusDays(it as Long).format(DATE)}\r\n" } +
                    listOf("SUMMARY" to "summary", "DESCRIPTION" to "description", "LOCATION" to "location", "CATEGORIES" to "category", "RRULE" to "rrule")
                        .filter { e[it.second] != null }.joinToString("") { "${it.first}:${e[it.second]}\r\n" } +
                    "STATUS:CONFIRMED\r\n${attendees}END:VEVENT\r\n"
            }
            MockResponse().setHeader("Content-Type", "text/calendar; charset=utf-8")
                .setBody("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//API stand-in//EN\r\n${events}END:VCALENDAR\r\n")
        }
    }

    private fun time(day: LocalDate, hhmm: Any?) = day.atTime(LocalTime.parse(hhmm.toString())).format(DATE_TIME)

    private val DATE = DateTimeFormatter.ofPattern("yyyyMMdd")
    private val DATE_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")
}
