/*
 * Holds one week's compliance label and flag, keyed by id and week start.
 */
package com.garmerex.mobile.model.dutyHours

import org.threeten.bp.LocalDate

data class DutyHoursComplianceInfoEntity(
    val id: Int,
    val weekStartDate: LocalDate,
    val label: String,
    val compliant: Boolean
)
