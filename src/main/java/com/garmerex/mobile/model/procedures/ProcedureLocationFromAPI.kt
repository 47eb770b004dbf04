/*
 * Reads a location from API JSON, with isDefault false when the key is absent. It converts the
 * location into a ProcedureLocation whose program and course ids come from the supplied pair.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcedureLocationFromAPI(
    @ShouldBeAnInt @Json(name = "locationID") val id: Int,
    @Json(name = "location_name") val name: String,
    @Json(name = "default") val isDefault: Boolean = false,
) {
    /**
     * The API locationID becomes locationID, and databaseId, 0 unless given, becomes id.
     */
    fun asProcedureLocation(databaseId: Int = 0, programOrCourseIdAndType: ProgramOrCourseIdAndType)
    = ProcedureLocation(
        databaseId,
        id,
        name,
        isDefault,
        programOrCourseIdAndType.programId,
        programOrCourseIdAndType.courseId
    )
}
