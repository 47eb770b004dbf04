/*
 * Holds the data for one row of a target list. The type field picks the layout, and only the
 * fields that layout reads need to be set.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.ProgramOrCourse
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisSetting

/**
 * All fields besides type default to null, so equality compares every field.
 */
data class TargetItem(
    val type: TargetItemType,
    val header: String? = null,
    val userInfo: UserInformation? = null,
    val programOrCourse: ProgramOrCourse? = null,
    val location: ProcedureLocation? = null,
    val procedureDiagnosisType: ProcedureDiagnosisType? = null,
    val procedureOrDiagnosisSetting: ProcedureOrDiagnosisSetting? = null
)
