/*
 * Groups procedure and log ID lists under one integer id; both lists default to empty.
 */
package com.garmerex.mobile.model.procedures

const val VERIFICATIONS_PENDING_ID = 1
const val HISTORIC_VERIFICATIONS_ID = 2

data class VerificationProceduresAndLogs(
    val id: Int,
    val procedureIds: List<Int> = emptyList(),
    val logIds: List<Int> = emptyList(),
)
