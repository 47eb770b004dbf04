/*
 * Filter body for procedure logs; every field is optional, and Moshi uses the key start_date for
 * startDate.
 */
package com.garmerex.mobile.model.procedures

import com.squareup.moshi.Json
import org.threeten.bp.LocalDate

data class ProceduresLogsPostRequest(
    val userID: Int? = null,
    val procedureID: Int? = null,
    val logID: Int? = null,
    @Json(name = "start_date") val startDate: LocalDate? = null
)
