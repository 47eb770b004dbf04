/*
 * Room DAO that caches evaluation forms, types, milestone summaries, evaluations, questions,
 * answers and incomplete evaluations, and merges server data into local rows. A form is upserted
 * by first looking up a stored row ID, scoped by program, by course or by neither, and then
 * updating that row or inserting a new one. Evaluations and answers merge in two steps inside a
 * transaction. First, chosen stored rows are updated or replaced. Then the whole list is inserted
 * with IGNORE, so only new rows are added. The row with id -1 is the evaluation being initiated,
 * and the four evaluatee updates fill it in.
 */
package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.garmerex.mobile.model.evaluations.Evaluation
import com.garmerex.mobile.model.evaluations.EvaluationAnswerEntity
import com.garmerex.mobile.model.evaluations.EvaluationEntity
import com.garmerex.mobile.model.evaluations.EvaluationForm
import com.garmerex.mobile.model.evaluations.EvaluationInitiationType
import com.garmerex.mobile.model.evaluations.EvaluationQuestion
import com.garmerex.mobile.model.evaluations.EvaluationQuestionEntity
import com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader
import com.garmerex.mobile.model.evaluations.EvaluationQuestionOption
import com.garmerex.mobile.model.evaluations.EvaluationStatus
import com.garmerex.mobile.model.evaluations.EvaluationType
import com.garmerex.mobile.model.evaluations.IncompleteEvaluation
import com.garmerex.mobile.model.evaluations.MilestoneSummary
import com.garmerex.mobile.model.evaluations.MilestoneType

import org.threeten.bp.LocalDate

@Suppress("SpellCheckingInspection")
@Dao
interface EvaluationsDao {
    /**
     * Program scope wins when both IDs are set. For example, a form with programID 5 and courseID
     * 9 is looked up only by program 5. With neither ID set, only form, type and initiation type
     * are compared.
     */
    fun upsertEvaluationForm(serverForm: EvaluationForm) {
        when {
            serverForm.programID != null -> createNewFormAndUpdate(
                getEvaluationFormRowIDForProgram(
                    serverForm.formID,
                    serverForm.typeID,
                    serverForm.initiationType,
                    serverForm.programID!!
                ),
                serverForm
            )

            serverForm.courseID != null -> createNewFormAndUpdate(
                getEvaluationFormRowIDForCourse(
                    serverForm.formID,
                    serverForm.typeID,
                    serverForm.initiationType,
                    serverForm.courseID!!
                ),
                serverForm
            )

            else -> createNewFormAndUpdate(
                getEvaluationFormRowID(
                    serverForm.formID,
                    serverForm.typeID,
                    serverForm.initiationType
                ),
                serverForm
            )
        }
    }

    /**
     * A found row keeps its local id and takes every other field from the server form. A null
     * rowID means no match, so the server form is inserted as received, with its own id.
     */
    private fun createNewFormAndUpdate(rowID: Int?, serverForm: EvaluationForm) {
        if (rowID != null) {
            // @Update matches by primary key, so the rowID placed first in the copy decides which
            // stored row is overwritten.
            updateEvaluationForm(
                EvaluationForm(
                    rowID,
                    serverForm.formID,
                    serverForm.title,
                    serverForm.introduction,
                    serverForm.questionsCount,
                    serverForm.typeID,
                    serverForm.programID,
                    serverForm.courseID,
                    serverForm.initiationType,
                    serverForm.mustSign
                )
            )
        } else {
            insertEvaluationForm(serverForm)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEvaluationForm(serverForm: EvaluationForm)

    /**
     * Changes nothing if no row has the given primary key.
     */
    @Update
    fun updateEvaluationForm(serverForm: EvaluationForm)

    @Transaction
    @Query("SELECT * FROM evaluation_type")
    fun getEvaluationTypes(): LiveData<List<EvaluationType>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllEvaluationTypes(evaluationTypes: List<EvaluationType>)

    @Query("SELECT * FROM milestone_summary WHERE type = :type")
    fun getEvaluationMilestoneSummaries(type: MilestoneType): LiveData<List<MilestoneSummary>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllEvaluationMilestoneSummaries(evaluationQuestionHeaders: List<MilestoneSummary>)

    @Query("DELETE FROM milestone_summary")
    fun deleteMilestoneSummaries()

    /**
     * A form whose course_id is null never matches, because an SQL comparison with NULL is not
     * true.
     */
    @Query(
        "SELECT * FROM evaluation_form " +
            "WHERE :initiationType = initiation_type " +
            "AND :courseID = course_id"
    )
    fun getEvaluationFormsForInitiationTypeAndCourse(
        initiationType: EvaluationInitiationType,
        courseID: Int
    ): LiveData<List<EvaluationForm>>

    /**
     * LIMIT 1 picks one row if several share these keys. The result is null when none does, which
     * makes createNewFormAndUpdate insert.
     */
    @Query(
        "SELECT id FROM evaluation_form " +
            "WHERE course_id = :courseID " +
            "AND form_id = :formID " +
            "AND type_id = :typeID " +
            "AND :initiationType = initiation_type " +
            "LIMIT 1"
    )
    fun getEvaluationFormRowIDForCourse(
        formID: Int, typeID: Int,
        initiationType: EvaluationInitiationType, courseID: Int
    ): Int?

    /**
     * Programs are matched by their orgKey as well as by the program ID
     */
    @Query(
        "SELECT * FROM evaluation_form " +
            "WHERE :initiationType = initiation_type " +
            "AND (program_id = :programID OR program_id = :programID)"
    )
    fun getEvaluationFormsForInitiationTypeAndProgram(
        initiationType: EvaluationInitiationType,
        programID: Int
    ): LiveData<List<EvaluationForm>>

    /**
     * programID is matched against program_id, as in
     * getEvaluationFormsForInitiationTypeAndProgram.
     */
    @Query(
        "SELECT id FROM evaluation_form " +
            "WHERE (program_id = :programID OR program_id = :programID) " +
            "AND form_id = :formID " +
            "AND type_id = :typeID " +
            "AND :initiationType = initiation_type " +
            "LIMIT 1"
    )
    fun getEvaluationFormRowIDForProgram(
        formID: Int, typeID: Int, initiationType: EvaluationInitiationType,
        programID: Int
    ): Int?

    @Query(
        "SELECT id FROM evaluation_form " +
            "WHERE form_id = :formID " +
            "AND type_id = :typeID " +
            "AND :initiationType = initiation_type " +
            "LIMIT 1"
    )
    /**
     * Has no program or course condition, so a form stored under any scope with the same form,
     * type and initiation type can match.
     */
    fun getEvaluationFormRowID(
        formID: Int, typeID: Int,
        initiationType: EvaluationInitiationType
    ): Int?

    @Transaction
    @Query("SELECT * FROM evaluation WHERE id = :id")
    fun getEvaluation(id: Int): LiveData<Evaluation>

    /**
     * Blocking counterpart of getEvaluation, for callers off the main thread.
     */
    @Transaction
    @Query("SELECT * FROM evaluation WHERE id = :id")
    fun getEvaluationNonLive(id: Int): Evaluation

    @Transaction
    @Query("SELECT * FROM evaluation WHERE id IN (:evaluationIds)")
    fun getEvaluationsById(evaluationIds: List<Int>): LiveData<List<Evaluation>>

    /**
     * Emits an empty list when the evaluator has no stored evaluations.
     */
    @Transaction
    @Query("SELECT * FROM evaluation WHERE evaluator_user_id = :evaluatorId")
    fun getEvaluationsByEvaluator(evaluatorId: Int): LiveData<List<Evaluation>>

    /**
     * Null when no evaluation has this id. upsertAllEvaluations uses this to tell new evaluations
     * from stored ones.
     */
    @Query("SELECT * FROM evaluation WHERE id = :id")
    fun getEvaluationEntity(id: Int): EvaluationEntity?

    // Existing rows are kept; upsertAllEvaluations moves their status forward separately
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllEvaluations(evaluations: List<EvaluationEntity>)

    /**
     * REPLACE overwrites a stored evaluation wholesale, unlike the merge in upsertAllEvaluations,
     * so local status and signature are lost unless the entity carries them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEvaluation(evaluations: EvaluationEntity)

    @Query("DELETE FROM evaluation")
    fun deleteEvaluations()

    @Transaction
    @Query("SELECT * FROM evaluation_question WHERE form_id = :formId ORDER BY question_order")
    fun getEvaluationQuestions(formId: Int): LiveData<List<EvaluationQuestion>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllEvaluationQuestionOptions(evaluationQuestionOptions: List<EvaluationQuestionOption>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllEvaluationQuestionHeaders(evaluationQuestionHeaders: List<EvaluationQuestionHeader>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllEvaluationQuestions(evaluationQuestions: List<EvaluationQuestionEntity>)

    /**
     * Null when this question and evaluation pair has no stored answer. upsertAllEvaluationAnswers
     * depends on this.
     */
    @Query("SELECT * FROM evaluation_answer WHERE question_id = :questionID AND evaluation_id = :evaluationID")
    fun getEvaluationAnswer(questionID: Int, evaluationID: Int): EvaluationAnswerEntity?

    @Query("UPDATE evaluation_question SET is_currently_visible = :isCurrentlyVisible WHERE id = :questionID")
    fun updateEvaluationQuestionVisibility(questionID: Int, isCurrentlyVisible: Boolean)

    /**
     * All the single-row visibility updates run in one transaction, so they apply together or not
     * at all.
     */
    @Transaction
    fun updateEvaluationQuestionsVisibility(evaluationQuestions: List<EvaluationQuestionEntity>) {
        for (questionEntity in evaluationQuestions) {
            updateEvaluationQuestionVisibility(questionEntity.id, questionEntity.isCurrentlyVisible)
        }
    }

    // Existing answers are kept; upsertAllEvaluationAnswers replaces them only when the new one has an answer
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllEvaluationAnswers(evaluationAnswers: List<EvaluationAnswerEntity>)

    /**
     * A stored answer is replaced only when the incoming one has an answer, and then the IGNORE
     * insert adds pairs that are not yet stored. For example, with A1 and A2 stored and incoming
     * answered A1, unanswered A2 and new A3: A1 is replaced, the stored A2 is kept, and A3 is
     * inserted.
     */
    @Transaction
    fun upsertAllEvaluationAnswers(evaluationAnswers: List<EvaluationAnswerEntity>) {
        for (evaluationAnswer in evaluationAnswers) {
            if (getEvaluationAnswer(
                    evaluationAnswer.questionID,
                    evaluationAnswer.evaluationID
                ) != null && evaluationAnswer.hasAnAnswer()
            ) {
                replaceEvaluationAnswer(evaluationAnswer)
            }
        }
        // IGNORE skips every pair already present, including the rows just replaced, so they are
        // not written twice.
        insertAllEvaluationAnswers(evaluationAnswers)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replaceEvaluationAnswer(evaluationAnswer: EvaluationAnswerEntity)

    /**
     * Replaces stored answers even when the incoming one is empty, unlike
     * upsertAllEvaluationAnswers.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replaceAllEvaluationAnswers(evaluationAnswers: List<EvaluationAnswerEntity>)

    @Transaction
    fun upsertAllEvaluations(evaluations: List<EvaluationEntity>) {
        for (serverEvaluation in evaluations) {
            val localEvaluation = getEvaluationEntity(serverEvaluation.id)
            // Stored evaluations only move forward. Their status, signature and completion date
            // take the server's values when the server status compares greater through
            // EvaluationStatus's ordering. An equal or lower server status leaves the local values
            // in place.
            if (localEvaluation != null && serverEvaluation.status > localEvaluation.status) {
                updateStatusForEvaluation(serverEvaluation.id, serverEvaluation.status)
                updateSignatureForEvaluation(serverEvaluation.id, serverEvaluation.signature)
                updateCompletionDateForEvaluation(
                    serverEvaluation.id,
                    serverEvaluation.completionDate
                )
            }
        }
        // New evaluations are added here. Stored ones are skipped, so their other columns keep
        // local values even when the status moved.
        insertAllEvaluations(evaluations)
    }

    @Query("DELETE FROM evaluation_form")
    fun deleteEvaluationForms()

    @Query("DELETE FROM evaluation_question")
    fun deleteEvaluationQuestions()

    /**
     * A null signature clears the stored one.
     */
    @Query(
        "UPDATE evaluation " +
            "SET signature = :signature " +
            "WHERE id = :evaluationID"
    )
    fun updateSignatureForEvaluation(evaluationID: Int, signature: String?)

    /**
     * Used by upsertAllEvaluations together with the signature and completion date updates.
     */
    @Query(
        "UPDATE evaluation " +
            "SET response_status = :status " +
            "WHERE id = :evaluationID"
    )
    fun updateStatusForEvaluation(evaluationID: Int, status: EvaluationStatus)

    /**
     * A null date clears the stored completion date.
     */
    @Query(
        "UPDATE evaluation " +
            "SET completion_date = :completionDate " +
            "WHERE id = :evaluationID"
    )
    fun updateCompletionDateForEvaluation(evaluationID: Int, completionDate: LocalDate?)

    @Query(
        "SELECT * FROM incomplete_evaluation " +
            "WHERE evaluation_id = :evaluationId"
    )
    fun getIncompleteEvaluation(evaluationId: Int): LiveData<IncompleteEvaluation>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllIncompleteEvaluations(incompleteEvaluations: List<IncompleteEvaluation>)

    @Query("SELECT * FROM incomplete_evaluation")
    fun getIncompleteEvaluations(): LiveData<List<IncompleteEvaluation>>

    @Query("DELETE FROM incomplete_evaluation")
    fun deleteIncompleteEvaluations()

    /**
     * Removes rows missing from evaluationIds, but only those with response_status 0. An empty
     * list matches every such row.
     */
    @Query("DELETE FROM evaluation WHERE id NOT IN (:evaluationIds) AND response_status = 0")
    fun deleteIncompleteEvaluationsThatAreNotRelevant(evaluationIds: List<Int>)

    /**
     * Same pruning, limited to rows with response_status 3.
     */
    @Query("DELETE FROM evaluation WHERE id NOT IN (:evaluationIds) AND response_status = 3")
    fun deleteSubmittedEvaluationsThatAreNotRelevant(evaluationIds: List<Int>)

    @Delete
    fun deleteIncompleteEvaluation(incompleteEvaluation: IncompleteEvaluation)

    /**
     * Only the initiated evaluation, the row with id -1, gets this course and name.
     */
    @Query(
        "UPDATE evaluation " +
            "SET course_id = :courseID, evaluatee_name = :courseName WHERE id = -1"
    )
    fun updateCourseEvaluateeForInitiatedEvaluation(courseID: Int, courseName: String)

    /**
     * Only the initiated evaluation, the row with id -1, gets this program and name.
     */
    @Query(
        "UPDATE evaluation " +
            "SET program_id = :programID, evaluatee_name = :programName WHERE id = -1"
    )
    fun updateProgramEvaluateeForInitiatedEvaluation(programID: Int, programName: String)

    /**
     * Only the initiated evaluation, the row with id -1, gets this evaluatee and name.
     */
    @Query(
        "UPDATE evaluation " +
            "SET evaluatee_outside_id = :evaluateeID, evaluatee_name = :evaluateeName WHERE id = -1"
    )
    fun updateOutsideEvaluateeForInitiatedEvaluation(evaluateeID: Int, evaluateeName: String)

    /**
     * Only the initiated evaluation, the row with id -1, gets this evaluatee and name.
     */
    @Query(
        "UPDATE evaluation " +
            "SET evaluatee_user_id = :evaluateeID, evaluatee_name = :evaluateeName WHERE id = -1"
    )
    fun updateEvaluateeForInitiatedEvaluation(evaluateeID: Int, evaluateeName: String)

    fun logOff(notUsed: Boolean=true) {
        deleteIncompleteEvaluations()
        deleteEvaluations()
        deleteEvaluationForms()
        deleteEvaluationQuestions()
        deleteMilestoneSummaries()
    }
}
