/*
 * Wraps a single boolean result value.
 */
package com.garmerex.mobile.model.procedures

data class DeleteProcedureOrDiagnosisPostResponse(val result: Boolean)
