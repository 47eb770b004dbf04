/*
 * Lists the kinds of compliance rows. The adapter uses each ordinal as its view type.
 */
package com.garmerex.mobile.ui.dutyHours.week

enum class ComplianceItemType {
    COMPLIANCE,
    DAYS_REMAINING
}
