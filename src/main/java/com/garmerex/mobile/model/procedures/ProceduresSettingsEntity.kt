/*
 * Holds procedure settings for one program or course, with separate procedure and diagnosis
 * settings that can be reassigned.
 */
package com.garmerex.mobile.model.procedures

data class ProceduresSettingsEntity(
    val id: Int,
    val requireSupervisor: Boolean,
    val programID: Int?,
    val courseID: Int?,
    var procedureSetting: ProcedureOrDiagnosisSetting,
    var diagnosisSetting: ProcedureOrDiagnosisSetting,
)
