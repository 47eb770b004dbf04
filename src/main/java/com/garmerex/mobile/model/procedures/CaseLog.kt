/*
 * Groups an optional case log entity with its field answers, procedures and diagnoses. Each list
 * starts empty, and every property can be reassigned.
 */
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

const val DEFAULT_CASE_LOG_ID: Int = -1
