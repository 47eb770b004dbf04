package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.GarmeRex24HourTimeType
import com.garmerex.mobile.api.GarmeRexDateType
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Request to delete a duty hour entry.
 * @param userID ID of the user the duty hour entry belongs to
 * @param date date of the duty hour entry
 * @param startTime starting time of the duty hour entry
 * @param endTime ending time of the duty hour entry
 */
@JsonClass(generateAdapter = true)
data class TimeEntryDeleteRequest(
    val userID: Int,

    @GarmeRexDateType val date: LocalDate,

    @GarmeRex24HourTimeType val startTime: LocalTime,

    @GarmeRex24HourTimeType val endTime: LocalTime
)
