/*
 * Decides whether a calendar event falls on a given day. check turns the event's UTC start and end
 * into local wall-clock times, but all-day events stay in UTC. It then tests the day against the
 * start-to-end span or, when a recurrence rule exists, against the recurrence dates or the first
 * rule. exception then removes days that are in the exception dates or matched by the first
 * exception rule. Rule matching first filters on the BY lists in eventOccurs, then checks step
 * alignment and the count or until bound in eventOccursWithFrequency.
 */
package com.garmerex.mobile.model.calendar

import com.garmerex.mobile.extensions.atStartOfDay
import com.garmerex.mobile.extensions.isBetweenDates
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.IsoFields
import java.util.Locale

data class CalendarEvent(
    var event: CalendarEventEntity? = null,
    var exceptionRules: List<EventRules> = emptyList(),
    var recurrenceRule: List<EventRules> = emptyList(),
){

    private val dayOfWeekFormatter = "EEE"
    /**
     * Read once when the object is built; as a body property it is left out of the data class's
     * equals and hashCode.
     */
    private val localTimeZone = ZoneId.systemDefault()

    fun check(year: Int, month: Int, day: Int): Boolean {
        val date = LocalDate.of(year, month, day).atStartOfDay()
        return this.check(date)
    }

    fun check(date: LocalDateTime): Boolean {
        if (this.event?.start == null || this.event?.end == null) {
            return false
        }
        // All-day times stay as UTC wall-clock so the day does not shift, while timed events move
        // to the device zone.
        val startDate = if (this.event?.isAllDayEvent  == true) {
            this.event!!.start!!.atZone(ZoneId.of("UTC")).toLocalDateTime()
        } else {
            this.event!!.start!!.atZone(ZoneId.of("UTC")).withZoneSameInstant(localTimeZone)
                .toLocalDateTime()
        }
        val endDate = if (this.event!!.isAllDayEvent) {
            this.event!!.end!!.atZone(ZoneId.of("UTC")).toLocalDateTime()
        } else {
            this.event!!.end!!.atZone(ZoneId.of("UTC")).withZoneSameInstant(localTimeZone)
                .toLocalDateTime()
        }
        val recurrence = this.event!!.recurrenceDates?.contains(date.atStartOfDay()) ?: false

        // No day before the start day matches, not even an explicit recurrence date.
        if (startDate.atStartOfDay() > date.atStartOfDay()) {
            return false
        }
        if (this.recurrenceRule.isEmpty()) {
            return date.atStartOfDay().isBetweenDates(startDate.atStartOfDay(), endDate.atStartOfDay()) && !this.exception(date)
        }

        // Only the first recurrence rule is consulted; later entries are ignored.
        return if (recurrence || eventOccurs(date, this.recurrenceRule.first())) {
            !this.exception(date)
        } else {
            false
        }
    }

    /**
     * Needs a non-null event, which check ensures before calling it. Only the first exception rule
     * is tested.
     */
    fun exception(date: LocalDateTime): Boolean {
        val isException = this.event!!.exceptionDates?.contains(date.atStartOfDay()) ?: false
        val rulesException =
            this.exceptionRules.isNotEmpty() && !isException && this.eventOccurs(
                date,
                this.exceptionRules.first()
            )
        return isException || rulesException
    }

    private fun eventOccurs(date: LocalDateTime, eventRules: EventRules?): Boolean {
        if (eventRules == null) {
            return false
        }
        val dayOfWeekName = date.format(DateTimeFormatter.ofPattern(dayOfWeekFormatter, Locale.ENGLISH)).uppercase(Locale.ENGLISH).take(2)
        val dayOfMonth = date.dayOfMonth
        // ISO week numbers, with weeks starting on Monday.
        val weekOfYear = date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        val month = date.monthValue

        eventRules.byDay?.let {
            // Week of the month by position: day 15 gives 14 / 7 + 1 = 3, so "3MO" matches Mondays
            // on days 15 to 21.
            val ordinal = (dayOfMonth - 1) / 7 + 1
            // This is the last such weekday of the month when a week later passes the month end,
            // e.g. day 25 of 31 gives 32 > 31.
            val isLast = dayOfMonth + 7 > date.toLocalDate().lengthOfMonth()
            if (it.isNotEmpty()
                && !it.contains(dayOfWeekName) // ordinal forms such as "1MO" or "-1MO" match only that weekday of the month
                && !it.contains("$ordinal$dayOfWeekName")
                && !(isLast && it.contains("-1$dayOfWeekName"))
            ) {
                return false
            }
        }
        eventRules.byMonthDay?.let {
            // Unlike BY-day, an empty list here rejects every date, and the same holds for the
            // lists below.
            if (!it.contains(dayOfMonth.toString())) {
                return false
            }
        }
        eventRules.byYearDay?.let {
            if (!it.contains(date.dayOfYear.toString())) {
                return false
            }
        }
        eventRules.byWeekNumber?.let {
            if (!it.contains(weekOfYear.toString())) {
                return false
            }
        }
        eventRules.byMonth?.let {
            if (!it.contains(month.toString())) {
                return false
            }
        }

        return this.eventOccursWithFrequency(date, eventRules)
    }

    private fun eventOccursWithFrequency(date: LocalDateTime, eventRules: EventRules): Boolean {
        val frequency = eventRules.frequency ?: return false
        val startDate = this.event?.start ?: return false
        val count = eventRules.count
        val endDate = eventRules.untilDate
        // The interval counts in the frequency's unit. With no BY list, the date must also fall a
        // whole number of those units after the start, e.g. a weekly event on the start's weekday.
        val unit = when (frequency) { "YEARLY" -> ChronoUnit.YEARS; "MONTHLY" -> ChronoUnit.MONTHS; "WEEKLY" -> ChronoUnit.WEEKS; else -> ChronoUnit.DAYS }
        val steps = startDate.atStartOfDay().until(date.atStartOfDay(), unit)
        // E.g. weekly from Monday the 1st, tested on Wednesday the 10th: 9 days is 1 whole week,
        // start plus 1 week is the 8th, so it fails.
        if (listOfNotNull(eventRules.byDay, eventRules.byMonthDay, eventRules.byYearDay, eventRules.byWeekNumber, eventRules.byMonth).isEmpty()
            && startDate.atStartOfDay().plus(steps, unit) != date.atStartOfDay()) {
            return false
        }
        // Count wins when both count and until are set.
        if (count != null) {
            // The Long keeps count times interval from overflowing Int. For example, weekly with
            // count 3 and interval 2 gives a bound of start plus 4 weeks.
            val totalCount = (count.toLong() - 1) * eventRules.interval
            return when (frequency) {
                "YEARLY" -> {
                    return doesEventOccur(date, startDate.plusYears(totalCount), eventRules.interval)
                }
                "MONTHLY" -> doesEventOccur(date, startDate.plusMonths(totalCount), eventRules.interval)
                "WEEKLY" -> doesEventOccur(date, startDate.plusWeeks(totalCount), eventRules.interval)
                "DAILY" -> doesEventOccur(date, startDate.plusDays(totalCount), eventRules.interval)
                else -> false
            }
        } else if (endDate != null) {
            return doesEventOccur(date, endDate, eventRules.interval)
        } else {
            // E.g. monthly with interval 3: six months after the start gives 6 % 3 = 0, a match.
            return steps >= 0 && steps % eventRules.interval == 0L
        }
    }

    /**
     * startDate is the tested day and endDate the series bound. It matches on or before the bound
     * when the whole days between them divide evenly by interval, e.g. 14 days with interval 2.
     * Interval must be nonzero.
     */
    private fun doesEventOccur(startDate: LocalDateTime, endDate: LocalDateTime, interval: Int): Boolean {
        return (endDate >= startDate && startDate.until(endDate, ChronoUnit.DAYS) % interval <= 0)
    }
}
