package com.garmerex.mobile.model.procedures

/**
 * The role associated with a procedure or diagnosis type (e.g. "invited trainee", "attending physician")
 */
data class ProcedureRole(

    val id: Int,

    val title: String,

    val scope: String,

    val type: ProcedureOrDiagnosisType

) : Comparable<ProcedureRole> {

    /**
     * You can compare different instances of [ProcedureRole],
     * which may be useful for sorting.
     */
    override fun compareTo(other: ProcedureRole): Int =
        title.compareTo(other.title)
}
