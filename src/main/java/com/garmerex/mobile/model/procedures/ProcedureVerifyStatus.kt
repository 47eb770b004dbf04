/*
 * Verify and reject codes; fromInt maps 1 or 2 back to a constant and returns null for any other
 * integer.
 */
package com.garmerex.mobile.model.procedures

enum class ProcedureVerifyStatus(val type: Int) {
    VERIFY(1),
    REJECT(2);

    companion object {
        private val map = ProcedureVerifyStatus.values().associateBy(ProcedureVerifyStatus::type)
        fun fromInt(type: Int) = map[type]
    }
}
