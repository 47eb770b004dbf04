/*
 * Holds the input for appending a diagnosis to a log; the type ID and write-in text both default
 * to null.
 */
package com.garmerex.mobile.model.procedures

data class AppendDiagnosisPostRequest(
    val logID: Int,
    val role: Int,
    val typeID: Int? = null,
    val writein: String? = null
)
