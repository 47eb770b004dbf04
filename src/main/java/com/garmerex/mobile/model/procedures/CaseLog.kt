package com.garmerex.mobile.model.procedures

/**
 * Defines a case log.
 */
data class CaseLog(
    var caseLogEntity: CaseLogEntity? = null,
    var fieldAnswers: List<FieldAnswer> = listOf(),
    var procedures: List<Procedure> = listOf(),
    var diagnoses: List<Diagnosis> = listOf()
)
