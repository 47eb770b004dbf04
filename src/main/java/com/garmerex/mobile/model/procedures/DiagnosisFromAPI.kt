/*
 * Moshi maps the JSON keys diagnosisID, writein and qty onto id, writeIn and quantity. asDiagnosis
 * copies the fields into a Diagnosis and adds the case log ID, which this payload lacks. It leaves
 * toBeDeleted at its default of false.
 */
package com.garmerex.mobile.model.procedures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiagnosisFromAPI(

    @Json(name = "diagnosisID")
    val id : Int,
    val typeID : Int?,

    @Json(name = "writein")
    val writeIn : String?,

    val role: Int,

    @Json(name = "qty")
    val quantity: Int = 0
) {

    fun asDiagnosis(caseLogID : Int) =
        Diagnosis(
            id = id,
            caseLogID = caseLogID,
            typeID = typeID,
            writeIn = writeIn,
            role = role,
            quantity = quantity
        )
}
