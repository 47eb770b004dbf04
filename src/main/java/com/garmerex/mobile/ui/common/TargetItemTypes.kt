/*
 * Aliases only: ProcedureItem and DiagnosisItem are one type and interchangeable.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType

typealias ProgramItem = Program
typealias ProcedureItem = ProcedureDiagnosisType
typealias DiagnosisItem = ProcedureDiagnosisType
