/*
 * Holds a period's start, end and due dates, tagged GarmeRexDateType, with status text, hours and
 * a hash; submitRequired defaults to false.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.GarmeRexDateType
import org.threeten.bp.LocalDate

data class TimeSheetStatus (
    @GarmeRexDateType
    val startDate: LocalDate,
    @GarmeRexDateType
    var endDate: LocalDate,
    @GarmeRexDateType
    var dueDate: LocalDate,
    var status: String,
    var hours: Double,
    val submitRequired: Boolean = false,
    val hash: String
)
