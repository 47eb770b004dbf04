/*
 * Exposes two LocalDate helper calls as read-only properties, recomputed on each read.
 */
package com.garmerex.mobile.extensions

import org.threeten.bp.LocalDate

val LocalDate.dayOfWeekLong: String
    get() = getDayOfWeekLong()

val LocalDate.monthOfYearLong: String
    get() = getMonthOfYearLong()
