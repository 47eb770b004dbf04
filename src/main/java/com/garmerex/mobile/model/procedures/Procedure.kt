package com.garmerex.mobile.model.procedures

//This class represents a procedure attached to a case log. It is not used during JSON Parsing.
data class Procedure(
    val id: Int,
    val caseLogID: Int,
    val typeID: Int?,
    val writeIn: String?,
    val role: Int,
    val verified: VerifiedType = VerifiedType.NOT_APPLICABLE,
    val quantity: Int = 0,
    val requestedEvaluation: Boolean = false,
    val confirmationNotes: String?,
    val toBeDeleted: Boolean = false
) {
    // Return true if this procedure is able to be edited
    val isEditable: Boolean
        get() = when (verified) {
            // Only NOT_APPLICABLE and PENDING allow edits; every other VerifiedType value,
            // including any added later, falls to the else branch and locks the procedure.
            VerifiedType.NOT_APPLICABLE, VerifiedType.PENDING -> true
            else -> false
        }
}
