/*
 * Holds one duty-hours entry decoded from JSON, where the JSON key "type" fills workTypeID.
 * asDutyHoursEntryEntity turns it into a DutyHoursEntryEntity once the caller supplies the date
 * the entry belongs to.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.GarmeRex24HourTimeType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

@JsonClass(generateAdapter = true)
data class DutyHoursEntryFromAPI(
    @GarmeRex24HourTimeType val start: LocalTime,
    @GarmeRex24HourTimeType val end: LocalTime,
    @Json(name = "type") val workTypeID: Int,
    val hours: Double
) {
    fun asDutyHoursEntryEntity(date: LocalDate): DutyHoursEntryEntity =
        DutyHoursEntryEntity(
            start = start,
            end = end,
            date = date,
            workTypeID = workTypeID,
            hours = hours
        )
}
