/*
 * Extensions on ThreeTen date and time types: week starts, English day and month names,
 * "today"/"yesterday" labels and inclusive range checks.
 */
package com.garmerex.mobile.extensions

import android.content.Context
import com.garmerex.mobile.R
import com.garmerex.mobile.utilities.StringProvider
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.WeekFields

/**
 * US week fields start weeks on Sunday, so setting the week's day 1 moves back to that Sunday;
 * e.g. Wednesday 2024-01-03 gives Sunday 2023-12-31.
 */
fun LocalDate.firstDayOfWeek(): LocalDate = with(WeekFields.of(Locale.US).dayOfWeek(), 1L)

/**
 * Locale.US is fixed, so names are English whatever the device locale.
 */
fun LocalDate.getDayOfWeekShort(): String = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)

fun LocalDate.getDayOfWeekLong(): String = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US)

fun LocalDate.getMonthOfYearShort(): String = month.getDisplayName(TextStyle.SHORT, Locale.US)

fun LocalDate.getMonthOfYearLong(): String = month.getDisplayName(TextStyle.FULL, Locale.US)

fun LocalDate.relativeFormatting(
        formatter: DateTimeFormatter,
        context: Context? = null,
        stringProvider: StringProvider? = null
): String = when {
    // A non-null context wins over stringProvider. now() is read at each call in the default zone.
    // With neither argument set, the date is always formatted.
    context != null && this == LocalDate.now() -> context.getString(R.string.today)
    context != null && this == LocalDate.now().minusDays(1L) -> context.getString(R.string.yesterday)
    stringProvider != null && this == LocalDate.now() -> stringProvider.getString(R.string.today)
    stringProvider != null && this == LocalDate.now().minusDays(1L) ->
        stringProvider.getString(R.string.yesterday)
    else -> format(formatter)
}

/**
 * Both bounds are inclusive. A start after end makes the result false for every date.
 */
fun LocalDate.isBetweenDates(start: LocalDate, end: LocalDate): Boolean = this >= start && this <= end

/**
 * Seconds are ignored, so any time from 23:59:00 to 23:59:59 matches.
 */
fun LocalTime.isMinuteToMidnight(): Boolean = hour == 23 && minute == 59

fun LocalDateTime.isBetweenDates(start: LocalDateTime, end: LocalDateTime): Boolean =
        this >= start && this <= end

/**
 * Keeps the date and resets the time to midnight.
 */
fun LocalDateTime.atStartOfDay(): LocalDateTime = toLocalDate().atStartOfDay()
