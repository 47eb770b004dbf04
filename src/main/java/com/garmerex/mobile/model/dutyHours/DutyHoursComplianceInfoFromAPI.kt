/*
 * Holds a compliance result that has no week, and converting it attaches the week start.
 */
package com.garmerex.mobile.model.dutyHours

import org.threeten.bp.LocalDate

data class DutyHoursComplianceInfoFromAPI(
    val label: String,
    val compliant: Boolean
) {
    /**
     * Copies label and compliance unchanged, uses the given week start, and sets id to 0.
     */
    fun asDutyHoursComplianceInfoEntity(weekStartDate: LocalDate) : DutyHoursComplianceInfoEntity {
        return DutyHoursComplianceInfoEntity(0, weekStartDate, label, compliant)
    }
}
