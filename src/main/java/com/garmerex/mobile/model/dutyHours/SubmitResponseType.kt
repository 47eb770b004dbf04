/*
 * Looks up a submit result by its exact response text; fromString returns null for any string not
 * listed, so callers must handle that case.
 */
package com.garmerex.mobile.model.dutyHours

enum class SubmitResponseType(val response: String){
    SUCCESS("success"),
    PENDING_BREAK_EXCEPTION("pending-break-exception"),
    PENDING_VIOLATION_REASON("pending-violation-reason"),
    FAILED("failed");

    companion object{
        private val map = SubmitResponseType.values().associateBy(SubmitResponseType::response)
        fun fromString(response: String) = map[response]
    }
}
