package com.garmerex.mobile.model.procedures

/*
This data class represents a procedure or diagnosis type; its "type" is one of ProcedureOrDiagnosisType.
programID, courseID and requiredRoleIDs are optional.
 */
data class ProcedureDiagnosisType(
    val id: Int,
    val name: String,
    val code: String,
    val canEvaluate: Boolean,
    val type: ProcedureOrDiagnosisType,
    val programID: Int?,
    val courseID: Int?,
    val requiredRoleIDs: List<Int>?
)
