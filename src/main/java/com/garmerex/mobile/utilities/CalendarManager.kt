/*
 * Turns iCalendar text into CalendarEventEntity objects, storing each event's recurrence and
 * exclusion rules through CalendarDao along the way. parseICSString splits the text into VEVENT
 * chunks and pulls each property out with line-anchored regexes. getDateProperty converts timed
 * values to UTC LocalDateTime, parseRules builds EventRules from RRULE or EXRULE text, and
 * createAttendee reads attendee parameters. The formatters and the device zone are fixed when the
 * manager is built and are shared by every parse.
 */
package com.garmerex.mobile.utilities

import com.garmerex.mobile.database.CalendarDao
import com.garmerex.mobile.extensions.atStartOfDay
import com.garmerex.mobile.model.calendar.CalendarAttendee
import com.garmerex.mobile.model.calendar.CalendarEventEntity
import com.garmerex.mobile.model.calendar.EventRules
import com.garmerex.mobile.model.calendar.GarmeRexCalendarCategory
import com.garmerex.mobile.model.calendar.Role

import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.chrono.IsoChronology
import org.threeten.bp.format.DateTimeFormatter

class CalendarManager @Inject constructor(
    private val calendarDao: CalendarDao
) {
    /**
     * Read once at construction, so floating times and dates parsed later use the zone the device
     * had at that moment.
     */
    private val localTimeZone = ZoneId.systemDefault()
    /**
     * MULTILINE lets each ^ in the property regexes anchor at the start of any line in the chunk,
     * not only at the start of the chunk.
     */
    private val regexOptions = setOf(RegexOption.MULTILINE)
    /**
     * Has no zone, so parsed text stays a plain local time that the caller then attaches a zone
     * to.
     */
    private var dateTimeFormatter = DateTimeFormatter
        .ofPattern("yyyyMMdd'T'HHmmss", Locale.US)
        .withChronology(IsoChronology.INSTANCE)
    /**
     * The trailing ZZZZZ pattern accepts the literal Z suffix of UTC values, so 090000Z is read as
     * 09:00 at offset zero.
     */
    private var utcDateTimeFormatter = DateTimeFormatter
        .ofPattern("yyyyMMdd'T'HHmmssZZZZZ", Locale.US)
        .withChronology(IsoChronology.INSTANCE)
        .withZone(ZoneId.of("UTC"))
    private var dateFormatter = DateTimeFormatter
        .ofPattern("yyyyMMdd", Locale.US)
        .withChronology(IsoChronology.INSTANCE)
        .withZone(localTimeZone)

    /**
     * Returns null for null or empty input, and an empty list when no chunk has a UID. Each rule
     * found is inserted before its event is added, so database rows are written as a side effect
     * of parsing, even if a later step of the same call throws.
     */
    fun parseICSString(icsString: String?): List<CalendarEventEntity>? {
        if (icsString.isNullOrEmpty()) return null

        // Parse individual events
        val events = icsString.split("BEGIN:VEVENT").toMutableList()
        val result = mutableListOf<CalendarEventEntity>()
        // The chunk before the first BEGIN:VEVENT holds calendar headers; chunks without a UID are
        // skipped, so neither they nor their rules are stored.
        events.forEach {
            // Only the first match of each single-valued property is used, and getProperty only
            // sees lines written as NAME:value with no parameters.
            val uid = getProperty("UID", it).firstOrNull() ?: return@forEach
            val start = getDateProperty("DTSTART", it).firstOrNull()
            val end = getDateProperty("DTEND", it).firstOrNull()
            val dateStamp = getDateProperty("DTSTAMP", it).firstOrNull()
            val created = getDateProperty("CREATED", it).firstOrNull()
            val lastModified = getDateProperty("LAST-MODIFIED", it).firstOrNull()
            val recurrenceId = getDateProperty("RECURRENCE-ID", it).firstOrNull()
            val description = getProperty("DESCRIPTION", it).firstOrNull()
            val location = getProperty("LOCATION", it).firstOrNull()
            val status = getProperty("STATUS", it).firstOrNull()
            val summary = getProperty("SUMMARY", it).firstOrNull()
            val rules = parseRules(getProperty("RRULE", it).firstOrNull())
            // The value insert returns is kept as the rule's id and narrowed with toInt when the
            // entity is built; a missing RRULE leaves the id null.
            val rulesId = rules?.let { rule -> calendarDao.insert(rule) }
            val exclusionRules = parseRules(getProperty("EXRULE", it).firstOrNull())
            val exclusionRulesId = exclusionRules?.let { rule -> calendarDao.insert(rule) }
            val category = getProperty("CATEGORIES", it).firstOrNull()
            val isAllDay = isAllDayEvent(it)
            // Parameterless ATTENDEE lines keep their whole value, such as mailto:a@x, in the same
            // first position that createAttendee fills with the email.
            val attendees = getProperty("ATTENDEE", it)
                .map { attendee ->
                    CalendarAttendee(attendee, null, null)
                }.toMutableList()
            // Lines with parameters are matched separately: for
            // ATTENDEE;CN=Ann;ROLE=REQ-PARTICIPANT:mailto:a@x the group is everything after the
            // first semicolon, and the dot stops before the carriage return.
            val detailedAttendees = "^ATTENDEE;(.+)".toRegex(regexOptions).findAll(it).toList()
                .mapNotNull { attendee ->
                    createAttendee(attendee.groupValues[1])
                }
            attendees.addAll(detailedAttendees)
            // Every EXDATE and RDATE line contributes, and comma lists on one line are split, so
            // all the values end up in one list.
            val exDates = getDateProperty("EXDATE", it).map { date -> date.atStartOfDay() }
            val recurrenceDates = getDateProperty("RDATE", it).map { date -> date.atStartOfDay() }
            val garmeRexCategory = category?.let { GarmeRexCalendarCategory.fromString(it) }

            result.add(
                CalendarEventEntity(
                    uid,
                    start,
                    end,
                    dateStamp,
                    created,
                    lastModified,
                    isAllDay,
                    summary,
                    description,
                    location,
                    status,
                    garmeRexCategory,
                    attendees,
                    exDates,
                    exclusionRulesId?.toInt(),
                    recurrenceDates,
                    rulesId?.toInt(),
                    recurrenceId
                )
            )
        }
        return result
    }

    /**
     * Captures everything after NAME: up to a carriage return, so a value folded onto a next line
     * keeps only its first line, and lines with parameters after the name never match.
     */
    private fun getProperty(propertyName: String, eventString: String): List<String> {
        return "^$propertyName:([^\r]*)".toRegex(regexOptions).findAll(eventString).toList()
            .map { it.groupValues[1] }
    }

    /**
     * Tries four forms in turn and returns the first that yields any values: TZID, trailing Z for
     * UTC, floating time, then date only. For a TZID value of 09:00 in a zone at UTC+1 the result
     * is 08:00. Floating times are read in the device zone and also shifted to UTC, while
     * date-only values stay at local midnight without shifting.
     */
    private fun getDateProperty(propertyName: String, eventString: String): List<LocalDateTime> {
        // The greedy TZID group backtracks to the last colon that is followed by digits, T and
        // digits.
        val regexLocal = "^$propertyName(?:;VALUE=DATE-TIME)?;TZID=(.+):((?:[0-9]+T[0-9]+,?)+)".toRegex(regexOptions)
        val regexUtc = "^$propertyName(?:;VALUE=DATE-TIME)?:((?:[0-9]+T[0-9]+Z,?)+)".toRegex(regexOptions)
        val regexLocalNoTimeZone = "^$propertyName(?:;VALUE=DATE-TIME)?:((?:[0-9]+T[0-9]+,?)+)".toRegex(regexOptions)
        val regexDate = "^$propertyName(?:;VALUE=DATE)?:((?:[0-9]+,?)+)".toRegex(regexOptions)
        val result = regexLocal.findAll(eventString).toList().mapNotNull { group ->
            if (group.groupValues.count() == 3) {
                // Times are kept in UTC, like the UTC form below, and shown in the device zone.
                val zone = ZoneId.of(group.groupValues[1])
                group.groupValues[2].split(",").mapNotNull { date ->
                    LocalDateTime.parse(date, dateTimeFormatter).atZone(zone).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime()
                }
            } else null
        }.toMutableList().flatten().toMutableList()

        // Z-suffixed values are already UTC and are not shifted.
        if (result.isEmpty()) {
            result.addAll(regexUtc.findAll(eventString).toList().mapNotNull { group ->
                if (group.groupValues.count() == 2) {
                    group.groupValues[1].split(",").mapNotNull { date ->
                        LocalDateTime.parse(date, utcDateTimeFormatter)
                    }
                } else null
            }.flatten())
        }

        if (result.isEmpty()) {
            result.addAll(regexLocalNoTimeZone.findAll(eventString).toList().mapNotNull { group ->
                if (group.groupValues.count() == 2) {
                    group.groupValues[1].split(",").mapNotNull { date ->
                        LocalDateTime.parse(date, dateTimeFormatter).atZone(this.localTimeZone).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime()
                    }
                } else null
            }.flatten())
        }

        // Reached only when no timed form matched, since its digit group would also match the date
        // part of a timed value.
        if (result.isEmpty()) {
            result.addAll(regexDate.findAll(eventString).toList().mapNotNull { group ->
                if (group.groupValues.count() == 2) {
                    group.groupValues[1].split(",").mapNotNull { date ->
                        LocalDate.parse(date, dateFormatter).atStartOfDay()
                    }
                } else null
            }.flatten())
        }
        return result
    }

    private fun isAllDayEvent(eventString: String): Boolean {
        // True when DTSTART holds eight-digit dates with nothing after them on the line; a value
        // with a time part fails the line-end check.
        val regex = "^DTSTART(?:;VALUE=DATE)?:((?:[0-9]{8}, ?))*([0-9]{8})(?:$|\r\n)".toRegex(regexOptions)
        return if (regex.containsMatchIn(eventString)) {
            true
        } else {
            val cdo = getProperty("X-MICROSOFT-CDO-ALLDAYEVENT", eventString).firstOrNull()
            // When the CDO flag is present it decides alone, so FALSE there wins over a TRUE MSN
            // flag.
            if (cdo != null) cdo == "TRUE" else {
                val calendarProperty =
                    getProperty("X-MICROSOFT-MSNCALENDAR-ALLDAYEVENT", eventString).firstOrNull()
                calendarProperty != null && calendarProperty == "TRUE"
            }
        }
    }

    /**
     * For FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE this gives frequency WEEKLY, interval 2, byDay [MO,
     * WE] and a null count; a missing or non-numeric INTERVAL becomes 1. Returns null only for a
     * null string.
     */
    private fun parseRules(ruleString: String?): EventRules? {
        return ruleString?.let {
            var result: EventRules? = null
            listOf(ruleString).map { rule ->
                val frequency = getRuleValue("FREQ", rule)
                val count = getRuleValue("COUNT", rule)?.toIntOrNull()
                val interval = getRuleValue("INTERVAL", rule)?.toIntOrNull()?: 1
                val weekStart = getRuleValue("WKST", rule)
                val byDay = getRuleValue("BYDAY", rule)?.split(",")
                val byMonthDay = getRuleValue("BYMONTHDAY", rule)?.split(",")
                val byYearDay = getRuleValue("BYYEARDAY", rule)?.split(",")
                val weekNumbers = getRuleValue("BYWEEKNO", rule)?.split(",")
                val months = getRuleValue("BYMONTH", rule)?.split(",")
                // UNTIL is rewrapped as an UNTIL: line so getDateProperty applies the same four
                // forms; for example, a Z suffix means UTC.
                val until = getRuleValue("UNTIL", rule)?.let { getDateProperty("UNTIL", "UNTIL:$it").firstOrNull()}

                // The list holds one rule, so the object is built once, with 0 passed as its first
                // argument before the DAO stores it.
                if (result == null) {
                    result =
                        EventRules(
                            0,
                            frequency = frequency,
                            count = count,
                            interval = interval,
                            weekStart = weekStart,
                            untilDate = until,
                            byDay = byDay,
                            byMonthDay = byMonthDay,
                            byYearDay = byYearDay,
                            byWeekNumber = weekNumbers,
                            byMonth = months
                        )
                }
            }
            result
        }
    }

    private fun getRuleValue(ruleName: String, ruleString: String): String? {
        // Not anchored, so the name must be followed directly by =, which keeps BYMONTH from
        // matching BYMONTHDAY. The first occurrence wins, and the value runs to the next
        // semicolon.
        return "$ruleName=([^;]+)".toRegex().findAll(ruleString).toList().firstOrNull()?.groupValues?.getOrNull(1)
    }

    /**
     * Splits the parameters on semicolons: for CN=Ann;ROLE=REQ-PARTICIPANT:mailto:a@x the last
     * segment yields the email mailto:a@x and the role text REQ-PARTICIPANT, and the first yields
     * the name Ann. Later segments overwrite earlier matches, and a quoted CN keeps its quotes.
     */
    private fun createAttendee(attendeeString: String?): CalendarAttendee? {
        return attendeeString?.let {
            val selectOutlookAttendee = attendeeString
                .split(";").toMutableList()

            var email: String? = null
            var name: String? = null
            var role: Role? = null

            selectOutlookAttendee.forEach { property ->
                ".+=(?:\".*\"|[^:]+):(.+)".toRegex(regexOptions).findAll(property)
                    .toList().firstOrNull()?.groupValues?.getOrNull(1)?.let {
                        email = it
                    }

                "^CN=(\".*\"|[^:]+)".toRegex(regexOptions).findAll(property)
                    .toList().firstOrNull()?.groupValues?.getOrNull(1)?.let {
                        name = it
                    }

                "^ROLE=([^:]+)".toRegex(regexOptions).findAll(property)
                    .toList().firstOrNull()?.groupValues?.getOrNull(1)?.let {
                        role = Role.fromString(it)
                    }
            }
            CalendarAttendee(email, name, role)
        }
    }
}
