/*
 * Maps the API's status text to a value; fromString is case-sensitive and returns null for unknown
 * text, such as "complete".
 */
package com.garmerex.mobile.model.dutyHours

enum class ReviewPeriodStatus(val type: String) {
    INCOMPLETE("Incomplete"),
    COMPLETE("Complete");

    companion object {
        private val map = ReviewPeriodStatus.values().associateBy(ReviewPeriodStatus::type)
        fun fromString(response: String) = map[response]
    }
}
