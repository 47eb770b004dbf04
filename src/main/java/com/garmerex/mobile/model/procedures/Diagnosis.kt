/*
 * Diagnosis tied to a case log ID, with quantity defaulting to zero and the deletion flag to
 * false.
 */
package com.garmerex.mobile.model.procedures

data class Diagnosis(
    val id: Int,
    val caseLogID: Int,
    val typeID: Int?,
    val writeIn: String?,
    val role: Int,
    val quantity: Int = 0,
    val toBeDeleted: Boolean = false)
