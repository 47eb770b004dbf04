/*
 * Gives screen-local names to model types; ProcedureType and DiagnosisType both alias
 * ProcedureDiagnosisType, so values pass freely between them.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.FieldAnswer
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureRole

typealias ProcedureField = FieldAnswer
typealias ProcedureType = ProcedureDiagnosisType
typealias DiagnosisType = ProcedureDiagnosisType
typealias DiagnosisRole = ProcedureRole
