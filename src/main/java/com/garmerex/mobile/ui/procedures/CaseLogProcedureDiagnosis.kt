/*
 * Value holder pairing an optional procedure or diagnosis with its type, setting and role. Every
 * field defaults to null, so callers set only the parts they have.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.Diagnosis
import com.garmerex.mobile.model.procedures.Procedure
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisSetting
import com.garmerex.mobile.model.procedures.ProcedureRole

data class CaseLogProcedureDiagnosis(
    val procedure: Procedure? = null,
    val diagnosis: Diagnosis? = null,
    val procedureDiagnosisType: ProcedureDiagnosisType? = null,
    val procedureOrDiagnosisSetting: ProcedureOrDiagnosisSetting? = null,
    val role: ProcedureRole? = null,
)
