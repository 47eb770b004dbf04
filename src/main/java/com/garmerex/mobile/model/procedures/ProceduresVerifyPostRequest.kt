/*
 * Request body with a supervisor ID, an optional procedure or log ID, a status and optional notes.
 * The status is serialized through the GarmeRexProcedureStatus-qualified adapter.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.GarmeRexProcedureStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProceduresVerifyPostRequest(
    val supervisorID: Int,
    val procedureID: Int? = null,
    val logID: Int? = null,
    @GarmeRexProcedureStatus val status: ProcedureVerifyStatus,
    val notes: String? = null,
)
