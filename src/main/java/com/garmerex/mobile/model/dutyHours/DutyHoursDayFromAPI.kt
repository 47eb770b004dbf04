/*
 * Holds one day of duty-hours data as read from JSON, including its entries and work type ids, and
 * turns it into entity objects: one day entity tagged with a week start the caller supplies, and
 * one entry entity for each nested entry, each carrying this day's date.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.GarmeRexAbsenceType
import com.garmerex.mobile.api.GarmeRexDateType
import com.garmerex.mobile.api.ShouldBeABoolean
import com.garmerex.mobile.api.ShouldBeADouble
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class DutyHoursDayFromAPI(
    @GarmeRexDateType val date: LocalDate,
    @ShouldBeADouble val hours: Double,
    @GarmeRexAbsenceType val absence: AbsenceType,
    @ShouldBeABoolean val loggable: Boolean,
    val breakViolation: Boolean,
    val workViolation: Boolean,
    val entries: List<DutyHoursEntryFromAPI>,
    @Json(name = "worktypes") val workTypeIds: List<Int>
){
    /**
     * Entries and work type ids are not carried over, and the week start comes only from the
     * argument.
     */
    fun asDutyHoursDayEntity(weekStartDate: LocalDate): DutyHoursDayEntity =
        DutyHoursDayEntity(
            date = this.date,
            weekStartDate = weekStartDate,
            hours = this.hours,
            absence = this.absence,
            loggable = this.loggable,
            breakViolation = this.breakViolation,
            workViolation = this.workViolation
        )

    /**
     * An empty entries list gives an empty result.
     */
    fun getEntryEntities(): List<DutyHoursEntryEntity> = entries.map { entry ->
        entry.asDutyHoursEntryEntity(this.date)
    }
}
