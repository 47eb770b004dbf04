/*
 * Stores and reads evaluation data in a local SQLite database through Room: forms, evaluation
 * types, milestone summaries, evaluations with their answers, questions with their options and
 * headers, and a table of incomplete evaluations. Each write opens a transaction, binds an
 * entity's fields to a prepared statement in column order, and commits only if the statement
 * completes; otherwise ending the transaction rolls it back. Reads either return a value at once
 * on the calling thread or return LiveData that re-runs its query whenever one of the named tables
 * changes. Reads that attach child rows walk the parent cursor twice: first to collect parent ids,
 * then, after a batched IN query has filled a map of child lists, to build each result. Dates,
 * enums and integer lists pass through static methods on GarmeRexDatabaseTypeConverters on the way
 * in and out.
 */
package com.garmerex.mobile.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmerex.mobile.model.evaluations.DeliveryOptions;
import com.garmerex.mobile.model.evaluations.Evaluation;
import com.garmerex.mobile.model.evaluations.EvaluationAnswerEntity;
import com.garmerex.mobile.model.evaluations.EvaluationEntity;
import com.garmerex.mobile.model.evaluations.EvaluationForm;
import com.garmerex.mobile.model.evaluations.EvaluationInitiationType;
import com.garmerex.mobile.model.evaluations.EvaluationQuestion;
import com.garmerex.mobile.model.evaluations.EvaluationQuestionEntity;
import com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader;
import com.garmerex.mobile.model.evaluations.EvaluationQuestionOption;
import com.garmerex.mobile.model.evaluations.EvaluationQuestionType;
import com.garmerex.mobile.model.evaluations.EvaluationStatus;
import com.garmerex.mobile.model.evaluations.EvaluationType;
import com.garmerex.mobile.model.evaluations.HeaderOrQuestion;
import com.garmerex.mobile.model.evaluations.IncompleteEvaluation;
import com.garmerex.mobile.model.evaluations.MilestoneSummary;
import com.garmerex.mobile.model.evaluations.MilestoneType;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Implements EvaluationsDao on top of the RoomDatabase given to the constructor. Every adapter and
 * shared statement is created once there and reused by every call, so the SQL text in each
 * adapter, the order of its bind calls and the matching cursor converter below must be kept in
 * step whenever a column is added, renamed or reordered.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EvaluationsDao_Impl implements EvaluationsDao {
  // Database every call runs against: it supplies transactions, compiles statements, runs cursor
  // queries and owns the invalidation tracker that drives each LiveData returned here.
  private final RoomDatabase __db;

  // Insert adapter for forms; OR REPLACE means a new form whose key collides with an existing row
  // deletes that row first, so repeated inserts of the same form leave one row with the latest
  // values.
  private final EntityInsertionAdapter<EvaluationForm> __insertionAdapterOfEvaluationForm;

  // Update adapter for forms; it matches rows on id only, so the form passed in must carry the id
  // of a row already stored or the update changes nothing.
  private final EntityDeletionOrUpdateAdapter<EvaluationForm> __updateAdapterOfEvaluationForm;

  // Insert adapter for evaluation types; conflicting rows are replaced rather than kept.
  private final EntityInsertionAdapter<EvaluationType> __insertionAdapterOfEvaluationType;

  // Insert adapter for milestone summaries; conflicting rows are replaced.
  private final EntityInsertionAdapter<MilestoneSummary> __insertionAdapterOfMilestoneSummary;

  // Shared statement that empties the milestone_summary table; reused across calls through acquire
  // and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMilestoneSummaries;

  // OR IGNORE adapter for the evaluation table: a row whose key already exists is left as stored
  // and the new values are dropped. Used by insertAllEvaluations.
  private final EntityInsertionAdapter<EvaluationEntity> __insertionAdapterOfEvaluationEntity;

  // OR REPLACE adapter for the same evaluation table with the same columns and bind order; a
  // conflicting row is overwritten. Used by insertEvaluation. Both adapters must change together
  // when the evaluation columns change.
  private final EntityInsertionAdapter<EvaluationEntity> __insertionAdapterOfEvaluationEntity_1;

  // Shared statement that deletes every row of the evaluation table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvaluations;

  // Insert adapter for question options; conflicting rows are replaced.
  private final EntityInsertionAdapter<EvaluationQuestionOption> __insertionAdapterOfEvaluationQuestionOption;

  // Insert adapter for question headers; conflicting rows are replaced, and an id of 0 lets the
  // database choose the key.
  private final EntityInsertionAdapter<EvaluationQuestionHeader> __insertionAdapterOfEvaluationQuestionHeader;

  // Insert adapter for questions; conflicting rows are replaced, which also resets
  // is_currently_visible to the value carried by the entity.
  private final EntityInsertionAdapter<EvaluationQuestionEntity> __insertionAdapterOfEvaluationQuestionEntity;

  // Shared statement that sets the visibility flag of one question by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEvaluationQuestionVisibility;

  // OR IGNORE adapter for answers: an answer that conflicts with one already stored is skipped, so
  // stored answers win. Used by insertAllEvaluationAnswers.
  private final EntityInsertionAdapter<EvaluationAnswerEntity> __insertionAdapterOfEvaluationAnswerEntity;

  // OR REPLACE adapter for answers with identical binding: the incoming answer overwrites a
  // conflicting one. Used by replaceEvaluationAnswer and replaceAllEvaluationAnswers.
  private final EntityInsertionAdapter<EvaluationAnswerEntity> __insertionAdapterOfEvaluationAnswerEntity_1;

  // Shared statement that deletes every form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvaluationForms;

  // Shared statement that deletes every question; options and headers are not touched by it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvaluationQuestions;

  // Shared statement that writes the signature column of one evaluation by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSignatureForEvaluation;

  // Shared statement that writes response_status of one evaluation by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusForEvaluation;

  // Shared statement that writes completion_date of one evaluation by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompletionDateForEvaluation;

  // Insert adapter for incomplete evaluations; conflicting rows are replaced.
  private final EntityInsertionAdapter<IncompleteEvaluation> __insertionAdapterOfIncompleteEvaluation;

  // Shared statement that deletes every incomplete evaluation.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIncompleteEvaluations;

  // Delete adapter that removes one incomplete evaluation, matched only on its evaluation_id.
  private final EntityDeletionOrUpdateAdapter<IncompleteEvaluation> __deletionAdapterOfIncompleteEvaluation;

  // This and the three statements after it each update the evaluation row whose id is -1, setting
  // one identifying column together with evaluatee_name.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCourseEvaluateeForInitiatedEvaluation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramEvaluateeForInitiatedEvaluation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOutsideEvaluateeForInitiatedEvaluation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEvaluateeForInitiatedEvaluation;

  // Builds each adapter and shared statement around the same database; each holds SQL text and
  // bind code only, and the library compiles the statement when it is first acquired, so
  // construction runs no SQL.
  public EvaluationsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvaluationForm = new EntityInsertionAdapter<EvaluationForm>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL; if id is an INTEGER PRIMARY KEY, SQLite
        // then assigns a fresh rowid, so a new form built with id 0 gets a generated key while a
        // form with a real id replaces its row.
        return "INSERT OR REPLACE INTO `evaluation_form` (`id`,`form_id`,`title`,`introduction`,`questions_count`,`type_id`,`program_id`,`course_id`,`initiation_type`,`must_sign`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EvaluationForm value) {
        // Positions follow the column list in the SQL above: slot 1 is id, slot 10 is must_sign.
        // Each nullable field gets an explicit bindNull, because every slot needs its own typed
        // bind call.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFormID());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntroduction());
        }
        stmt.bindLong(5, value.getQuestionsCount());
        stmt.bindLong(6, value.getTypeID());
        if (value.getProgramID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProgramID());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCourseID());
        }
        // The initiation type is stored as text produced by the converter; a null result is stored
        // as NULL, which later makes queries that compare against initiation_type fail to match
        // this row.
        final String _tmpInitiationType = GarmeRexDatabaseTypeConverters.evaluationInitiationTypeToString(value.getInitiationType());
        if (_tmpInitiationType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpInitiationType);
        }
        // Booleans are stored as 0 or 1; the form converter reads any non-zero value back as true.
        final int _tmpMustSign = value.getMustSign() ? 1 : 0;
        stmt.bindLong(10, _tmpMustSign);
      }
    };
    this.__updateAdapterOfEvaluationForm = new EntityDeletionOrUpdateAdapter<EvaluationForm>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT rewrites every column of the row whose id equals the form's id; on a
        // constraint violation the statement is aborted and an exception propagates, so the
        // surrounding transaction never reaches setTransactionSuccessful.
        return "UPDATE OR ABORT `evaluation_form` SET `id` = ?,`form_id` = ?,`title` = ?,`introduction` = ?,`questions_count` = ?,`type_id` = ?,`program_id` = ?,`course_id` = ?,`initiation_type` = ?,`must_sign` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EvaluationForm value) {
        // Slots 1 to 10 set the new values in the same order as the insert adapter, so both bind
        // bodies must be edited together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFormID());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntroduction());
        }
        stmt.bindLong(5, value.getQuestionsCount());
        stmt.bindLong(6, value.getTypeID());
        if (value.getProgramID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProgramID());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCourseID());
        }
        final String _tmpInitiationType = GarmeRexDatabaseTypeConverters.evaluationInitiationTypeToString(value.getInitiationType());
        if (_tmpInitiationType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpInitiationType);
        }
        final int _tmpMustSign = value.getMustSign() ? 1 : 0;
        stmt.bindLong(10, _tmpMustSign);
        // Slot 11 feeds the WHERE clause; because slot 1 receives the same id, the row keeps its
        // key. Example: a form with id 12 binds 12 to both slot 1 and slot 11.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__insertionAdapterOfEvaluationType = new EntityInsertionAdapter<EvaluationType>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No nullif here: an id of 0 is stored as 0, so every type with id 0 collides with the
        // same row and the last one inserted wins.
        return "INSERT OR REPLACE INTO `evaluation_type` (`id`,`type_name`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EvaluationType value) {
        // The id is a primitive and is always bound; only the name may be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeName());
        }
      }
    };
    this.__insertionAdapterOfMilestoneSummary = new EntityInsertionAdapter<MilestoneSummary>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No id column appears in this list, so which rows conflict and get replaced depends
        // entirely on the unique keys declared for milestone_summary.
        return "INSERT OR REPLACE INTO `milestone_summary` (`abbreviation`,`name`,`average`,`peer_average`,`range`,`number_of_questions`,`achieved`,`type`,`category`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final MilestoneSummary value) {
        // Every field of a milestone summary is nullable, so each slot is either bound or
        // explicitly set to NULL.
        if (value.getAbbreviation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAbbreviation());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Averages are bound as doubles; a null average becomes NULL and is read back as null
        // rather than 0.
        if (value.getAverage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getAverage());
        }
        if (value.getPeerAverage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPeerAverage());
        }
        if (value.getRange() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRange());
        }
        // The question count is an Integer, so NULL and 0 stay distinct in storage.
        if (value.getNumberOfQuestions() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNumberOfQuestions());
        }
        if (value.getAchieved() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAchieved());
        }
        // The milestone type is stored as converter text; the same converter is used to bind the
        // filter in getEvaluationMilestoneSummaries, so stored and queried values match.
        final String _tmpType = GarmeRexDatabaseTypeConverters.milestoneSummaryTypeToString(value.getType());
        if (_tmpType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpType);
        }
        if (value.getCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategory());
        }
      }
    };
    this.__preparedStmtOfDeleteMilestoneSummaries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every milestone summary, of every type, is removed.
        final String _query = "DELETE FROM milestone_summary";
        return _query;
      }
    };
    this.__insertionAdapterOfEvaluationEntity = new EntityInsertionAdapter<EvaluationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE across all 33 columns: if an evaluation with a conflicting key is already
        // stored, this insert does nothing, so local changes such as a signature or status survive
        // a bulk insert of the same evaluation.
        return "INSERT OR IGNORE INTO `evaluation` (`id`,`form_id`,`eval_type`,`response_status`,`introduction`,`evaluator_user_id`,`evaluator_outside_id`,`evaluator_name`,`evaluatee_user_id`,`evaluatee_outside_id`,`evaluatee_name`,`response_title`,`response_notes`,`eval_title`,`form_title`,`issue_date`,`completion_date`,`rotation_start_date`,`rotation_end_date`,`delivery_option`,`clinicname_id`,`clinicname`,`globalservice_id`,`globalservice_name`,`program_id`,`program_notes`,`course_id`,`conference_id`,`procedure_id`,`enrollment_id`,`alert_flag`,`message_to_evaluator`,`signature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EvaluationEntity value) {
        // Slot order mirrors the 33-column list; slots 21, 23, 25 and 27 hold primitive ints and
        // are bound without a null check, while the remaining nullable fields bind NULL when
        // empty.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFormID());
        stmt.bindLong(3, value.getType());
        // Status is stored as an integer code from the converter; the deletes by response_status
        // below compare against these stored codes.
        final Integer _tmpStatus = GarmeRexDatabaseTypeConverters.evaluationStatusToInt(value.getStatus());
        if (_tmpStatus == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmpStatus);
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntroduction());
        }
        if (value.getEvaluatorUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEvaluatorUserID());
        }
        if (value.getEvaluatorOutsideID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEvaluatorOutsideID());
        }
        if (value.getEvaluatorName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEvaluatorName());
        }
        if (value.getEvaluateeUserID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEvaluateeUserID());
        }
        if (value.getEvaluateeOutsideID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEvaluateeOutsideID());
        }
        if (value.getEvaluateeName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEvaluateeName());
        }
        if (value.getResponseTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResponseTitle());
        }
        if (value.getResponseNotes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponseNotes());
        }
        if (value.getEvalTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEvalTitle());
        }
        if (value.getFormTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFormTitle());
        }
        // Each LocalDate is stored as the text returned by localDateToString, and read back with
        // stringToLocalDate, so both converter methods must agree on the format.
        final String _tmpIssueDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getIssueDate());
        if (_tmpIssueDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpIssueDate);
        }
        final String _tmpCompletionDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getCompletionDate());
        if (_tmpCompletionDate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpCompletionDate);
        }
        final String _tmpRotationStartDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getRotationStartDate());
        if (_tmpRotationStartDate == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpRotationStartDate);
        }
        final String _tmpRotationEndDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getRotationEndDate());
        if (_tmpRotationEndDate == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpRotationEndDate);
        }
        // Delivery option is an enum stored as converter text.
        final String _tmpDeliveryOption = GarmeRexDatabaseTypeConverters.deliveryOptionToString(value.getDeliveryOption());
        if (_tmpDeliveryOption == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpDeliveryOption);
        }
        // Clinic name id, global service id, program id and course id are primitives, so they are
        // stored as numbers even when the entity holds a default of 0.
        stmt.bindLong(21, value.getClinicNameID());
        if (value.getClinicName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getClinicName());
        }
        stmt.bindLong(23, value.getGlobalServiceID());
        if (value.getGlobalServiceName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGlobalServiceName());
        }
        stmt.bindLong(25, value.getProgramID());
        if (value.getProgramNotes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProgramNotes());
        }
        stmt.bindLong(27, value.getCourseID());
        // Conference, procedure and enrollment ids are nullable and stored as NULL when absent.
        if (value.getConferenceID() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getConferenceID());
        }
        if (value.getProcedureID() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getProcedureID());
        }
        if (value.getEnrollmentID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getEnrollmentID());
        }
        // The alert flag is an Integer, so NULL is kept apart from 0.
        if (value.getAlertFlag() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getAlertFlag());
        }
        if (value.getMessageToEvaluator() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMessageToEvaluator());
        }
        // The signature is bound here and can also be changed later, alone, through
        // updateSignatureForEvaluation.
        if (value.getSignature() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSignature());
        }
      }
    };
    this.__insertionAdapterOfEvaluationEntity_1 = new EntityInsertionAdapter<EvaluationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same columns and bind code as the OR IGNORE adapter, but a conflict replaces the stored
        // row, so every column, including signature and status, takes the incoming values.
        return "INSERT OR REPLACE INTO `evaluation` (`id`,`form_id`,`eval_type`,`response_status`,`introduction`,`evaluator_user_id`,`evaluator_outside_id`,`evaluator_name`,`evaluatee_user_id`,`evaluatee_outside_id`,`evaluatee_name`,`response_title`,`response_notes`,`eval_title`,`form_title`,`issue_date`,`completion_date`,`rotation_start_date`,`rotation_end_date`,`delivery_option`,`clinicname_id`,`clinicname`,`globalservice_id`,`globalservice_name`,`program_id`,`program_notes`,`course_id`,`conference_id`,`procedure_id`,`enrollment_id`,`alert_flag`,`message_to_evaluator`,`signature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EvaluationEntity value) {
        // Slot order must stay identical to the OR IGNORE adapter and to the evaluation cursor
        // converter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFormID());
        stmt.bindLong(3, value.getType());
        final Integer _tmpStatus = GarmeRexDatabaseTypeConverters.evaluationStatusToInt(value.getStatus());
        if (_tmpStatus == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmpStatus);
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntroduction());
        }
        if (value.getEvaluatorUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEvaluatorUserID());
        }
        if (value.getEvaluatorOutsideID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEvaluatorOutsideID());
        }
        if (value.getEvaluatorName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEvaluatorName());
        }
        if (value.getEvaluateeUserID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEvaluateeUserID());
        }
        if (value.getEvaluateeOutsideID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEvaluateeOutsideID());
        }
        if (value.getEvaluateeName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEvaluateeName());
        }
        if (value.getResponseTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResponseTitle());
        }
        if (value.getResponseNotes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponseNotes());
        }
        if (value.getEvalTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEvalTitle());
        }
        if (value.getFormTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFormTitle());
        }
        final String _tmpIssueDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getIssueDate());
        if (_tmpIssueDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpIssueDate);
        }
        final String _tmpCompletionDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getCompletionDate());
        if (_tmpCompletionDate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpCompletionDate);
        }
        final String _tmpRotationStartDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getRotationStartDate());
        if (_tmpRotationStartDate == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpRotationStartDate);
        }
        final String _tmpRotationEndDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getRotationEndDate());
        if (_tmpRotationEndDate == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpRotationEndDate);
        }
        final String _tmpDeliveryOption = GarmeRexDatabaseTypeConverters.deliveryOptionToString(value.getDeliveryOption());
        if (_tmpDeliveryOption == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpDeliveryOption);
        }
        stmt.bindLong(21, value.getClinicNameID());
        if (value.getClinicName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getClinicName());
        }
        stmt.bindLong(23, value.getGlobalServiceID());
        if (value.getGlobalServiceName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGlobalServiceName());
        }
        stmt.bindLong(25, value.getProgramID());
        if (value.getProgramNotes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProgramNotes());
        }
        stmt.bindLong(27, value.getCourseID());
        if (value.getConferenceID() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getConferenceID());
        }
        if (value.getProcedureID() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getProcedureID());
        }
        if (value.getEnrollmentID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getEnrollmentID());
        }
        if (value.getAlertFlag() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getAlertFlag());
        }
        if (value.getMessageToEvaluator() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMessageToEvaluator());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSignature());
        }
      }
    };
    this.__preparedStmtOfDeleteEvaluations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all evaluations; answers in evaluation_answer are not deleted by this statement.
        final String _query = "DELETE FROM evaluation";
        return _query;
      }
    };
    this.__insertionAdapterOfEvaluationQuestionOption = new EntityInsertionAdapter<EvaluationQuestionOption>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Option ids are bound as given, without nullif, so an option with id 0 is stored with id
        // 0.
        return "INSERT OR REPLACE INTO `evaluation_question_option` (`id`,`question_id`,`option_order`,`option_title`,`option_value`,`milestones_value`,`descriptor`,`require_comment`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EvaluationQuestionOption value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionID());
        stmt.bindLong(3, value.getOptionOrder());
        if (value.getOptionTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOptionTitle());
        }
        // Option value and milestones value are primitives and always bound; the value is an int
        // and the milestones value a double.
        stmt.bindLong(5, value.getOptionValue());
        stmt.bindDouble(6, value.getMilestonesValue());
        if (value.getDescriptor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescriptor());
        }
        // The require-comment flag is stored as 0 or 1.
        final int _tmpRequireComment = value.getRequireComment() ? 1 : 0;
        stmt.bindLong(8, _tmpRequireComment);
      }
    };
    this.__insertionAdapterOfEvaluationQuestionHeader = new EntityInsertionAdapter<EvaluationQuestionHeader>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // As with forms, an id of 0 becomes NULL so the database can choose the header's key when
        // the column is an integer primary key.
        return "INSERT OR REPLACE INTO `evaluation_question_header` (`id`,`question_id`,`header_value`,`header_title`,`column_start`,`column_span`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EvaluationQuestionHeader value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionID());
        if (value.getHeaderValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeaderValue());
        }
        if (value.getHeaderTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeaderTitle());
        }
        // Column start and span are doubles and always bound, even when 0.
        stmt.bindDouble(5, value.getColumnStart());
        stmt.bindDouble(6, value.getColumnSpan());
      }
    };
    this.__insertionAdapterOfEvaluationQuestionEntity = new EntityInsertionAdapter<EvaluationQuestionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // 17 columns; the last one, is_currently_visible, is also written alone by the visibility
        // update statement, and replacing a question here overwrites that flag with the entity's
        // value.
        return "INSERT OR REPLACE INTO `evaluation_question` (`id`,`form_id`,`question_order`,`question_number`,`question_text`,`question_required`,`question_type`,`type`,`header_text`,`header_intro`,`optionset_id`,`optionset_title`,`skip_enabled`,`skip_parent_id`,`skip_parent_options`,`time_last_fetched`,`is_currently_visible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EvaluationQuestionEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFormID());
        stmt.bindLong(3, value.getQuestionOrder());
        if (value.getQuestionNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestionNumber());
        }
        if (value.getQuestionText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestionText());
        }
        // The required flag is stored as 0 or 1.
        final int _tmpQuestionRequired = value.getQuestionRequired() ? 1 : 0;
        stmt.bindLong(6, _tmpQuestionRequired);
        // Question type and header-or-question type are enums stored as converter text; a null
        // converter result is stored as NULL.
        final String _tmpQuestionType = GarmeRexDatabaseTypeConverters.evaluationQuestionTypeToString(value.getQuestionType());
        if (_tmpQuestionType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpQuestionType);
        }
        final String _tmpType = GarmeRexDatabaseTypeConverters.headerOrQuestionTypeToString(value.getType());
        if (_tmpType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpType);
        }
        if (value.getHeaderText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHeaderText());
        }
        if (value.getHeaderIntro() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeaderIntro());
        }
        if (value.getOptionsetID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOptionsetID());
        }
        if (value.getOptionsetTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOptionsetTitle());
        }
        if (value.getSkipEnabled() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSkipEnabled());
        }
        if (value.getSkipParentID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSkipParentID());
        }
        // The list of skip trigger values is stored in the skip_parent_options column as one
        // string from listOfIntsToString, and read back with stringToListOfInts.
        final String _tmpSkipOptionValueTriggers = GarmeRexDatabaseTypeConverters.listOfIntsToString(value.getSkipOptionValueTriggers());
        if (_tmpSkipOptionValueTriggers == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpSkipOptionValueTriggers);
        }
        // The fetch time is stored as text from localDateTimeToString.
        final String _tmpTimeLastFetched = GarmeRexDatabaseTypeConverters.localDateTimeToString(value.getTimeLastFetched());
        if (_tmpTimeLastFetched == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpTimeLastFetched);
        }
        final int _tmpIsCurrentlyVisible = value.isCurrentlyVisible() ? 1 : 0;
        stmt.bindLong(17, _tmpIsCurrentlyVisible);
      }
    };
    this.__preparedStmtOfUpdateEvaluationQuestionVisibility = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only the visibility flag, leaving the rest of the question row as stored.
        final String _query = "UPDATE evaluation_question SET is_currently_visible = ? WHERE id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfEvaluationAnswerEntity = new EntityInsertionAdapter<EvaluationAnswerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The answer table has no separate id column in this list; conflicts depend on the keys
        // declared for evaluation_answer, and under OR IGNORE a conflicting answer is skipped.
        return "INSERT OR IGNORE INTO `evaluation_answer` (`question_id`,`evaluation_id`,`answer_options_id`,`answer_options_ids`,`answer_text`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EvaluationAnswerEntity value) {
        stmt.bindLong(1, value.getQuestionID());
        stmt.bindLong(2, value.getEvaluationID());
        if (value.getAnswerOptionID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAnswerOptionID());
        }
        // Multiple chosen option ids are stored as one string from listOfIntsToString; the single
        // option id goes in its own nullable column.
        final String _tmpAnswerOptionIDs = GarmeRexDatabaseTypeConverters.listOfIntsToString(value.getAnswerOptionIDs());
        if (_tmpAnswerOptionIDs == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpAnswerOptionIDs);
        }
        if (value.getAnswerText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswerText());
        }
      }
    };
    this.__insertionAdapterOfEvaluationAnswerEntity_1 = new EntityInsertionAdapter<EvaluationAnswerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same binding as the OR IGNORE answer adapter, but a conflicting answer is replaced by
        // the new one.
        return "INSERT OR REPLACE INTO `evaluation_answer` (`question_id`,`evaluation_id`,`answer_options_id`,`answer_options_ids`,`answer_text`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EvaluationAnswerEntity value) {
        stmt.bindLong(1, value.getQuestionID());
        stmt.bindLong(2, value.getEvaluationID());
        if (value.getAnswerOptionID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAnswerOptionID());
        }
        final String _tmpAnswerOptionIDs = GarmeRexDatabaseTypeConverters.listOfIntsToString(value.getAnswerOptionIDs());
        if (_tmpAnswerOptionIDs == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpAnswerOptionIDs);
        }
        if (value.getAnswerText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswerText());
        }
      }
    };
    this.__preparedStmtOfDeleteEvaluationForms = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every form.
        final String _query = "DELETE FROM evaluation_form";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEvaluationQuestions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every question; option and header rows stay until they are replaced or removed
        // another way.
        final String _query = "DELETE FROM evaluation_question";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSignatureForEvaluation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes the signature of the evaluation whose id matches; if none matches, nothing
        // changes and no error is raised.
        final String _query = "UPDATE evaluation SET signature = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusForEvaluation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes the status code of one evaluation; the value is bound through the same converter
        // the insert adapters use.
        final String _query = "UPDATE evaluation SET response_status = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompletionDateForEvaluation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes the completion date of one evaluation as converter text.
        final String _query = "UPDATE evaluation SET completion_date = ? WHERE id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfIncompleteEvaluation = new EntityInsertionAdapter<IncompleteEvaluation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Incomplete evaluations are keyed for deletion by evaluation_id; an insert that conflicts
        // replaces the stored row.
        return "INSERT OR REPLACE INTO `incomplete_evaluation` (`evaluation_id`,`form_id`,`eval_type`,`eval_title`,`status`,`issue_date`,`late_date`,`can_remove`,`remove_req_comment`,`must_sign`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final IncompleteEvaluation value) {
        stmt.bindLong(1, value.getEvaluationID());
        stmt.bindLong(2, value.getFormID());
        stmt.bindLong(3, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        // Unlike the evaluation table's integer status, this status is stored as plain text.
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // Issue and late dates use the same LocalDate converter as the evaluation table.
        final String _tmpIssueDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getIssueDate());
        if (_tmpIssueDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpIssueDate);
        }
        final String _tmpLateDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getLateDate());
        if (_tmpLateDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpLateDate);
        }
        // The three flags are stored as 0 or 1 each.
        final int _tmpCanRemove = value.getCanRemove() ? 1 : 0;
        stmt.bindLong(8, _tmpCanRemove);
        final int _tmpRemoveRequiresComment = value.getRemoveRequiresComment() ? 1 : 0;
        stmt.bindLong(9, _tmpRemoveRequiresComment);
        final int _tmpMustSign = value.getMustSign() ? 1 : 0;
        stmt.bindLong(10, _tmpMustSign);
      }
    };
    this.__preparedStmtOfDeleteIncompleteEvaluations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM incomplete_evaluation";
        return _query;
      }
    };
    this.__deletionAdapterOfIncompleteEvaluation = new EntityDeletionOrUpdateAdapter<IncompleteEvaluation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only evaluation_id is used to match; every other field of the object passed in is
        // ignored.
        return "DELETE FROM `incomplete_evaluation` WHERE `evaluation_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final IncompleteEvaluation value) {
        stmt.bindLong(1, value.getEvaluationID());
      }
    };
    this.__preparedStmtOfUpdateCourseEvaluateeForInitiatedEvaluation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Targets only the evaluation row whose id is -1; if no such row exists, the update
        // changes nothing. The three statements after it follow the same pattern for program,
        // outside evaluatee and evaluatee user.
        final String _query = "UPDATE evaluation SET course_id = ?, evaluatee_name = ? WHERE id = -1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgramEvaluateeForInitiatedEvaluation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE evaluation SET program_id = ?, evaluatee_name = ? WHERE id = -1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOutsideEvaluateeForInitiatedEvaluation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE evaluation SET evaluatee_outside_id = ?, evaluatee_name = ? WHERE id = -1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEvaluateeForInitiatedEvaluation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE evaluation SET evaluatee_user_id = ?, evaluatee_name = ? WHERE id = -1";
        return _query;
      }
    };
  }

  // Delegates to the interface's default body in EvaluationsDao.DefaultImpls; no transaction is
  // opened here, so any calls that body makes each run in their own transaction.
  @Override
  public void upsertEvaluationForm(final EvaluationForm serverForm) {
    EvaluationsDao.DefaultImpls.upsertEvaluationForm(EvaluationsDao_Impl.this, serverForm);
  }

  // Same write pattern as every single-statement write here: check the call is not made inside a
  // suspending transaction, begin, run, mark success, and end in finally. An exception skips
  // setTransactionSuccessful, so endTransaction rolls the insert back.
  @Override
  public void insertEvaluationForm(final EvaluationForm serverForm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvaluationForm.insert(serverForm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the UPDATE OR ABORT adapter for the one form inside a transaction.
  @Override
  public void updateEvaluationForm(final EvaluationForm serverForm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEvaluationForm.handle(serverForm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every evaluation type as LiveData; the list is rebuilt whenever evaluation_type
  // changes.
  @Override
  public LiveData<List<EvaluationType>> getEvaluationTypes() {
    final String _sql = "SELECT * FROM evaluation_type";
    // Acquired once and kept for the LiveData's life, because each re-run reuses the same query;
    // it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to observe; true asks the tracker to run the computation as a
    // transaction-capable job, matching the transaction the callable opens.
    return __db.getInvalidationTracker().createLiveData(new String[] {"evaluation_type"}, true, new Callable<List<EvaluationType>>() {
      @Override
      @Nullable
      public List<EvaluationType> call() throws Exception {
        // The read runs inside a transaction that is marked successful before returning; nested
        // finally blocks close the cursor first and then end the transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Pre-sizes the list to the row count; an empty table yields an empty list, not null.
            final List<EvaluationType> _result = new ArrayList<EvaluationType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EvaluationType _item;
              _item = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationType(_cursor);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query to the pool once the callable object is collected; releasing it
      // after each run would leave later re-runs without their statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts the whole list in one transaction, so either all types are written or, on an
  // exception, none are.
  @Override
  public void insertAllEvaluationTypes(final List<EvaluationType> evaluationTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvaluationType.insert(evaluationTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Milestone summaries of one type as LiveData. The type is converted to text and compared with
  // =; if the converter yields null, the comparison with NULL is never true and the list stays
  // empty.
  @Override
  public LiveData<List<MilestoneSummary>> getEvaluationMilestoneSummaries(final MilestoneType type) {
    final String _sql = "SELECT * FROM milestone_summary WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    final String _tmpType = GarmeRexDatabaseTypeConverters.milestoneSummaryTypeToString(type);
    if (_tmpType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpType);
    }
    // false and no explicit transaction here, since this is a single query with no child rows to
    // keep consistent.
    return __db.getInvalidationTracker().createLiveData(new String[] {"milestone_summary"}, false, new Callable<List<MilestoneSummary>>() {
      @Override
      @Nullable
      public List<MilestoneSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MilestoneSummary> _result = new ArrayList<MilestoneSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MilestoneSummary _item;
            _item = __entityCursorConverter_comGarmerexMobileModelEvaluationsMilestoneSummary(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts every milestone summary in the list within one transaction; a failure on any item
  // rolls back all of them.
  @Override
  public void insertAllEvaluationMilestoneSummaries(final List<MilestoneSummary> evaluationQuestionHeaders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMilestoneSummary.insert(evaluationQuestionHeaders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties milestone_summary. The shared statement is released in the outer finally, so it
  // returns to reuse even if beginning or running the transaction throws.
  @Override
  public void deleteMilestoneSummaries() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMilestoneSummaries.acquire();
    int _argIndex;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMilestoneSummaries.release(_stmt);
    }
  }

  // Forms matching both the initiation type and the course. Forms whose course_id is NULL never
  // match, because NULL = ? is not true; example: courseID 5 returns only rows storing exactly 5.
  @Override
  public LiveData<List<EvaluationForm>> getEvaluationFormsForInitiationTypeAndCourse(final EvaluationInitiationType initiationType, final int courseID) {
    final String _sql = "SELECT * FROM evaluation_form WHERE ? = initiation_type AND ? = course_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    // A null converter result is bound as NULL, which makes the initiation_type test fail for
    // every row and the list empty.
    final String _tmpInitiationType = GarmeRexDatabaseTypeConverters.evaluationInitiationTypeToString(initiationType);
    if (_tmpInitiationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpInitiationType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"evaluation_form"}, false, new Callable<List<EvaluationForm>>() {
      @Override
      @Nullable
      public List<EvaluationForm> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EvaluationForm> _result = new ArrayList<EvaluationForm>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EvaluationForm _item;
            _item = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationForm(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the stored id of the first form matching course, form id, type and initiation type, or
  // null. Placeholders are bound in the order they appear in the SQL: course, form, type, then
  // initiation type.
  @Override
  public Integer getEvaluationFormRowIDForCourse(final int formID, final int typeID, final EvaluationInitiationType initiationType, final int courseID) {
    final String _sql = "SELECT id FROM evaluation_form WHERE course_id = ? AND form_id = ? AND type_id = ? AND ? = initiation_type LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, formID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, typeID);
    _argIndex = 4;
    final String _tmpInitiationType = GarmeRexDatabaseTypeConverters.evaluationInitiationTypeToString(initiationType);
    if (_tmpInitiationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpInitiationType);
    }
    // Blocking read on the calling thread, so the check runs before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // No row gives null, and a NULL id also gives null, so callers cannot tell the two apart;
      // LIMIT 1 means duplicates return whichever row SQLite yields first.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-shot query is released right after use, unlike the LiveData queries that keep
      // theirs until finalize.
      _statement.release();
    }
  }

  // Forms for an initiation type and program. Both program placeholders receive the same
  // programID, so the OR reduces to program_id equal to that value; rows with a NULL program_id
  // never match.
  @Override
  public LiveData<List<EvaluationForm>> getEvaluationFormsForInitiationTypeAndProgram(final EvaluationInitiationType initiationType, final int programID) {
    final String _sql = "SELECT * FROM evaluation_form WHERE ? = initiation_type AND (program_id = ? OR program_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex;
    _argIndex = 1;
    final String _tmpInitiationType = GarmeRexDatabaseTypeConverters.evaluationInitiationTypeToString(initiationType);
    if (_tmpInitiationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpInitiationType);
    }
    _argIndex = 2;
    // Slots 2 and 3 both carry programID; if the SQL ever gets a second, different program value,
    // these two binds must be separated.
    _statement.bindLong(_argIndex, programID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, programID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"evaluation_form"}, false, new Callable<List<EvaluationForm>>() {
      @Override
      @Nullable
      public List<EvaluationForm> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EvaluationForm> _result = new ArrayList<EvaluationForm>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EvaluationForm _item;
            _item = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationForm(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same lookup as the course version but keyed on program; five placeholders bound in SQL order:
  // program twice, form id, type id, initiation type.
  @Override
  public Integer getEvaluationFormRowIDForProgram(final int formID, final int typeID, final EvaluationInitiationType initiationType, final int programID) {
    final String _sql = "SELECT id FROM evaluation_form WHERE (program_id = ? OR program_id = ?) AND form_id = ? AND type_id = ? AND ? = initiation_type LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, programID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, formID);
    _argIndex = 4;
    _statement.bindLong(_argIndex, typeID);
    _argIndex = 5;
    final String _tmpInitiationType = GarmeRexDatabaseTypeConverters.evaluationInitiationTypeToString(initiationType);
    if (_tmpInitiationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpInitiationType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on form id, type and initiation type only, so a form tied to any course or program, or
  // to none, can be returned.
  @Override
  public Integer getEvaluationFormRowID(final int formID, final int typeID, final EvaluationInitiationType initiationType) {
    final String _sql = "SELECT id FROM evaluation_form WHERE form_id = ? AND type_id = ? AND ? = initiation_type LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, formID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, typeID);
    _argIndex = 3;
    final String _tmpInitiationType = GarmeRexDatabaseTypeConverters.evaluationInitiationTypeToString(initiationType);
    if (_tmpInitiationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpInitiationType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One evaluation with its answers as LiveData; observing evaluation_answer as well means saving
  // an answer re-runs this query even when the evaluation row itself is unchanged.
  @Override
  public LiveData<Evaluation> getEvaluation(final int id) {
    final String _sql = "SELECT * FROM evaluation WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"evaluation", "evaluation_answer"}, true, new Callable<Evaluation>() {
      @Override
      @Nullable
      public Evaluation call() throws Exception {
        // Both the evaluation query and the answers query run inside one transaction, so the
        // answers attached belong to the same database state as the row they are attached to.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow, unlike the converters' lenient lookup, throws if the result
            // has no id column, since the answers cannot be keyed without it.
            final int _cursorIndexOfId_answers = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Maps each evaluation id to the list its answers will be added to; keys are Long, so
            // lookups must use Long values.
            final HashMap<Long, ArrayList<EvaluationAnswerEntity>> _collectionAnswers = new HashMap<Long, ArrayList<EvaluationAnswerEntity>>();
            // First pass: registers an empty list for each distinct non-null id; containsKey stops
            // a repeated id from replacing an existing list.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId_answers)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_answers);
                if (!_collectionAnswers.containsKey(_tmpKey)) {
                  _collectionAnswers.put(_tmpKey, new ArrayList<EvaluationAnswerEntity>());
                }
              }
            }
            // Rewinds to before the first row so the second pass starts at row zero.
            _cursor.moveToPosition(-1);
            // Fills each list in the map with the answers whose evaluation_id equals its key.
            __fetchRelationshipevaluationanswerAsComGarmerexMobileModelEvaluationsEvaluationAnswerEntity(_collectionAnswers);
            final Evaluation _result;
            // Only the first row is turned into a result; no row means the LiveData emits null.
            if (_cursor.moveToFirst()) {
              final EvaluationEntity _tmpEvaluation;
              _tmpEvaluation = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationEntity(_cursor);
              ArrayList<EvaluationAnswerEntity> _tmpAnswersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_answers)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_answers);
                _tmpAnswersCollection = _collectionAnswers.get(_tmpKey_1);
              }
              // An id with no answers still yields an empty list, so the Evaluation never receives
              // a null answers list.
              if (_tmpAnswersCollection == null) {
                _tmpAnswersCollection = new ArrayList<EvaluationAnswerEntity>();
              }
              _result = new Evaluation(_tmpEvaluation,_tmpAnswersCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of getEvaluation with the same two-pass relation logic; it returns null when
  // no evaluation has this id.
  @Override
  public Evaluation getEvaluationNonLive(final int id) {
    final String _sql = "SELECT * FROM evaluation WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId_answers = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final HashMap<Long, ArrayList<EvaluationAnswerEntity>> _collectionAnswers = new HashMap<Long, ArrayList<EvaluationAnswerEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId_answers)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_answers);
            if (!_collectionAnswers.containsKey(_tmpKey)) {
              _collectionAnswers.put(_tmpKey, new ArrayList<EvaluationAnswerEntity>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipevaluationanswerAsComGarmerexMobileModelEvaluationsEvaluationAnswerEntity(_collectionAnswers);
        final Evaluation _result;
        if (_cursor.moveToFirst()) {
          final EvaluationEntity _tmpEvaluation;
          _tmpEvaluation = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationEntity(_cursor);
          ArrayList<EvaluationAnswerEntity> _tmpAnswersCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId_answers)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_answers);
            _tmpAnswersCollection = _collectionAnswers.get(_tmpKey_1);
          }
          if (_tmpAnswersCollection == null) {
            _tmpAnswersCollection = new ArrayList<EvaluationAnswerEntity>();
          }
          _result = new Evaluation(_tmpEvaluation,_tmpAnswersCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released here rather than in finalize, because this query runs only once.
        _statement.release();
      }
    } finally {
      // Ends the transaction after the inner finally has closed the cursor and released the query.
      __db.endTransaction();
    }
  }

  // Evaluations whose ids are in the list. Example: [5, 7] produces IN (?,?) with 5 and 7 bound in
  // order; an empty list produces IN (), which SQLite evaluates as false, giving an empty result.
  @Override
  public LiveData<List<Evaluation>> getEvaluationsById(final List<Integer> evaluationIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM evaluation WHERE id IN (");
    final int _inputSize = evaluationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholder count equals the list size, so the list's contents are fixed into this query
    // when the method is called; later changes to the list are not seen.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex;
    _argIndex = 1;
    for (Integer _item : evaluationIds) {
      // A null element binds NULL, which matches no row, since id = NULL is never true.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Re-runs when either evaluations or answers change, so answer edits refresh the list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"evaluation", "evaluation_answer"}, true, new Callable<List<Evaluation>>() {
      @Override
      @Nullable
      public List<Evaluation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_answers = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<EvaluationAnswerEntity>> _collectionAnswers = new HashMap<Long, ArrayList<EvaluationAnswerEntity>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId_answers)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_answers);
                if (!_collectionAnswers.containsKey(_tmpKey)) {
                  _collectionAnswers.put(_tmpKey, new ArrayList<EvaluationAnswerEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipevaluationanswerAsComGarmerexMobileModelEvaluationsEvaluationAnswerEntity(_collectionAnswers);
            // Second pass: each row becomes an Evaluation paired with its filled answer list, in
            // the order SQLite returns the rows, which this SQL does not fix.
            final List<Evaluation> _result = new ArrayList<Evaluation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Evaluation _item;
              final EvaluationEntity _tmpEvaluation;
              _tmpEvaluation = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationEntity(_cursor);
              ArrayList<EvaluationAnswerEntity> _tmpAnswersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_answers)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_answers);
                _tmpAnswersCollection = _collectionAnswers.get(_tmpKey_1);
              }
              if (_tmpAnswersCollection == null) {
                _tmpAnswersCollection = new ArrayList<EvaluationAnswerEntity>();
              }
              _item = new Evaluation(_tmpEvaluation,_tmpAnswersCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Evaluations whose evaluator_user_id equals the argument, each with its answers; rows with a
  // NULL evaluator_user_id never match.
  @Override
  public LiveData<List<Evaluation>> getEvaluationsByEvaluator(final int evaluatorId) {
    final String _sql = "SELECT * FROM evaluation WHERE evaluator_user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, evaluatorId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"evaluation", "evaluation_answer"}, true, new Callable<List<Evaluation>>() {
      @Override
      @Nullable
      public List<Evaluation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_answers = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<EvaluationAnswerEntity>> _collectionAnswers = new HashMap<Long, ArrayList<EvaluationAnswerEntity>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId_answers)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_answers);
                if (!_collectionAnswers.containsKey(_tmpKey)) {
                  _collectionAnswers.put(_tmpKey, new ArrayList<EvaluationAnswerEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipevaluationanswerAsComGarmerexMobileModelEvaluationsEvaluationAnswerEntity(_collectionAnswers);
            final List<Evaluation> _result = new ArrayList<Evaluation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Evaluation _item;
              final EvaluationEntity _tmpEvaluation;
              _tmpEvaluation = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationEntity(_cursor);
              ArrayList<EvaluationAnswerEntity> _tmpAnswersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_answers)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_answers);
                _tmpAnswersCollection = _collectionAnswers.get(_tmpKey_1);
              }
              if (_tmpAnswersCollection == null) {
                _tmpAnswersCollection = new ArrayList<EvaluationAnswerEntity>();
              }
              _item = new Evaluation(_tmpEvaluation,_tmpAnswersCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The plain evaluation row without answers, read once on the calling thread; null when no row
  // has this id.
  @Override
  public EvaluationEntity getEvaluationEntity(final int id) {
    final String _sql = "SELECT * FROM evaluation WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EvaluationEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Bulk insert through the OR IGNORE adapter: evaluations already stored keep their local values,
  // and only new ones are added.
  @Override
  public void insertAllEvaluations(final List<EvaluationEntity> evaluations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvaluationEntity.insert(evaluations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single insert through the OR REPLACE adapter: a stored evaluation with a conflicting key is
  // overwritten completely.
  @Override
  public void insertEvaluation(final EvaluationEntity evaluations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvaluationEntity_1.insert(evaluations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the evaluation table in one transaction and returns the shared statement for reuse.
  @Override
  public void deleteEvaluations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvaluations.acquire();
    int _argIndex;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEvaluations.release(_stmt);
    }
  }

  // Questions of one form sorted by question_order, each with its options and headers; the
  // LiveData observes all three tables so changes to any of them refresh the list.
  @Override
  public LiveData<List<EvaluationQuestion>> getEvaluationQuestions(final int formId) {
    final String _sql = "SELECT * FROM evaluation_question WHERE form_id = ? ORDER BY question_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"evaluation_question", "evaluation_question_option", "evaluation_question_header"}, true, new Callable<List<EvaluationQuestion>>() {
      @Override
      @Nullable
      public List<EvaluationQuestion> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Options and headers are both keyed by the question's id column, so these two indexes
            // point at the same column.
            final int _cursorIndexOfId_options = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<EvaluationQuestionOption>> _collectionOptions = new HashMap<Long, ArrayList<EvaluationQuestionOption>>();
            final int _cursorIndexOfId_headers = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<EvaluationQuestionHeader>> _collectionHeaders = new HashMap<Long, ArrayList<EvaluationQuestionHeader>>();
            // One pass fills both key maps, registering an empty list per distinct non-null
            // question id.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId_options)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_options);
                if (!_collectionOptions.containsKey(_tmpKey)) {
                  _collectionOptions.put(_tmpKey, new ArrayList<EvaluationQuestionOption>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId_headers)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_headers);
                if (!_collectionHeaders.containsKey(_tmpKey)) {
                  _collectionHeaders.put(_tmpKey, new ArrayList<EvaluationQuestionHeader>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Two batched queries: one fills the option lists, the other the header lists, both
            // matched by question_id.
            __fetchRelationshipevaluationquestionoptionAsComGarmerexMobileModelEvaluationsEvaluationQuestionOption(_collectionOptions);
            __fetchRelationshipevaluationquestionheaderAsComGarmerexMobileModelEvaluationsEvaluationQuestionHeader(_collectionHeaders);
            final List<EvaluationQuestion> _result = new ArrayList<EvaluationQuestion>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EvaluationQuestion _item;
              final EvaluationQuestionEntity _tmpEvaluationQuestion;
              _tmpEvaluationQuestion = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationQuestionEntity(_cursor);
              ArrayList<EvaluationQuestionOption> _tmpOptionsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_options)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_options);
                _tmpOptionsCollection = _collectionOptions.get(_tmpKey_1);
              }
              // A question with no options or no headers gets an empty list for each, never null.
              if (_tmpOptionsCollection == null) {
                _tmpOptionsCollection = new ArrayList<EvaluationQuestionOption>();
              }
              ArrayList<EvaluationQuestionHeader> _tmpHeadersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_headers)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_headers);
                _tmpHeadersCollection = _collectionHeaders.get(_tmpKey_1);
              }
              if (_tmpHeadersCollection == null) {
                _tmpHeadersCollection = new ArrayList<EvaluationQuestionHeader>();
              }
              // Built in question_order order, since the cursor is walked in query order.
              _item = new EvaluationQuestion(_tmpEvaluationQuestion,_tmpOptionsCollection,_tmpHeadersCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts options in one transaction; conflicting options are replaced.
  @Override
  public void insertAllEvaluationQuestionOptions(final List<EvaluationQuestionOption> evaluationQuestionOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvaluationQuestionOption.insert(evaluationQuestionOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts headers in one transaction; headers with id 0 receive database-chosen keys through
  // nullif.
  @Override
  public void insertAllEvaluationQuestionHeaders(final List<EvaluationQuestionHeader> evaluationQuestionHeaders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvaluationQuestionHeader.insert(evaluationQuestionHeaders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts questions in one transaction; replacing a stored question also resets its visibility
  // flag to the entity's value.
  @Override
  public void insertAllEvaluationQuestions(final List<EvaluationQuestionEntity> evaluationQuestions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvaluationQuestionEntity.insert(evaluationQuestions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The answer for one question within one evaluation, or null if none; if several rows match, the
  // first one returned is used.
  @Override
  public EvaluationAnswerEntity getEvaluationAnswer(final int questionID, final int evaluationID) {
    final String _sql = "SELECT * FROM evaluation_answer WHERE question_id = ? AND evaluation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, questionID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, evaluationID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EvaluationAnswerEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationAnswerEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets one question's visibility flag, stored as 1 for true and 0 for false; an id with no row
  // changes nothing.
  @Override
  public void updateEvaluationQuestionVisibility(final int questionID, final boolean isCurrentlyVisible) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEvaluationQuestionVisibility.acquire();
    int _argIndex;
    _argIndex = 1;
    // The boolean is turned into 0 or 1 before binding, matching how the insert adapter stores it.
    final int _tmpisCurrentlyVisible = isCurrentlyVisible ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpisCurrentlyVisible);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, questionID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateEvaluationQuestionVisibility.release(_stmt);
    }
  }

  // Runs the interface's default body inside a single transaction, so all the visibility writes it
  // makes commit together or not at all.
  @Override
  public void updateEvaluationQuestionsVisibility(final List<EvaluationQuestionEntity> evaluationQuestions) {
    __db.beginTransaction();
    try {
      EvaluationsDao.DefaultImpls.updateEvaluationQuestionsVisibility(EvaluationsDao_Impl.this, evaluationQuestions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts answers with OR IGNORE: answers already stored for a conflicting key are kept, and the
  // incoming ones are dropped.
  @Override
  public void insertAllEvaluationAnswers(final List<EvaluationAnswerEntity> evaluationAnswers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvaluationAnswerEntity.insert(evaluationAnswers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default upsert body for answers inside one transaction, so its reads and writes form
  // one unit.
  @Override
  public void upsertAllEvaluationAnswers(final List<EvaluationAnswerEntity> evaluationAnswers) {
    __db.beginTransaction();
    try {
      EvaluationsDao.DefaultImpls.upsertAllEvaluationAnswers(EvaluationsDao_Impl.this, evaluationAnswers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one answer with OR REPLACE, so the incoming answer replaces any conflicting stored one.
  @Override
  public void replaceEvaluationAnswer(final EvaluationAnswerEntity evaluationAnswer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvaluationAnswerEntity_1.insert(evaluationAnswer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a list of answers with OR REPLACE in one transaction; a failure on any item rolls back
  // the whole list.
  @Override
  public void replaceAllEvaluationAnswers(final List<EvaluationAnswerEntity> evaluationAnswers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvaluationAnswerEntity_1.insert(evaluationAnswers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default upsert body for evaluations inside one transaction.
  @Override
  public void upsertAllEvaluations(final List<EvaluationEntity> evaluations) {
    __db.beginTransaction();
    try {
      EvaluationsDao.DefaultImpls.upsertAllEvaluations(EvaluationsDao_Impl.this, evaluations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties evaluation_form.
  @Override
  public void deleteEvaluationForms() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvaluationForms.acquire();
    int _argIndex;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEvaluationForms.release(_stmt);
    }
  }

  // Empties evaluation_question.
  @Override
  public void deleteEvaluationQuestions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvaluationQuestions.acquire();
    int _argIndex;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEvaluationQuestions.release(_stmt);
    }
  }

  // Sets or clears one evaluation's signature; a null signature is stored as NULL.
  @Override
  public void updateSignatureForEvaluation(final int evaluationID, final String signature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSignatureForEvaluation.acquire();
    int _argIndex;
    _argIndex = 1;
    if (signature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signature);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, evaluationID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSignatureForEvaluation.release(_stmt);
    }
  }

  // Writes the status code for one evaluation; a null converter result is stored as NULL.
  @Override
  public void updateStatusForEvaluation(final int evaluationID, final EvaluationStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusForEvaluation.acquire();
    int _argIndex;
    _argIndex = 1;
    final Integer _tmpStatus = GarmeRexDatabaseTypeConverters.evaluationStatusToInt(status);
    if (_tmpStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmpStatus);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, evaluationID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatusForEvaluation.release(_stmt);
    }
  }

  // Writes the completion date as converter text; null clears the date.
  @Override
  public void updateCompletionDateForEvaluation(final int evaluationID, final LocalDate completionDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompletionDateForEvaluation.acquire();
    int _argIndex;
    _argIndex = 1;
    final String _tmpCompletionDate = GarmeRexDatabaseTypeConverters.localDateToString(completionDate);
    if (_tmpCompletionDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpCompletionDate);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, evaluationID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCompletionDateForEvaluation.release(_stmt);
    }
  }

  // One incomplete evaluation as LiveData; emits null when no row has this evaluation_id.
  @Override
  public LiveData<IncompleteEvaluation> getIncompleteEvaluation(final int evaluationId) {
    final String _sql = "SELECT * FROM incomplete_evaluation WHERE evaluation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, evaluationId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"incomplete_evaluation"}, false, new Callable<IncompleteEvaluation>() {
      @Override
      @Nullable
      public IncompleteEvaluation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final IncompleteEvaluation _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGarmerexMobileModelEvaluationsIncompleteEvaluation(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts incomplete evaluations in one transaction, replacing any with a conflicting key.
  @Override
  public void insertAllIncompleteEvaluations(final List<IncompleteEvaluation> incompleteEvaluations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncompleteEvaluation.insert(incompleteEvaluations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All incomplete evaluations as LiveData, rebuilt whenever incomplete_evaluation changes.
  @Override
  public LiveData<List<IncompleteEvaluation>> getIncompleteEvaluations() {
    final String _sql = "SELECT * FROM incomplete_evaluation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"incomplete_evaluation"}, false, new Callable<List<IncompleteEvaluation>>() {
      @Override
      @Nullable
      public List<IncompleteEvaluation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IncompleteEvaluation> _result = new ArrayList<IncompleteEvaluation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IncompleteEvaluation _item;
            _item = __entityCursorConverter_comGarmerexMobileModelEvaluationsIncompleteEvaluation(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empties incomplete_evaluation.
  @Override
  public void deleteIncompleteEvaluations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIncompleteEvaluations.acquire();
    int _argIndex;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIncompleteEvaluations.release(_stmt);
    }
  }

  // Deletes rows from the evaluation table whose id is not in the list and whose response_status
  // is 0. Example: [4, 9] removes every status-0 evaluation except ids 4 and 9; an empty list
  // makes NOT IN () true and removes every status-0 evaluation.
  @Override
  public void deleteIncompleteEvaluationsThatAreNotRelevant(final List<Integer> evaluationIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // If the list holds a null, NOT IN yields NULL rather than true for each id not listed, so no
    // row is deleted at all.
    _stringBuilder.append("DELETE FROM evaluation WHERE id NOT IN (");
    final int _inputSize = evaluationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND response_status = 0");
    final String _sql = _stringBuilder.toString();
    // Compiled per call, because the SQL text depends on the list size and cannot be held as a
    // shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex;
    _argIndex = 1;
    for (Integer _item : evaluationIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same shape as the previous delete but for evaluations whose response_status is 3; an empty
  // list removes every such row.
  @Override
  public void deleteSubmittedEvaluationsThatAreNotRelevant(final List<Integer> evaluationIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM evaluation WHERE id NOT IN (");
    final int _inputSize = evaluationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND response_status = 3");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex;
    _argIndex = 1;
    for (Integer _item : evaluationIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the incomplete evaluation with the given evaluation_id in one transaction; no matching
  // row means nothing changes.
  @Override
  public void deleteIncompleteEvaluation(final IncompleteEvaluation incompleteEvaluation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIncompleteEvaluation.handle(incompleteEvaluation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets course_id and evaluatee_name on the row with id -1; slot 1 takes the id, slot 2 the name,
  // which may be NULL.
  @Override
  public void updateCourseEvaluateeForInitiatedEvaluation(final int courseID, final String courseName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseEvaluateeForInitiatedEvaluation.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, courseID);
    _argIndex = 2;
    if (courseName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, courseName);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCourseEvaluateeForInitiatedEvaluation.release(_stmt);
    }
  }

  // Sets program_id and evaluatee_name on the row with id -1.
  @Override
  public void updateProgramEvaluateeForInitiatedEvaluation(final int programID, final String programName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramEvaluateeForInitiatedEvaluation.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, programID);
    _argIndex = 2;
    if (programName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, programName);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateProgramEvaluateeForInitiatedEvaluation.release(_stmt);
    }
  }

  // Sets evaluatee_outside_id and evaluatee_name on the row with id -1.
  @Override
  public void updateOutsideEvaluateeForInitiatedEvaluation(final int evaluateeID, final String evaluateeName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOutsideEvaluateeForInitiatedEvaluation.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, evaluateeID);
    _argIndex = 2;
    if (evaluateeName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, evaluateeName);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateOutsideEvaluateeForInitiatedEvaluation.release(_stmt);
    }
  }

  // Sets evaluatee_user_id and evaluatee_name on the row with id -1.
  @Override
  public void updateEvaluateeForInitiatedEvaluation(final int evaluateeID, final String evaluateeName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEvaluateeForInitiatedEvaluation.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, evaluateeID);
    _argIndex = 2;
    if (evaluateeName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, evaluateeName);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateEvaluateeForInitiatedEvaluation.release(_stmt);
    }
  }

  // Delegates to the interface's default body without opening a transaction here.
  @Override
  public void logOff(final boolean notUsed) {
    EvaluationsDao.DefaultImpls.logOff(EvaluationsDao_Impl.this, notUsed);
  }

  // Empty because every converter used here is a static method called directly, so the database
  // has no converter instance to supply.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds an EvaluationType from the cursor's current row. getColumnIndex returns -1 for a column
  // absent from the result, and the field then takes its default: 0 for the id, null for the name.
  private EvaluationType __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationType(@NonNull final Cursor cursor) {
    final EvaluationType _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndex(cursor, "type_name");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpTypeName;
    if (_cursorIndexOfTypeName == -1) {
      _tmpTypeName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTypeName)) {
        _tmpTypeName = null;
      } else {
        _tmpTypeName = cursor.getString(_cursorIndexOfTypeName);
      }
    }
    _entity = new EvaluationType(_tmpId,_tmpTypeName);
    return _entity;
  }

  // Builds a MilestoneSummary from the current row; every field is nullable, so a missing column
  // and a NULL value both give null.
  private MilestoneSummary __entityCursorConverter_comGarmerexMobileModelEvaluationsMilestoneSummary(@NonNull final Cursor cursor) {
    final MilestoneSummary _entity;
    final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndex(cursor, "abbreviation");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAverage = CursorUtil.getColumnIndex(cursor, "average");
    final int _cursorIndexOfPeerAverage = CursorUtil.getColumnIndex(cursor, "peer_average");
    final int _cursorIndexOfRange = CursorUtil.getColumnIndex(cursor, "range");
    final int _cursorIndexOfNumberOfQuestions = CursorUtil.getColumnIndex(cursor, "number_of_questions");
    final int _cursorIndexOfAchieved = CursorUtil.getColumnIndex(cursor, "achieved");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final String _tmpAbbreviation;
    if (_cursorIndexOfAbbreviation == -1) {
      _tmpAbbreviation = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAbbreviation)) {
        _tmpAbbreviation = null;
      } else {
        _tmpAbbreviation = cursor.getString(_cursorIndexOfAbbreviation);
      }
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    // Averages are read as doubles and boxed, keeping null apart from 0.0.
    final Double _tmpAverage;
    if (_cursorIndexOfAverage == -1) {
      _tmpAverage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAverage)) {
        _tmpAverage = null;
      } else {
        _tmpAverage = cursor.getDouble(_cursorIndexOfAverage);
      }
    }
    final Double _tmpPeerAverage;
    if (_cursorIndexOfPeerAverage == -1) {
      _tmpPeerAverage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPeerAverage)) {
        _tmpPeerAverage = null;
      } else {
        _tmpPeerAverage = cursor.getDouble(_cursorIndexOfPeerAverage);
      }
    }
    final String _tmpRange;
    if (_cursorIndexOfRange == -1) {
      _tmpRange = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRange)) {
        _tmpRange = null;
      } else {
        _tmpRange = cursor.getString(_cursorIndexOfRange);
      }
    }
    final Integer _tmpNumberOfQuestions;
    if (_cursorIndexOfNumberOfQuestions == -1) {
      _tmpNumberOfQuestions = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNumberOfQuestions)) {
        _tmpNumberOfQuestions = null;
      } else {
        _tmpNumberOfQuestions = cursor.getInt(_cursorIndexOfNumberOfQuestions);
      }
    }
    final String _tmpAchieved;
    if (_cursorIndexOfAchieved == -1) {
      _tmpAchieved = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAchieved)) {
        _tmpAchieved = null;
      } else {
        _tmpAchieved = cursor.getString(_cursorIndexOfAchieved);
      }
    }
    // The stored text, or null for NULL, is passed to the converter, which decides the enum value.
    final MilestoneType _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmpType_1;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType_1 = null;
      } else {
        _tmpType_1 = cursor.getString(_cursorIndexOfType);
      }
      _tmpType = GarmeRexDatabaseTypeConverters.stringToMilestoneSummaryType(_tmpType_1);
    }
    final String _tmpCategory;
    if (_cursorIndexOfCategory == -1) {
      _tmpCategory = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      }
    }
    _entity = new MilestoneSummary(_tmpAbbreviation,_tmpName,_tmpAverage,_tmpPeerAverage,_tmpRange,_tmpNumberOfQuestions,_tmpAchieved,_tmpType,_tmpCategory);
    return _entity;
  }

  // Builds an EvaluationForm from the current row; both list queries and any other query reading
  // these columns by name rely on it.
  private EvaluationForm __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationForm(@NonNull final Cursor cursor) {
    final EvaluationForm _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfFormId = CursorUtil.getColumnIndex(cursor, "form_id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndex(cursor, "introduction");
    final int _cursorIndexOfQuestionsCount = CursorUtil.getColumnIndex(cursor, "questions_count");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(cursor, "type_id");
    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndex(cursor, "program_id");
    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndex(cursor, "course_id");
    final int _cursorIndexOfInitiationType = CursorUtil.getColumnIndex(cursor, "initiation_type");
    final int _cursorIndexOfMustSign = CursorUtil.getColumnIndex(cursor, "must_sign");
    // Primitive fields have no NULL check; an absent column gives 0, and a present column is read
    // directly with getInt.
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpFormID;
    if (_cursorIndexOfFormId == -1) {
      _tmpFormID = 0;
    } else {
      _tmpFormID = cursor.getInt(_cursorIndexOfFormId);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
    }
    final String _tmpIntroduction;
    if (_cursorIndexOfIntroduction == -1) {
      _tmpIntroduction = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIntroduction)) {
        _tmpIntroduction = null;
      } else {
        _tmpIntroduction = cursor.getString(_cursorIndexOfIntroduction);
      }
    }
    final int _tmpQuestionsCount;
    if (_cursorIndexOfQuestionsCount == -1) {
      _tmpQuestionsCount = 0;
    } else {
      _tmpQuestionsCount = cursor.getInt(_cursorIndexOfQuestionsCount);
    }
    final int _tmpTypeID;
    if (_cursorIndexOfTypeId == -1) {
      _tmpTypeID = 0;
    } else {
      _tmpTypeID = cursor.getInt(_cursorIndexOfTypeId);
    }
    // Program and course ids are nullable, so NULL and a missing column both give null.
    final Integer _tmpProgramID;
    if (_cursorIndexOfProgramId == -1) {
      _tmpProgramID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProgramId)) {
        _tmpProgramID = null;
      } else {
        _tmpProgramID = cursor.getInt(_cursorIndexOfProgramId);
      }
    }
    final Integer _tmpCourseID;
    if (_cursorIndexOfCourseId == -1) {
      _tmpCourseID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCourseId)) {
        _tmpCourseID = null;
      } else {
        _tmpCourseID = cursor.getInt(_cursorIndexOfCourseId);
      }
    }
    final EvaluationInitiationType _tmpInitiationType;
    if (_cursorIndexOfInitiationType == -1) {
      _tmpInitiationType = null;
    } else {
      final String _tmpInitiationType_1;
      if (cursor.isNull(_cursorIndexOfInitiationType)) {
        _tmpInitiationType_1 = null;
      } else {
        _tmpInitiationType_1 = cursor.getString(_cursorIndexOfInitiationType);
      }
      _tmpInitiationType = GarmeRexDatabaseTypeConverters.stringToEvaluationInitiationType(_tmpInitiationType_1);
    }
    // Any non-zero stored value reads as true; example: 2 gives true, 0 gives false.
    final boolean _tmpMustSign;
    if (_cursorIndexOfMustSign == -1) {
      _tmpMustSign = false;
    } else {
      _tmpMustSign = cursor.getInt(_cursorIndexOfMustSign) != 0;
    }
    // Arguments must follow the constructor's parameter order, which is also the insert adapter's
    // column order.
    _entity = new EvaluationForm(_tmpId,_tmpFormID,_tmpTitle,_tmpIntroduction,_tmpQuestionsCount,_tmpTypeID,_tmpProgramID,_tmpCourseID,_tmpInitiationType,_tmpMustSign);
    return _entity;
  }

  // Builds an EvaluationEntity from the current row by column name, so it works for both SELECT *
  // queries and any result with a subset of these 33 columns.
  private EvaluationEntity __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationEntity(@NonNull final Cursor cursor) {
    final EvaluationEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfFormId = CursorUtil.getColumnIndex(cursor, "form_id");
    final int _cursorIndexOfEvalType = CursorUtil.getColumnIndex(cursor, "eval_type");
    final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndex(cursor, "response_status");
    final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndex(cursor, "introduction");
    final int _cursorIndexOfEvaluatorUserId = CursorUtil.getColumnIndex(cursor, "evaluator_user_id");
    final int _cursorIndexOfEvaluatorOutsideId = CursorUtil.getColumnIndex(cursor, "evaluator_outside_id");
    final int _cursorIndexOfEvaluatorName = CursorUtil.getColumnIndex(cursor, "evaluator_name");
    final int _cursorIndexOfEvaluateeUserId = CursorUtil.getColumnIndex(cursor, "evaluatee_user_id");
    final int _cursorIndexOfEvaluateeOutsideId = CursorUtil.getColumnIndex(cursor, "evaluatee_outside_id");
    final int _cursorIndexOfEvaluateeName = CursorUtil.getColumnIndex(cursor, "evaluatee_name");
    final int _cursorIndexOfResponseTitle = CursorUtil.getColumnIndex(cursor, "response_title");
    final int _cursorIndexOfResponseNotes = CursorUtil.getColumnIndex(cursor, "response_notes");
    final int _cursorIndexOfEvalTitle = CursorUtil.getColumnIndex(cursor, "eval_title");
    final int _cursorIndexOfFormTitle = CursorUtil.getColumnIndex(cursor, "form_title");
    final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndex(cursor, "issue_date");
    final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndex(cursor, "completion_date");
    final int _cursorIndexOfRotationStartDate = CursorUtil.getColumnIndex(cursor, "rotation_start_date");
    final int _cursorIndexOfRotationEndDate = CursorUtil.getColumnIndex(cursor, "rotation_end_date");
    final int _cursorIndexOfDeliveryOption = CursorUtil.getColumnIndex(cursor, "delivery_option");
    final int _cursorIndexOfClinicnameId = CursorUtil.getColumnIndex(cursor, "clinicname_id");
    final int _cursorIndexOfClinicname = CursorUtil.getColumnIndex(cursor, "clinicname");
    final int _cursorIndexOfGlobalserviceId = CursorUtil.getColumnIndex(cursor, "globalservice_id");
    final int _cursorIndexOfGlobalserviceName = CursorUtil.getColumnIndex(cursor, "globalservice_name");
    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndex(cursor, "program_id");
    final int _cursorIndexOfProgramNotes = CursorUtil.getColumnIndex(cursor, "program_notes");
    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndex(cursor, "course_id");
    final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorIndexOfProcedureId = CursorUtil.getColumnIndex(cursor, "procedure_id");
    final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndex(cursor, "enrollment_id");
    final int _cursorIndexOfAlertFlag = CursorUtil.getColumnIndex(cursor, "alert_flag");
    final int _cursorIndexOfMessageToEvaluator = CursorUtil.getColumnIndex(cursor, "message_to_evaluator");
    final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(cursor, "signature");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpFormID;
    if (_cursorIndexOfFormId == -1) {
      _tmpFormID = 0;
    } else {
      _tmpFormID = cursor.getInt(_cursorIndexOfFormId);
    }
    final int _tmpType;
    if (_cursorIndexOfEvalType == -1) {
      _tmpType = 0;
    } else {
      _tmpType = cursor.getInt(_cursorIndexOfEvalType);
    }
    // Status is read as an Integer, null when NULL, and handed to the converter to become the
    // enum.
    final EvaluationStatus _tmpStatus;
    if (_cursorIndexOfResponseStatus == -1) {
      _tmpStatus = null;
    } else {
      final Integer _tmpStatus_1;
      if (cursor.isNull(_cursorIndexOfResponseStatus)) {
        _tmpStatus_1 = null;
      } else {
        _tmpStatus_1 = cursor.getInt(_cursorIndexOfResponseStatus);
      }
      _tmpStatus = GarmeRexDatabaseTypeConverters.intToEvaluationStatus(_tmpStatus_1);
    }
    final String _tmpIntroduction;
    if (_cursorIndexOfIntroduction == -1) {
      _tmpIntroduction = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIntroduction)) {
        _tmpIntroduction = null;
      } else {
        _tmpIntroduction = cursor.getString(_cursorIndexOfIntroduction);
      }
    }
    final Integer _tmpEvaluatorUserID;
    if (_cursorIndexOfEvaluatorUserId == -1) {
      _tmpEvaluatorUserID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEvaluatorUserId)) {
        _tmpEvaluatorUserID = null;
      } else {
        _tmpEvaluatorUserID = cursor.getInt(_cursorIndexOfEvaluatorUserId);
      }
    }
    final Integer _tmpEvaluatorOutsideID;
    if (_cursorIndexOfEvaluatorOutsideId == -1) {
      _tmpEvaluatorOutsideID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEvaluatorOutsideId)) {
        _tmpEvaluatorOutsideID = null;
      } else {
        _tmpEvaluatorOutsideID = cursor.getInt(_cursorIndexOfEvaluatorOutsideId);
      }
    }
    final String _tmpEvaluatorName;
    if (_cursorIndexOfEvaluatorName == -1) {
      _tmpEvaluatorName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEvaluatorName)) {
        _tmpEvaluatorName = null;
      } else {
        _tmpEvaluatorName = cursor.getString(_cursorIndexOfEvaluatorName);
      }
    }
    final Integer _tmpEvaluateeUserID;
    if (_cursorIndexOfEvaluateeUserId == -1) {
      _tmpEvaluateeUserID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEvaluateeUserId)) {
        _tmpEvaluateeUserID = null;
      } else {
        _tmpEvaluateeUserID = cursor.getInt(_cursorIndexOfEvaluateeUserId);
      }
    }
    final Integer _tmpEvaluateeOutsideID;
    if (_cursorIndexOfEvaluateeOutsideId == -1) {
      _tmpEvaluateeOutsideID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEvaluateeOutsideId)) {
        _tmpEvaluateeOutsideID = null;
      } else {
        _tmpEvaluateeOutsideID = cursor.getInt(_cursorIndexOfEvaluateeOutsideId);
      }
    }
    final String _tmpEvaluateeName;
    if (_cursorIndexOfEvaluateeName == -1) {
      _tmpEvaluateeName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEvaluateeName)) {
        _tmpEvaluateeName = null;
      } else {
        _tmpEvaluateeName = cursor.getString(_cursorIndexOfEvaluateeName);
      }
    }
    final String _tmpResponseTitle;
    if (_cursorIndexOfResponseTitle == -1) {
      _tmpResponseTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfResponseTitle)) {
        _tmpResponseTitle = null;
      } else {
        _tmpResponseTitle = cursor.getString(_cursorIndexOfResponseTitle);
      }
    }
    final String _tmpResponseNotes;
    if (_cursorIndexOfResponseNotes == -1) {
      _tmpResponseNotes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfResponseNotes)) {
        _tmpResponseNotes = null;
      } else {
        _tmpResponseNotes = cursor.getString(_cursorIndexOfResponseNotes);
      }
    }
    final String _tmpEvalTitle;
    if (_cursorIndexOfEvalTitle == -1) {
      _tmpEvalTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEvalTitle)) {
        _tmpEvalTitle = null;
      } else {
        _tmpEvalTitle = cursor.getString(_cursorIndexOfEvalTitle);
      }
    }
    final String _tmpFormTitle;
    if (_cursorIndexOfFormTitle == -1) {
      _tmpFormTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFormTitle)) {
        _tmpFormTitle = null;
      } else {
        _tmpFormTitle = cursor.getString(_cursorIndexOfFormTitle);
      }
    }
    // Each date column is read as text and turned into a LocalDate by the converter; NULL passes
    // null to the converter.
    final LocalDate _tmpIssueDate;
    if (_cursorIndexOfIssueDate == -1) {
      _tmpIssueDate = null;
    } else {
      final String _tmpIssueDate_1;
      if (cursor.isNull(_cursorIndexOfIssueDate)) {
        _tmpIssueDate_1 = null;
      } else {
        _tmpIssueDate_1 = cursor.getString(_cursorIndexOfIssueDate);
      }
      _tmpIssueDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpIssueDate_1);
    }
    final LocalDate _tmpCompletionDate;
    if (_cursorIndexOfCompletionDate == -1) {
      _tmpCompletionDate = null;
    } else {
      final String _tmpCompletionDate_1;
      if (cursor.isNull(_cursorIndexOfCompletionDate)) {
        _tmpCompletionDate_1 = null;
      } else {
        _tmpCompletionDate_1 = cursor.getString(_cursorIndexOfCompletionDate);
      }
      _tmpCompletionDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpCompletionDate_1);
    }
    final LocalDate _tmpRotationStartDate;
    if (_cursorIndexOfRotationStartDate == -1) {
      _tmpRotationStartDate = null;
    } else {
      final String _tmpRotationStartDate_1;
      if (cursor.isNull(_cursorIndexOfRotationStartDate)) {
        _tmpRotationStartDate_1 = null;
      } else {
        _tmpRotationStartDate_1 = cursor.getString(_cursorIndexOfRotationStartDate);
      }
      _tmpRotationStartDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpRotationStartDate_1);
    }
    final LocalDate _tmpRotationEndDate;
    if (_cursorIndexOfRotationEndDate == -1) {
      _tmpRotationEndDate = null;
    } else {
      final String _tmpRotationEndDate_1;
      if (cursor.isNull(_cursorIndexOfRotationEndDate)) {
        _tmpRotationEndDate_1 = null;
      } else {
        _tmpRotationEndDate_1 = cursor.getString(_cursorIndexOfRotationEndDate);
      }
      _tmpRotationEndDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpRotationEndDate_1);
    }
    final DeliveryOptions _tmpDeliveryOption;
    if (_cursorIndexOfDeliveryOption == -1) {
      _tmpDeliveryOption = null;
    } else {
      final String _tmpDeliveryOption_1;
      if (cursor.isNull(_cursorIndexOfDeliveryOption)) {
        _tmpDeliveryOption_1 = null;
      } else {
        _tmpDeliveryOption_1 = cursor.getString(_cursorIndexOfDeliveryOption);
      }
      _tmpDeliveryOption = GarmeRexDatabaseTypeConverters.stringToDeliveryOption(_tmpDeliveryOption_1);
    }
    // Clinic, global service, program and course ids are primitives: an absent column gives 0.
    final int _tmpClinicNameID;
    if (_cursorIndexOfClinicnameId == -1) {
      _tmpClinicNameID = 0;
    } else {
      _tmpClinicNameID = cursor.getInt(_cursorIndexOfClinicnameId);
    }
    final String _tmpClinicName;
    if (_cursorIndexOfClinicname == -1) {
      _tmpClinicName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfClinicname)) {
        _tmpClinicName = null;
      } else {
        _tmpClinicName = cursor.getString(_cursorIndexOfClinicname);
      }
    }
    final int _tmpGlobalServiceID;
    if (_cursorIndexOfGlobalserviceId == -1) {
      _tmpGlobalServiceID = 0;
    } else {
      _tmpGlobalServiceID = cursor.getInt(_cursorIndexOfGlobalserviceId);
    }
    final String _tmpGlobalServiceName;
    if (_cursorIndexOfGlobalserviceName == -1) {
      _tmpGlobalServiceName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfGlobalserviceName)) {
        _tmpGlobalServiceName = null;
      } else {
        _tmpGlobalServiceName = cursor.getString(_cursorIndexOfGlobalserviceName);
      }
    }
    final int _tmpProgramID;
    if (_cursorIndexOfProgramId == -1) {
      _tmpProgramID = 0;
    } else {
      _tmpProgramID = cursor.getInt(_cursorIndexOfProgramId);
    }
    final String _tmpProgramNotes;
    if (_cursorIndexOfProgramNotes == -1) {
      _tmpProgramNotes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProgramNotes)) {
        _tmpProgramNotes = null;
      } else {
        _tmpProgramNotes = cursor.getString(_cursorIndexOfProgramNotes);
      }
    }
    final int _tmpCourseID;
    if (_cursorIndexOfCourseId == -1) {
      _tmpCourseID = 0;
    } else {
      _tmpCourseID = cursor.getInt(_cursorIndexOfCourseId);
    }
    final Integer _tmpConferenceID;
    if (_cursorIndexOfConferenceId == -1) {
      _tmpConferenceID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfConferenceId)) {
        _tmpConferenceID = null;
      } else {
        _tmpConferenceID = cursor.getInt(_cursorIndexOfConferenceId);
      }
    }
    final Integer _tmpProcedureID;
    if (_cursorIndexOfProcedureId == -1) {
      _tmpProcedureID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProcedureId)) {
        _tmpProcedureID = null;
      } else {
        _tmpProcedureID = cursor.getInt(_cursorIndexOfProcedureId);
      }
    }
    final Integer _tmpEnrollmentID;
    if (_cursorIndexOfEnrollmentId == -1) {
      _tmpEnrollmentID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEnrollmentId)) {
        _tmpEnrollmentID = null;
      } else {
        _tmpEnrollmentID = cursor.getInt(_cursorIndexOfEnrollmentId);
      }
    }
    final Integer _tmpAlertFlag;
    if (_cursorIndexOfAlertFlag == -1) {
      _tmpAlertFlag = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAlertFlag)) {
        _tmpAlertFlag = null;
      } else {
        _tmpAlertFlag = cursor.getInt(_cursorIndexOfAlertFlag);
      }
    }
    final String _tmpMessageToEvaluator;
    if (_cursorIndexOfMessageToEvaluator == -1) {
      _tmpMessageToEvaluator = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMessageToEvaluator)) {
        _tmpMessageToEvaluator = null;
      } else {
        _tmpMessageToEvaluator = cursor.getString(_cursorIndexOfMessageToEvaluator);
      }
    }
    final String _tmpSignature;
    if (_cursorIndexOfSignature == -1) {
      _tmpSignature = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSignature)) {
        _tmpSignature = null;
      } else {
        _tmpSignature = cursor.getString(_cursorIndexOfSignature);
      }
    }
    // The 33 arguments follow the same order as the insert adapters' column list.
    _entity = new EvaluationEntity(_tmpId,_tmpFormID,_tmpType,_tmpStatus,_tmpIntroduction,_tmpEvaluatorUserID,_tmpEvaluatorOutsideID,_tmpEvaluatorName,_tmpEvaluateeUserID,_tmpEvaluateeOutsideID,_tmpEvaluateeName,_tmpResponseTitle,_tmpResponseNotes,_tmpEvalTitle,_tmpFormTitle,_tmpIssueDate,_tmpCompletionDate,_tmpRotationStartDate,_tmpRotationEndDate,_tmpDeliveryOption,_tmpClinicNameID,_tmpClinicName,_tmpGlobalServiceID,_tmpGlobalServiceName,_tmpProgramID,_tmpProgramNotes,_tmpCourseID,_tmpConferenceID,_tmpProcedureID,_tmpEnrollmentID,_tmpAlertFlag,_tmpMessageToEvaluator,_tmpSignature);
    return _entity;
  }

  // Builds an answer from the current row; used both for single-answer lookups and for filling
  // relation lists, where the cursor holds exactly the five answer columns.
  private EvaluationAnswerEntity __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationAnswerEntity(@NonNull final Cursor cursor) {
    final EvaluationAnswerEntity _entity;
    final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(cursor, "question_id");
    final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndex(cursor, "evaluation_id");
    final int _cursorIndexOfAnswerOptionsId = CursorUtil.getColumnIndex(cursor, "answer_options_id");
    final int _cursorIndexOfAnswerOptionsIds = CursorUtil.getColumnIndex(cursor, "answer_options_ids");
    final int _cursorIndexOfAnswerText = CursorUtil.getColumnIndex(cursor, "answer_text");
    final int _tmpQuestionID;
    if (_cursorIndexOfQuestionId == -1) {
      _tmpQuestionID = 0;
    } else {
      _tmpQuestionID = cursor.getInt(_cursorIndexOfQuestionId);
    }
    final int _tmpEvaluationID;
    if (_cursorIndexOfEvaluationId == -1) {
      _tmpEvaluationID = 0;
    } else {
      _tmpEvaluationID = cursor.getInt(_cursorIndexOfEvaluationId);
    }
    final Integer _tmpAnswerOptionID;
    if (_cursorIndexOfAnswerOptionsId == -1) {
      _tmpAnswerOptionID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAnswerOptionsId)) {
        _tmpAnswerOptionID = null;
      } else {
        _tmpAnswerOptionID = cursor.getInt(_cursorIndexOfAnswerOptionsId);
      }
    }
    // The multi-option ids come back from their stored string through stringToListOfInts; a
    // missing column gives null without calling the converter.
    final List<Integer> _tmpAnswerOptionIDs;
    if (_cursorIndexOfAnswerOptionsIds == -1) {
      _tmpAnswerOptionIDs = null;
    } else {
      final String _tmpAnswerOptionIDs_1;
      if (cursor.isNull(_cursorIndexOfAnswerOptionsIds)) {
        _tmpAnswerOptionIDs_1 = null;
      } else {
        _tmpAnswerOptionIDs_1 = cursor.getString(_cursorIndexOfAnswerOptionsIds);
      }
      _tmpAnswerOptionIDs = GarmeRexDatabaseTypeConverters.stringToListOfInts(_tmpAnswerOptionIDs_1);
    }
    final String _tmpAnswerText;
    if (_cursorIndexOfAnswerText == -1) {
      _tmpAnswerText = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAnswerText)) {
        _tmpAnswerText = null;
      } else {
        _tmpAnswerText = cursor.getString(_cursorIndexOfAnswerText);
      }
    }
    _entity = new EvaluationAnswerEntity(_tmpQuestionID,_tmpEvaluationID,_tmpAnswerOptionID,_tmpAnswerOptionIDs,_tmpAnswerText);
    return _entity;
  }

  // Builds a question from the current row, including the visibility flag and the fetch time.
  private EvaluationQuestionEntity __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationQuestionEntity(@NonNull final Cursor cursor) {
    final EvaluationQuestionEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfFormId = CursorUtil.getColumnIndex(cursor, "form_id");
    final int _cursorIndexOfQuestionOrder = CursorUtil.getColumnIndex(cursor, "question_order");
    final int _cursorIndexOfQuestionNumber = CursorUtil.getColumnIndex(cursor, "question_number");
    final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndex(cursor, "question_text");
    final int _cursorIndexOfQuestionRequired = CursorUtil.getColumnIndex(cursor, "question_required");
    final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndex(cursor, "question_type");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndex(cursor, "header_text");
    final int _cursorIndexOfHeaderIntro = CursorUtil.getColumnIndex(cursor, "header_intro");
    final int _cursorIndexOfOptionsetId = CursorUtil.getColumnIndex(cursor, "optionset_id");
    final int _cursorIndexOfOptionsetTitle = CursorUtil.getColumnIndex(cursor, "optionset_title");
    final int _cursorIndexOfSkipEnabled = CursorUtil.getColumnIndex(cursor, "skip_enabled");
    final int _cursorIndexOfSkipParentId = CursorUtil.getColumnIndex(cursor, "skip_parent_id");
    final int _cursorIndexOfSkipParentOptions = CursorUtil.getColumnIndex(cursor, "skip_parent_options");
    final int _cursorIndexOfTimeLastFetched = CursorUtil.getColumnIndex(cursor, "time_last_fetched");
    final int _cursorIndexOfIsCurrentlyVisible = CursorUtil.getColumnIndex(cursor, "is_currently_visible");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpFormID;
    if (_cursorIndexOfFormId == -1) {
      _tmpFormID = 0;
    } else {
      _tmpFormID = cursor.getInt(_cursorIndexOfFormId);
    }
    final int _tmpQuestionOrder;
    if (_cursorIndexOfQuestionOrder == -1) {
      _tmpQuestionOrder = 0;
    } else {
      _tmpQuestionOrder = cursor.getInt(_cursorIndexOfQuestionOrder);
    }
    final String _tmpQuestionNumber;
    if (_cursorIndexOfQuestionNumber == -1) {
      _tmpQuestionNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfQuestionNumber)) {
        _tmpQuestionNumber = null;
      } else {
        _tmpQuestionNumber = cursor.getString(_cursorIndexOfQuestionNumber);
      }
    }
    final String _tmpQuestionText;
    if (_cursorIndexOfQuestionText == -1) {
      _tmpQuestionText = null;
    } else {
      if (cursor.isNull(_cursorIndexOfQuestionText)) {
        _tmpQuestionText = null;
      } else {
        _tmpQuestionText = cursor.getString(_cursorIndexOfQuestionText);
      }
    }
    final boolean _tmpQuestionRequired;
    if (_cursorIndexOfQuestionRequired == -1) {
      _tmpQuestionRequired = false;
    } else {
      _tmpQuestionRequired = cursor.getInt(_cursorIndexOfQuestionRequired) != 0;
    }
    final EvaluationQuestionType _tmpQuestionType;
    if (_cursorIndexOfQuestionType == -1) {
      _tmpQuestionType = null;
    } else {
      final String _tmpQuestionType_1;
      if (cursor.isNull(_cursorIndexOfQuestionType)) {
        _tmpQuestionType_1 = null;
      } else {
        _tmpQuestionType_1 = cursor.getString(_cursorIndexOfQuestionType);
      }
      _tmpQuestionType = GarmeRexDatabaseTypeConverters.stringToEvaluationQuestionType(_tmpQuestionType_1);
    }
    final HeaderOrQuestion _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmpType_1;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType_1 = null;
      } else {
        _tmpType_1 = cursor.getString(_cursorIndexOfType);
      }
      _tmpType = GarmeRexDatabaseTypeConverters.stringToHeaderOrQuestionType(_tmpType_1);
    }
    final String _tmpHeaderText;
    if (_cursorIndexOfHeaderText == -1) {
      _tmpHeaderText = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHeaderText)) {
        _tmpHeaderText = null;
      } else {
        _tmpHeaderText = cursor.getString(_cursorIndexOfHeaderText);
      }
    }
    final String _tmpHeaderIntro;
    if (_cursorIndexOfHeaderIntro == -1) {
      _tmpHeaderIntro = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHeaderIntro)) {
        _tmpHeaderIntro = null;
      } else {
        _tmpHeaderIntro = cursor.getString(_cursorIndexOfHeaderIntro);
      }
    }
    final Integer _tmpOptionsetID;
    if (_cursorIndexOfOptionsetId == -1) {
      _tmpOptionsetID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOptionsetId)) {
        _tmpOptionsetID = null;
      } else {
        _tmpOptionsetID = cursor.getInt(_cursorIndexOfOptionsetId);
      }
    }
    final String _tmpOptionsetTitle;
    if (_cursorIndexOfOptionsetTitle == -1) {
      _tmpOptionsetTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOptionsetTitle)) {
        _tmpOptionsetTitle = null;
      } else {
        _tmpOptionsetTitle = cursor.getString(_cursorIndexOfOptionsetTitle);
      }
    }
    final String _tmpSkipEnabled;
    if (_cursorIndexOfSkipEnabled == -1) {
      _tmpSkipEnabled = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSkipEnabled)) {
        _tmpSkipEnabled = null;
      } else {
        _tmpSkipEnabled = cursor.getString(_cursorIndexOfSkipEnabled);
      }
    }
    final Integer _tmpSkipParentID;
    if (_cursorIndexOfSkipParentId == -1) {
      _tmpSkipParentID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSkipParentId)) {
        _tmpSkipParentID = null;
      } else {
        _tmpSkipParentID = cursor.getInt(_cursorIndexOfSkipParentId);
      }
    }
    // The trigger list lives in the skip_parent_options column and is parsed back into integers by
    // the converter.
    final List<Integer> _tmpSkipOptionValueTriggers;
    if (_cursorIndexOfSkipParentOptions == -1) {
      _tmpSkipOptionValueTriggers = null;
    } else {
      final String _tmpSkipOptionValueTriggers_1;
      if (cursor.isNull(_cursorIndexOfSkipParentOptions)) {
        _tmpSkipOptionValueTriggers_1 = null;
      } else {
        _tmpSkipOptionValueTriggers_1 = cursor.getString(_cursorIndexOfSkipParentOptions);
      }
      _tmpSkipOptionValueTriggers = GarmeRexDatabaseTypeConverters.stringToListOfInts(_tmpSkipOptionValueTriggers_1);
    }
    // The fetch time is parsed by the LocalDateTime converter; NULL passes null to it.
    final LocalDateTime _tmpTimeLastFetched;
    if (_cursorIndexOfTimeLastFetched == -1) {
      _tmpTimeLastFetched = null;
    } else {
      final String _tmpTimeLastFetched_1;
      if (cursor.isNull(_cursorIndexOfTimeLastFetched)) {
        _tmpTimeLastFetched_1 = null;
      } else {
        _tmpTimeLastFetched_1 = cursor.getString(_cursorIndexOfTimeLastFetched);
      }
      _tmpTimeLastFetched = GarmeRexDatabaseTypeConverters.stringToLocalDateTime(_tmpTimeLastFetched_1);
    }
    // Absent visibility column gives false; otherwise non-zero means visible.
    final boolean _tmpIsCurrentlyVisible;
    if (_cursorIndexOfIsCurrentlyVisible == -1) {
      _tmpIsCurrentlyVisible = false;
    } else {
      _tmpIsCurrentlyVisible = cursor.getInt(_cursorIndexOfIsCurrentlyVisible) != 0;
    }
    _entity = new EvaluationQuestionEntity(_tmpId,_tmpFormID,_tmpQuestionOrder,_tmpQuestionNumber,_tmpQuestionText,_tmpQuestionRequired,_tmpQuestionType,_tmpType,_tmpHeaderText,_tmpHeaderIntro,_tmpOptionsetID,_tmpOptionsetTitle,_tmpSkipEnabled,_tmpSkipParentID,_tmpSkipOptionValueTriggers,_tmpTimeLastFetched,_tmpIsCurrentlyVisible);
    return _entity;
  }

  // Builds an option from the current row; used only by the option relation fetch.
  private EvaluationQuestionOption __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationQuestionOption(@NonNull final Cursor cursor) {
    final EvaluationQuestionOption _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(cursor, "question_id");
    final int _cursorIndexOfOptionOrder = CursorUtil.getColumnIndex(cursor, "option_order");
    final int _cursorIndexOfOptionTitle = CursorUtil.getColumnIndex(cursor, "option_title");
    final int _cursorIndexOfOptionValue = CursorUtil.getColumnIndex(cursor, "option_value");
    final int _cursorIndexOfMilestonesValue = CursorUtil.getColumnIndex(cursor, "milestones_value");
    final int _cursorIndexOfDescriptor = CursorUtil.getColumnIndex(cursor, "descriptor");
    final int _cursorIndexOfRequireComment = CursorUtil.getColumnIndex(cursor, "require_comment");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpQuestionID;
    if (_cursorIndexOfQuestionId == -1) {
      _tmpQuestionID = 0;
    } else {
      _tmpQuestionID = cursor.getInt(_cursorIndexOfQuestionId);
    }
    final int _tmpOptionOrder;
    if (_cursorIndexOfOptionOrder == -1) {
      _tmpOptionOrder = 0;
    } else {
      _tmpOptionOrder = cursor.getInt(_cursorIndexOfOptionOrder);
    }
    final String _tmpOptionTitle;
    if (_cursorIndexOfOptionTitle == -1) {
      _tmpOptionTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOptionTitle)) {
        _tmpOptionTitle = null;
      } else {
        _tmpOptionTitle = cursor.getString(_cursorIndexOfOptionTitle);
      }
    }
    final int _tmpOptionValue;
    if (_cursorIndexOfOptionValue == -1) {
      _tmpOptionValue = 0;
    } else {
      _tmpOptionValue = cursor.getInt(_cursorIndexOfOptionValue);
    }
    // Milestones value defaults to 0 when its column is absent; otherwise it is read as a double.
    final double _tmpMilestonesValue;
    if (_cursorIndexOfMilestonesValue == -1) {
      _tmpMilestonesValue = 0;
    } else {
      _tmpMilestonesValue = cursor.getDouble(_cursorIndexOfMilestonesValue);
    }
    final String _tmpDescriptor;
    if (_cursorIndexOfDescriptor == -1) {
      _tmpDescriptor = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescriptor)) {
        _tmpDescriptor = null;
      } else {
        _tmpDescriptor = cursor.getString(_cursorIndexOfDescriptor);
      }
    }
    final boolean _tmpRequireComment;
    if (_cursorIndexOfRequireComment == -1) {
      _tmpRequireComment = false;
    } else {
      _tmpRequireComment = cursor.getInt(_cursorIndexOfRequireComment) != 0;
    }
    _entity = new EvaluationQuestionOption(_tmpId,_tmpQuestionID,_tmpOptionOrder,_tmpOptionTitle,_tmpOptionValue,_tmpMilestonesValue,_tmpDescriptor,_tmpRequireComment);
    return _entity;
  }

  // Builds a header from the current row; used only by the header relation fetch.
  private EvaluationQuestionHeader __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationQuestionHeader(@NonNull final Cursor cursor) {
    final EvaluationQuestionHeader _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(cursor, "question_id");
    final int _cursorIndexOfHeaderValue = CursorUtil.getColumnIndex(cursor, "header_value");
    final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndex(cursor, "header_title");
    final int _cursorIndexOfColumnStart = CursorUtil.getColumnIndex(cursor, "column_start");
    final int _cursorIndexOfColumnSpan = CursorUtil.getColumnIndex(cursor, "column_span");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpQuestionID;
    if (_cursorIndexOfQuestionId == -1) {
      _tmpQuestionID = 0;
    } else {
      _tmpQuestionID = cursor.getInt(_cursorIndexOfQuestionId);
    }
    final String _tmpHeaderValue;
    if (_cursorIndexOfHeaderValue == -1) {
      _tmpHeaderValue = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHeaderValue)) {
        _tmpHeaderValue = null;
      } else {
        _tmpHeaderValue = cursor.getString(_cursorIndexOfHeaderValue);
      }
    }
    final String _tmpHeaderTitle;
    if (_cursorIndexOfHeaderTitle == -1) {
      _tmpHeaderTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHeaderTitle)) {
        _tmpHeaderTitle = null;
      } else {
        _tmpHeaderTitle = cursor.getString(_cursorIndexOfHeaderTitle);
      }
    }
    // Column start and span are doubles defaulting to 0 when absent.
    final double _tmpColumnStart;
    if (_cursorIndexOfColumnStart == -1) {
      _tmpColumnStart = 0;
    } else {
      _tmpColumnStart = cursor.getDouble(_cursorIndexOfColumnStart);
    }
    final double _tmpColumnSpan;
    if (_cursorIndexOfColumnSpan == -1) {
      _tmpColumnSpan = 0;
    } else {
      _tmpColumnSpan = cursor.getDouble(_cursorIndexOfColumnSpan);
    }
    _entity = new EvaluationQuestionHeader(_tmpId,_tmpQuestionID,_tmpHeaderValue,_tmpHeaderTitle,_tmpColumnStart,_tmpColumnSpan);
    return _entity;
  }

  // Builds an IncompleteEvaluation from the current row; its status is plain text, unlike the
  // evaluation status enum.
  private IncompleteEvaluation __entityCursorConverter_comGarmerexMobileModelEvaluationsIncompleteEvaluation(@NonNull final Cursor cursor) {
    final IncompleteEvaluation _entity;
    final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndex(cursor, "evaluation_id");
    final int _cursorIndexOfFormId = CursorUtil.getColumnIndex(cursor, "form_id");
    final int _cursorIndexOfEvalType = CursorUtil.getColumnIndex(cursor, "eval_type");
    final int _cursorIndexOfEvalTitle = CursorUtil.getColumnIndex(cursor, "eval_title");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndex(cursor, "issue_date");
    final int _cursorIndexOfLateDate = CursorUtil.getColumnIndex(cursor, "late_date");
    final int _cursorIndexOfCanRemove = CursorUtil.getColumnIndex(cursor, "can_remove");
    final int _cursorIndexOfRemoveReqComment = CursorUtil.getColumnIndex(cursor, "remove_req_comment");
    final int _cursorIndexOfMustSign = CursorUtil.getColumnIndex(cursor, "must_sign");
    final int _tmpEvaluationID;
    if (_cursorIndexOfEvaluationId == -1) {
      _tmpEvaluationID = 0;
    } else {
      _tmpEvaluationID = cursor.getInt(_cursorIndexOfEvaluationId);
    }
    final int _tmpFormID;
    if (_cursorIndexOfFormId == -1) {
      _tmpFormID = 0;
    } else {
      _tmpFormID = cursor.getInt(_cursorIndexOfFormId);
    }
    final int _tmpType;
    if (_cursorIndexOfEvalType == -1) {
      _tmpType = 0;
    } else {
      _tmpType = cursor.getInt(_cursorIndexOfEvalType);
    }
    final String _tmpTitle;
    if (_cursorIndexOfEvalTitle == -1) {
      _tmpTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEvalTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfEvalTitle);
      }
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
    }
    final LocalDate _tmpIssueDate;
    if (_cursorIndexOfIssueDate == -1) {
      _tmpIssueDate = null;
    } else {
      final String _tmpIssueDate_1;
      if (cursor.isNull(_cursorIndexOfIssueDate)) {
        _tmpIssueDate_1 = null;
      } else {
        _tmpIssueDate_1 = cursor.getString(_cursorIndexOfIssueDate);
      }
      _tmpIssueDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpIssueDate_1);
    }
    final LocalDate _tmpLateDate;
    if (_cursorIndexOfLateDate == -1) {
      _tmpLateDate = null;
    } else {
      final String _tmpLateDate_1;
      if (cursor.isNull(_cursorIndexOfLateDate)) {
        _tmpLateDate_1 = null;
      } else {
        _tmpLateDate_1 = cursor.getString(_cursorIndexOfLateDate);
      }
      _tmpLateDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpLateDate_1);
    }
    // The three flags each read as true for any non-zero value and false when the column is
    // absent.
    final boolean _tmpCanRemove;
    if (_cursorIndexOfCanRemove == -1) {
      _tmpCanRemove = false;
    } else {
      _tmpCanRemove = cursor.getInt(_cursorIndexOfCanRemove) != 0;
    }
    final boolean _tmpRemoveRequiresComment;
    if (_cursorIndexOfRemoveReqComment == -1) {
      _tmpRemoveRequiresComment = false;
    } else {
      _tmpRemoveRequiresComment = cursor.getInt(_cursorIndexOfRemoveReqComment) != 0;
    }
    final boolean _tmpMustSign;
    if (_cursorIndexOfMustSign == -1) {
      _tmpMustSign = false;
    } else {
      _tmpMustSign = cursor.getInt(_cursorIndexOfMustSign) != 0;
    }
    _entity = new IncompleteEvaluation(_tmpEvaluationID,_tmpFormID,_tmpType,_tmpTitle,_tmpStatus,_tmpIssueDate,_tmpLateDate,_tmpCanRemove,_tmpRemoveRequiresComment,_tmpMustSign);
    return _entity;
  }

  // Fills each list in the map with the answers whose evaluation_id equals the list's key. The map
  // is filled in place; nothing is returned.
  private void __fetchRelationshipevaluationanswerAsComGarmerexMobileModelEvaluationsEvaluationAnswerEntity(@NonNull final HashMap<Long, ArrayList<EvaluationAnswerEntity>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // No keys means no parents had ids, so no query is run and the lists stay as they are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bind parameters per statement; above the library's limit, the keys are split
    // into smaller maps and this method runs once per batch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipevaluationanswerAsComGarmerexMobileModelEvaluationsEvaluationAnswerEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly, so the answer converter finds each by name regardless of the
    // table's physical column order.
    _stringBuilder.append("SELECT `question_id`,`evaluation_id`,`answer_options_id`,`answer_options_ids`,`answer_text` FROM `evaluation_answer` WHERE `evaluation_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key; example: keys {3, 8} give IN (?,?) with 3 and 8 bound in key-set
    // iteration order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside whatever transaction the caller opened, keeping it consistent with the parent
    // query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result lacks the key column, the method returns early and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "evaluation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // The key is read as a Long so it matches the map's Long keys; a lookup with an Integer
        // would find nothing.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<EvaluationAnswerEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose key is not in the map are skipped, so only requested parents receive
        // children.
        if (_tmpRelation != null) {
          final EvaluationAnswerEntity _item_1;
          _item_1 = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationAnswerEntity(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Fills each option list with options whose question_id equals the list's key, using the same
  // batching and early returns as the answer fetch.
  private void __fetchRelationshipevaluationquestionoptionAsComGarmerexMobileModelEvaluationsEvaluationQuestionOption(@NonNull final HashMap<Long, ArrayList<EvaluationQuestionOption>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipevaluationquestionoptionAsComGarmerexMobileModelEvaluationsEvaluationQuestionOption(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the eight option columns by name for the option converter; order within each list
    // follows the order SQLite returns rows, which this SQL does not fix.
    _stringBuilder.append("SELECT `id`,`question_id`,`option_order`,`option_title`,`option_value`,`milestones_value`,`descriptor`,`require_comment` FROM `evaluation_question_option` WHERE `question_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "question_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<EvaluationQuestionOption> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EvaluationQuestionOption _item_1;
          _item_1 = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationQuestionOption(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Fills each header list with headers whose question_id equals the list's key, with the same
  // batching and early returns as the other fetches.
  private void __fetchRelationshipevaluationquestionheaderAsComGarmerexMobileModelEvaluationsEvaluationQuestionHeader(@NonNull final HashMap<Long, ArrayList<EvaluationQuestionHeader>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipevaluationquestionheaderAsComGarmerexMobileModelEvaluationsEvaluationQuestionHeader(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the six header columns by name for the header converter; as with options, no ORDER
    // BY is applied.
    _stringBuilder.append("SELECT `id`,`question_id`,`header_value`,`header_title`,`column_start`,`column_span` FROM `evaluation_question_header` WHERE `question_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "question_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A header whose question_id was not requested finds no list and is ignored.
        final ArrayList<EvaluationQuestionHeader> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EvaluationQuestionHeader _item_1;
          _item_1 = __entityCursorConverter_comGarmerexMobileModelEvaluationsEvaluationQuestionHeader(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
