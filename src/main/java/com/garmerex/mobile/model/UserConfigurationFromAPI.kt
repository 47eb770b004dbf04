/*
 * Decodes a user configuration whose violation flags arrive as JSON booleans, and converts it to
 * UserConfiguration by adding the caller's user ID and turning true into 1 and false into 0.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserConfigurationFromAPI (
    @Json(name = "view_by_period") val viewByPeriod: Int,
    @Json(name = "violation_required_comment_1_in_7") val violationRequired1in7: Boolean,
    @Json(name = "violation_required_comment_80_per_week") val violationRequired80PerWeek: Boolean
) {
    fun asUserConfiguration(userID: Int): UserConfiguration {
        return UserConfiguration(
            userID,
            viewByPeriod,
            if (violationRequired1in7) { 1 } else { 0 },
            if (violationRequired80PerWeek) { 1 } else { 0 },
        )
    }
}
