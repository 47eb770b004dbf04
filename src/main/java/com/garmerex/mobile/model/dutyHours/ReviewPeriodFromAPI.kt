package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.GarmeRexReviewPeriodStatus
import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json
import org.threeten.bp.LocalDate

/**
 * A review period as returned by the API, with its number of duty hour
 * violations and a ReviewPeriodStatus.
 * Converted to a ReviewPeriod with asReviewPeriod.
 */

data class ReviewPeriodFromAPI(

    @Json(name = "scheduleID")
    var id: Int,

    @Json(name = "start_date")
    var start : LocalDate,

    @Json(name = "end_date")
    var end : LocalDate,

    @Json(name = "schedule_name")
    var name: String,

    @ShouldBeAnInt var violations: Int,

    @GarmeRexReviewPeriodStatus var status: ReviewPeriodStatus
){
    /**
     * The API payload has no program ID, so the caller supplies programID; every other field is
     * passed through unchanged.
     */
    fun asReviewPeriod(programID: Int): ReviewPeriod {
        return ReviewPeriod(id, programID, start, end, name, violations, status)
    }
}
