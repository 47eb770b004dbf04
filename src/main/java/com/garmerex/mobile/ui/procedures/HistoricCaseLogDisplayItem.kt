/*
 * Holds the data for one historic case log row: a required type plus an optional case log entity,
 * name strings, code, code type, verification and role, each null unless given.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.CaseLogEntity
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.model.procedures.VerifiedType

data class HistoricCaseLogDisplayItem(
        val type: HistoricCaseLogDisplayType,
        val caseLogEntity: CaseLogEntity? = null,
        val procedureNamesString: String? = null,
        val proceduresAndDiagnosesString: String? = null,
        val verified: VerifiedType? = null,
        val name: String? = null,
        val code: String? = null,
        val codeType: String? = null,
        val role: ProcedureRole? = null
)
