/*
 * Moshi's model of the procedure settings JSON. It converts into a ProceduresSettingsEntity tied
 * to a program or course, and its field list converts into Field objects under a given setting ID.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeABoolean
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProceduresSettingsFromAPI (
    @ShouldBeABoolean
    @Json(name = "require_supervisor") val requireSupervisor: Boolean,
    val fields: List<FieldFromAPI>,
    @Json(name = "procedure") val procedureSetting: ProcedureOrDiagnosisSetting,
    @Json(name = "diagnosis") val diagnosisSetting: ProcedureOrDiagnosisSetting,

) {
    /**
     * Passes 0 as the id. Only one of the program and course IDs is likely set, but both are
     * copied as given, nulls included.
     */
    fun asProceduresSettingsEntity(programOrCourseIdAndType: ProgramOrCourseIdAndType) = ProceduresSettingsEntity(
        0,
        requireSupervisor,
        programOrCourseIdAndType.programId,
        programOrCourseIdAndType.courseId,
        procedureSetting,
        diagnosisSetting
    )

    /**
     * Converts each FieldFromAPI in order with the same settingID; an empty fields list gives an
     * empty result.
     */
    fun getFieldEntities(settingID: Int): List<Field> =
        fields.map{it.asField(settingID)}
}
