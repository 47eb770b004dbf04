/*
 * Wraps a single procedure ID as the response value.
 */
package com.garmerex.mobile.model.procedures

data class AppendProcedurePostResponse(
    val procedureID: Int
)
