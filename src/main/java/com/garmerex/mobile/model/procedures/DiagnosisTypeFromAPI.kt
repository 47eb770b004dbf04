package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiagnosisTypeFromAPI(
    @ShouldBeAnInt
    @Json(name = "typeID")
    val id: Int,

    @Json(name = "diagnosis_name")
    val name: String,

    @Json(name = "icd9_code")
    val code: String,
) {
    /**
     * Types from this payload are never evaluable and carry no required roles. The program and
     * course IDs come from the caller, not the JSON.
     */
    fun asProcedureDiagnosisType(programOrCourseIdAndType : ProgramOrCourseIdAndType) = ProcedureDiagnosisType(
        id = id,
        name = name,
        code = code,
        canEvaluate = false,
        type = ProcedureOrDiagnosisType.DIAGNOSIS,
        programID = programOrCourseIdAndType.programId,
        courseID = programOrCourseIdAndType.courseId,
        requiredRoleIDs = null
    )
}
