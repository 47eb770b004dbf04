/*
 * Stores one certification of a user; the supervision level and the program may be absent.
 */
package com.garmerex.mobile.model.procedures

import org.threeten.bp.LocalDate

data class Certification(
    val id: Int,
    val userID: Int,
    val supervisionLevelID: Int?,
    val procedureDiagnosisTypeID: Int,
    val programID: Int?,
    val procedureName: String,
    val certifiedDate: LocalDate
)
