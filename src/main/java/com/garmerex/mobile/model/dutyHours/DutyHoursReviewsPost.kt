package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.GarmeRexDateTimeType

import org.threeten.bp.LocalDate

/**
 * Unlike DutyHoursSubmitPost, these dates use GarmeRexDateTimeType, not GarmeRexDateType.
 */
data class DutyHoursReviewsPost(
        val programID: Int,
        @GarmeRexDateTimeType val startDate: LocalDate,
        @GarmeRexDateTimeType val endDate: LocalDate
)
