/*
 * Maps lowercase status codes to WeekStatus values; fromString returns null when no code matches.
 */
package com.garmerex.mobile.model.dutyHours

enum class WeekStatus(val status: String) {
    NA("na"),
    INCOMPLETE("incomplete"),
    COMPLETE("complete"),
    COMPLETE_NON_COMPLIANT("complete_nc");

    companion object {
        private val map = values().associateBy(WeekStatus::status)
        fun fromString(status: String) = map[status]
    }
}
