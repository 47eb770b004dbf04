/*
 * Orders procedure diagnosis types by name without regard to letter case, comparing their
 * upper-cased names with compareValues.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType

class ProcedureDiagnosisTypeNameComparator : Comparator<ProcedureDiagnosisType> {

    override fun compare(o1: ProcedureDiagnosisType, o2: ProcedureDiagnosisType) = compareValues(o1.name.toUpperCase(), o2.name.toUpperCase())
}
