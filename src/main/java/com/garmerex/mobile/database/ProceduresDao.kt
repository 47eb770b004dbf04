/*
 * Defines the Room data-access interface for case logs and their procedures, diagnoses, field
 * answers, lookup lists, recent selections, certifications and verification lists. Plain annotated
 * methods map to one SQL statement or insert each, while the methods with bodies combine them into
 * read-then-write steps that Room runs inside one transaction when marked @Transaction. Procedures
 * and diagnoses are keyed by an id numbered within their case log plus the case log id, so every
 * single-row update and delete filters on both. Removal is two-phase: setRemovalStatus* flags rows
 * and deleteMarked* later deletes every flagged row. LiveData reads re-emit when their tables
 * change, while NonLive reads return once and serve the composite methods.
 */
package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.CaseLogEntity
import com.garmerex.mobile.model.procedures.Certification
import com.garmerex.mobile.model.procedures.Diagnosis
import com.garmerex.mobile.model.procedures.Field
import com.garmerex.mobile.model.procedures.FieldAnswer
import com.garmerex.mobile.model.procedures.Procedure
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.model.procedures.ProceduresSettings
import com.garmerex.mobile.model.procedures.ProceduresSettingsEntity
import com.garmerex.mobile.model.procedures.RecentFieldAnswer
import com.garmerex.mobile.model.procedures.RecentSelection
import com.garmerex.mobile.model.procedures.RecentType
import com.garmerex.mobile.model.procedures.SupervisionLevel
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogs
import com.garmerex.mobile.model.procedures.VerifiedType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Room generates the query code for the abstract methods. The methods with bodies are kept as
 * written and call those generated methods through this interface.
 */
@Dao
interface ProceduresDao {

    //region Inserts

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCaseLog(log: CaseLogEntity)

    /**
     * IGNORE skips any log whose key already exists, so reinserting a downloaded list leaves the
     * rows already stored unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCaseLogs(logs: List<CaseLogEntity>)

    /**
     * No conflict strategy means Room's default ABORT, so a row whose key already exists makes the
     * insert throw. This is why upsertProcedureLocations first filters out locations that are
     * already stored.
     */
    @Insert
    fun insertProcedureLocations(locations: List<ProcedureLocation>)

    /**
     * Default ABORT strategy: a field whose key already exists makes the whole batch insert throw.
     */
    @Insert
    fun insertFields(fields: List<Field>)

    /**
     * Existing types are kept as they are, and only new keys are added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertProcedureDiagnosisTypes(procedureDiagnosisTypes: List<ProcedureDiagnosisType>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSupervisionLevels(supervisionLevels: List<SupervisionLevel>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertProcedureRoles(procedureRoles: List<ProcedureRole>)

    /**
     * REPLACE deletes a conflicting row and writes this one. The returned Long is the row id Room
     * reports for the written row, and upsertProcedureSettings relies on this by reusing the
     * stored id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProceduresSettings(settings: ProceduresSettingsEntity): Long

    /**
     * Answers already stored are skipped, so upsertAllFieldAnswers updates those first and then
     * calls this for the rest.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFieldAnswers(answers: List<FieldAnswer>)

    @Insert
    fun insertRecentFieldAnswer(recentFieldAnswer: RecentFieldAnswer)

    // Returns -1 when the selection already exists
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRecentSelection(recentSelection: RecentSelection): Long

    /**
     * Inserts with the id the procedure already carries. insertNewProcedure calls this after
     * renumbering.
     */
    @Insert
    fun insertProcedure(procedure: Procedure)

    // Gives the procedure the next free ID within its case log
    fun insertNewProcedure(procedure: Procedure) {
        // MAX(id) within this log, which is null when the log has no procedures yet.
        val lastNumber = getLastProcedureIDNonLive(procedure.caseLogID)
        lastNumber?.let {
            // Example: ids 1, 2 and 5 exist, so lastNumber is 5 and the copy gets id 6. Every
            // other property is copied unchanged.
            val newProcedure = Procedure(lastNumber + 1,
                    procedure.caseLogID,
                    procedure.typeID,
                    procedure.writeIn,
                    procedure.role,
                    procedure.verified,
                    procedure.quantity,
                    procedure.requestedEvaluation,
                    procedure.confirmationNotes)
            insertProcedure(newProcedure)
            return
        }
        // Reached only when the log has no procedures, so the procedure keeps the id it was built
        // with.
        insertProcedure(procedure)
    }

    @Insert
    fun insertProcedures(procedures: List<Procedure>)

    @Insert
    fun insertCertifications(certifications: List<Certification>)

    /**
     * Used for both the pending and the historic row. REPLACE overwrites the whole row with these
     * id and log lists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVerificationsPending(verificationProceduresAndLogs: VerificationProceduresAndLogs)

    @Insert
    fun insertDiagnosis(diagnosis: Diagnosis)

    @Insert
    fun insertDiagnoses(diagnoses: List<Diagnosis>)

    // Gives the diagnosis the next free ID within its case log
    fun insertNewDiagnosis(diagnosis: Diagnosis) {
        // Same scheme as insertNewProcedure: the diagnosis takes MAX(id) + 1 in its log, or keeps
        // its own id when the log has none.
        val lastNumber = getLastDiagnosisIDNonLive(diagnosis.caseLogID)
        lastNumber?.let {
            val newDiagnosis = Diagnosis(lastNumber + 1,
                    diagnosis.caseLogID,
                    diagnosis.typeID,
                    diagnosis.writeIn,
                    diagnosis.role,
                    diagnosis.quantity)
            insertDiagnosis(newDiagnosis)
            return
        }
        insertDiagnosis(diagnosis)
    }

    //endregion

    //region Updates

    @Query("UPDATE diagnosis SET role = :role WHERE id = :id AND case_log_id = :caseLogID")
    fun updateDiagnosis(id: Int, caseLogID: Int, role: Int)

    /**
     * Marks the row rather than deleting it. deleteMarkedDiagnosesForCaseLog removes flagged rows
     * later, and passing false restores a row.
     */
    @Query("UPDATE diagnosis SET to_be_deleted = :toBeDeleted WHERE id = :id AND case_log_id = :caseLogID")
    fun setRemovalStatusForDiagnosis(id: Int, caseLogID: Int, toBeDeleted: Boolean)

    /**
     * An empty ids list matches no row.
     */
    @Query("UPDATE diagnosis SET to_be_deleted = :toBeDeleted WHERE id IN (:ids) AND case_log_id = :caseLogID")
    fun setRemovalStatusForDiagnoses(ids: List<Int>, caseLogID: Int, toBeDeleted: Boolean)

    @Query("UPDATE case_log " +
            "SET date = :date " +
            "WHERE id = :caseLogID")
    fun updateCaseLogDate(caseLogID: Int, date: LocalDate)

    @Query("UPDATE case_log " +
            "SET location_id = :locationID, " +
                "write_in_location = :writeInLocation " +
            "WHERE id = :caseLogID")
    /**
     * Both columns are always written, so a call with only caseLogID clears the location and the
     * write-in together. Passing only a locationID clears the write-in.
     */
    fun updateCaseLogLocation(caseLogID: Int, locationID: Int? = null, writeInLocation: String? = null)

    @Query("UPDATE case_log " +
            "SET supervisor_id = :supervisorID, " +
                "write_in_supervisor = :writeInSupervisor " +
            "WHERE id = :caseLogID")
    /**
     * Same pattern as the location update: any argument left out is written as null, so choosing a
     * listed supervisor drops the write-in text and the reverse.
     */
    fun updateCaseLogSupervisor(caseLogID: Int, supervisorID: Int? = null, writeInSupervisor: String? = null)

    @Query("UPDATE case_log " +
            "SET program_id = :programID, " +
                "course_id = :courseID, " +
                "location_id = :locationID, " +
                "supervisor_id = :supervisorID " +
            "WHERE id = :caseLogID")
    /**
     * Program and course are written together, so passing a program id with a null course id
     * clears the course.
     */
    fun updateCaseLogProgramOrCourse(caseLogID: Int,
                                     programID: Int?,
                                     courseID: Int?,
                                     locationID: Int?,
                                     supervisorID: Int?)

    @Query("UPDATE procedure " +
            "SET verified = :verifiedType " +
            "WHERE id = :id " +
            "AND case_log_id = :caseLogID")
    /**
     * Touches only this one procedure row. updatePendingandHistoricVerifications calls it per
     * procedure and maintains the pending and historic lists itself.
     */
    fun updateProcedureVerification(id: Int, caseLogID: Int, verifiedType: VerifiedType)

    @Query("UPDATE procedure " +
            "SET role = :role, " +
                "requested_evaluation = :requestedEvaluation " +
            "WHERE id = :id " +
            "AND case_log_id = :caseLogID")
    fun updateProcedure(id: Int, caseLogID: Int, role: Int, requestedEvaluation: Boolean)

    @Query("UPDATE procedure " +
            "SET to_be_deleted = :toBeDeleted " +
            "WHERE id = :id AND case_log_id = :caseLogID")
    fun setRemovalStatusForProcedure(id: Int, caseLogID: Int, toBeDeleted: Boolean)

    @Query("UPDATE procedure " +
            "SET to_be_deleted = :toBeDeleted " +
            "WHERE id IN (:ids) AND case_log_id = :caseLogID")
    fun setRemovalStatusForProcedures(ids: List<Int>, caseLogID: Int, toBeDeleted: Boolean)


    @Query("UPDATE procedure SET confirmation_notes = :confirmationNotes " +
            "WHERE id = :id AND case_log_id = :caseLogID")
    fun updateProcedureConfirmationNotes(id: Int, caseLogID: Int, confirmationNotes: String)

    //endregion

    //region Deletions
    @Query("DELETE FROM case_log")
    fun deleteCaseLogs()

    @Query("DELETE FROM verification_procedures_and_logs")
    fun deleteVerificationProceduresAndLogs()

    @Query("DELETE FROM field_answer")
    fun deleteFieldAnswers()

    @Query("DELETE FROM procedure")
    fun deleteProcedures()

    @Query("DELETE FROM diagnosis")
    fun deleteDiagnoses()

    @Query("DELETE FROM procedure_location")
    fun deleteLocations()

    @Query("DELETE FROM recent_selection")
    fun deleteRecentSelections()

    @Query("DELETE FROM recent_field_answer")
    fun deleteRecentFieldAnswers()

    @Query("DELETE FROM procedure_diagnosis_type")
    fun deleteProcedureDiagnosisTypes()

    @Query("DELETE FROM procedures_settings")
    fun deleteProceduresSettings()

    @Query("DELETE FROM procedure_role")
    fun deleteRoles()

    @Query("DELETE FROM supervision_level")
    fun deleteSupervisionLevels()

    @Query("DELETE FROM verification_procedures_and_logs")
    fun deleteVerifications()

    @Query("DELETE FROM certification")
    fun deleteCertifications()

    @Query("DELETE FROM recent_field_answer WHERE id IN (:ids)")
    fun deleteRecentFieldAnswers(ids: List<Int>)

    /**
     * All four columns must match, so the same id stays in the lists of other types and of other
     * programs or courses.
     */
    @Query("DELETE FROM recent_selection WHERE id = :id AND type = :type AND program_or_course_id = :programOrCourseID AND program_or_course_type = :programOrCourseType")
    fun deleteRecentSelection(id: Int, type: RecentType, programOrCourseID: Int, programOrCourseType: ProgramOrCourseType)

    @Query("DELETE FROM field_answer WHERE case_log_id = :caseLogID")
    fun clearFieldAnswersForCaseLog(caseLogID: Int)

    @Query("DELETE FROM procedure WHERE case_log_id = :caseLogID")
    fun removeProceduresForCaseLog(caseLogID: Int)

    /**
     * There is no case log filter here: every flagged procedure in the table is deleted, whichever
     * log it belongs to.
     */
    @Query("DELETE FROM procedure WHERE to_be_deleted = 1")
    fun deleteMarkedProceduresForCaseLog()

    @Query("DELETE FROM diagnosis WHERE to_be_deleted = 1")
    fun deleteMarkedDiagnosesForCaseLog()

    @Query("DELETE FROM procedure WHERE id = :id AND case_log_id = :caseLogID")
    fun removeProcedureForCaseLog(id: Int, caseLogID: Int)

    @Query("DELETE FROM diagnosis WHERE case_log_id = :caseLogID")
    fun removeDiagnosesForCaseLog(caseLogID: Int)

    @Query("DELETE FROM diagnosis WHERE id = :id AND case_log_id = :caseLogID")
    fun removeDiagnosisForCaseLog(id: Int, caseLogID: Int)

    @Query("DELETE FROM case_log WHERE id = :caseLogID")
    fun clearCaseLogEntity(caseLogID: Int)

    /**
     * Runs both deletes in one transaction, so if the diagnosis delete fails, the procedure delete
     * is rolled back as well.
     */
    @Transaction
    fun deleteMarkedProceduresAndDiagnosesForCaseLog() {
        deleteMarkedProceduresForCaseLog()
        deleteMarkedDiagnosesForCaseLog()
    }

    @Query("DELETE FROM field_answer WHERE case_log_id = :caseLogID")
    fun removeFieldAnswersForCaseLog(caseLogID: Int)

    //endregion

    @Transaction
    @Query("SELECT * FROM procedures_settings WHERE program_id = :programID")
    fun getProceduresSettingsForProgram(programID: Int) : LiveData<ProceduresSettings>

    /**
     * A settings row matches if its program is in the first list or its course is in the second.
     * An empty list contributes no matches, so passing an empty program list queries courses only.
     */
    @Transaction
    @Query("SELECT * FROM procedures_settings WHERE program_id IN (:programIDs) OR course_id IN (:courseIDs)")
    fun getProceduresSettingsForProgramsAndCourses(programIDs: List<Int>, courseIDs: List<Int>) : LiveData<List<ProceduresSettings>>

    /**
     * Returns null when no settings row exists for the program. upsertProcedureSettings uses that
     * to choose between inserting and overwriting.
     */
    @Transaction
    @Query("SELECT * FROM procedures_settings WHERE program_id = :programID")
    fun getProceduresSettingsForProgramNonLive(programID: Int) : ProceduresSettings?

    @Transaction
    @Query("SELECT * FROM procedures_settings WHERE course_id = :courseID")
    fun getProceduresSettingsForCourse(courseID: Int) : LiveData<ProceduresSettings>

    @Transaction
    @Query("SELECT * FROM procedures_settings WHERE course_id = :courseID")
    fun getProceduresSettingsForCourseNonLive(courseID: Int) : ProceduresSettings?

    @Transaction
    @Query("SELECT * FROM supervision_level WHERE program_id = :programID")
    fun getSupervisonLevelsForProgram(programID: Int) : LiveData<List<SupervisionLevel>>

    @Transaction
    @Query("SELECT * FROM procedure_diagnosis_type WHERE program_id = :programID AND type = :procedureOrDiagnosisType")
    fun getProcedureDiagnosisTypesForProgram(programID: Int, procedureOrDiagnosisType: ProcedureOrDiagnosisType) : LiveData<List<ProcedureDiagnosisType>>

    /**
     * The parentheses keep the type filter applied to both the program matches and the course
     * matches.
     */
    @Transaction
    @Query("SELECT * FROM procedure_diagnosis_type WHERE (program_id IN (:programIDs) OR course_id IN (:courseIDs)) AND type = :procedureOrDiagnosisType")
    fun getProcedureDiagnosisTypesForProgramsAndCourses(programIDs: List<Int>, courseIDs: List<Int>, procedureOrDiagnosisType: ProcedureOrDiagnosisType) : LiveData<List<ProcedureDiagnosisType>>

    @Transaction
    @Query("SELECT * FROM procedure_diagnosis_type WHERE id = :id AND program_id = :programID AND type = :procedureOrDiagnosisType")
    fun getProcedureDiagnosisTypeForProgram(id: Int, programID: Int, procedureOrDiagnosisType: ProcedureOrDiagnosisType) : LiveData<ProcedureDiagnosisType>

    @Transaction
    @Query("SELECT * FROM procedure_diagnosis_type WHERE course_id = :courseID AND type = :procedureOrDiagnosisType")
    fun getProcedureDiagnosisTypesForCourse(courseID: Int, procedureOrDiagnosisType: ProcedureOrDiagnosisType) : LiveData<List<ProcedureDiagnosisType>>

    @Transaction
    @Query("SELECT * FROM procedure_diagnosis_type WHERE id = :id AND course_id = :courseID AND type = :procedureOrDiagnosisType")
    fun getProcedureDiagnosisTypeForCourse(id: Int, courseID: Int, procedureOrDiagnosisType: ProcedureOrDiagnosisType) : LiveData<ProcedureDiagnosisType>

    @Transaction
    @Query("SELECT * FROM procedure_location WHERE program_id = :programID")
    fun getProcedureLocationsForProgram(programID: Int) : LiveData<List<ProcedureLocation>>

    @Transaction
    @Query("SELECT * FROM procedure_location WHERE program_id IN (:programIDs) OR course_id IN (:courseIDs)")
    fun getProcedureLocationsForProgramsAndCourses(programIDs: List<Int>, courseIDs: List<Int>) : LiveData<List<ProcedureLocation>>

    /**
     * The parameter order differs from the query text: location comes first, then program. Null
     * means the location is not stored yet for that program.
     */
    @Transaction
    @Query("SELECT * FROM procedure_location WHERE program_id = :programID AND location_id = :locationID")
    fun getProcedureLocationForProgramNonLive(locationID: Int, programID: Int) : ProcedureLocation?

    @Transaction
    @Query("SELECT * FROM procedure_location WHERE course_id = :courseID AND location_id = :locationID")
    fun getProcedureLocationForCourseNonLive(locationID: Int, courseID: Int) : ProcedureLocation?

    @Transaction
    @Query("SELECT * FROM procedure_location WHERE course_id = :courseID")
    fun getProcedureLocationsForCourse(courseID: Int) : LiveData<List<ProcedureLocation>>

    @Transaction
    @Query("SELECT * FROM case_log WHERE id = :caseLogID")
    fun getCaseLog(caseLogID: Int) : LiveData<CaseLog>

    @Transaction
    @Query("SELECT * FROM case_log WHERE id = :caseLogID")
    fun getCaseLogNonLive(caseLogID: Int) : CaseLog

    @Transaction
    @Query("SELECT * FROM case_log WHERE id IN (SELECT case_log_id FROM procedure WHERE id = :procedureID)")
    fun getCaseLogForProcedureNonLive(procedureID: Int) :CaseLog

    @Transaction
    @Query("SELECT * FROM case_log WHERE user_id = :userID")
    fun getCaseLogsForUser(userID: Int) : LiveData<List<CaseLog>>

    /**
     * Null when the program has no location flagged as default. newCaseLog falls back to this only
     * if there is no recent location.
     */
    @Query("SELECT location_id FROM procedure_location WHERE program_id = :programID AND is_default = 1")
    fun getDefaultProcedureLocationForProgram(programID: Int) : Int?

    @Query("SELECT location_id FROM procedure_location WHERE course_id = :courseID AND is_default = 1")
    fun getDefaultProcedureLocationForCourse(courseID: Int) : Int?

    @Query("SELECT procedure_location.* FROM procedure_location " +
            "INNER JOIN recent_selection ON procedure_location.location_id = recent_selection.id " +
            "WHERE recent_selection.type = 'locations' " +
            "AND recent_selection.program_or_course_type = :programOrCourseType " +
            "AND recent_selection.program_or_course_id = :programOrCourseID " +
            "ORDER BY recent_selection.date DESC")
    /**
     * Locations come out newest selection first, following recent_selection.date.
     */
    fun getRecentLocations(programOrCourseID: Int, programOrCourseType: ProgramOrCourseType) : LiveData<List<ProcedureLocation>>

    @Query("SELECT id " +
            "FROM recent_selection " +
            "WHERE (type = :type AND program_or_course_type = :programOrCourseType AND program_or_course_id = :programOrCourseID) " +
            "ORDER BY date DESC")
    /**
     * Returns ids only, newest first, so the first element is the most recent choice.
     */
    fun getRecentSelection(type: RecentType,
                           programOrCourseID: Int,
                           programOrCourseType: ProgramOrCourseType) : LiveData<List<Int>>

    @Query("SELECT id " +
            "FROM recent_selection " +
            "WHERE (type = :type AND program_or_course_type = :programOrCourseType AND program_or_course_id = :programOrCourseID) " +
            "ORDER BY date DESC")
    /**
     * Non-live twin used inside transactions. getRecentLocationAndSupervisor and upsertRecentID
     * read its first and last elements as the newest and the oldest.
     */
    fun getRecentSelectionNonLive(type: RecentType,
                           programOrCourseID: Int,
                           programOrCourseType: ProgramOrCourseType) : List<Int>?

    @Transaction
    @Query("SELECT * FROM procedure WHERE case_log_id = :caseLogID")
    fun getProcedures(caseLogID: Int) : LiveData<List<Procedure>>

    @Transaction
    @Query("SELECT * FROM diagnosis WHERE case_log_id = :caseLogID")
    fun getDiagnoses(caseLogID: Int) : LiveData<List<Diagnosis>>

    @Transaction
    @Query("SELECT * FROM diagnosis WHERE case_log_id = :caseLogID AND id = :diagnosisID")
    fun getDiagnosis(caseLogID: Int, diagnosisID: Int) : LiveData<Diagnosis>

    @Transaction
    @Query("SELECT * FROM procedure WHERE case_log_id = :caseLogID AND id = :procedureID")
    fun getProcedure(caseLogID: Int, procedureID: Int) : LiveData<Procedure>

    /**
     * MAX over no rows yields SQL NULL, hence the nullable return that insertNewProcedure checks.
     */
    @Transaction
    @Query("SELECT MAX(id) FROM procedure WHERE case_log_id = :caseLogID")
    fun getLastProcedureIDNonLive(caseLogID: Int) : Int?

    @Transaction
    @Query("SELECT MAX(id) FROM diagnosis WHERE case_log_id = :caseLogID")
    fun getLastDiagnosisIDNonLive(caseLogID: Int) : Int?

    @Transaction
    @Query("SELECT * FROM procedure_role WHERE scope = :scope AND type = :procedureOrDiagnosisType")
    fun getProcedureRoles(scope: String, procedureOrDiagnosisType: ProcedureOrDiagnosisType) : LiveData<List<ProcedureRole>>

    @Transaction
    @Query("SELECT * FROM procedure_role WHERE scope IN (:scopes) AND type = :procedureOrDiagnosisType")
    fun getProcedureRolesForScopes(scopes: List<String>, procedureOrDiagnosisType: ProcedureOrDiagnosisType) : LiveData<List<ProcedureRole>>

    @Transaction
    @Query("SELECT * FROM verification_procedures_and_logs " +
            "WHERE id = :id")
    fun getVerificationProceduresAndLogs(id: Int) : LiveData<VerificationProceduresAndLogs>

    @Transaction
    @Query("SELECT * FROM verification_procedures_and_logs " +
            "WHERE id = :id")
    /**
     * Callers read id 1 as the pending lists and id 2 as the historic lists.
     */
    fun getVerificationProceduresAndLogsNonLive(id: Int) : VerificationProceduresAndLogs

    @Transaction
    @Query("SELECT * FROM case_log " +
            "WHERE id IN (SELECT case_log_id FROM procedure WHERE id IN (:procedureIDs)) " +
            "OR id IN (:logIDs)")
    /**
     * Returns the logs that own any listed procedure plus the listed logs. A log matched both ways
     * still appears once.
     */
    fun getCaseLogsForProceduresOrByLogIds(procedureIDs: List<Int>, logIDs: List<Int>) : LiveData<List<CaseLog>>

    /**
     * Newest certified_date comes first.
     */
    @Transaction
    @Query("SELECT * FROM certification WHERE user_id = :userID ORDER BY certified_date DESC")
    fun getCertificationsForUser(userID: Int) : LiveData<List<Certification>>

    //region Nonlive Dao Reads
    @Query("SELECT * FROM field_answer WHERE field_id = :fieldID AND case_log_id = :caseLogID")
    fun getFieldAnswerNonLive(fieldID: String, caseLogID: Int) : FieldAnswer?

    @Query("SELECT * FROM field WHERE id = :fieldID")
    fun getFieldNonLive(fieldID: String) : Field?

    @Query("SELECT id FROM recent_field_answer WHERE field_text = :text AND field_id = :fieldID")
    fun getRecentFieldAnswerIDForTextNonLive(fieldID: String, text: String) : Int?

    @Query("SELECT id FROM recent_field_answer WHERE field_number = :number AND field_id = :fieldID")
    fun getRecentFieldAnswerIDForNumberNonLive(fieldID: String, number: Float) : Int?

    @Query("SELECT * FROM recent_field_answer WHERE field_id = :fieldID")
    fun getRecentFieldAnswersNonLive(fieldID: String) : List<RecentFieldAnswer>
    //endregion

    //region Updates

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun replaceFieldAnswer(answer: FieldAnswer)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun replaceRecentSelection(recentSelection: RecentSelection)

    /**
     * Deletes the log row, its field answers, its procedures and its diagnoses in one transaction,
     * so a failure midway leaves all four as they were.
     */
    @Transaction
    fun clearCaseLog(caseLogID: Int) {
        clearCaseLogEntity(caseLogID)
        clearFieldAnswersForCaseLog(caseLogID)
        removeProceduresForCaseLog(caseLogID)
        removeDiagnosesForCaseLog(caseLogID)
    }

    /**
     * Unlike clearCaseLog, the case_log row is kept. Its program, course, location and supervisor
     * are reset, and its answers, procedures and diagnoses are deleted. The write-in location and
     * supervisor columns are not touched.
     */
    @Transaction
    fun newCaseLog(caseLogID: Int, programOrCourse: ProgramOrCourseIdAndType) {
        // Reads the recent selections before the log is changed. The chosen location and
        // supervisor then become the new log's values.
        val (locationID, supervisorID) = getRecentLocationAndSupervisor(programOrCourse)
        updateCaseLogProgramOrCourse(caseLogID,
                programOrCourse.programId,
                programOrCourse.courseId,
                locationID,
                supervisorID)
        // Answers, procedures and diagnoses are deleted by log id only, so the new log starts
        // empty under the same id.
        removeFieldAnswersForCaseLog(caseLogID)
        removeProceduresForCaseLog(caseLogID)
        removeDiagnosesForCaseLog(caseLogID)
    }

    /**
     * Wipes the stored procedures data in one transaction: case logs, verification lists, answers,
     * procedures, diagnoses, lookups, recent selections, settings and certifications. If one
     * delete fails, the earlier ones roll back.
     */
    @Transaction
    fun logOff(notUsed: Boolean = true) {
        deleteCaseLogs()
        deleteVerificationProceduresAndLogs()
        deleteFieldAnswers()
        deleteProcedures()
        deleteDiagnoses()
        deleteLocations()
        deleteRecentSelections()
        deleteRecentFieldAnswers()
        deleteProcedureDiagnosisTypes()
        deleteProceduresSettings()
        deleteRoles()
        deleteSupervisionLevels()
        deleteVerifications()
        deleteCertifications()

    }

    /**
     * Picks the location and supervisor a new log starts with. The location is the most recent
     * location selection, else the default location, else null. The supervisor is the most recent
     * supervisor selection, else null. Example: default location 7 and recent locations [12, 3]
     * give 12, and with no recent locations the result is 7.
     */
    private fun getRecentLocationAndSupervisor(programOrCourse: ProgramOrCourseIdAndType) : Pair<Int?, Int?> {
        var recentLocation: Int? = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> this.getDefaultProcedureLocationForProgram(programOrCourse.id)
            ProgramOrCourseType.COURSE -> this.getDefaultProcedureLocationForCourse(programOrCourse.id)
        }

        val recentLocations = this.getRecentSelectionNonLive(RecentType.LOCATIONS, programOrCourse.id, programOrCourse.type)

        recentLocations?.let {
            it.firstOrNull()?.let { locationId ->
                recentLocation = locationId
            }
        }

        val recentSupervisors = this.getRecentSelectionNonLive(RecentType.SUPERVISORS, programOrCourse.id, programOrCourse.type)
        val recentSupervisor = recentSupervisors?.firstOrNull()

        return Pair(recentLocation, recentSupervisor)
    }

    /**
     * Applies a verification status either to a whole case log (logId only) or to one procedure
     * (procedureId, with or without logId). It then moves the affected ids from the pending lists
     * in row 1 to the historic lists in row 2. When both ids are null, nothing is written.
     */
    @Transaction
    fun updatePendingandHistoricVerifications(status: VerifiedType, logId: Int?, procedureId: Int?) {
        var thisProcedure: Procedure? = null
        var thisLog: CaseLog? = null

        // Both list rows are read up front and rewritten whole at the end through REPLACE.
        val pendingVerifications = this.getVerificationProceduresAndLogsNonLive(1)
        val historicVerifications = this.getVerificationProceduresAndLogsNonLive(2)
        if (procedureId == null && logId != null) {
            thisLog = this.getCaseLogNonLive(logId)

            // Only procedures still PENDING get the new status. Procedures with any other status
            // keep it and are not moved.
            val pendingProcedures = thisLog.procedures
                    .filter { it.verified == VerifiedType.PENDING }

            val modifiedPendingProcedures = pendingVerifications.procedureIds.toMutableList()
            val modifiedPendingLogs = pendingVerifications.logIds.toMutableList()

            // removeAll drops every occurrence of these ids from the pending procedure list. The
            // remove below drops only the first occurrence of the log id.
            modifiedPendingProcedures.removeAll(pendingProcedures
                    .map { it.id })
            modifiedPendingLogs.remove(logId)

            val newPendingVerifications = VerificationProceduresAndLogs(pendingVerifications.id, modifiedPendingProcedures, modifiedPendingLogs)

            val modifiedHistoricProcedures = historicVerifications.procedureIds.toMutableList()
            val modifiedHistoricLogs = historicVerifications.logIds.toMutableList()

            // The log reaches the historic lists only if its date is no earlier than one year
            // before today. A log dated exactly one year ago qualifies, and one dated a day
            // earlier does not. Older logs simply leave the pending lists.
            if (thisLog.caseLogEntity!!.date >= LocalDate.now().minusYears(1)) {
                modifiedHistoricProcedures.addAll(pendingProcedures.map { it.id })
                modifiedHistoricLogs.add(logId)
            }

            val newHistoricVerifications = VerificationProceduresAndLogs(historicVerifications.id, modifiedHistoricProcedures, modifiedHistoricLogs)

            // Statuses are written per procedure before the two list rows are replaced.
            for (procedure in pendingProcedures) {
                this.updateProcedureVerification(procedure.id, procedure.caseLogID, status)
            }

            this.insertVerificationsPending(newPendingVerifications)
            this.insertVerificationsPending(newHistoricVerifications)

        } else if (procedureId != null ) {
            // Without a logId, the owning log is found from the procedure id.
            thisLog = if (logId != null) this.getCaseLogNonLive(logId) else this.getCaseLogForProcedureNonLive(procedureId)

            val modifiedPendingProcedures = pendingVerifications.procedureIds.toMutableList()
            // Removes only the first occurrence of procedureId. The pending log ids are carried
            // over unchanged.
            modifiedPendingProcedures.remove(procedureId)

            val newPendingVerifications = VerificationProceduresAndLogs(pendingVerifications.id, modifiedPendingProcedures, pendingVerifications.logIds)

            val modifiedHistoricProcedures = historicVerifications.procedureIds.toMutableList()

            // Same inclusive one-year window as the log branch.
            if (thisLog.caseLogEntity!!.date >= LocalDate.now().minusYears(1)) {
                modifiedHistoricProcedures.add(procedureId)
            }

            val newHistoricVerifications = VerificationProceduresAndLogs(historicVerifications.id, modifiedHistoricProcedures, historicVerifications.logIds)

            // The procedure is looked up in the loaded log. If it is not there, neither its status
            // nor either list is written.
            thisProcedure = thisLog.procedures.firstOrNull{ it.id == procedureId }

            thisProcedure?.let{
                this.updateProcedureVerification(it.id, it.caseLogID, status)
                this.insertVerificationsPending(newPendingVerifications)
                this.insertVerificationsPending(newHistoricVerifications)
            }
        }
    }

    /**
     * For each answer that has a stored row for the same field and log, the stored row is
     * overwritten only when the new answer hasAnAnswer(), so an empty new answer leaves the old
     * value. The batch insert then adds the answers with no stored row. IGNORE skips the ones
     * already present, so they keep the value set in the loop.
     */
    @Transaction
    fun upsertAllFieldAnswers(fieldAnswers: List<FieldAnswer>) {
        for(answer in fieldAnswers) {
            val result = this.getFieldAnswerNonLive(answer.fieldID, answer.caseLogID)
            result?.let {
                if (answer.hasAnAnswer()) {
                    this.replaceFieldAnswer(answer)
                }
            }
        }
        this.insertFieldAnswers(fieldAnswers)
    }

    /**
     * Inserts only the locations not yet stored for this program or course, and stored ones are
     * left as they were rather than updated. Example: incoming locations 4 and 9, with 4 already
     * stored, insert only 9.
     */
    @Transaction
    fun upsertProcedureLocations(locations: List<ProcedureLocation>,
                                 programOrCourseIdAndType: ProgramOrCourseIdAndType) {
        val updatedLocations = mutableListOf<ProcedureLocation>()
        for(location in locations) {
            val current = when(programOrCourseIdAndType.type) {
                ProgramOrCourseType.PROGRAM -> this.getProcedureLocationForProgramNonLive(
                        location.locationID,
                        programOrCourseIdAndType.id
                )
                ProgramOrCourseType.COURSE -> this.getProcedureLocationForCourseNonLive(
                        location.locationID,
                        programOrCourseIdAndType.id
                )
            }
            // The Elvis operator adds the location only when the lookup returned null.
            current ?: updatedLocations.add(location)
        }
        this.insertProcedureLocations(updatedLocations)
    }

    /**
     * Keeps one settings row per program or course. If a row exists, the incoming values are
     * written under its id, which REPLACE overwrites in place. Otherwise the incoming entity is
     * inserted as it is. Returns the row id from insertProceduresSettings.
     */
    @Transaction
    fun upsertProcedureSettings(procedureSetting: ProceduresSettingsEntity,
                                programOrCourse: ProgramOrCourseIdAndType)
            : Long {
        val current = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM ->
                this.getProceduresSettingsForProgramNonLive(programOrCourse.id)
            ProgramOrCourseType.COURSE ->
                this.getProceduresSettingsForCourseNonLive(programOrCourse.id)
        }
        return current?.let {
            // A null procedureSettingsEntity makes the copy use id 0.
            val updated = ProceduresSettingsEntity(
                    current.procedureSettingsEntity?.id ?: 0,
                    procedureSetting.requireSupervisor,
                    procedureSetting.programID,
                    procedureSetting.courseID,
                    procedureSetting.procedureSetting,
                    procedureSetting.diagnosisSetting
            )
            this.insertProceduresSettings(updated)
        } ?: this.insertProceduresSettings(procedureSetting)
    }

    /**
     * Records id as the newest recent selection of its type for the program or course.
     */
    @Transaction
    fun upsertRecentID(id: Int, type: RecentType, programOrCourse: ProgramOrCourseIdAndType) {
        val existingSelectionList = this.getRecentSelectionNonLive(type,
                programOrCourse.id,
                programOrCourse.type)
        // Null from the query is treated as an empty list.
        val modifiedSelectionList = existingSelectionList?.toMutableList() ?: mutableListOf()
        // Drop the oldest entry once the list grows past 25
        if (modifiedSelectionList.size > 25) {
            // The list is newest first, so last() is the oldest id. The check runs before the
            // insert: with 26 stored, the oldest is deleted and the insert brings the count back
            // to 26, while with 25 or fewer nothing is deleted.
            modifiedSelectionList.last().let {
                this.deleteRecentSelection(it,
                        type,
                        programOrCourse.id,
                        programOrCourse.type)
            }
        }
        val newRecent = RecentSelection(id,
                type,
                programOrCourse.id,
                programOrCourse.type,
                LocalDateTime.now())
        // If this selection is already stored, IGNORE returns -1 and the replace below moves its
        // date to now. That makes it the newest again instead of adding a duplicate.
        val result = this.insertRecentSelection(newRecent)
        if (result == -1L) {
            this.replaceRecentSelection(newRecent)
        }
    }

    //endregion
}
