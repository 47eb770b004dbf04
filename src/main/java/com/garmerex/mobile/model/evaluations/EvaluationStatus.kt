/*
 * Pairs each evaluation status with an integer code; fromInt returns null for unlisted codes such
 * as 2.
 */
package com.garmerex.mobile.model.evaluations

enum class EvaluationStatus(val statusInt: Int) {
    INCOMPLETE(0),
    SAVED(1),
    SUBMITTED(3);

    companion object {
        private val map = EvaluationStatus.values().associateBy(EvaluationStatus::statusInt)
        fun fromInt(status: Int): EvaluationStatus? = map[status]
    }
}
