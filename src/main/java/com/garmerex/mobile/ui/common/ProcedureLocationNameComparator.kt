/*
 * Orders procedure locations by upper-cased name, so sorting treats letters that differ only in
 * case as equal.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.procedures.ProcedureLocation

class ProcedureLocationNameComparator : Comparator<ProcedureLocation> {

    override fun compare(o1: ProcedureLocation, o2: ProcedureLocation) = compareValues(o1.name.toUpperCase(), o2.name.toUpperCase())
}
