/*
 * Models a duty-hours week as decoded from the API, with an optional start date, nested days and a
 * compliance checklist, and turns it into local records. asDutyHoursWeekEntity builds the week
 * record, while the computed properties flatten the nested lists into day, entry, compliance and
 * day-to-work-type join records. Each property rebuilds its list on every read.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.GarmeRexDateType
import com.garmerex.mobile.api.GarmeRexWeekStatus
import com.garmerex.mobile.api.ShouldBeAnOptionalInt

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

data class DutyHoursWeekFromAPI(
    val access: Boolean,
    val hash: String?,
    @GarmeRexDateType
    val startDate: LocalDate?,
    @GarmeRexDateType
    val endDate: LocalDate?,
    @GarmeRexDateType
    val dueDate: LocalDate?,
    @GarmeRexWeekStatus
    val status: WeekStatus?,
    val hours: Double?,
    val submitRequired: Boolean?,
    @ShouldBeAnOptionalInt
    val violationReasonID: Int?,
    val violationReason: String?,
    val violationNotes: String?,
    val days: List<DutyHoursDayFromAPI>?,
    val complianceChecklist: List<DutyHoursComplianceInfoFromAPI>?,
) {
    /**
     * Sets timeLastFetched to the current local time on each call, so converting the same response
     * twice gives entities that differ only in that field.
     */
    fun asDutyHoursWeekEntity(providedStartDate: LocalDate): DutyHoursWeekEntity {
        // The API may omit the start date; fall back to the one the week was requested for
        return DutyHoursWeekEntity(
            access = this.access,
            hash = this.hash,
            startDate = this.startDate ?: providedStartDate,
            endDate = this.endDate,
            dueDate = this.dueDate,
            status = this.status,
            hours = this.hours,
            submitRequired = this.submitRequired,
            violationReasonID = this.violationReasonID,
            violationReason = this.violationReason,
            violationNotes = this.violationNotes,
            timeLastFetched = LocalDateTime.now()
        )
    }

    /**
     * If the response has no start date, no days are produced even when days is present; otherwise
     * each day is converted with the week's start date.
     */
    val dayEntities: List<DutyHoursDayEntity> get() {
        val startDate = this.startDate ?: return emptyList()
        return days?.map { day -> day.asDutyHoursDayEntity(startDate) } ?: emptyList()
    }

    /**
     * Unlike dayEntities, this does not depend on startDate, so entries can be returned while the
     * day records are empty.
     */
    val entryEntities: List<DutyHoursEntryEntity> get() {
        return days?.flatMap { day -> day.getEntryEntities() } ?: emptyList()
    }

    val complianceInfos: List<DutyHoursComplianceInfoEntity> get() {
        val startDate = this.startDate ?: return emptyList()
        return complianceChecklist?.map { complianceInfo -> complianceInfo.asDutyHoursComplianceInfoEntity(startDate) } ?: emptyList()
    }

    /**
     * Makes one join per work type id of each day, so a day with three ids gives three joins that
     * share its date.
     */
    val dayWorkTypeJoins: List<DayWorkTypeJoin> get() {
        return days?.flatMap { day ->
            day.workTypeIds.map { workTypeId ->
                DayWorkTypeJoin(day.date, workTypeId)
            }
        } ?: emptyList()
    }
}
