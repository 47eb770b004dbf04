/*
 * Request body naming a user, whose date range defaults to the past year ending on today's local
 * date.
 */
package com.garmerex.mobile.model.procedures

import org.threeten.bp.LocalDate

data class ProcedureVerificationHistoryPostRequest(
    val userID: Int,
    val start_date: LocalDate = LocalDate.now().minusYears(1),
    val end_date: LocalDate = LocalDate.now()
)
