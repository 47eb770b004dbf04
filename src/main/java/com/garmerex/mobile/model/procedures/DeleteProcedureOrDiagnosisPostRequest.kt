/*
 * Holds a log ID plus optional procedure and diagnosis IDs, each null unless given.
 */
package com.garmerex.mobile.model.procedures

data class DeleteProcedureOrDiagnosisPostRequest(
    val logID: Int,
    val procedureID: Int? = null,
    val diagnosisID: Int? = null
)
