package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Provides information for types/categories of procedures and diagnoses
 * that have not yet been assigned to a log entry
 */
@JsonClass(generateAdapter = true)
data class ProcedureTypeFromAPI(

    /**
     * The ID associated with this procedure type in the database
     */
    @ShouldBeAnInt @Json(name = "typeID")
    val id: Int,

    /**
     * The name of this procedure type
     */
    @Json(name = "procedure_name")
    val name: String,

    /**
     * The CPT code associated with this procedure type
     */
    @Json(name = "cpt_code")
    val code: String,

    /**
     * Whether it is possible for supervisors to evaluate procedures of this type
     */
    @Json(name = "can_evaluate")
    val canEvaluate: Boolean,

    /**
     * A list of roles that are available for this procedure
     */
    @Json(name = "required_roles")
    val requiredRoles: List<ProcedureRoleFromAPI>?

) {

    /**
     * This is always tagged PROCEDURE, never DIAGNOSIS. Only role IDs are kept, and a missing
     * required_roles stays null rather than an empty list. Program and course IDs come from the
     * argument.
     */
    fun asProcedureDiagnosisType(
        programOrCourseIdAndType: ProgramOrCourseIdAndType
    ): ProcedureDiagnosisType =
        ProcedureDiagnosisType(
            id,
            name,
            code,
            canEvaluate,
            ProcedureOrDiagnosisType.PROCEDURE,
            programOrCourseIdAndType.programId, programOrCourseIdAndType.courseId,
            requiredRoles?.map { it.id }
        )
}
