/*
 * Matches the diagnosis request but adds an evaluate flag; the type ID and write-in default to
 * null.
 */
package com.garmerex.mobile.model.procedures

data class AppendProcedurePostRequest(
    val logID: Int,
    val evaluate: Boolean,
    val role: Int,
    val typeID: Int? = null,
    val writein: String? = null
)
