/*
 * Converts between ThreeTen day-of-week values and Sunday-first indexes.
 */
package com.garmerex.mobile.extensions

import org.threeten.bp.DayOfWeek

fun DayOfWeek.startOnSundayIndex(): Long {
    // ISO Sunday 7 becomes 0; Monday through Saturday keep 1–6.
    return this.value.rem(7).toLong()
}

fun Int.getDayOfWeek(): DayOfWeek {
    return when {
        this == 0 -> DayOfWeek.SUNDAY
        // Both 0 and 7 mean Sunday. Larger values wrap; e.g. 10 % 7 = 3 gives Wednesday.
        this <= 7 -> DayOfWeek.of(this)
        else -> (this % 7).getDayOfWeek()
    }
}
