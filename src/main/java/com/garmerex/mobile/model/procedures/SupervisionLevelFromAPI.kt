package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a level of supervision as returned by the API
 *
 * [asSupervisionLevel] attaches the program it belongs to
 */
@JsonClass(generateAdapter = true)
data class SupervisionLevelFromAPI(
    @Json(name = "supervisionID") @ShouldBeAnInt
    val id : Int,

    @Json(name = "supervision_title")
    val supervisionTitle: String
) {
    /**
     * This model holds no program, so the caller supplies programID; id and title pass through
     * unchanged.
     */
    fun asSupervisionLevel(programID: Int): SupervisionLevel {
        return SupervisionLevel(
            id = id,
            programID = programID,
            supervisionTitle = supervisionTitle
        )
    }
}
