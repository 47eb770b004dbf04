/*
 * Holds the two ID lists as parsed from JSON and turns them into the app model.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnIntList
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationProceduresAndLogsFromAPI (
    @ShouldBeAnIntList
    val procedureIDs: List<Int>,
    @ShouldBeAnIntList
    val logIDs: List<Int>,
) {
    /**
     * The caller supplies the id, since the JSON carries none.
     */
    fun asVerificationProceduresAndLogs(id: Int): VerificationProceduresAndLogs {
        return VerificationProceduresAndLogs(id, procedureIDs, logIDs)
    }
}
