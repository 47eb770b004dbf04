/*
 * Plain record of a procedure location, tied to optional program and course ids.
 */
package com.garmerex.mobile.model.procedures

data class ProcedureLocation(
    val id: Int,
    val locationID: Int,
    val name: String,
    val isDefault: Boolean,
    val programID: Int?,
    val courseID: Int?
)
