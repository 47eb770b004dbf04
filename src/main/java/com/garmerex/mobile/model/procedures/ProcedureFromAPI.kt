package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeABoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
This class is responsible for holding properties of each object parsed with JSON Parsing.
@Json: tells the Moshi library that the attribute does not match the key's name.
       For example, the key labeled "evaluation" from the API maps to requestedEvaluation in this class.
@ShouldBeABoolean: This is a custom annotation that tells the JSON library that the value should be a bool but isn't.
 */
@JsonClass(generateAdapter = true)
data class ProcedureFromAPI(
    @Json(name = "procedureID") val id: Int,
    val typeID: Int?,
    @Json(name="writein") val writeIn: String?,
    val role: Int,
    val verified: VerifiedType = VerifiedType.NOT_APPLICABLE,
    @Json(name="qty") val quantity: Int = 0,
    @ShouldBeABoolean @Json(name="evaluation") val requestedEvaluation: Boolean = false,
    @Json(name="confirmation_notes") val confirmationNotes: String?
) {
    /**
     * The API object carries no case log ID, so the caller must pass the owning case log's ID
     * here. toBeDeleted is never set and keeps its default false, so a converted procedure is
     * never marked for deletion.
     */
    fun asProcedure(caseLogID: Int): Procedure {
        return Procedure(
            id = id,
            caseLogID = caseLogID,
            typeID = typeID,
            writeIn = writeIn,
            role = role,
            verified = verified,
            quantity = quantity,
            requestedEvaluation = requestedEvaluation,
            confirmationNotes = confirmationNotes
        )
    }
}
