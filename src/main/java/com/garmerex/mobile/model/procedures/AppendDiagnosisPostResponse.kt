/*
 * Wraps a single diagnosis ID as the response value.
 */
package com.garmerex.mobile.model.procedures

data class AppendDiagnosisPostResponse(
    val diagnosisID: Int
)
