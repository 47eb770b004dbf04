/*
 * Carries one row of a procedures list, with its kind given by type.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import org.threeten.bp.LocalDate

/**
 * Only type is required. Every other field defaults to null, so a row sets just the ones it needs.
 */
data class ProcedureDisplayItem(
        val type: ProcedureDisplayType,
        val title: String? = null,
        val caseLogId: Int? = null,
        val procedureId: Int? = null,
        val date: LocalDate? = null,
        val hasComment: Boolean? = null,
        val procedureType: ProcedureDiagnosisType? = null,
        val programOrCourseName: String? = null,
        val userName: String? = null,
        val location: String? = null,
        val procedureNames: List<String>? = null,
        val procedureRole: String? = null,
        val codeType: String? = null
)
