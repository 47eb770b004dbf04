/*
 * Pairs one duty hours week with its day entities. Both are mutable and default to empty.
 */
package com.garmerex.mobile.model.dutyHours

data class DutyHoursWeek(var week: DutyHoursWeekEntity? = null, var days: List<DutyHoursDayEntity> = emptyList())
