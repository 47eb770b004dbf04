/*
 * Links one calendar date to one work type by its ID.
 */
package com.garmerex.mobile.model.dutyHours

import org.threeten.bp.LocalDate

data class DayWorkTypeJoin(
    val date: LocalDate,
    val workTypeID: Int
)
