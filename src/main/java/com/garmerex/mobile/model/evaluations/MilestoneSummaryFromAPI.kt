/*
 * Holds one milestone summary as the API sends it, with JSON keys mapped to Kotlin names, and
 * turns it into a MilestoneSummary once the caller adds the milestone type and category, which
 * this class does not hold.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.ShouldBeAnOptionalDouble
import com.garmerex.mobile.api.ShouldBeAnOptionalInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only abbreviation and name are non-null, so they are the only keys a payload must supply.
 */
@JsonClass(generateAdapter = true)
data class MilestoneSummaryFromAPI(
    @Json(name = "abbrev") val abbreviation: String,
    @Json(name = "name") val name: String,
    @ShouldBeAnOptionalDouble
    @Json(name = "average") val average: Double?,
    @ShouldBeAnOptionalDouble
    @Json(name = "peer") val peer: Double?,
    @Json(name = "range") val range: String?,
    @ShouldBeAnOptionalInt
    @Json(name = "questions") val questions: Int?,
    @Json(name = "achieved") val achieved: String?
) {
    /**
     * peer becomes peerAverage and questions becomes numberOfQuestions; the optional fields pass
     * through as they are, nulls included.
     */
    fun asMilestoneSummary(type: MilestoneType, category: String) = MilestoneSummary(
        abbreviation = this.abbreviation,
        name = this.name,
        average = this.average,
        peerAverage = this.peer,
        range = this.range,
        numberOfQuestions = this.questions,
        achieved = this.achieved,
        type = type,
        category = category
    )
}
