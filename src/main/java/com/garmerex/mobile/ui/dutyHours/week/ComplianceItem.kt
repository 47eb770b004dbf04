/*
 * Holds one row of the compliance list: its type picks the layout, and only the field that layout
 * reads needs a value.
 */
package com.garmerex.mobile.ui.dutyHours.week

import com.garmerex.mobile.model.dutyHours.DutyHoursComplianceInfoEntity

data class ComplianceItem(
    val type: ComplianceItemType,
    val complianceInfoEntity: DutyHoursComplianceInfoEntity? = null,
    val daysRemaining: Int =0)
