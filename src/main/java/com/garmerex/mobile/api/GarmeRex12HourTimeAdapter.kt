/*
 * Converts between LocalTime and strings like "9:05am" for JSON fields marked with the 12-hour
 * qualifier.
 */
package com.garmerex.mobile.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class GarmeRex12HourTimeAdapter {
    @FromJson
    @GarmeRex12HourTimeType
    fun fromGarmerex12HourTimeTypeJson(timeString: String): LocalTime {
        // The "a" pattern matches AM/PM case-sensitively, so the suffix is uppercased first;
        // "9:05pm" becomes "9:05PM" and parses as 21:05.
        val sanitizedTimeString = timeString.replace("am", "AM").replace("pm", "PM")
        return LocalTime.parse(sanitizedTimeString, DateTimeFormatter.ofPattern("h:mma"))
    }

    @ToJson
    fun toGarmerex12HourTimeTypeJson(@GarmeRex12HourTimeType time: LocalTime): String {
        // Lowercases the suffix after formatting, so 21:05 becomes "9:05pm".
        return time.format(DateTimeFormatter.ofPattern("h:mma")).replace("AM", "am").replace("PM", "pm")
    }
}
