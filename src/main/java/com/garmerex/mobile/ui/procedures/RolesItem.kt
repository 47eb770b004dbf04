/*
 * One row of a roles list whose kind is set by type; every other field defaults to null, so
 * callers fill in only the fields a given row uses.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisSetting
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.model.procedures.VerifiedType

data class RolesItem(
        val type: RolesItemType,
        val header: String? = null,
        val procedureDiagnosisType: ProcedureDiagnosisType? = null,
        val writeIn: String? = null,
        val procedureOrDiagnosisSetting: ProcedureOrDiagnosisSetting? = null,
        val verifiedType: VerifiedType? = null,
        val role: ProcedureRole? = null,
        val optionID: Int? = null)
