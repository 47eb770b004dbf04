/*
 * Holds the back end's decoded reply to a duty hours save and turns it into local entities tagged
 * with the week's start date. The reply is split in two: asDutyHoursSubmitResponseEntity carries
 * the response type, violations, codes and recorded reason, and getBreakViolationGapEntities
 * converts the pending gaps on their own, so a caller needs both to keep everything.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.GarmeRexSubmitResponseType
import com.garmerex.mobile.api.ShouldBeAMapWithIntKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

/**
 * Item containing the back-end's response to a duty hours save operation.
 */
@JsonClass(generateAdapter = true)
data class DutyHoursSubmitResponseFromAPI(
    @GarmeRexSubmitResponseType @Json(name = "response") val responseType: SubmitResponseType,
    @Json(name = "pendingList") val breakViolationGaps: List<PendingBreakViolationGapFromAPI>?,
    @ShouldBeAMapWithIntKey val exceptionTypes: Map<Int, String>?,
    @Json(name = "violationList") val violations: List<String>?,
    @ShouldBeAMapWithIntKey @Json(name = "violationReasonList") val violationReasons: Map<Int, String>?,
    @Json(name = "violationReasonID") val recordedViolationReasonID: Int?,
    @Json(name = "violationNotes") val recordedViolationNote: String?
) {

    /**
     * Both int-keyed maps become lists of code/description pairs. A null map stays null rather
     * than becoming an empty list.
     */
    fun asDutyHoursSubmitResponseEntity(weekStartDate: LocalDate): DutyHoursSubmitResponseEntity {
        // Each entry such as 3 -> "Late" becomes CodeDescriptionType(3, "Late"), in the map's
        // iteration order.
        val entityExceptionTypes = exceptionTypes?.map { codeDecode ->
            CodeDescriptionType(
                codeDecode.key,
                codeDecode.value
            )
        }

        val entityViolationReasons = violationReasons?.map { codeDecode ->
            CodeDescriptionType(
                codeDecode.key,
                codeDecode.value
            )
        }

        // The pending gaps are left out here and are converted only by
        // getBreakViolationGapEntities.
        return DutyHoursSubmitResponseEntity(
            weekStartDate,
            responseType,
            entityExceptionTypes,
            violations,
            entityViolationReasons,
            recordedViolationReasonID,
            recordedViolationNote
        )
    }

    /**
     * Returns null when the reply had no pendingList. Otherwise every gap is tagged with the same
     * weekStartDate.
     */
    fun getBreakViolationGapEntities(weekStartDate: LocalDate) =
        breakViolationGaps?.map { gap -> gap.asPendingBreakViolationGapEntity(weekStartDate) }
}
