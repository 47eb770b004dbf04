/*
 * Holds one case log as decoded from JSON and splits it into objects for storage: the log row, its
 * procedures, its diagnoses and its field answers. Each child conversion is given this log's id so
 * that the child links back to the parent. The child lists are rebuilt on every read of these
 * properties.
 */
package com.garmerex.mobile.model.procedures

import com.squareup.moshi.Json

import org.threeten.bp.LocalDate

class CaseLogFromAPI(
    @Json(name = "logID") val id: Int,
    val userID: Int,
    val locationID: Int?,
    val supervisorID: Int?,
    @Json(name = "location") val writeInLocation: String?,
    @Json(name = "supervisor") val writeInSupervisor: String?,
    val programID: Int?,
    val courseID: Int?,
    val date: LocalDate,
    val mobile: Boolean,
    val fields: Map<String, String>,
    val procedures: List<ProcedureFromAPI>,
    val diagnoses: List<DiagnosisFromAPI>
) {
    fun asCaseLogEntity() = CaseLogEntity(
        id, userID, locationID, supervisorID, writeInLocation,
        writeInSupervisor, programID, courseID, date, mobile
    )

    val procedureEntities get() = procedures.map { it.asProcedure(id) }
    val diagnosisEntities get() = diagnoses.map { it.asDiagnosis(id) }

    /**
     * Each map entry becomes one answer, with the key as the field id and the value as the answer
     * text.
     */
    val fieldAnswers get() = fields.map { (fieldID, answer) ->
        FieldAnswer(
            fieldID = fieldID,
            caseLogID = id,
            fieldText = answer
        )
    }
}
