package com.garmerex.mobile.model.procedures

import org.threeten.bp.LocalDate

/**
 * Holds the data for a request to add or update a case log record
 *
 * [logID], location, supervisor, program and course are optional
 */
data class RecordCaseLogPostRequest(
    val userID: Int,
    val date : LocalDate,
    val fields : Map<String, Any?>,
    val logID : Int? = null,
    val locationID : Int? = null,
    val location: String? = null,
    val supervisorID : Int? = null,
    val supervisor: String? = null,
    val programID : Int? = null,
    val courseID : Int? = null,
    val mobile : Boolean = true
)
