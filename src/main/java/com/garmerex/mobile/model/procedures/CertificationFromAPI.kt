/*
 * Holds a certification as decoded from JSON and converts it to the stored Certification, with the
 * owning ids supplied by the caller.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class CertificationFromAPI(
    @Json(name = "certificationID") @ShouldBeAnInt val id: Int,
    @Json(name = "typeID") @ShouldBeAnInt val typeID: Int, // procedureDiagnosisTypeID
    @Json(name = "procedure_name") val procedureName: String,
    @Json(name = "programID") val programID: Int,
    @Json(name = "supervisionID") @ShouldBeAnInt val supervisionID: Int, // supervisionLevelID; non-positive means none
    @Json(name = "certified_date") val certifiedDate: LocalDate
) {
    /**
     * The user and program ids come from the arguments, so the payload's programID is not used
     * here. A supervisionID of 0 or less becomes null: 3 stays 3, while 0 or -1 gives no level.
     */
    fun asCertification(userId: Int, programId: Int) = Certification(
        id, userId, supervisionID.takeIf { it > 0 }, typeID, programId, procedureName, certifiedDate
    )
}
