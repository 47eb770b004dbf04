/*
 * Pairs an optional submit result with an optional list of pending break violation gaps.
 */
package com.garmerex.mobile.model.dutyHours

data class DutyHoursSubmitResponse(
    var submitResponseEntity: DutyHoursSubmitResponseEntity? = null,
    var breakViolationGaps: List<PendingBreakViolationGapEntity>? = null
)
