/*
 * Stores and reads case logs with their procedures, diagnoses and field answers, along with the
 * settings, locations, roles, types, supervision levels, certifications, verification lists and
 * recent picks around them, through Room on SQLite. The constructor builds one insertion adapter
 * or shared statement for each fixed write. Each write method binds its arguments, runs inside its
 * own transaction and returns the statement to its pool. LiveData readers give Room a callable
 * that re-runs whenever a listed table changes, while NonLive readers query once on the caller's
 * thread. Composite results are built by reading parent rows, fetching their children in batches
 * by parent key, and grouping the children back under each parent.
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

import com.garmerex.mobile.model.ProgramOrCourseIdAndType;
import com.garmerex.mobile.model.ProgramOrCourseType;
import com.garmerex.mobile.model.procedures.CaseLog;
import com.garmerex.mobile.model.procedures.CaseLogEntity;
import com.garmerex.mobile.model.procedures.Certification;
import com.garmerex.mobile.model.procedures.Diagnosis;
import com.garmerex.mobile.model.procedures.Field;
import com.garmerex.mobile.model.procedures.FieldAnswer;
import com.garmerex.mobile.model.procedures.FieldOption;
import com.garmerex.mobile.model.procedures.FieldType;
import com.garmerex.mobile.model.procedures.MethodType;
import com.garmerex.mobile.model.procedures.Procedure;
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType;
import com.garmerex.mobile.model.procedures.ProcedureLocation;
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisSetting;
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType;
import com.garmerex.mobile.model.procedures.ProcedureRole;
import com.garmerex.mobile.model.procedures.ProceduresSettings;
import com.garmerex.mobile.model.procedures.ProceduresSettingsEntity;
import com.garmerex.mobile.model.procedures.RecentFieldAnswer;
import com.garmerex.mobile.model.procedures.RecentSelection;
import com.garmerex.mobile.model.procedures.RecentType;
import com.garmerex.mobile.model.procedures.SupervisionLevel;
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogs;
import com.garmerex.mobile.model.procedures.VerifiedType;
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
 * Implements every ProceduresDao operation against one RoomDatabase. All fields are final and set
 * in the constructor, so every caller of this instance shares the same statement objects. Each
 * statement is acquired before use and released afterwards. If a second thread asks for a
 * statement while the first is still using it, Room hands the second thread a fresh one instead of
 * making it wait.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProceduresDao_Impl implements ProceduresDao {
  // Every method goes through this database. It opens and ends transactions, compiles the
  // variable-length IN statements, runs queries and owns the invalidation tracker that drives the
  // LiveData readers.
  private final RoomDatabase __db;

  // Writes case_log rows with INSERT OR IGNORE. Inserting a log whose id is already stored leaves
  // the stored row as it was and raises no error, so changes to an existing log go through the
  // UPDATE statements instead.
  private final EntityInsertionAdapter<CaseLogEntity> __insertionAdapterOfCaseLogEntity;

  // Writes procedure_location rows with INSERT OR ABORT. A key conflict throws, and because the
  // list insert runs in one transaction, no row of that batch is kept.
  private final EntityInsertionAdapter<ProcedureLocation> __insertionAdapterOfProcedureLocation;

  // Writes field rows with INSERT OR ABORT, keyed by a string id rather than a number.
  private final EntityInsertionAdapter<Field> __insertionAdapterOfField;

  // Writes procedure_diagnosis_type rows with INSERT OR IGNORE, so a type whose id is already
  // present keeps its old name, code and required roles.
  private final EntityInsertionAdapter<ProcedureDiagnosisType> __insertionAdapterOfProcedureDiagnosisType;

  // Writes supervision_level rows, silently skipping any whose id is already stored.
  private final EntityInsertionAdapter<SupervisionLevel> __insertionAdapterOfSupervisionLevel;

  // Applies the same skip-on-duplicate rule to procedure_role rows.
  private final EntityInsertionAdapter<ProcedureRole> __insertionAdapterOfProcedureRole;

  // Writes procedures_settings rows with INSERT OR REPLACE, so a conflicting row is deleted and
  // written again with the new values rather than kept.
  private final EntityInsertionAdapter<ProceduresSettingsEntity> __insertionAdapterOfProceduresSettingsEntity;

  // First half of the field_answer upsert pair. The insert skips any answer whose (field_id,
  // case_log_id) key is already stored, and __updateAdapterOfFieldAnswer is what rewrites such
  // rows.
  private final EntityInsertionAdapter<FieldAnswer> __insertionAdapterOfFieldAnswer;

  // Writes recent_field_answer rows with INSERT OR ABORT. The database supplies the key when the
  // entity's id is 0.
  private final EntityInsertionAdapter<RecentFieldAnswer> __insertionAdapterOfRecentFieldAnswer;

  // Inserts recent_selection rows, skipping duplicates of the four-column key that
  // __updateAdapterOfRecentSelection matches on.
  private final EntityInsertionAdapter<RecentSelection> __insertionAdapterOfRecentSelection;

  // Writes procedure rows with INSERT OR ABORT, using the caller's id exactly as given.
  private final EntityInsertionAdapter<Procedure> __insertionAdapterOfProcedure;

  // Writes certification rows with INSERT OR ABORT, so a repeated id fails the whole batch it
  // arrives in.
  private final EntityInsertionAdapter<Certification> __insertionAdapterOfCertification;

  // Writes verification_procedures_and_logs rows with INSERT OR REPLACE, so storing the same id
  // again overwrites its procedure and log id lists.
  private final EntityInsertionAdapter<VerificationProceduresAndLogs> __insertionAdapterOfVerificationProceduresAndLogs;

  // Writes diagnosis rows with INSERT OR ABORT, using the caller's id exactly as given.
  private final EntityInsertionAdapter<Diagnosis> __insertionAdapterOfDiagnosis;

  // From here on, each SharedSQLiteStatement wraps one fixed SQL string. It is compiled when first
  // acquired and reused afterwards. Bound values persist between uses, which is why each method
  // binds every placeholder again on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDiagnosis;

  private final SharedSQLiteStatement __preparedStmtOfSetRemovalStatusForDiagnosis;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCaseLogDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCaseLogLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCaseLogSupervisor;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCaseLogProgramOrCourse;

  // Changes only the verified column of one procedure, matched by both its id and its case log.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProcedureVerification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProcedure;

  private final SharedSQLiteStatement __preparedStmtOfSetRemovalStatusForProcedure;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProcedureConfirmationNotes;

  // First of the statements that empty a whole table; none of them has a WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCaseLogs;

  // Runs the same DELETE as __preparedStmtOfDeleteVerifications, so both clear methods empty
  // verification_procedures_and_logs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVerificationProceduresAndLogs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFieldAnswers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProcedures;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDiagnoses;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentSelections;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentFieldAnswers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProcedureDiagnosisTypes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProceduresSettings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSupervisionLevels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVerifications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCertifications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentSelection;

  // Holds the same DELETE as __preparedStmtOfRemoveFieldAnswersForCaseLog. Both remove every
  // answer of one case log.
  private final SharedSQLiteStatement __preparedStmtOfClearFieldAnswersForCaseLog;

  private final SharedSQLiteStatement __preparedStmtOfRemoveProceduresForCaseLog;

  // The SQL filters only on to_be_deleted, so this removes the marked procedures of every case
  // log, not of one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMarkedProceduresForCaseLog;

  // Applies the same table-wide rule to diagnoses marked to_be_deleted = 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMarkedDiagnosesForCaseLog;

  private final SharedSQLiteStatement __preparedStmtOfRemoveProcedureForCaseLog;

  private final SharedSQLiteStatement __preparedStmtOfRemoveDiagnosesForCaseLog;

  private final SharedSQLiteStatement __preparedStmtOfRemoveDiagnosisForCaseLog;

  private final SharedSQLiteStatement __preparedStmtOfClearCaseLogEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFieldAnswersForCaseLog;

  // Second half of the field_answer upsert. It rewrites a stored answer located by its (field_id,
  // case_log_id) key.
  private final EntityDeletionOrUpdateAdapter<FieldAnswer> __updateAdapterOfFieldAnswer;

  // Rewrites a stored recent_selection row located by its four-column key.
  private final EntityDeletionOrUpdateAdapter<RecentSelection> __updateAdapterOfRecentSelection;

  // Builds every adapter and shared statement against the given database. Nothing is compiled
  // here, because each statement compiles on first acquire, so constructing the DAO does no
  // database work.
  public ProceduresDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaseLogEntity = new EntityInsertionAdapter<CaseLogEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind indexes in bind(): id is 1, user_id is 2, and so on
        // through mobile at 10.
        return "INSERT OR IGNORE INTO `case_log` (`id`,`user_id`,`location_id`,`supervisor_id`,`write_in_location`,`write_in_supervisor`,`program_id`,`course_id`,`date`,`mobile`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one CaseLogEntity into the ten placeholders. Nullable boxed values become SQL NULL
      // rather than 0.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final CaseLogEntity value) {
        // Both ids are primitive and bound as given. Unlike the settings and location inserts
        // there is no nullif, so an id of 0 is stored as 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserID());
        // A log holds a chosen location and a chosen supervisor by id and, in separate columns,
        // optional write-in text for each. Any of the four may be NULL.
        if (value.getLocationID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLocationID());
        }
        if (value.getSupervisorID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSupervisorID());
        }
        if (value.getWriteInLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWriteInLocation());
        }
        if (value.getWriteInSupervisor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWriteInSupervisor());
        }
        // Program and course ids are bound independently, so a log may carry either, both or
        // neither.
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
        // The LocalDate goes through the shared converter into text. A null date, or a null result
        // from the converter, binds NULL.
        final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getDate());
        if (_tmpDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpDate);
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmpMobile = value.getMobile() ? 1 : 0;
        stmt.bindLong(10, _tmpMobile);
      }
    };
    this.__insertionAdapterOfProcedureLocation = new EntityInsertionAdapter<ProcedureLocation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL. A location built with id 0 is therefore written
        // with a NULL id and the key is left to the database, while any other id, such as 42, is
        // inserted as 42.
        return "INSERT OR ABORT INTO `procedure_location` (`id`,`location_id`,`name`,`is_default`,`program_id`,`course_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ProcedureLocation value) {
        // The id is bound even when it is 0; the nullif in the SQL, not this code, decides whether
        // the database picks the key.
        stmt.bindLong(1, value.getId());
        // location_id is a reference that is always set and is distinct from the row's own id. The
        // NonLive location lookups and the recent-locations join match on it.
        stmt.bindLong(2, value.getLocationID());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Stored as 1 or 0. The default-location lookups select only rows where is_default = 1.
        final int _tmpIsDefault = value.isDefault() ? 1 : 0;
        stmt.bindLong(4, _tmpIsDefault);
        // Either scope column may be NULL. The per-program readers filter on program_id and the
        // per-course readers filter on course_id.
        if (value.getProgramID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProgramID());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCourseID());
        }
      }
    };
    this.__insertionAdapterOfField = new EntityInsertionAdapter<Field>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are keyed by the string in column 1. Inserting a field id that already exists
        // throws and rolls back the whole insertFields batch.
        return "INSERT OR ABORT INTO `field` (`id`,`setting_id`,`label`,`type`,`options`,`max_length`,`is_required`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Field value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // setting_id ties the field to a procedures_settings row, and the relation loader groups
        // fields by this column.
        stmt.bindLong(2, value.getSettingID());
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        // The FieldType enum is stored as its converted text, or NULL when absent.
        final String _tmpType = GarmeRexDatabaseTypeConverters.fieldTypeToString(value.getType());
        if (_tmpType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpType);
        }
        // The converter serializes the whole list of options into one text column, and
        // stringToFieldOptions parses it back on read.
        final String _tmpOptions = GarmeRexDatabaseTypeConverters.fieldOptionsToString(value.getOptions());
        if (_tmpOptions == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpOptions);
        }
        // The limit is nullable, so a field without a limit stores NULL rather than 0.
        if (value.getMaxLengthOfTextOrNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMaxLengthOfTextOrNumber());
        }
        final int _tmpIsRequired = value.isRequired() ? 1 : 0;
        stmt.bindLong(7, _tmpIsRequired);
      }
    };
    this.__insertionAdapterOfProcedureDiagnosisType = new EntityInsertionAdapter<ProcedureDiagnosisType>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR IGNORE, an incoming type whose id is already stored is dropped. New names or
        // codes for a known id only land after the old rows are removed, for example by
        // deleteProcedureDiagnosisTypes.
        return "INSERT OR IGNORE INTO `procedure_diagnosis_type` (`id`,`name`,`code`,`can_evaluate`,`type`,`program_id`,`course_id`,`required_roles`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ProcedureDiagnosisType value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        // Stored as 1 or 0 and read back with a "!= 0" test.
        final int _tmpCanEvaluate = value.getCanEvaluate() ? 1 : 0;
        stmt.bindLong(4, _tmpCanEvaluate);
        // The type text stored here is what the readers compare against when they bind
        // procedureOrDiagnosisType through the same converter. Both sides go through one converter
        // method, which is what lets rows match.
        final String _tmpType = GarmeRexDatabaseTypeConverters.procedureOrDiagnosisTypeToString(value.getType());
        if (_tmpType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpType);
        }
        if (value.getProgramID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getProgramID());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCourseID());
        }
        // listOfIntsToString flattens the list of required role ids into one text column.
        final String _tmpRequiredRoleIDs = GarmeRexDatabaseTypeConverters.listOfIntsToString(value.getRequiredRoleIDs());
        if (_tmpRequiredRoleIDs == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpRequiredRoleIDs);
        }
      }
    };
    this.__insertionAdapterOfSupervisionLevel = new EntityInsertionAdapter<SupervisionLevel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only three columns; a row whose id already exists is ignored.
        return "INSERT OR IGNORE INTO `supervision_level` (`id`,`program_id`,`supervision_title`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final SupervisionLevel value) {
        // program_id is a primitive here, so every supervision level is stored with a program id,
        // which is the value getSupervisonLevelsForProgram filters on.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProgramID());
        if (value.getSupervisionTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupervisionTitle());
        }
      }
    };
    this.__insertionAdapterOfProcedureRole = new EntityInsertionAdapter<ProcedureRole>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Each role row carries a scope string and a procedure-or-diagnosis type, the two values
        // the role readers filter on.
        return "INSERT OR IGNORE INTO `procedure_role` (`id`,`title`,`scope`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ProcedureRole value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // A null scope binds NULL, which no later "scope = ?" filter can match.
        if (value.getScope() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScope());
        }
        final String _tmpType = GarmeRexDatabaseTypeConverters.procedureOrDiagnosisTypeToString(value.getType());
        if (_tmpType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpType);
        }
      }
    };
    this.__insertionAdapterOfProceduresSettingsEntity = new EntityInsertionAdapter<ProceduresSettingsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Besides the id, flag and scope columns, the statement lays out two identical
        // seven-column groups, procedure_* and then diagnosis_*, for 18 placeholders in all. With
        // OR REPLACE and nullif, id 0 inserts a fresh row, while an existing id such as 5 has its
        // old row deleted and the new one written in its place.
        return "INSERT OR REPLACE INTO `procedures_settings` (`id`,`require_supervisor`,`program_id`,`course_id`,`procedure_method`,`procedure_roles`,`procedure_allow_writein`,`procedure_min`,`procedure_max`,`procedure_code_label`,`procedure_uses_requirements`,`diagnosis_method`,`diagnosis_roles`,`diagnosis_allow_writein`,`diagnosis_min`,`diagnosis_max`,`diagnosis_code_label`,`diagnosis_uses_requirements`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ProceduresSettingsEntity value) {
        // The nullif in the SQL turns an id of 0 bound here into NULL.
        stmt.bindLong(1, value.getId());
        final int _tmpRequireSupervisor = value.getRequireSupervisor() ? 1 : 0;
        stmt.bindLong(2, _tmpRequireSupervisor);
        if (value.getProgramID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProgramID());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCourseID());
        }
        // The procedure setting is flattened into columns 5 to 11: method, roles, write-in flag,
        // minimum, maximum, code label and requirements flag.
        final String _tmpProcedureSetting_getMethod = GarmeRexDatabaseTypeConverters.methodTypeToString(value.getProcedureSetting().getMethod());
        if (_tmpProcedureSetting_getMethod == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpProcedureSetting_getMethod);
        }
        final String _tmpProcedureSetting_getRoles = GarmeRexDatabaseTypeConverters.listOfIntsToString(value.getProcedureSetting().getRoles());
        if (_tmpProcedureSetting_getRoles == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpProcedureSetting_getRoles);
        }
        final int _tmpProcedureSettinggetAllowWriteIn = value.getProcedureSetting().getAllowWriteIn() ? 1 : 0;
        stmt.bindLong(7, _tmpProcedureSettinggetAllowWriteIn);
        // The minimum and maximum record counts are primitives, stored as plain integers with no
        // NULL case.
        stmt.bindLong(8, value.getProcedureSetting().getMinimumNumberOfRecords());
        stmt.bindLong(9, value.getProcedureSetting().getMaximumNumberOfRecords());
        if (value.getProcedureSetting().getCodeLabel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProcedureSetting().getCodeLabel());
        }
        final int _tmpProcedureSettinggetUsesProcedureDiagnosisRequirements = value.getProcedureSetting().getUsesProcedureDiagnosisRequirements() ? 1 : 0;
        stmt.bindLong(11, _tmpProcedureSettinggetUsesProcedureDiagnosisRequirements);
        // The diagnosis setting fills columns 12 to 18 in the same order as the procedure group.
        final String _tmpDiagnosisSetting_getMethod = GarmeRexDatabaseTypeConverters.methodTypeToString(value.getDiagnosisSetting().getMethod());
        if (_tmpDiagnosisSetting_getMethod == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpDiagnosisSetting_getMethod);
        }
        final String _tmpDiagnosisSetting_getRoles = GarmeRexDatabaseTypeConverters.listOfIntsToString(value.getDiagnosisSetting().getRoles());
        if (_tmpDiagnosisSetting_getRoles == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpDiagnosisSetting_getRoles);
        }
        final int _tmpDiagnosisSettinggetAllowWriteIn = value.getDiagnosisSetting().getAllowWriteIn() ? 1 : 0;
        stmt.bindLong(14, _tmpDiagnosisSettinggetAllowWriteIn);
        stmt.bindLong(15, value.getDiagnosisSetting().getMinimumNumberOfRecords());
        stmt.bindLong(16, value.getDiagnosisSetting().getMaximumNumberOfRecords());
        if (value.getDiagnosisSetting().getCodeLabel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDiagnosisSetting().getCodeLabel());
        }
        final int _tmpDiagnosisSettinggetUsesProcedureDiagnosisRequirements = value.getDiagnosisSetting().getUsesProcedureDiagnosisRequirements() ? 1 : 0;
        stmt.bindLong(18, _tmpDiagnosisSettinggetUsesProcedureDiagnosisRequirements);
      }
    };
    this.__insertionAdapterOfFieldAnswer = new EntityInsertionAdapter<FieldAnswer>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An answer has no id of its own. The (field_id, case_log_id) pair identifies it, and a
        // pair that is already stored is skipped without error.
        return "INSERT OR IGNORE INTO `field_answer` (`field_id`,`case_log_id`,`field_option`,`field_text`,`field_number`,`field_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final FieldAnswer value) {
        if (value.getFieldID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldID());
        }
        // Links the answer to its case log; the relation loader groups answers by this column.
        stmt.bindLong(2, value.getCaseLogID());
        // A chosen option is stored as converter text. Text, number and date answers each have
        // their own nullable column beside it.
        final String _tmpFieldOption = GarmeRexDatabaseTypeConverters.fieldOptionToString(value.getFieldOption());
        if (_tmpFieldOption == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpFieldOption);
        }
        if (value.getFieldText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldText());
        }
        // The Float is widened to double for binding, and the value read back by getFloat is the
        // same float. For example, 2.5f goes in, 2.5 is stored and 2.5f comes out.
        if (value.getFieldNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getFieldNumber());
        }
        // Answer dates use the LocalDate converter, the same one used for case_log.date.
        final String _tmpFieldDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getFieldDate());
        if (_tmpFieldDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpFieldDate);
        }
      }
    };
    this.__insertionAdapterOfRecentFieldAnswer = new EntityInsertionAdapter<RecentFieldAnswer>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // As with locations, an id of 0 becomes NULL so the database supplies the key. Recent
        // answers are later found by their text or number together with the field id.
        return "INSERT OR ABORT INTO `recent_field_answer` (`id`,`field_id`,`field_text`,`field_number`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final RecentFieldAnswer value) {
        stmt.bindLong(1, value.getId());
        if (value.getFieldID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldID());
        }
        if (value.getFieldText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFieldText());
        }
        if (value.getFieldNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getFieldNumber());
        }
        // Unlike the case log's LocalDate, this stores a LocalDateTime, so the time of day is
        // kept.
        final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateTimeToString(value.getDate());
        if (_tmpDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpDate);
        }
      }
    };
    this.__insertionAdapterOfRecentSelection = new EntityInsertionAdapter<RecentSelection>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A recent pick is identified by all four of id, type, program_or_course_id and
        // program_or_course_type. The same id can therefore appear once for each type and scope.
        return "INSERT OR IGNORE INTO `recent_selection` (`id`,`type`,`program_or_course_id`,`program_or_course_type`,`date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final RecentSelection value) {
        stmt.bindLong(1, value.getId());
        final String _tmpType = GarmeRexDatabaseTypeConverters.recentTypeToString(value.getType());
        if (_tmpType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpType);
        }
        // program_or_course_id is primitive; program_or_course_type records which kind of id it
        // holds.
        stmt.bindLong(3, value.getProgramOrCourseID());
        final String _tmpProgramOrCourseType = GarmeRexDatabaseTypeConverters.programOrCourseTypeToString(value.getProgramOrCourseType());
        if (_tmpProgramOrCourseType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpProgramOrCourseType);
        }
        // The recent readers sort by this timestamp, newest first.
        final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateTimeToString(value.getDate());
        if (_tmpDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpDate);
        }
      }
    };
    this.__insertionAdapterOfProcedure = new EntityInsertionAdapter<Procedure>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Procedure ids are bound as given with no nullif, so callers supply them.
        // getLastProcedureIDNonLive reads the current maximum for a case log.
        return "INSERT OR ABORT INTO `procedure` (`id`,`case_log_id`,`type_id`,`write_in`,`role`,`verified`,`quantity`,`requested_evaluation`,`confirmation_notes`,`to_be_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Procedure value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCaseLogID());
        // A procedure names either a catalogue type by id or free write-in text, and both columns
        // are nullable.
        if (value.getTypeID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTypeID());
        }
        if (value.getWriteIn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWriteIn());
        }
        // Role is a primitive int, so it has no NULL case.
        stmt.bindLong(5, value.getRole());
        // The verification state is stored as converter text, and updateProcedureVerification
        // changes it later.
        final String _tmpVerified = GarmeRexDatabaseTypeConverters.verifiedTypeToString(value.getVerified());
        if (_tmpVerified == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpVerified);
        }
        stmt.bindLong(7, value.getQuantity());
        // requested_evaluation and to_be_deleted are both stored as 1/0 flags.
        final int _tmpRequestedEvaluation = value.getRequestedEvaluation() ? 1 : 0;
        stmt.bindLong(8, _tmpRequestedEvaluation);
        if (value.getConfirmationNotes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConfirmationNotes());
        }
        // The marked-deletion statements remove rows with to_be_deleted = 1.
        final int _tmpToBeDeleted = value.getToBeDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmpToBeDeleted);
      }
    };
    this.__insertionAdapterOfCertification = new EntityInsertionAdapter<Certification>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Certification rows are written with caller-supplied ids, and certified_date orders the
        // per-user reader.
        return "INSERT OR ABORT INTO `certification` (`id`,`user_id`,`supervision_level_id`,`type_id`,`program_id`,`procedure_name`,`certified_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Certification value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserID());
        if (value.getSupervisionLevelID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSupervisionLevelID());
        }
        // The type_id column is filled from getProcedureDiagnosisTypeID, and the certification
        // converter reads it back into the same field.
        stmt.bindLong(4, value.getProcedureDiagnosisTypeID());
        if (value.getProgramID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProgramID());
        }
        if (value.getProcedureName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProcedureName());
        }
        // The certified date is stored as text through the LocalDate converter.
        final String _tmpCertifiedDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getCertifiedDate());
        if (_tmpCertifiedDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpCertifiedDate);
        }
      }
    };
    this.__insertionAdapterOfVerificationProceduresAndLogs = new EntityInsertionAdapter<VerificationProceduresAndLogs>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A later insert with the same id replaces the earlier row, so each id keeps only the
        // latest procedure and log lists.
        return "INSERT OR REPLACE INTO `verification_procedures_and_logs` (`id`,`procedure_ids`,`log_ids`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final VerificationProceduresAndLogs value) {
        stmt.bindLong(1, value.getId());
        // Each id list is serialized into one text column, and stringToListOfInts parses it back
        // on read.
        final String _tmpProcedureIds = GarmeRexDatabaseTypeConverters.listOfIntsToString(value.getProcedureIds());
        if (_tmpProcedureIds == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpProcedureIds);
        }
        final String _tmpLogIds = GarmeRexDatabaseTypeConverters.listOfIntsToString(value.getLogIds());
        if (_tmpLogIds == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpLogIds);
        }
      }
    };
    this.__insertionAdapterOfDiagnosis = new EntityInsertionAdapter<Diagnosis>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Diagnosis rows mirror procedure rows but have no verification, evaluation or notes
        // columns.
        return "INSERT OR ABORT INTO `diagnosis` (`id`,`case_log_id`,`type_id`,`write_in`,`role`,`quantity`,`to_be_deleted`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Diagnosis value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCaseLogID());
        if (value.getTypeID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTypeID());
        }
        if (value.getWriteIn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWriteIn());
        }
        stmt.bindLong(5, value.getRole());
        stmt.bindLong(6, value.getQuantity());
        // Uses the same 1/0 deletion mark as procedures.
        final int _tmpToBeDeleted = value.getToBeDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmpToBeDeleted);
      }
    };
    // Every per-row procedure and diagnosis update matches on both id and case_log_id, so an id
    // passed with the wrong case log changes nothing.
    this.__preparedStmtOfUpdateDiagnosis = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE diagnosis SET role = ? WHERE id = ? AND case_log_id = ?";
        return _query;
      }
    };
    // Flips the soft-delete mark. The row stays in the table until a marked-deletion statement
    // runs.
    this.__preparedStmtOfSetRemovalStatusForDiagnosis = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE diagnosis SET to_be_deleted = ? WHERE id = ? AND case_log_id = ?";
        return _query;
      }
    };
    // Replaces the date of one case log, found by id.
    this.__preparedStmtOfUpdateCaseLogDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE case_log SET date = ? WHERE id = ?";
        return _query;
      }
    };
    // Writes the chosen location id and the write-in text together, so both are overwritten on
    // every call.
    this.__preparedStmtOfUpdateCaseLogLocation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE case_log SET location_id = ?, write_in_location = ? WHERE id = ?";
        return _query;
      }
    };
    // The same paired overwrite for the supervisor id and the write-in supervisor text.
    this.__preparedStmtOfUpdateCaseLogSupervisor = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE case_log SET supervisor_id = ?, write_in_supervisor = ? WHERE id = ?";
        return _query;
      }
    };
    // Switching program or course also replaces location_id and supervisor_id in the same
    // statement. The write-in text columns are left as they were.
    this.__preparedStmtOfUpdateCaseLogProgramOrCourse = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE case_log SET program_id = ?, course_id = ?, location_id = ?, supervisor_id = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProcedureVerification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE procedure SET verified = ? WHERE id = ? AND case_log_id = ?";
        return _query;
      }
    };
    // Updates role and requested_evaluation together in one statement.
    this.__preparedStmtOfUpdateProcedure = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE procedure SET role = ?, requested_evaluation = ? WHERE id = ? AND case_log_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetRemovalStatusForProcedure = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE procedure SET to_be_deleted = ? WHERE id = ? AND case_log_id = ?";
        return _query;
      }
    };
    // Replaces the confirmation notes of one procedure.
    this.__preparedStmtOfUpdateProcedureConfirmationNotes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE procedure SET confirmation_notes = ? WHERE id = ? AND case_log_id = ?";
        return _query;
      }
    };
    // Empties case_log only. Rows in procedure, diagnosis and field_answer are cleared by their
    // own statements.
    this.__preparedStmtOfDeleteCaseLogs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM case_log";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVerificationProceduresAndLogs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM verification_procedures_and_logs";
        return _query;
      }
    };
    // Clears every field answer of every case log.
    this.__preparedStmtOfDeleteFieldAnswers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM field_answer";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProcedures = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM procedure";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDiagnoses = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM diagnosis";
        return _query;
      }
    };
    // Clears procedure_location for all programs and courses.
    this.__preparedStmtOfDeleteLocations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM procedure_location";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentSelections = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recent_selection";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentFieldAnswers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recent_field_answer";
        return _query;
      }
    };
    // Clears the whole procedure and diagnosis type catalogue.
    this.__preparedStmtOfDeleteProcedureDiagnosisTypes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM procedure_diagnosis_type";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProceduresSettings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM procedures_settings";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM procedure_role";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSupervisionLevels = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM supervision_level";
        return _query;
      }
    };
    // Runs SQL identical to __preparedStmtOfDeleteVerificationProceduresAndLogs.
    this.__preparedStmtOfDeleteVerifications = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM verification_procedures_and_logs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCertifications = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM certification";
        return _query;
      }
    };
    // Deletes one recent pick, and only when all four key columns match.
    this.__preparedStmtOfDeleteRecentSelection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recent_selection WHERE id = ? AND type = ? AND program_or_course_id = ? AND program_or_course_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFieldAnswersForCaseLog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM field_answer WHERE case_log_id = ?";
        return _query;
      }
    };
    // Hard-deletes all procedures of one case log, whatever their to_be_deleted mark.
    this.__preparedStmtOfRemoveProceduresForCaseLog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM procedure WHERE case_log_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMarkedProceduresForCaseLog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM procedure WHERE to_be_deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMarkedDiagnosesForCaseLog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM diagnosis WHERE to_be_deleted = 1";
        return _query;
      }
    };
    // Hard-deletes a single procedure matched by both id and case log.
    this.__preparedStmtOfRemoveProcedureForCaseLog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM procedure WHERE id = ? AND case_log_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveDiagnosesForCaseLog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM diagnosis WHERE case_log_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveDiagnosisForCaseLog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM diagnosis WHERE id = ? AND case_log_id = ?";
        return _query;
      }
    };
    // Deletes only the case_log row itself.
    this.__preparedStmtOfClearCaseLogEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM case_log WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFieldAnswersForCaseLog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM field_answer WHERE case_log_id = ?";
        return _query;
      }
    };
    // UPDATE OR REPLACE sets all six columns, then finds the row through the two key columns at
    // placeholders 7 and 8. If the new key values collided with a different row, SQLite would
    // delete that other row before updating.
    this.__updateAdapterOfFieldAnswer = new EntityDeletionOrUpdateAdapter<FieldAnswer>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `field_answer` SET `field_id` = ?,`case_log_id` = ?,`field_option` = ?,`field_text` = ?,`field_number` = ?,`field_date` = ? WHERE `field_id` = ? AND `case_log_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final FieldAnswer value) {
        if (value.getFieldID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldID());
        }
        stmt.bindLong(2, value.getCaseLogID());
        final String _tmpFieldOption = GarmeRexDatabaseTypeConverters.fieldOptionToString(value.getFieldOption());
        if (_tmpFieldOption == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpFieldOption);
        }
        if (value.getFieldText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldText());
        }
        if (value.getFieldNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getFieldNumber());
        }
        final String _tmpFieldDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getFieldDate());
        if (_tmpFieldDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpFieldDate);
        }
        // Placeholders 7 and 8 take the same field id and case log id as placeholders 1 and 2. The
        // key therefore never changes, and only the option, text, number and date columns can
        // change.
        if (value.getFieldID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFieldID());
        }
        stmt.bindLong(8, value.getCaseLogID());
      }
    };
    this.__updateAdapterOfRecentSelection = new EntityDeletionOrUpdateAdapter<RecentSelection>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE clause uses the same four key columns that the SET clause writes.
        return "UPDATE OR REPLACE `recent_selection` SET `id` = ?,`type` = ?,`program_or_course_id` = ?,`program_or_course_type` = ?,`date` = ? WHERE `id` = ? AND `type` = ? AND `program_or_course_id` = ? AND `program_or_course_type` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final RecentSelection value) {
        stmt.bindLong(1, value.getId());
        final String _tmpType = GarmeRexDatabaseTypeConverters.recentTypeToString(value.getType());
        if (_tmpType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpType);
        }
        stmt.bindLong(3, value.getProgramOrCourseID());
        final String _tmpProgramOrCourseType = GarmeRexDatabaseTypeConverters.programOrCourseTypeToString(value.getProgramOrCourseType());
        if (_tmpProgramOrCourseType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpProgramOrCourseType);
        }
        final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateTimeToString(value.getDate());
        if (_tmpDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpDate);
        }
        // Placeholders 6 to 9 repeat the values bound at 1 to 4, so the row keeps its key and only
        // its date moves. For example, re-picking id 7 for the same type and scope just refreshes
        // that row's timestamp.
        stmt.bindLong(6, value.getId());
        final String _tmpType_1 = GarmeRexDatabaseTypeConverters.recentTypeToString(value.getType());
        if (_tmpType_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpType_1);
        }
        stmt.bindLong(8, value.getProgramOrCourseID());
        final String _tmpProgramOrCourseType_1 = GarmeRexDatabaseTypeConverters.programOrCourseTypeToString(value.getProgramOrCourseType());
        if (_tmpProgramOrCourseType_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpProgramOrCourseType_1);
        }
      }
    };
  }

  // Stores one case log. If its id already exists, the row is left untouched and no error is
  // raised.
  @Override
  public void insertCaseLog(final CaseLogEntity log) {
    // Room's guard that refuses to run this blocking call from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If one is already open, Room nests this one inside
    // it, and only the outermost end commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaseLogEntity.insert(log);
      // Reached only when the insert did not throw. Without this call, endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in every case: it commits when the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, reusing one compiled statement for every element.
  // Ids that are already stored are skipped one by one while the rest are written.
  @Override
  public void insertCaseLogs(final List<CaseLogEntity> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Iterates the list in order and binds each entity into the shared INSERT OR IGNORE
      // statement. An empty list writes nothing but still commits an empty transaction.
      __insertionAdapterOfCaseLogEntity.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is OR ABORT, so a duplicate key in the list throws. The transaction is then not
  // marked successful, and the rows already written in this call are rolled back.
  @Override
  public void insertProcedureLocations(final List<ProcedureLocation> locations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcedureLocation.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All-or-nothing like the location insert: a repeated field id discards the whole batch.
  @Override
  public void insertFields(final List<Field> fields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfField.insert(fields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Types whose ids already exist are skipped; the others are inserted within one transaction.
  @Override
  public void insertProcedureDiagnosisTypes(final List<ProcedureDiagnosisType> procedureDiagnosisTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcedureDiagnosisType.insert(procedureDiagnosisTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts supervision levels in one transaction, skipping any id that is already stored.
  @Override
  public void insertSupervisionLevels(final List<SupervisionLevel> supervisionLevels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupervisionLevel.insert(supervisionLevels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts roles in one transaction, skipping duplicates by id.
  @Override
  public void insertProcedureRoles(final List<ProcedureRole> procedureRoles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcedureRole.insert(procedureRoles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id SQLite reports for the write. Because of OR REPLACE and nullif, a settings
  // entity with id 0 gets a newly assigned row id such as 12, while an existing id is rewritten in
  // place and its id returned.
  @Override
  public long insertProceduresSettings(final ProceduresSettingsEntity settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProceduresSettingsEntity.insertAndReturnId(settings);
      __db.setTransactionSuccessful();
      // Returned from inside the try, so endTransaction in the finally block still runs and
      // commits before the caller receives the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Answers whose (field_id, case_log_id) pair is already stored are left unchanged;
  // replaceFieldAnswer is the method that rewrites them.
  @Override
  public void insertFieldAnswers(final List<FieldAnswer> answers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFieldAnswer.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a single recent answer. An id of 0 lets the database choose the key, while a clash with
  // an existing nonzero id throws.
  @Override
  public void insertRecentFieldAnswer(final RecentFieldAnswer recentFieldAnswer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentFieldAnswer.insert(recentFieldAnswer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Because of OR IGNORE, Android's statement reports -1 instead of a row id when the row was
  // skipped for an existing key. Callers can therefore tell a new pick from a repeat.
  @Override
  public long insertRecentSelection(final RecentSelection recentSelection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRecentSelection.insertAndReturnId(recentSelection);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a single procedure. A conflicting id throws and nothing is written.
  @Override
  public void insertProcedure(final Procedure procedure) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcedure.insert(procedure);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the interface's default body, passing this DAO. This wrapper opens no transaction
  // of its own, unlike clearCaseLog and the other default-backed methods further down.
  @Override
  public void insertNewProcedure(final Procedure procedure) {
    ProceduresDao.DefaultImpls.insertNewProcedure(ProceduresDao_Impl.this, procedure);
  }

  // Writes the whole list or nothing, since any conflicting id aborts the transaction.
  @Override
  public void insertProcedures(final List<Procedure> procedures) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcedure.insert(procedures);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes certifications in one transaction and rolls them back together on any conflict.
  @Override
  public void insertCertifications(final List<Certification> certifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCertification.insert(certifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites any verification list already stored under the same id.
  @Override
  public void insertVerificationsPending(final VerificationProceduresAndLogs verificationProceduresAndLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVerificationProceduresAndLogs.insert(verificationProceduresAndLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a single diagnosis; a conflicting id throws.
  @Override
  public void insertDiagnosis(final Diagnosis diagnosis) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiagnosis.insert(diagnosis);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole batch of diagnoses in one transaction.
  @Override
  public void insertDiagnoses(final List<Diagnosis> diagnoses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiagnosis.insert(diagnoses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Like insertNewProcedure, this passes straight through to the default body without opening a
  // transaction.
  @Override
  public void insertNewDiagnosis(final Diagnosis diagnosis) {
    ProceduresDao.DefaultImpls.insertNewDiagnosis(ProceduresDao_Impl.this, diagnosis);
  }

  // Changes the role of one diagnosis. The role goes to placeholder 1 and the two keys to 2 and 3,
  // following the SQL rather than the parameter order.
  @Override
  public void updateDiagnosis(final int id, final int caseLogID, final int role) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be released on every path, which the outer
    // finally guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDiagnosis.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, role);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, caseLogID);
    // The outer try exists so that the release below runs even if the transaction throws.
    try {
      __db.beginTransaction();
      try {
        // When no row matches, zero rows are updated; the affected count is not returned to the
        // caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back so the next caller reuses it instead of compiling a new one.
      __preparedStmtOfUpdateDiagnosis.release(_stmt);
    }
  }

  // Sets or clears the soft-delete mark on one diagnosis of one case log.
  @Override
  public void setRemovalStatusForDiagnosis(final int id, final int caseLogID, final boolean toBeDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetRemovalStatusForDiagnosis.acquire();
    int _argIndex;
    _argIndex = 1;
    // true becomes 1 and false becomes 0, matching the column's stored form.
    final int _tmptoBeDeleted = toBeDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmptoBeDeleted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetRemovalStatusForDiagnosis.release(_stmt);
    }
  }

  // Marks many diagnoses of one case log with a single statement. For ids [4, 9] and case log 12,
  // the SQL becomes "UPDATE diagnosis SET to_be_deleted = ? WHERE id IN (?,?) AND case_log_id =
  // ?", with the flag (1 or 0), 4, 9 and 12 bound in that order. An empty list yields "IN ()",
  // which SQLite treats as false, so nothing changes.
  @Override
  public void setRemovalStatusForDiagnoses(final List<Integer> ids, final int caseLogID, final boolean toBeDeleted) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE diagnosis SET to_be_deleted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    // The number of placeholders follows the list size, so the SQL text is built fresh for each
    // call instead of coming from a shared statement.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND case_log_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on the database rather than borrowed from a pool, because its text varies
    // with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex;
    _argIndex = 1;
    final int _tmptoBeDeleted = toBeDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmptoBeDeleted);
    _argIndex = 2;
    // A null element binds NULL, and "id IN (NULL)" never matches, so null ids have no effect.
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Recomputed explicitly: one flag plus n ids puts the case log id at position n + 2, for
    // example 4 when two ids were given.
    _argIndex = 2 + _inputSize;
    _stmt.bindLong(_argIndex, caseLogID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces a case log's date. A null date, or one the converter maps to null, stores NULL.
  @Override
  public void updateCaseLogDate(final int caseLogID, final LocalDate date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCaseLogDate.acquire();
    int _argIndex;
    _argIndex = 1;
    final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateToString(date);
    if (_tmpDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpDate);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCaseLogDate.release(_stmt);
    }
  }

  // Overwrites both the location id and the write-in location. Passing a chosen id with null text
  // also clears any earlier write-in, and the reverse holds as well.
  @Override
  public void updateCaseLogLocation(final int caseLogID, final Integer locationID, final String writeInLocation) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCaseLogLocation.acquire();
    int _argIndex;
    _argIndex = 1;
    if (locationID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, locationID);
    }
    _argIndex = 2;
    if (writeInLocation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, writeInLocation);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCaseLogLocation.release(_stmt);
    }
  }

  // The supervisor counterpart: the id and the write-in text are written together, so a null
  // argument for either stores NULL.
  @Override
  public void updateCaseLogSupervisor(final int caseLogID, final Integer supervisorID, final String writeInSupervisor) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCaseLogSupervisor.acquire();
    int _argIndex;
    _argIndex = 1;
    if (supervisorID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, supervisorID);
    }
    _argIndex = 2;
    if (writeInSupervisor == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, writeInSupervisor);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCaseLogSupervisor.release(_stmt);
    }
  }

  // Binds program, course, location and supervisor at placeholders 1 to 4 and the log id at 5. For
  // example, caseLogID 8 with programID 3 and the other three null moves log 8 to program 3 and
  // clears its course, location and supervisor ids.
  @Override
  public void updateCaseLogProgramOrCourse(final int caseLogID, final Integer programID, final Integer courseID, final Integer locationID, final Integer supervisorID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCaseLogProgramOrCourse.acquire();
    int _argIndex;
    _argIndex = 1;
    if (programID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, programID);
    }
    _argIndex = 2;
    if (courseID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, courseID);
    }
    _argIndex = 3;
    if (locationID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, locationID);
    }
    _argIndex = 4;
    if (supervisorID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, supervisorID);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCaseLogProgramOrCourse.release(_stmt);
    }
  }

  // Stores the converted verification state of one procedure of one case log.
  @Override
  public void updateProcedureVerification(final int id, final int caseLogID, final VerifiedType verifiedType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProcedureVerification.acquire();
    int _argIndex;
    _argIndex = 1;
    final String _tmpVerifiedType = GarmeRexDatabaseTypeConverters.verifiedTypeToString(verifiedType);
    if (_tmpVerifiedType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpVerifiedType);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateProcedureVerification.release(_stmt);
    }
  }

  // Binds the role, then the evaluation flag as 1/0, then the procedure id and its case log,
  // matching the four placeholders in that order.
  @Override
  public void updateProcedure(final int id, final int caseLogID, final int role, final boolean requestedEvaluation) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProcedure.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, role);
    _argIndex = 2;
    final int _tmprequestedEvaluation = requestedEvaluation ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmprequestedEvaluation);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateProcedure.release(_stmt);
    }
  }

  // The procedure counterpart of the diagnosis soft-delete toggle.
  @Override
  public void setRemovalStatusForProcedure(final int id, final int caseLogID, final boolean toBeDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetRemovalStatusForProcedure.acquire();
    int _argIndex;
    _argIndex = 1;
    final int _tmptoBeDeleted = toBeDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmptoBeDeleted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetRemovalStatusForProcedure.release(_stmt);
    }
  }

  // The procedure counterpart of setRemovalStatusForDiagnoses, with the same placeholder layout:
  // the flag at 1, the ids from 2, and the case log at 2 plus the list size.
  @Override
  public void setRemovalStatusForProcedures(final List<Integer> ids, final int caseLogID, final boolean toBeDeleted) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE procedure SET to_be_deleted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND case_log_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex;
    _argIndex = 1;
    final int _tmptoBeDeleted = toBeDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmptoBeDeleted);
    _argIndex = 2;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    _stmt.bindLong(_argIndex, caseLogID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null argument clears the notes to NULL.
  @Override
  public void updateProcedureConfirmationNotes(final int id, final int caseLogID, final String confirmationNotes) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProcedureConfirmationNotes.acquire();
    int _argIndex;
    _argIndex = 1;
    if (confirmationNotes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, confirmationNotes);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateProcedureConfirmationNotes.release(_stmt);
    }
  }

  // Removes every case log row in one transaction; related rows in other tables are not touched.
  @Override
  public void deleteCaseLogs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCaseLogs.acquire();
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
      __preparedStmtOfDeleteCaseLogs.release(_stmt);
    }
  }

  // Empties verification_procedures_and_logs; deleteVerifications does exactly the same.
  @Override
  public void deleteVerificationProceduresAndLogs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVerificationProceduresAndLogs.acquire();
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
      __preparedStmtOfDeleteVerificationProceduresAndLogs.release(_stmt);
    }
  }

  // Empties field_answer for all case logs; clearFieldAnswersForCaseLog limits this to one log.
  @Override
  public void deleteFieldAnswers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFieldAnswers.acquire();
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
      __preparedStmtOfDeleteFieldAnswers.release(_stmt);
    }
  }

  // Empties procedure regardless of case log or deletion mark.
  @Override
  public void deleteProcedures() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProcedures.acquire();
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
      __preparedStmtOfDeleteProcedures.release(_stmt);
    }
  }

  // Empties diagnosis for all case logs.
  @Override
  public void deleteDiagnoses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDiagnoses.acquire();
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
      __preparedStmtOfDeleteDiagnoses.release(_stmt);
    }
  }

  // Removes every stored location, defaults included.
  @Override
  public void deleteLocations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocations.acquire();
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
      __preparedStmtOfDeleteLocations.release(_stmt);
    }
  }

  // Drops all recent picks of every type, program and course.
  @Override
  public void deleteRecentSelections() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentSelections.acquire();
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
      __preparedStmtOfDeleteRecentSelections.release(_stmt);
    }
  }

  // Drops all recent field answers; the overload below removes only the listed ids.
  @Override
  public void deleteRecentFieldAnswers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentFieldAnswers.acquire();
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
      __preparedStmtOfDeleteRecentFieldAnswers.release(_stmt);
    }
  }

  // Empties the type catalogue, which lets a later OR IGNORE insert store fresh values for ids
  // seen before.
  @Override
  public void deleteProcedureDiagnosisTypes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProcedureDiagnosisTypes.acquire();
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
      __preparedStmtOfDeleteProcedureDiagnosisTypes.release(_stmt);
    }
  }

  // Removes every procedures_settings row, for all programs and courses.
  @Override
  public void deleteProceduresSettings() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProceduresSettings.acquire();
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
      __preparedStmtOfDeleteProceduresSettings.release(_stmt);
    }
  }

  // Empties procedure_role.
  @Override
  public void deleteRoles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoles.acquire();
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
      __preparedStmtOfDeleteRoles.release(_stmt);
    }
  }

  // Empties supervision_level.
  @Override
  public void deleteSupervisionLevels() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSupervisionLevels.acquire();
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
      __preparedStmtOfDeleteSupervisionLevels.release(_stmt);
    }
  }

  // Runs the same SQL as deleteVerificationProceduresAndLogs.
  @Override
  public void deleteVerifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVerifications.acquire();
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
      __preparedStmtOfDeleteVerifications.release(_stmt);
    }
  }

  // Empties certification for every user.
  @Override
  public void deleteCertifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCertifications.acquire();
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
      __preparedStmtOfDeleteCertifications.release(_stmt);
    }
  }

  // Deletes the recent answers whose id is in the list. For example, [3, 5] gives "... WHERE id IN
  // (?,?)" with 3 and 5 bound, and an empty list deletes nothing.
  @Override
  public void deleteRecentFieldAnswers(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM recent_field_answer WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex;
    _argIndex = 1;
    // The ids start at placeholder 1 because the statement has no other parameter.
    for (Integer _item : ids) {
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

  // Deletes one recent pick only if id, type, program_or_course_id and program_or_course_type all
  // match. A null type or scope type binds NULL, and "= NULL" is never true, so such a call
  // deletes nothing.
  @Override
  public void deleteRecentSelection(final int id, final RecentType type, final int programOrCourseID, final ProgramOrCourseType programOrCourseType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentSelection.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    // The enum goes through the same converter used when the row was written, so the bound text
    // can equal the stored text.
    final String _tmpType = GarmeRexDatabaseTypeConverters.recentTypeToString(type);
    if (_tmpType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpType);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, programOrCourseID);
    _argIndex = 4;
    final String _tmpProgramOrCourseType = GarmeRexDatabaseTypeConverters.programOrCourseTypeToString(programOrCourseType);
    if (_tmpProgramOrCourseType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpProgramOrCourseType);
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
      __preparedStmtOfDeleteRecentSelection.release(_stmt);
    }
  }

  // Deletes every field answer belonging to one case log; other logs' answers stay.
  @Override
  public void clearFieldAnswersForCaseLog(final int caseLogID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFieldAnswersForCaseLog.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearFieldAnswersForCaseLog.release(_stmt);
    }
  }

  // Deletes all procedures of one log, whether marked or not.
  @Override
  public void removeProceduresForCaseLog(final int caseLogID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveProceduresForCaseLog.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveProceduresForCaseLog.release(_stmt);
    }
  }

  // Takes no case log id: the SQL removes every procedure marked to_be_deleted = 1, whichever log
  // it belongs to.
  @Override
  public void deleteMarkedProceduresForCaseLog() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMarkedProceduresForCaseLog.acquire();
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
      __preparedStmtOfDeleteMarkedProceduresForCaseLog.release(_stmt);
    }
  }

  // Does the same for diagnoses, removing every marked row in diagnosis.
  @Override
  public void deleteMarkedDiagnosesForCaseLog() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMarkedDiagnosesForCaseLog.acquire();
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
      __preparedStmtOfDeleteMarkedDiagnosesForCaseLog.release(_stmt);
    }
  }

  // Deletes one procedure when both its id and its case log match.
  @Override
  public void removeProcedureForCaseLog(final int id, final int caseLogID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveProcedureForCaseLog.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveProcedureForCaseLog.release(_stmt);
    }
  }

  // Deletes all diagnoses of one case log.
  @Override
  public void removeDiagnosesForCaseLog(final int caseLogID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDiagnosesForCaseLog.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveDiagnosesForCaseLog.release(_stmt);
    }
  }

  // Deletes one diagnosis matched by id and case log.
  @Override
  public void removeDiagnosisForCaseLog(final int id, final int caseLogID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDiagnosisForCaseLog.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveDiagnosisForCaseLog.release(_stmt);
    }
  }

  // Deletes just the case_log row with this id. Its procedures, diagnoses and answers go away only
  // through their own calls.
  @Override
  public void clearCaseLogEntity(final int caseLogID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCaseLogEntity.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCaseLogEntity.release(_stmt);
    }
  }

  // Runs the interface's default body inside one transaction, so the writes it makes through this
  // DAO commit together or not at all. Any DAO method it calls performs its own
  // suspending-transaction check and nests its transaction inside this one.
  @Override
  public void deleteMarkedProceduresAndDiagnosesForCaseLog() {
    __db.beginTransaction();
    try {
      ProceduresDao.DefaultImpls.deleteMarkedProceduresAndDiagnosesForCaseLog(ProceduresDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same DELETE as clearFieldAnswersForCaseLog.
  @Override
  public void removeFieldAnswersForCaseLog(final int caseLogID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFieldAnswersForCaseLog.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, caseLogID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveFieldAnswersForCaseLog.release(_stmt);
    }
  }

  // Emits the settings of one program together with their fields, and emits again whenever
  // procedures_settings or field changes. It emits null when no row matches, and if several rows
  // share the program, only the first is used.
  @Override
  public LiveData<ProceduresSettings> getProceduresSettingsForProgram(final int programID) {
    final String _sql = "SELECT * FROM procedures_settings WHERE program_id = ?";
    // Borrowed from Room's query pool. It stays bound for the whole life of the LiveData and is
    // released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    // The table list drives invalidation, and field is included because each result carries its
    // fields. true asks Room to run the callable within a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedures_settings", "field"}, true, new Callable<ProceduresSettings>() {
      @Override
      @Nullable
      public ProceduresSettings call() throws Exception {
        // The parent and child queries share one transaction, so the fields belong to the same
        // database state as the settings row read just before.
        __db.beginTransaction();
        try {
          // true lets Room copy a large cursor into memory, because the cursor is walked twice:
          // once to gather keys and once to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The parent's id column is the key; fields are matched to it later through their
            // setting_id.
            final int _cursorIndexOfId_fields = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<Field>> _collectionFields = new HashMap<Long, ArrayList<Field>>();
            // First pass: creates one empty list per distinct non-null settings id, which also
            // removes repeated keys.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId_fields)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_fields);
                if (!_collectionFields.containsKey(_tmpKey)) {
                  _collectionFields.put(_tmpKey, new ArrayList<Field>());
                }
              }
            }
            // Rewinds to before the first row so the second pass starts from the top.
            _cursor.moveToPosition(-1);
            // Fills every list in the map, with one batched query, with the fields whose
            // setting_id equals that list's key.
            __fetchRelationshipfieldAsComGarmerexMobileModelProceduresField(_collectionFields);
            final ProceduresSettings _result;
            // Only the first row is turned into a result.
            if (_cursor.moveToFirst()) {
              final ProceduresSettingsEntity _tmpProcedureSettingsEntity;
              _tmpProcedureSettingsEntity = __entityCursorConverter_comGarmerexMobileModelProceduresProceduresSettingsEntity(_cursor);
              ArrayList<Field> _tmpFieldsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_fields)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_fields);
                _tmpFieldsCollection = _collectionFields.get(_tmpKey_1);
              }
              // A parent with a null id or no matching list still gets an empty field list, never
              // null.
              if (_tmpFieldsCollection == null) {
                _tmpFieldsCollection = new ArrayList<Field>();
              }
              _result = new ProceduresSettings(_tmpProcedureSettingsEntity,_tmpFieldsCollection);
            } else {
              // When no settings row matches, the LiveData delivers null.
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

      // Releases the pooled query only when the callable itself is collected, because the LiveData
      // may re-run the same bound query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every settings row whose program is in programIDs or whose course is in courseIDs. For
  // programs [1, 2] and courses [9], the SQL is "... WHERE program_id IN (?,?) OR course_id IN
  // (?)" with 1, 2 and 9 bound in that order. An empty list contributes "IN ()", which matches
  // nothing.
  @Override
  public LiveData<List<ProceduresSettings>> getProceduresSettingsForProgramsAndCourses(final List<Integer> programIDs, final List<Integer> courseIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM procedures_settings WHERE program_id IN (");
    final int _inputSize = programIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR course_id IN (");
    final int _inputSize_1 = courseIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query is sized to the total placeholder count, programs plus courses. The leading 0 is
    // the count of fixed parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize + _inputSize_1);
    int _argIndex;
    _argIndex = 1;
    for (Integer _item : programIDs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Course ids start right after the program ids, for example at 3 when two programs were bound.
    _argIndex = 1 + _inputSize;
    for (Integer _item : courseIDs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedures_settings", "field"}, true, new Callable<List<ProceduresSettings>>() {
      @Override
      @Nullable
      public List<ProceduresSettings> call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike the single-program reader, every matching row here is used, each with its own
          // field list.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_fields = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<Field>> _collectionFields = new HashMap<Long, ArrayList<Field>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId_fields)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_fields);
                if (!_collectionFields.containsKey(_tmpKey)) {
                  _collectionFields.put(_tmpKey, new ArrayList<Field>());
                }
              }
            }
            // Rewinds after the key pass, as the single-row readers do.
            _cursor.moveToPosition(-1);
            __fetchRelationshipfieldAsComGarmerexMobileModelProceduresField(_collectionFields);
            // Sized to the row count; every row becomes one ProceduresSettings.
            final List<ProceduresSettings> _result = new ArrayList<ProceduresSettings>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProceduresSettings _item;
              final ProceduresSettingsEntity _tmpProcedureSettingsEntity;
              _tmpProcedureSettingsEntity = __entityCursorConverter_comGarmerexMobileModelProceduresProceduresSettingsEntity(_cursor);
              ArrayList<Field> _tmpFieldsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_fields)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_fields);
                _tmpFieldsCollection = _collectionFields.get(_tmpKey_1);
              }
              if (_tmpFieldsCollection == null) {
                _tmpFieldsCollection = new ArrayList<Field>();
              }
              _item = new ProceduresSettings(_tmpProcedureSettingsEntity,_tmpFieldsCollection);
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

  // One-shot version of getProceduresSettingsForProgram. It runs on the caller's thread and
  // returns null when no row matches.
  @Override
  public ProceduresSettings getProceduresSettingsForProgramNonLive(final int programID) {
    final String _sql = "SELECT * FROM procedures_settings WHERE program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId_fields = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final HashMap<Long, ArrayList<Field>> _collectionFields = new HashMap<Long, ArrayList<Field>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId_fields)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_fields);
            if (!_collectionFields.containsKey(_tmpKey)) {
              _collectionFields.put(_tmpKey, new ArrayList<Field>());
            }
          }
        }
        // Rewinds so the result pass can start from the first row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipfieldAsComGarmerexMobileModelProceduresField(_collectionFields);
        final ProceduresSettings _result;
        if (_cursor.moveToFirst()) {
          final ProceduresSettingsEntity _tmpProcedureSettingsEntity;
          _tmpProcedureSettingsEntity = __entityCursorConverter_comGarmerexMobileModelProceduresProceduresSettingsEntity(_cursor);
          ArrayList<Field> _tmpFieldsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId_fields)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_fields);
            _tmpFieldsCollection = _collectionFields.get(_tmpKey_1);
          }
          if (_tmpFieldsCollection == null) {
            _tmpFieldsCollection = new ArrayList<Field>();
          }
          _result = new ProceduresSettings(_tmpProcedureSettingsEntity,_tmpFieldsCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released here, after the cursor closes, because nothing reuses this query once the
        // method returns.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The course counterpart of the program settings reader, filtering on course_id.
  @Override
  public LiveData<ProceduresSettings> getProceduresSettingsForCourse(final int courseID) {
    final String _sql = "SELECT * FROM procedures_settings WHERE course_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedures_settings", "field"}, true, new Callable<ProceduresSettings>() {
      @Override
      @Nullable
      public ProceduresSettings call() throws Exception {
        __db.beginTransaction();
        try {
          // The same two-pass build as the program version, keyed by each settings row's id.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_fields = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<Field>> _collectionFields = new HashMap<Long, ArrayList<Field>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId_fields)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_fields);
                if (!_collectionFields.containsKey(_tmpKey)) {
                  _collectionFields.put(_tmpKey, new ArrayList<Field>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipfieldAsComGarmerexMobileModelProceduresField(_collectionFields);
            final ProceduresSettings _result;
            if (_cursor.moveToFirst()) {
              final ProceduresSettingsEntity _tmpProcedureSettingsEntity;
              _tmpProcedureSettingsEntity = __entityCursorConverter_comGarmerexMobileModelProceduresProceduresSettingsEntity(_cursor);
              ArrayList<Field> _tmpFieldsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_fields)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_fields);
                _tmpFieldsCollection = _collectionFields.get(_tmpKey_1);
              }
              if (_tmpFieldsCollection == null) {
                _tmpFieldsCollection = new ArrayList<Field>();
              }
              _result = new ProceduresSettings(_tmpProcedureSettingsEntity,_tmpFieldsCollection);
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

  // Synchronous course settings read: returns the first matching row with its fields, or null.
  @Override
  public ProceduresSettings getProceduresSettingsForCourseNonLive(final int courseID) {
    final String _sql = "SELECT * FROM procedures_settings WHERE course_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor may be copied because of the two passes; it is closed and the query released in
      // the finally block.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId_fields = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final HashMap<Long, ArrayList<Field>> _collectionFields = new HashMap<Long, ArrayList<Field>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId_fields)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_fields);
            if (!_collectionFields.containsKey(_tmpKey)) {
              _collectionFields.put(_tmpKey, new ArrayList<Field>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipfieldAsComGarmerexMobileModelProceduresField(_collectionFields);
        final ProceduresSettings _result;
        if (_cursor.moveToFirst()) {
          final ProceduresSettingsEntity _tmpProcedureSettingsEntity;
          _tmpProcedureSettingsEntity = __entityCursorConverter_comGarmerexMobileModelProceduresProceduresSettingsEntity(_cursor);
          ArrayList<Field> _tmpFieldsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId_fields)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_fields);
            _tmpFieldsCollection = _collectionFields.get(_tmpKey_1);
          }
          if (_tmpFieldsCollection == null) {
            _tmpFieldsCollection = new ArrayList<Field>();
          }
          _result = new ProceduresSettings(_tmpProcedureSettingsEntity,_tmpFieldsCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Emits every supervision level of one program. There are no relations, so the cursor is read in
  // a single pass and no copy is requested.
  @Override
  public LiveData<List<SupervisionLevel>> getSupervisonLevelsForProgram(final int programID) {
    final String _sql = "SELECT * FROM supervision_level WHERE program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"supervision_level"}, true, new Callable<List<SupervisionLevel>>() {
      @Override
      @Nullable
      public List<SupervisionLevel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<SupervisionLevel> _result = new ArrayList<SupervisionLevel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SupervisionLevel _item;
              _item = __entityCursorConverter_comGarmerexMobileModelProceduresSupervisionLevel(_cursor);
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

  // Emits the types of one program, limited to procedures or to diagnoses. A null type argument
  // binds NULL and matches nothing.
  @Override
  public LiveData<List<ProcedureDiagnosisType>> getProcedureDiagnosisTypesForProgram(final int programID, final ProcedureOrDiagnosisType procedureOrDiagnosisType) {
    final String _sql = "SELECT * FROM procedure_diagnosis_type WHERE program_id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    _argIndex = 2;
    final String _tmpProcedureOrDiagnosisType = GarmeRexDatabaseTypeConverters.procedureOrDiagnosisTypeToString(procedureOrDiagnosisType);
    if (_tmpProcedureOrDiagnosisType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpProcedureOrDiagnosisType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure_diagnosis_type"}, true, new Callable<List<ProcedureDiagnosisType>>() {
      @Override
      @Nullable
      public List<ProcedureDiagnosisType> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ProcedureDiagnosisType> _result = new ArrayList<ProcedureDiagnosisType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProcedureDiagnosisType _item;
              _item = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureDiagnosisType(_cursor);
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

  // Emits the types of any listed program or course, limited to one kind. The OR is parenthesized
  // so the type filter applies to both lists: programs [1] and courses [5, 6] give "(program_id IN
  // (?) OR course_id IN (?,?)) AND type = ?".
  @Override
  public LiveData<List<ProcedureDiagnosisType>> getProcedureDiagnosisTypesForProgramsAndCourses(final List<Integer> programIDs, final List<Integer> courseIDs, final ProcedureOrDiagnosisType procedureOrDiagnosisType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM procedure_diagnosis_type WHERE (program_id IN (");
    final int _inputSize = programIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR course_id IN (");
    final int _inputSize_1 = courseIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) AND type = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize + _inputSize_1);
    int _argIndex;
    _argIndex = 1;
    for (Integer _item : programIDs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (Integer _item : courseIDs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The type comes after both lists, at position 1 plus their sizes, for example 4 for one
    // program and two courses.
    _argIndex = 1 + _inputSize + _inputSize_1;
    final String _tmpProcedureOrDiagnosisType = GarmeRexDatabaseTypeConverters.procedureOrDiagnosisTypeToString(procedureOrDiagnosisType);
    if (_tmpProcedureOrDiagnosisType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpProcedureOrDiagnosisType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure_diagnosis_type"}, true, new Callable<List<ProcedureDiagnosisType>>() {
      @Override
      @Nullable
      public List<ProcedureDiagnosisType> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ProcedureDiagnosisType> _result = new ArrayList<ProcedureDiagnosisType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProcedureDiagnosisType _item;
              _item = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureDiagnosisType(_cursor);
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

  // Emits one type by id within a program and kind, or null when any of the three does not match.
  @Override
  public LiveData<ProcedureDiagnosisType> getProcedureDiagnosisTypeForProgram(final int id, final int programID, final ProcedureOrDiagnosisType procedureOrDiagnosisType) {
    final String _sql = "SELECT * FROM procedure_diagnosis_type WHERE id = ? AND program_id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, programID);
    _argIndex = 3;
    final String _tmpProcedureOrDiagnosisType = GarmeRexDatabaseTypeConverters.procedureOrDiagnosisTypeToString(procedureOrDiagnosisType);
    if (_tmpProcedureOrDiagnosisType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpProcedureOrDiagnosisType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure_diagnosis_type"}, true, new Callable<ProcedureDiagnosisType>() {
      @Override
      @Nullable
      public ProcedureDiagnosisType call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final ProcedureDiagnosisType _result;
            if (_cursor.moveToFirst()) {
              _result = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureDiagnosisType(_cursor);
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

  // The course counterpart of getProcedureDiagnosisTypesForProgram.
  @Override
  public LiveData<List<ProcedureDiagnosisType>> getProcedureDiagnosisTypesForCourse(final int courseID, final ProcedureOrDiagnosisType procedureOrDiagnosisType) {
    final String _sql = "SELECT * FROM procedure_diagnosis_type WHERE course_id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    _argIndex = 2;
    final String _tmpProcedureOrDiagnosisType = GarmeRexDatabaseTypeConverters.procedureOrDiagnosisTypeToString(procedureOrDiagnosisType);
    if (_tmpProcedureOrDiagnosisType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpProcedureOrDiagnosisType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure_diagnosis_type"}, true, new Callable<List<ProcedureDiagnosisType>>() {
      @Override
      @Nullable
      public List<ProcedureDiagnosisType> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ProcedureDiagnosisType> _result = new ArrayList<ProcedureDiagnosisType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProcedureDiagnosisType _item;
              _item = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureDiagnosisType(_cursor);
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

  // The course counterpart of the single-type reader; it emits null when the id, course or kind
  // differs.
  @Override
  public LiveData<ProcedureDiagnosisType> getProcedureDiagnosisTypeForCourse(final int id, final int courseID, final ProcedureOrDiagnosisType procedureOrDiagnosisType) {
    final String _sql = "SELECT * FROM procedure_diagnosis_type WHERE id = ? AND course_id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseID);
    _argIndex = 3;
    final String _tmpProcedureOrDiagnosisType = GarmeRexDatabaseTypeConverters.procedureOrDiagnosisTypeToString(procedureOrDiagnosisType);
    if (_tmpProcedureOrDiagnosisType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpProcedureOrDiagnosisType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure_diagnosis_type"}, true, new Callable<ProcedureDiagnosisType>() {
      @Override
      @Nullable
      public ProcedureDiagnosisType call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final ProcedureDiagnosisType _result;
            if (_cursor.moveToFirst()) {
              _result = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureDiagnosisType(_cursor);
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

  // Emits every location of one program, default included. There is no ORDER BY, so the order is
  // whatever SQLite returns.
  @Override
  public LiveData<List<ProcedureLocation>> getProcedureLocationsForProgram(final int programID) {
    final String _sql = "SELECT * FROM procedure_location WHERE program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure_location"}, true, new Callable<List<ProcedureLocation>>() {
      @Override
      @Nullable
      public List<ProcedureLocation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ProcedureLocation> _result = new ArrayList<ProcedureLocation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProcedureLocation _item;
              _item = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureLocation(_cursor);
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

  // Emits the locations of any listed program or course, binding the program ids first and the
  // course ids after them.
  @Override
  public LiveData<List<ProcedureLocation>> getProcedureLocationsForProgramsAndCourses(final List<Integer> programIDs, final List<Integer> courseIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM procedure_location WHERE program_id IN (");
    final int _inputSize = programIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR course_id IN (");
    final int _inputSize_1 = courseIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize + _inputSize_1);
    int _argIndex;
    _argIndex = 1;
    for (Integer _item : programIDs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (Integer _item : courseIDs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure_location"}, true, new Callable<List<ProcedureLocation>>() {
      @Override
      @Nullable
      public List<ProcedureLocation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ProcedureLocation> _result = new ArrayList<ProcedureLocation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProcedureLocation _item;
              _item = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureLocation(_cursor);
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

  // Returns one location by its location_id within a program, or null. The SQL names program
  // first, so programID is bound at 1 and locationID at 2, the reverse of the parameter order.
  @Override
  public ProcedureLocation getProcedureLocationForProgramNonLive(final int locationID, final int programID) {
    final String _sql = "SELECT * FROM procedure_location WHERE program_id = ? AND location_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, locationID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final ProcedureLocation _result;
        if (_cursor.moveToFirst()) {
          _result = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureLocation(_cursor);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The course version of the same lookup, binding courseID at 1 and locationID at 2.
  @Override
  public ProcedureLocation getProcedureLocationForCourseNonLive(final int locationID, final int courseID) {
    final String _sql = "SELECT * FROM procedure_location WHERE course_id = ? AND location_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, locationID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final ProcedureLocation _result;
        if (_cursor.moveToFirst()) {
          _result = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureLocation(_cursor);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Emits all locations of one course.
  @Override
  public LiveData<List<ProcedureLocation>> getProcedureLocationsForCourse(final int courseID) {
    final String _sql = "SELECT * FROM procedure_location WHERE course_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure_location"}, true, new Callable<List<ProcedureLocation>>() {
      @Override
      @Nullable
      public List<ProcedureLocation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ProcedureLocation> _result = new ArrayList<ProcedureLocation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProcedureLocation _item;
              _item = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureLocation(_cursor);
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

  // Emits one case log with its field answers, procedures and diagnoses, or null. It re-runs on
  // any change to case_log, field_answer, procedure or diagnosis, so editing a single answer
  // refreshes the whole log.
  @Override
  public LiveData<CaseLog> getCaseLog(final int caseLogID) {
    final String _sql = "SELECT * FROM case_log WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, caseLogID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"case_log", "field_answer", "procedure", "diagnosis"}, true, new Callable<CaseLog>() {
      @Override
      @Nullable
      public CaseLog call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor may be copied because it is walked once for keys and again for the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // All three relations key on the same case_log.id column; each child table is matched
            // to it through its own case_log_id.
            final int _cursorIndexOfId_fieldAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<FieldAnswer>> _collectionFieldAnswers = new HashMap<Long, ArrayList<FieldAnswer>>();
            final int _cursorIndexOfId_procedures = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<Procedure>> _collectionProcedures = new HashMap<Long, ArrayList<Procedure>>();
            final int _cursorIndexOfId_diagnoses = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<Diagnosis>> _collectionDiagnoses = new HashMap<Long, ArrayList<Diagnosis>>();
            // Puts the log id into each of the three maps, so each child query receives the same
            // key set.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId_fieldAnswers)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_fieldAnswers);
                if (!_collectionFieldAnswers.containsKey(_tmpKey)) {
                  _collectionFieldAnswers.put(_tmpKey, new ArrayList<FieldAnswer>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId_procedures)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_procedures);
                if (!_collectionProcedures.containsKey(_tmpKey)) {
                  _collectionProcedures.put(_tmpKey, new ArrayList<Procedure>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId_diagnoses)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_diagnoses);
                if (!_collectionDiagnoses.containsKey(_tmpKey)) {
                  _collectionDiagnoses.put(_tmpKey, new ArrayList<Diagnosis>());
                }
              }
            }
            // Rewinds before building results.
            _cursor.moveToPosition(-1);
            // Three batched child queries fill the maps in turn, all within the transaction opened
            // above.
            __fetchRelationshipfieldanswerAsComGarmerexMobileModelProceduresFieldAnswer(_collectionFieldAnswers);
            __fetchRelationshipprocedureAsComGarmerexMobileModelProceduresProcedure(_collectionProcedures);
            __fetchRelationshipdiagnosisAsComGarmerexMobileModelProceduresDiagnosis(_collectionDiagnoses);
            final CaseLog _result;
            // With "id = ?" at most one row can match; when none does, the result is null.
            if (_cursor.moveToFirst()) {
              final CaseLogEntity _tmpCaseLogEntity;
              _tmpCaseLogEntity = __entityCursorConverter_comGarmerexMobileModelProceduresCaseLogEntity(_cursor);
              ArrayList<FieldAnswer> _tmpFieldAnswersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_fieldAnswers)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_fieldAnswers);
                _tmpFieldAnswersCollection = _collectionFieldAnswers.get(_tmpKey_1);
              }
              if (_tmpFieldAnswersCollection == null) {
                _tmpFieldAnswersCollection = new ArrayList<FieldAnswer>();
              }
              ArrayList<Procedure> _tmpProceduresCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_procedures)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_procedures);
                _tmpProceduresCollection = _collectionProcedures.get(_tmpKey_1);
              }
              if (_tmpProceduresCollection == null) {
                _tmpProceduresCollection = new ArrayList<Procedure>();
              }
              ArrayList<Diagnosis> _tmpDiagnosesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_diagnoses)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_diagnoses);
                _tmpDiagnosesCollection = _collectionDiagnoses.get(_tmpKey_1);
              }
              if (_tmpDiagnosesCollection == null) {
                _tmpDiagnosesCollection = new ArrayList<Diagnosis>();
              }
              // Children come in the order their queries returned them, since no ORDER BY is used.
              _result = new CaseLog(_tmpCaseLogEntity,_tmpFieldAnswersCollection,_tmpProceduresCollection,_tmpDiagnosesCollection);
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

  // Synchronous version of getCaseLog. It closes the cursor and releases the query before
  // returning.
  @Override
  public CaseLog getCaseLogNonLive(final int caseLogID) {
    final String _sql = "SELECT * FROM case_log WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, caseLogID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same two-pass assembly as the LiveData version, inside this method's own
      // transaction.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId_fieldAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final HashMap<Long, ArrayList<FieldAnswer>> _collectionFieldAnswers = new HashMap<Long, ArrayList<FieldAnswer>>();
        final int _cursorIndexOfId_procedures = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final HashMap<Long, ArrayList<Procedure>> _collectionProcedures = new HashMap<Long, ArrayList<Procedure>>();
        final int _cursorIndexOfId_diagnoses = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final HashMap<Long, ArrayList<Diagnosis>> _collectionDiagnoses = new HashMap<Long, ArrayList<Diagnosis>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId_fieldAnswers)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_fieldAnswers);
            if (!_collectionFieldAnswers.containsKey(_tmpKey)) {
              _collectionFieldAnswers.put(_tmpKey, new ArrayList<FieldAnswer>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId_procedures)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_procedures);
            if (!_collectionProcedures.containsKey(_tmpKey)) {
              _collectionProcedures.put(_tmpKey, new ArrayList<Procedure>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId_diagnoses)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_diagnoses);
            if (!_collectionDiagnoses.containsKey(_tmpKey)) {
              _collectionDiagnoses.put(_tmpKey, new ArrayList<Diagnosis>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipfieldanswerAsComGarmerexMobileModelProceduresFieldAnswer(_collectionFieldAnswers);
        __fetchRelationshipprocedureAsComGarmerexMobileModelProceduresProcedure(_collectionProcedures);
        __fetchRelationshipdiagnosisAsComGarmerexMobileModelProceduresDiagnosis(_collectionDiagnoses);
        final CaseLog _result;
        if (_cursor.moveToFirst()) {
          final CaseLogEntity _tmpCaseLogEntity;
          _tmpCaseLogEntity = __entityCursorConverter_comGarmerexMobileModelProceduresCaseLogEntity(_cursor);
          ArrayList<FieldAnswer> _tmpFieldAnswersCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId_fieldAnswers)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_fieldAnswers);
            _tmpFieldAnswersCollection = _collectionFieldAnswers.get(_tmpKey_1);
          }
          if (_tmpFieldAnswersCollection == null) {
            _tmpFieldAnswersCollection = new ArrayList<FieldAnswer>();
          }
          ArrayList<Procedure> _tmpProceduresCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId_procedures)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_procedures);
            _tmpProceduresCollection = _collectionProcedures.get(_tmpKey_1);
          }
          if (_tmpProceduresCollection == null) {
            _tmpProceduresCollection = new ArrayList<Procedure>();
          }
          ArrayList<Diagnosis> _tmpDiagnosesCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId_diagnoses)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_diagnoses);
            _tmpDiagnosesCollection = _collectionDiagnoses.get(_tmpKey_1);
          }
          if (_tmpDiagnosesCollection == null) {
            _tmpDiagnosesCollection = new ArrayList<Diagnosis>();
          }
          _result = new CaseLog(_tmpCaseLogEntity,_tmpFieldAnswersCollection,_tmpProceduresCollection,_tmpDiagnosesCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Finds the case log that owns a procedure through a subquery on procedure.case_log_id, then
  // loads it with all its children. Returns null if no procedure has that id.
  @Override
  public CaseLog getCaseLogForProcedureNonLive(final int procedureID) {
    final String _sql = "SELECT * FROM case_log WHERE id IN (SELECT case_log_id FROM procedure WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, procedureID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The subquery can match at most the one log named in the procedure's case_log_id, and that
      // log becomes the result.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId_fieldAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final HashMap<Long, ArrayList<FieldAnswer>> _collectionFieldAnswers = new HashMap<Long, ArrayList<FieldAnswer>>();
        final int _cursorIndexOfId_procedures = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final HashMap<Long, ArrayList<Procedure>> _collectionProcedures = new HashMap<Long, ArrayList<Procedure>>();
        final int _cursorIndexOfId_diagnoses = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final HashMap<Long, ArrayList<Diagnosis>> _collectionDiagnoses = new HashMap<Long, ArrayList<Diagnosis>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId_fieldAnswers)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_fieldAnswers);
            if (!_collectionFieldAnswers.containsKey(_tmpKey)) {
              _collectionFieldAnswers.put(_tmpKey, new ArrayList<FieldAnswer>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId_procedures)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_procedures);
            if (!_collectionProcedures.containsKey(_tmpKey)) {
              _collectionProcedures.put(_tmpKey, new ArrayList<Procedure>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId_diagnoses)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_diagnoses);
            if (!_collectionDiagnoses.containsKey(_tmpKey)) {
              _collectionDiagnoses.put(_tmpKey, new ArrayList<Diagnosis>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipfieldanswerAsComGarmerexMobileModelProceduresFieldAnswer(_collectionFieldAnswers);
        __fetchRelationshipprocedureAsComGarmerexMobileModelProceduresProcedure(_collectionProcedures);
        __fetchRelationshipdiagnosisAsComGarmerexMobileModelProceduresDiagnosis(_collectionDiagnoses);
        final CaseLog _result;
        if (_cursor.moveToFirst()) {
          final CaseLogEntity _tmpCaseLogEntity;
          _tmpCaseLogEntity = __entityCursorConverter_comGarmerexMobileModelProceduresCaseLogEntity(_cursor);
          ArrayList<FieldAnswer> _tmpFieldAnswersCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId_fieldAnswers)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_fieldAnswers);
            _tmpFieldAnswersCollection = _collectionFieldAnswers.get(_tmpKey_1);
          }
          if (_tmpFieldAnswersCollection == null) {
            _tmpFieldAnswersCollection = new ArrayList<FieldAnswer>();
          }
          ArrayList<Procedure> _tmpProceduresCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId_procedures)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_procedures);
            _tmpProceduresCollection = _collectionProcedures.get(_tmpKey_1);
          }
          if (_tmpProceduresCollection == null) {
            _tmpProceduresCollection = new ArrayList<Procedure>();
          }
          ArrayList<Diagnosis> _tmpDiagnosesCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId_diagnoses)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_diagnoses);
            _tmpDiagnosesCollection = _collectionDiagnoses.get(_tmpKey_1);
          }
          if (_tmpDiagnosesCollection == null) {
            _tmpDiagnosesCollection = new ArrayList<Diagnosis>();
          }
          _result = new CaseLog(_tmpCaseLogEntity,_tmpFieldAnswersCollection,_tmpProceduresCollection,_tmpDiagnosesCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Emits every case log of one user, each with its answers, procedures and diagnoses. The list is
  // empty when the user has none.
  @Override
  public LiveData<List<CaseLog>> getCaseLogsForUser(final int userID) {
    final String _sql = "SELECT * FROM case_log WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, userID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"case_log", "field_answer", "procedure", "diagnosis"}, true, new Callable<List<CaseLog>>() {
      @Override
      @Nullable
      public List<CaseLog> call() throws Exception {
        __db.beginTransaction();
        try {
          // Every row of the user's logs contributes its id to all three key maps.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_fieldAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<FieldAnswer>> _collectionFieldAnswers = new HashMap<Long, ArrayList<FieldAnswer>>();
            final int _cursorIndexOfId_procedures = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<Procedure>> _collectionProcedures = new HashMap<Long, ArrayList<Procedure>>();
            final int _cursorIndexOfId_diagnoses = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<Diagnosis>> _collectionDiagnoses = new HashMap<Long, ArrayList<Diagnosis>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId_fieldAnswers)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_fieldAnswers);
                if (!_collectionFieldAnswers.containsKey(_tmpKey)) {
                  _collectionFieldAnswers.put(_tmpKey, new ArrayList<FieldAnswer>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId_procedures)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_procedures);
                if (!_collectionProcedures.containsKey(_tmpKey)) {
                  _collectionProcedures.put(_tmpKey, new ArrayList<Procedure>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId_diagnoses)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_diagnoses);
                if (!_collectionDiagnoses.containsKey(_tmpKey)) {
                  _collectionDiagnoses.put(_tmpKey, new ArrayList<Diagnosis>());
                }
              }
            }
            // Rewinds so the build loop below visits each log once.
            _cursor.moveToPosition(-1);
            __fetchRelationshipfieldanswerAsComGarmerexMobileModelProceduresFieldAnswer(_collectionFieldAnswers);
            __fetchRelationshipprocedureAsComGarmerexMobileModelProceduresProcedure(_collectionProcedures);
            __fetchRelationshipdiagnosisAsComGarmerexMobileModelProceduresDiagnosis(_collectionDiagnoses);
            // Each row becomes a CaseLog, and logs that own no children get empty lists from the
            // fallback.
            final List<CaseLog> _result = new ArrayList<CaseLog>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CaseLog _item;
              final CaseLogEntity _tmpCaseLogEntity;
              _tmpCaseLogEntity = __entityCursorConverter_comGarmerexMobileModelProceduresCaseLogEntity(_cursor);
              ArrayList<FieldAnswer> _tmpFieldAnswersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_fieldAnswers)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_fieldAnswers);
                _tmpFieldAnswersCollection = _collectionFieldAnswers.get(_tmpKey_1);
              }
              if (_tmpFieldAnswersCollection == null) {
                _tmpFieldAnswersCollection = new ArrayList<FieldAnswer>();
              }
              ArrayList<Procedure> _tmpProceduresCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_procedures)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_procedures);
                _tmpProceduresCollection = _collectionProcedures.get(_tmpKey_1);
              }
              if (_tmpProceduresCollection == null) {
                _tmpProceduresCollection = new ArrayList<Procedure>();
              }
              ArrayList<Diagnosis> _tmpDiagnosesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_diagnoses)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_diagnoses);
                _tmpDiagnosesCollection = _collectionDiagnoses.get(_tmpKey_1);
              }
              if (_tmpDiagnosesCollection == null) {
                _tmpDiagnosesCollection = new ArrayList<Diagnosis>();
              }
              _item = new CaseLog(_tmpCaseLogEntity,_tmpFieldAnswersCollection,_tmpProceduresCollection,_tmpDiagnosesCollection);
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

  // Returns the location_id of the program's location flagged is_default = 1, or null when none is
  // flagged. With no ORDER BY, if several are flagged, the first row SQLite returns wins. Unlike
  // most readers, this one opens no transaction.
  @Override
  public Integer getDefaultProcedureLocationForProgram(final int programID) {
    final String _sql = "SELECT location_id FROM procedure_location WHERE program_id = ? AND is_default = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        // A NULL location_id also maps to null, so the caller cannot tell it apart from having no
        // default.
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

  // The course version: returns the default location id for a course, or null.
  @Override
  public Integer getDefaultProcedureLocationForCourse(final int courseID) {
    final String _sql = "SELECT location_id FROM procedure_location WHERE course_id = ? AND is_default = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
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

  // Emits the locations recently picked in one program or course, newest first. It joins each
  // location to recent_selection rows whose id equals its location_id and whose type column holds
  // the text 'locations'.
  @Override
  public LiveData<List<ProcedureLocation>> getRecentLocations(final int programOrCourseID, final ProgramOrCourseType programOrCourseType) {
    // Selecting only procedure_location.* keeps recent_selection's own id and date out of the
    // cursor, so the location converter reads unambiguous column names.
    final String _sql = "SELECT procedure_location.* FROM procedure_location INNER JOIN recent_selection ON procedure_location.location_id = recent_selection.id WHERE recent_selection.type = 'locations' AND recent_selection.program_or_course_type = ? AND recent_selection.program_or_course_id = ? ORDER BY recent_selection.date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    final String _tmpProgramOrCourseType = GarmeRexDatabaseTypeConverters.programOrCourseTypeToString(programOrCourseType);
    if (_tmpProgramOrCourseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpProgramOrCourseType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, programOrCourseID);
    // false means this callable runs the single join directly without opening a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure_location", "recent_selection"}, false, new Callable<List<ProcedureLocation>>() {
      @Override
      @Nullable
      public List<ProcedureLocation> call() throws Exception {
        // One query with no relations, so the cursor is not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProcedureLocation> _result = new ArrayList<ProcedureLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProcedureLocation _item;
            _item = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureLocation(_cursor);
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

  // Emits the ids of recent picks of one type within one scope, newest date first.
  @Override
  public LiveData<List<Integer>> getRecentSelection(final RecentType type, final int programOrCourseID, final ProgramOrCourseType programOrCourseType) {
    final String _sql = "SELECT id FROM recent_selection WHERE (type = ? AND program_or_course_type = ? AND program_or_course_id = ?) ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex;
    _argIndex = 1;
    final String _tmpType = GarmeRexDatabaseTypeConverters.recentTypeToString(type);
    if (_tmpType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpType);
    }
    _argIndex = 2;
    final String _tmpProgramOrCourseType = GarmeRexDatabaseTypeConverters.programOrCourseTypeToString(programOrCourseType);
    if (_tmpProgramOrCourseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpProgramOrCourseType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, programOrCourseID);
    // Only recent_selection changes re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"recent_selection"}, false, new Callable<List<Integer>>() {
      @Override
      @Nullable
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // A NULL id becomes a null element rather than being skipped, so the list size equals
            // the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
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

  // One-shot read of the same recent ids on the caller's thread, without a transaction.
  @Override
  public List<Integer> getRecentSelectionNonLive(final RecentType type, final int programOrCourseID, final ProgramOrCourseType programOrCourseType) {
    final String _sql = "SELECT id FROM recent_selection WHERE (type = ? AND program_or_course_type = ? AND program_or_course_id = ?) ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex;
    _argIndex = 1;
    final String _tmpType = GarmeRexDatabaseTypeConverters.recentTypeToString(type);
    if (_tmpType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpType);
    }
    _argIndex = 2;
    final String _tmpProgramOrCourseType = GarmeRexDatabaseTypeConverters.programOrCourseTypeToString(programOrCourseType);
    if (_tmpProgramOrCourseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpProgramOrCourseType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, programOrCourseID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Keeps the date ordering from the SQL, newest pick first.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits every procedure of one case log, marked ones included, since the SQL does not filter on
  // to_be_deleted.
  @Override
  public LiveData<List<Procedure>> getProcedures(final int caseLogID) {
    final String _sql = "SELECT * FROM procedure WHERE case_log_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, caseLogID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure"}, true, new Callable<List<Procedure>>() {
      @Override
      @Nullable
      public List<Procedure> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Procedure> _result = new ArrayList<Procedure>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Procedure _item;
              _item = __entityCursorConverter_comGarmerexMobileModelProceduresProcedure(_cursor);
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

  // Emits every diagnosis of one case log, marked ones included.
  @Override
  public LiveData<List<Diagnosis>> getDiagnoses(final int caseLogID) {
    final String _sql = "SELECT * FROM diagnosis WHERE case_log_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, caseLogID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"diagnosis"}, true, new Callable<List<Diagnosis>>() {
      @Override
      @Nullable
      public List<Diagnosis> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Diagnosis> _result = new ArrayList<Diagnosis>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Diagnosis _item;
              _item = __entityCursorConverter_comGarmerexMobileModelProceduresDiagnosis(_cursor);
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

  // Emits a single diagnosis. caseLogID is the first parameter and the first placeholder, and
  // diagnosisID is the second.
  @Override
  public LiveData<Diagnosis> getDiagnosis(final int caseLogID, final int diagnosisID) {
    final String _sql = "SELECT * FROM diagnosis WHERE case_log_id = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, caseLogID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, diagnosisID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"diagnosis"}, true, new Callable<Diagnosis>() {
      @Override
      @Nullable
      public Diagnosis call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Diagnosis _result;
            if (_cursor.moveToFirst()) {
              _result = __entityCursorConverter_comGarmerexMobileModelProceduresDiagnosis(_cursor);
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

  // Emits one procedure of one case log, or null.
  @Override
  public LiveData<Procedure> getProcedure(final int caseLogID, final int procedureID) {
    final String _sql = "SELECT * FROM procedure WHERE case_log_id = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, caseLogID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, procedureID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure"}, true, new Callable<Procedure>() {
      @Override
      @Nullable
      public Procedure call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Procedure _result;
            if (_cursor.moveToFirst()) {
              _result = __entityCursorConverter_comGarmerexMobileModelProceduresProcedure(_cursor);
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

  // MAX returns exactly one row, so a log with procedures 3 and 7 yields 7, and a log without
  // procedures yields NULL, returned as null.
  @Override
  public Integer getLastProcedureIDNonLive(final int caseLogID) {
    final String _sql = "SELECT MAX(id) FROM procedure WHERE case_log_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, caseLogID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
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
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The diagnosis version: returns the highest diagnosis id in the log, or null when it has none.
  @Override
  public Integer getLastDiagnosisIDNonLive(final int caseLogID) {
    final String _sql = "SELECT MAX(id) FROM diagnosis WHERE case_log_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, caseLogID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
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
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the roles of one scope and kind. A null scope binds NULL and matches no row.
  @Override
  public LiveData<List<ProcedureRole>> getProcedureRoles(final String scope, final ProcedureOrDiagnosisType procedureOrDiagnosisType) {
    final String _sql = "SELECT * FROM procedure_role WHERE scope = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    if (scope == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scope);
    }
    _argIndex = 2;
    final String _tmpProcedureOrDiagnosisType = GarmeRexDatabaseTypeConverters.procedureOrDiagnosisTypeToString(procedureOrDiagnosisType);
    if (_tmpProcedureOrDiagnosisType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpProcedureOrDiagnosisType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure_role"}, true, new Callable<List<ProcedureRole>>() {
      @Override
      @Nullable
      public List<ProcedureRole> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ProcedureRole> _result = new ArrayList<ProcedureRole>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProcedureRole _item;
              _item = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureRole(_cursor);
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

  // Emits roles whose scope is any of the listed strings, restricted to one kind. The kind sits at
  // placeholder 1 plus the number of scopes.
  @Override
  public LiveData<List<ProcedureRole>> getProcedureRolesForScopes(final List<String> scopes, final ProcedureOrDiagnosisType procedureOrDiagnosisType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM procedure_role WHERE scope IN (");
    final int _inputSize = scopes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND type = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
    int _argIndex;
    _argIndex = 1;
    // Scopes are text, so each is bound with bindString, and null entries as NULL.
    for (String _item : scopes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    final String _tmpProcedureOrDiagnosisType = GarmeRexDatabaseTypeConverters.procedureOrDiagnosisTypeToString(procedureOrDiagnosisType);
    if (_tmpProcedureOrDiagnosisType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpProcedureOrDiagnosisType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"procedure_role"}, true, new Callable<List<ProcedureRole>>() {
      @Override
      @Nullable
      public List<ProcedureRole> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ProcedureRole> _result = new ArrayList<ProcedureRole>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProcedureRole _item;
              _item = __entityCursorConverter_comGarmerexMobileModelProceduresProcedureRole(_cursor);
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

  // Emits the verification lists stored under one id, or null.
  @Override
  public LiveData<VerificationProceduresAndLogs> getVerificationProceduresAndLogs(final int id) {
    final String _sql = "SELECT * FROM verification_procedures_and_logs WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"verification_procedures_and_logs"}, true, new Callable<VerificationProceduresAndLogs>() {
      @Override
      @Nullable
      public VerificationProceduresAndLogs call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final VerificationProceduresAndLogs _result;
            if (_cursor.moveToFirst()) {
              _result = __entityCursorConverter_comGarmerexMobileModelProceduresVerificationProceduresAndLogs(_cursor);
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

  // Reads the same row once on the caller's thread.
  @Override
  public VerificationProceduresAndLogs getVerificationProceduresAndLogsNonLive(final int id) {
    final String _sql = "SELECT * FROM verification_procedures_and_logs WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final VerificationProceduresAndLogs _result;
        if (_cursor.moveToFirst()) {
          _result = __entityCursorConverter_comGarmerexMobileModelProceduresVerificationProceduresAndLogs(_cursor);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the case logs that own any of the given procedures or whose own id is listed, with all
  // their children. Procedures [10, 11] and logs [4] give "... WHERE id IN (SELECT case_log_id
  // FROM procedure WHERE id IN (?,?)) OR id IN (?)" with 10, 11 and 4 bound. A log reached both
  // ways appears once.
  @Override
  public LiveData<List<CaseLog>> getCaseLogsForProceduresOrByLogIds(final List<Integer> procedureIDs, final List<Integer> logIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM case_log WHERE id IN (SELECT case_log_id FROM procedure WHERE id IN (");
    final int _inputSize = procedureIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) OR id IN (");
    final int _inputSize_1 = logIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize + _inputSize_1);
    int _argIndex;
    _argIndex = 1;
    for (Integer _item : procedureIDs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The log ids follow the procedure ids, starting at 1 plus the number of procedures.
    _argIndex = 1 + _inputSize;
    for (Integer _item : logIDs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // procedure is listed both because the subquery reads it and because procedures are loaded as
    // children.
    return __db.getInvalidationTracker().createLiveData(new String[] {"case_log", "procedure", "field_answer", "diagnosis"}, true, new Callable<List<CaseLog>>() {
      @Override
      @Nullable
      public List<CaseLog> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_fieldAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<FieldAnswer>> _collectionFieldAnswers = new HashMap<Long, ArrayList<FieldAnswer>>();
            final int _cursorIndexOfId_procedures = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<Procedure>> _collectionProcedures = new HashMap<Long, ArrayList<Procedure>>();
            final int _cursorIndexOfId_diagnoses = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<Diagnosis>> _collectionDiagnoses = new HashMap<Long, ArrayList<Diagnosis>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId_fieldAnswers)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_fieldAnswers);
                if (!_collectionFieldAnswers.containsKey(_tmpKey)) {
                  _collectionFieldAnswers.put(_tmpKey, new ArrayList<FieldAnswer>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId_procedures)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_procedures);
                if (!_collectionProcedures.containsKey(_tmpKey)) {
                  _collectionProcedures.put(_tmpKey, new ArrayList<Procedure>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId_diagnoses)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId_diagnoses);
                if (!_collectionDiagnoses.containsKey(_tmpKey)) {
                  _collectionDiagnoses.put(_tmpKey, new ArrayList<Diagnosis>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipfieldanswerAsComGarmerexMobileModelProceduresFieldAnswer(_collectionFieldAnswers);
            __fetchRelationshipprocedureAsComGarmerexMobileModelProceduresProcedure(_collectionProcedures);
            __fetchRelationshipdiagnosisAsComGarmerexMobileModelProceduresDiagnosis(_collectionDiagnoses);
            // Builds one CaseLog per matched row, each with its three child lists.
            final List<CaseLog> _result = new ArrayList<CaseLog>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CaseLog _item;
              final CaseLogEntity _tmpCaseLogEntity;
              _tmpCaseLogEntity = __entityCursorConverter_comGarmerexMobileModelProceduresCaseLogEntity(_cursor);
              ArrayList<FieldAnswer> _tmpFieldAnswersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_fieldAnswers)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_fieldAnswers);
                _tmpFieldAnswersCollection = _collectionFieldAnswers.get(_tmpKey_1);
              }
              if (_tmpFieldAnswersCollection == null) {
                _tmpFieldAnswersCollection = new ArrayList<FieldAnswer>();
              }
              ArrayList<Procedure> _tmpProceduresCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_procedures)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_procedures);
                _tmpProceduresCollection = _collectionProcedures.get(_tmpKey_1);
              }
              if (_tmpProceduresCollection == null) {
                _tmpProceduresCollection = new ArrayList<Procedure>();
              }
              ArrayList<Diagnosis> _tmpDiagnosesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_diagnoses)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_diagnoses);
                _tmpDiagnosesCollection = _collectionDiagnoses.get(_tmpKey_1);
              }
              if (_tmpDiagnosesCollection == null) {
                _tmpDiagnosesCollection = new ArrayList<Diagnosis>();
              }
              _item = new CaseLog(_tmpCaseLogEntity,_tmpFieldAnswersCollection,_tmpProceduresCollection,_tmpDiagnosesCollection);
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

  // Emits one user's certifications, ordered by the stored certified_date text, largest first.
  @Override
  public LiveData<List<Certification>> getCertificationsForUser(final int userID) {
    final String _sql = "SELECT * FROM certification WHERE user_id = ? ORDER BY certified_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, userID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"certification"}, true, new Callable<List<Certification>>() {
      @Override
      @Nullable
      public List<Certification> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Certification> _result = new ArrayList<Certification>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Certification _item;
              _item = __entityCursorConverter_comGarmerexMobileModelProceduresCertification(_cursor);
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

  // Reads one answer by its field id and case log, or returns null. It runs without a transaction.
  @Override
  public FieldAnswer getFieldAnswerNonLive(final String fieldID, final int caseLogID) {
    final String _sql = "SELECT * FROM field_answer WHERE field_id = ? AND case_log_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    if (fieldID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, caseLogID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FieldAnswer _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarmerexMobileModelProceduresFieldAnswer(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads one field definition by its string id, or returns null.
  @Override
  public Field getFieldNonLive(final String fieldID) {
    final String _sql = "SELECT * FROM field WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (fieldID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Field _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarmerexMobileModelProceduresField(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a recent answer with exactly this text for this field. The SQL names field_text
  // first, so text is bound at 1 and fieldID at 2. Only the first match's id is returned.
  @Override
  public Integer getRecentFieldAnswerIDForTextNonLive(final String fieldID, final String text) {
    final String _sql = "SELECT id FROM recent_field_answer WHERE field_text = ? AND field_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 2;
    if (fieldID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldID);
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

  // Looks up a recent numeric answer for the field and returns the first matching id, or null.
  @Override
  public Integer getRecentFieldAnswerIDForNumberNonLive(final String fieldID, final float number) {
    final String _sql = "SELECT id FROM recent_field_answer WHERE field_number = ? AND field_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    // The float is widened to double here, just as it was when stored. For example, 0.1f compares
    // as 0.10000000149011612 on both sides and still matches.
    _statement.bindDouble(_argIndex, number);
    _argIndex = 2;
    if (fieldID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldID);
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

  // Returns every recent answer of one field, in no particular order.
  @Override
  public List<RecentFieldAnswer> getRecentFieldAnswersNonLive(final String fieldID) {
    final String _sql = "SELECT * FROM recent_field_answer WHERE field_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (fieldID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RecentFieldAnswer> _result = new ArrayList<RecentFieldAnswer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentFieldAnswer _item;
        _item = __entityCursorConverter_comGarmerexMobileModelProceduresRecentFieldAnswer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Updates the stored answer with the same field id and case log. If no such row exists, the
  // update touches zero rows and nothing is inserted.
  @Override
  public void replaceFieldAnswer(final FieldAnswer answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFieldAnswer.handle(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Refreshes a stored recent pick; a row that is absent is not created.
  @Override
  public void replaceRecentSelection(final RecentSelection recentSelection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecentSelection.handle(recentSelection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default clearCaseLog body inside one transaction, so its deletions commit together.
  @Override
  public void clearCaseLog(final int caseLogID) {
    __db.beginTransaction();
    try {
      ProceduresDao.DefaultImpls.clearCaseLog(ProceduresDao_Impl.this, caseLogID);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default newCaseLog body for this id and scope within one transaction.
  @Override
  public void newCaseLog(final int caseLogID, final ProgramOrCourseIdAndType programOrCourse) {
    __db.beginTransaction();
    try {
      ProceduresDao.DefaultImpls.newCaseLog(ProceduresDao_Impl.this, caseLogID, programOrCourse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default logOff body in one transaction, passing the flag through unchanged.
  @Override
  public void logOff(final boolean notUsed) {
    __db.beginTransaction();
    try {
      ProceduresDao.DefaultImpls.logOff(ProceduresDao_Impl.this, notUsed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default verification update in one transaction. logId and procedureId are nullable
  // and are passed as given.
  @Override
  public void updatePendingandHistoricVerifications(final VerifiedType status, final Integer logId, final Integer procedureId) {
    __db.beginTransaction();
    try {
      ProceduresDao.DefaultImpls.updatePendingandHistoricVerifications(ProceduresDao_Impl.this, status, logId, procedureId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default upsert of the given answers in one transaction, so a failure leaves none of
  // them changed.
  @Override
  public void upsertAllFieldAnswers(final List<FieldAnswer> fieldAnswers) {
    __db.beginTransaction();
    try {
      ProceduresDao.DefaultImpls.upsertAllFieldAnswers(ProceduresDao_Impl.this, fieldAnswers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default location upsert for one program or course in one transaction.
  @Override
  public void upsertProcedureLocations(final List<ProcedureLocation> locations, final ProgramOrCourseIdAndType programOrCourseIdAndType) {
    __db.beginTransaction();
    try {
      ProceduresDao.DefaultImpls.upsertProcedureLocations(ProceduresDao_Impl.this, locations, programOrCourseIdAndType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns whatever the default settings upsert returns, after its transaction commits.
  @Override
  public long upsertProcedureSettings(final ProceduresSettingsEntity procedureSetting, final ProgramOrCourseIdAndType programOrCourse) {
    __db.beginTransaction();
    try {
      final long _result = ProceduresDao.DefaultImpls.upsertProcedureSettings(ProceduresDao_Impl.this, procedureSetting, programOrCourse);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default recent-id upsert in one transaction.
  @Override
  public void upsertRecentID(final int id, final RecentType type, final ProgramOrCourseIdAndType programOrCourse) {
    __db.beginTransaction();
    try {
      ProceduresDao.DefaultImpls.upsertRecentID(ProceduresDao_Impl.this, id, type, programOrCourse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every type conversion in this class goes through static methods, so no converter
  // instances have to be supplied.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns the current cursor row into a ProceduresSettingsEntity. Any column missing from the
  // cursor falls back to 0, false or null instead of throwing.
  private ProceduresSettingsEntity __entityCursorConverter_comGarmerexMobileModelProceduresProceduresSettingsEntity(@NonNull final Cursor cursor) {
    final ProceduresSettingsEntity _entity;
    // getColumnIndex returns -1 for a missing column, which each branch below checks.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRequireSupervisor = CursorUtil.getColumnIndex(cursor, "require_supervisor");
    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndex(cursor, "program_id");
    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndex(cursor, "course_id");
    final int _cursorIndexOfProcedureMethod = CursorUtil.getColumnIndex(cursor, "procedure_method");
    final int _cursorIndexOfProcedureRoles = CursorUtil.getColumnIndex(cursor, "procedure_roles");
    final int _cursorIndexOfProcedureAllowWritein = CursorUtil.getColumnIndex(cursor, "procedure_allow_writein");
    final int _cursorIndexOfProcedureMin = CursorUtil.getColumnIndex(cursor, "procedure_min");
    final int _cursorIndexOfProcedureMax = CursorUtil.getColumnIndex(cursor, "procedure_max");
    final int _cursorIndexOfProcedureCodeLabel = CursorUtil.getColumnIndex(cursor, "procedure_code_label");
    final int _cursorIndexOfProcedureUsesRequirements = CursorUtil.getColumnIndex(cursor, "procedure_uses_requirements");
    final int _cursorIndexOfDiagnosisMethod = CursorUtil.getColumnIndex(cursor, "diagnosis_method");
    final int _cursorIndexOfDiagnosisRoles = CursorUtil.getColumnIndex(cursor, "diagnosis_roles");
    final int _cursorIndexOfDiagnosisAllowWritein = CursorUtil.getColumnIndex(cursor, "diagnosis_allow_writein");
    final int _cursorIndexOfDiagnosisMin = CursorUtil.getColumnIndex(cursor, "diagnosis_min");
    final int _cursorIndexOfDiagnosisMax = CursorUtil.getColumnIndex(cursor, "diagnosis_max");
    final int _cursorIndexOfDiagnosisCodeLabel = CursorUtil.getColumnIndex(cursor, "diagnosis_code_label");
    final int _cursorIndexOfDiagnosisUsesRequirements = CursorUtil.getColumnIndex(cursor, "diagnosis_uses_requirements");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      // Primitive columns are read without a NULL check.
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final boolean _tmpRequireSupervisor;
    if (_cursorIndexOfRequireSupervisor == -1) {
      _tmpRequireSupervisor = false;
    } else {
      _tmpRequireSupervisor = cursor.getInt(_cursorIndexOfRequireSupervisor) != 0;
    }
    final Integer _tmpProgramID;
    if (_cursorIndexOfProgramId == -1) {
      _tmpProgramID = null;
    } else {
      // Nullable ids are checked for NULL first, so a stored NULL is not read as 0.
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
    // The stored method text passes through the converter even when it is NULL; what a null string
    // becomes is decided by stringToMethodType.
    final MethodType _tmpProcedureSettingMethod;
    if (_cursorIndexOfProcedureMethod == -1) {
      _tmpProcedureSettingMethod = null;
    } else {
      final String _tmpProcedureSettingMethod_1;
      if (cursor.isNull(_cursorIndexOfProcedureMethod)) {
        _tmpProcedureSettingMethod_1 = null;
      } else {
        _tmpProcedureSettingMethod_1 = cursor.getString(_cursorIndexOfProcedureMethod);
      }
      _tmpProcedureSettingMethod = GarmeRexDatabaseTypeConverters.stringToMethodType(_tmpProcedureSettingMethod_1);
    }
    final List<Integer> _tmpProcedureSettingRoles;
    if (_cursorIndexOfProcedureRoles == -1) {
      _tmpProcedureSettingRoles = null;
    } else {
      final String _tmpProcedureSettingRoles_1;
      if (cursor.isNull(_cursorIndexOfProcedureRoles)) {
        _tmpProcedureSettingRoles_1 = null;
      } else {
        _tmpProcedureSettingRoles_1 = cursor.getString(_cursorIndexOfProcedureRoles);
      }
      // The role ids are parsed back from text by stringToListOfInts.
      _tmpProcedureSettingRoles = GarmeRexDatabaseTypeConverters.stringToListOfInts(_tmpProcedureSettingRoles_1);
    }
    final boolean _tmpProcedureSettingAllowWriteIn;
    if (_cursorIndexOfProcedureAllowWritein == -1) {
      _tmpProcedureSettingAllowWriteIn = false;
    } else {
      _tmpProcedureSettingAllowWriteIn = cursor.getInt(_cursorIndexOfProcedureAllowWritein) != 0;
    }
    final int _tmpProcedureSettingMinimumNumberOfRecords;
    if (_cursorIndexOfProcedureMin == -1) {
      _tmpProcedureSettingMinimumNumberOfRecords = 0;
    } else {
      _tmpProcedureSettingMinimumNumberOfRecords = cursor.getInt(_cursorIndexOfProcedureMin);
    }
    final int _tmpProcedureSettingMaximumNumberOfRecords;
    if (_cursorIndexOfProcedureMax == -1) {
      _tmpProcedureSettingMaximumNumberOfRecords = 0;
    } else {
      _tmpProcedureSettingMaximumNumberOfRecords = cursor.getInt(_cursorIndexOfProcedureMax);
    }
    final String _tmpProcedureSettingCodeLabel;
    if (_cursorIndexOfProcedureCodeLabel == -1) {
      _tmpProcedureSettingCodeLabel = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProcedureCodeLabel)) {
        _tmpProcedureSettingCodeLabel = null;
      } else {
        _tmpProcedureSettingCodeLabel = cursor.getString(_cursorIndexOfProcedureCodeLabel);
      }
    }
    final boolean _tmpProcedureSettingUsesProcedureDiagnosisRequirements;
    if (_cursorIndexOfProcedureUsesRequirements == -1) {
      _tmpProcedureSettingUsesProcedureDiagnosisRequirements = false;
    } else {
      _tmpProcedureSettingUsesProcedureDiagnosisRequirements = cursor.getInt(_cursorIndexOfProcedureUsesRequirements) != 0;
    }
    // Reassembles the procedure group of columns into one setting object.
    final ProcedureOrDiagnosisSetting _tmpProcedureSetting = new ProcedureOrDiagnosisSetting(_tmpProcedureSettingMethod,_tmpProcedureSettingRoles,_tmpProcedureSettingAllowWriteIn,_tmpProcedureSettingMinimumNumberOfRecords,_tmpProcedureSettingMaximumNumberOfRecords,_tmpProcedureSettingCodeLabel,_tmpProcedureSettingUsesProcedureDiagnosisRequirements);
    final MethodType _tmpDiagnosisSettingMethod;
    if (_cursorIndexOfDiagnosisMethod == -1) {
      _tmpDiagnosisSettingMethod = null;
    } else {
      final String _tmpDiagnosisSettingMethod_1;
      if (cursor.isNull(_cursorIndexOfDiagnosisMethod)) {
        _tmpDiagnosisSettingMethod_1 = null;
      } else {
        _tmpDiagnosisSettingMethod_1 = cursor.getString(_cursorIndexOfDiagnosisMethod);
      }
      _tmpDiagnosisSettingMethod = GarmeRexDatabaseTypeConverters.stringToMethodType(_tmpDiagnosisSettingMethod_1);
    }
    final List<Integer> _tmpDiagnosisSettingRoles;
    if (_cursorIndexOfDiagnosisRoles == -1) {
      _tmpDiagnosisSettingRoles = null;
    } else {
      final String _tmpDiagnosisSettingRoles_1;
      if (cursor.isNull(_cursorIndexOfDiagnosisRoles)) {
        _tmpDiagnosisSettingRoles_1 = null;
      } else {
        _tmpDiagnosisSettingRoles_1 = cursor.getString(_cursorIndexOfDiagnosisRoles);
      }
      _tmpDiagnosisSettingRoles = GarmeRexDatabaseTypeConverters.stringToListOfInts(_tmpDiagnosisSettingRoles_1);
    }
    final boolean _tmpDiagnosisSettingAllowWriteIn;
    if (_cursorIndexOfDiagnosisAllowWritein == -1) {
      _tmpDiagnosisSettingAllowWriteIn = false;
    } else {
      _tmpDiagnosisSettingAllowWriteIn = cursor.getInt(_cursorIndexOfDiagnosisAllowWritein) != 0;
    }
    final int _tmpDiagnosisSettingMinimumNumberOfRecords;
    if (_cursorIndexOfDiagnosisMin == -1) {
      _tmpDiagnosisSettingMinimumNumberOfRecords = 0;
    } else {
      _tmpDiagnosisSettingMinimumNumberOfRecords = cursor.getInt(_cursorIndexOfDiagnosisMin);
    }
    final int _tmpDiagnosisSettingMaximumNumberOfRecords;
    if (_cursorIndexOfDiagnosisMax == -1) {
      _tmpDiagnosisSettingMaximumNumberOfRecords = 0;
    } else {
      _tmpDiagnosisSettingMaximumNumberOfRecords = cursor.getInt(_cursorIndexOfDiagnosisMax);
    }
    final String _tmpDiagnosisSettingCodeLabel;
    if (_cursorIndexOfDiagnosisCodeLabel == -1) {
      _tmpDiagnosisSettingCodeLabel = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDiagnosisCodeLabel)) {
        _tmpDiagnosisSettingCodeLabel = null;
      } else {
        _tmpDiagnosisSettingCodeLabel = cursor.getString(_cursorIndexOfDiagnosisCodeLabel);
      }
    }
    final boolean _tmpDiagnosisSettingUsesProcedureDiagnosisRequirements;
    if (_cursorIndexOfDiagnosisUsesRequirements == -1) {
      _tmpDiagnosisSettingUsesProcedureDiagnosisRequirements = false;
    } else {
      _tmpDiagnosisSettingUsesProcedureDiagnosisRequirements = cursor.getInt(_cursorIndexOfDiagnosisUsesRequirements) != 0;
    }
    // The diagnosis group is rebuilt the same way from the diagnosis_* columns.
    final ProcedureOrDiagnosisSetting _tmpDiagnosisSetting = new ProcedureOrDiagnosisSetting(_tmpDiagnosisSettingMethod,_tmpDiagnosisSettingRoles,_tmpDiagnosisSettingAllowWriteIn,_tmpDiagnosisSettingMinimumNumberOfRecords,_tmpDiagnosisSettingMaximumNumberOfRecords,_tmpDiagnosisSettingCodeLabel,_tmpDiagnosisSettingUsesProcedureDiagnosisRequirements);
    _entity = new ProceduresSettingsEntity(_tmpId,_tmpRequireSupervisor,_tmpProgramID,_tmpCourseID,_tmpProcedureSetting,_tmpDiagnosisSetting);
    return _entity;
  }

  // Converts a field row. The relation loader also uses it on cursors that hold only the field
  // columns.
  private Field __entityCursorConverter_comGarmerexMobileModelProceduresField(@NonNull final Cursor cursor) {
    final Field _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSettingId = CursorUtil.getColumnIndex(cursor, "setting_id");
    final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(cursor, "label");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfOptions = CursorUtil.getColumnIndex(cursor, "options");
    final int _cursorIndexOfMaxLength = CursorUtil.getColumnIndex(cursor, "max_length");
    final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndex(cursor, "is_required");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
    }
    // setting_id is read as a primitive, so a missing column gives 0.
    final int _tmpSettingID;
    if (_cursorIndexOfSettingId == -1) {
      _tmpSettingID = 0;
    } else {
      _tmpSettingID = cursor.getInt(_cursorIndexOfSettingId);
    }
    final String _tmpLabel;
    if (_cursorIndexOfLabel == -1) {
      _tmpLabel = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLabel)) {
        _tmpLabel = null;
      } else {
        _tmpLabel = cursor.getString(_cursorIndexOfLabel);
      }
    }
    final FieldType _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmpType_1;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType_1 = null;
      } else {
        _tmpType_1 = cursor.getString(_cursorIndexOfType);
      }
      // The converter maps the field type text back to the enum.
      _tmpType = GarmeRexDatabaseTypeConverters.stringToFieldType(_tmpType_1);
    }
    final List<FieldOption> _tmpOptions;
    if (_cursorIndexOfOptions == -1) {
      _tmpOptions = null;
    } else {
      final String _tmpOptions_1;
      if (cursor.isNull(_cursorIndexOfOptions)) {
        _tmpOptions_1 = null;
      } else {
        _tmpOptions_1 = cursor.getString(_cursorIndexOfOptions);
      }
      // The options text is parsed back into a list.
      _tmpOptions = GarmeRexDatabaseTypeConverters.stringToFieldOptions(_tmpOptions_1);
    }
    final Integer _tmpMaxLengthOfTextOrNumber;
    if (_cursorIndexOfMaxLength == -1) {
      _tmpMaxLengthOfTextOrNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMaxLength)) {
        _tmpMaxLengthOfTextOrNumber = null;
      } else {
        _tmpMaxLengthOfTextOrNumber = cursor.getInt(_cursorIndexOfMaxLength);
      }
    }
    final boolean _tmpIsRequired;
    if (_cursorIndexOfIsRequired == -1) {
      _tmpIsRequired = false;
    } else {
      _tmpIsRequired = cursor.getInt(_cursorIndexOfIsRequired) != 0;
    }
    _entity = new Field(_tmpId,_tmpSettingID,_tmpLabel,_tmpType,_tmpOptions,_tmpMaxLengthOfTextOrNumber,_tmpIsRequired);
    return _entity;
  }

  // Converts a supervision_level row.
  private SupervisionLevel __entityCursorConverter_comGarmerexMobileModelProceduresSupervisionLevel(@NonNull final Cursor cursor) {
    final SupervisionLevel _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndex(cursor, "program_id");
    final int _cursorIndexOfSupervisionTitle = CursorUtil.getColumnIndex(cursor, "supervision_title");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpProgramID;
    if (_cursorIndexOfProgramId == -1) {
      _tmpProgramID = 0;
    } else {
      _tmpProgramID = cursor.getInt(_cursorIndexOfProgramId);
    }
    final String _tmpSupervisionTitle;
    if (_cursorIndexOfSupervisionTitle == -1) {
      _tmpSupervisionTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSupervisionTitle)) {
        _tmpSupervisionTitle = null;
      } else {
        _tmpSupervisionTitle = cursor.getString(_cursorIndexOfSupervisionTitle);
      }
    }
    _entity = new SupervisionLevel(_tmpId,_tmpProgramID,_tmpSupervisionTitle);
    return _entity;
  }

  // Converts a procedure_diagnosis_type row, parsing the type and the required roles back from
  // text.
  private ProcedureDiagnosisType __entityCursorConverter_comGarmerexMobileModelProceduresProcedureDiagnosisType(@NonNull final Cursor cursor) {
    final ProcedureDiagnosisType _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfCanEvaluate = CursorUtil.getColumnIndex(cursor, "can_evaluate");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndex(cursor, "program_id");
    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndex(cursor, "course_id");
    final int _cursorIndexOfRequiredRoles = CursorUtil.getColumnIndex(cursor, "required_roles");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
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
    final String _tmpCode;
    if (_cursorIndexOfCode == -1) {
      _tmpCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
    }
    final boolean _tmpCanEvaluate;
    if (_cursorIndexOfCanEvaluate == -1) {
      _tmpCanEvaluate = false;
    } else {
      _tmpCanEvaluate = cursor.getInt(_cursorIndexOfCanEvaluate) != 0;
    }
    final ProcedureOrDiagnosisType _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmpType_1;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType_1 = null;
      } else {
        _tmpType_1 = cursor.getString(_cursorIndexOfType);
      }
      _tmpType = GarmeRexDatabaseTypeConverters.stringToProcedureOrDiagnosisType(_tmpType_1);
    }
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
    final List<Integer> _tmpRequiredRoleIDs;
    if (_cursorIndexOfRequiredRoles == -1) {
      _tmpRequiredRoleIDs = null;
    } else {
      final String _tmpRequiredRoleIDs_1;
      if (cursor.isNull(_cursorIndexOfRequiredRoles)) {
        _tmpRequiredRoleIDs_1 = null;
      } else {
        _tmpRequiredRoleIDs_1 = cursor.getString(_cursorIndexOfRequiredRoles);
      }
      _tmpRequiredRoleIDs = GarmeRexDatabaseTypeConverters.stringToListOfInts(_tmpRequiredRoleIDs_1);
    }
    _entity = new ProcedureDiagnosisType(_tmpId,_tmpName,_tmpCode,_tmpCanEvaluate,_tmpType,_tmpProgramID,_tmpCourseID,_tmpRequiredRoleIDs);
    return _entity;
  }

  // Converts a procedure_location row. The recent-locations join uses it too.
  private ProcedureLocation __entityCursorConverter_comGarmerexMobileModelProceduresProcedureLocation(@NonNull final Cursor cursor) {
    final ProcedureLocation _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(cursor, "location_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndex(cursor, "is_default");
    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndex(cursor, "program_id");
    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndex(cursor, "course_id");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpLocationID;
    if (_cursorIndexOfLocationId == -1) {
      _tmpLocationID = 0;
    } else {
      _tmpLocationID = cursor.getInt(_cursorIndexOfLocationId);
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
    final boolean _tmpIsDefault;
    if (_cursorIndexOfIsDefault == -1) {
      _tmpIsDefault = false;
    } else {
      _tmpIsDefault = cursor.getInt(_cursorIndexOfIsDefault) != 0;
    }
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
    _entity = new ProcedureLocation(_tmpId,_tmpLocationID,_tmpName,_tmpIsDefault,_tmpProgramID,_tmpCourseID);
    return _entity;
  }

  // Converts a case_log row; nullable references stay null rather than becoming 0.
  private CaseLogEntity __entityCursorConverter_comGarmerexMobileModelProceduresCaseLogEntity(@NonNull final Cursor cursor) {
    final CaseLogEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "user_id");
    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(cursor, "location_id");
    final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndex(cursor, "supervisor_id");
    final int _cursorIndexOfWriteInLocation = CursorUtil.getColumnIndex(cursor, "write_in_location");
    final int _cursorIndexOfWriteInSupervisor = CursorUtil.getColumnIndex(cursor, "write_in_supervisor");
    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndex(cursor, "program_id");
    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndex(cursor, "course_id");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndex(cursor, "mobile");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpUserID;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserID = 0;
    } else {
      _tmpUserID = cursor.getInt(_cursorIndexOfUserId);
    }
    final Integer _tmpLocationID;
    if (_cursorIndexOfLocationId == -1) {
      _tmpLocationID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLocationId)) {
        _tmpLocationID = null;
      } else {
        _tmpLocationID = cursor.getInt(_cursorIndexOfLocationId);
      }
    }
    final Integer _tmpSupervisorID;
    if (_cursorIndexOfSupervisorId == -1) {
      _tmpSupervisorID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSupervisorId)) {
        _tmpSupervisorID = null;
      } else {
        _tmpSupervisorID = cursor.getInt(_cursorIndexOfSupervisorId);
      }
    }
    final String _tmpWriteInLocation;
    if (_cursorIndexOfWriteInLocation == -1) {
      _tmpWriteInLocation = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWriteInLocation)) {
        _tmpWriteInLocation = null;
      } else {
        _tmpWriteInLocation = cursor.getString(_cursorIndexOfWriteInLocation);
      }
    }
    final String _tmpWriteInSupervisor;
    if (_cursorIndexOfWriteInSupervisor == -1) {
      _tmpWriteInSupervisor = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWriteInSupervisor)) {
        _tmpWriteInSupervisor = null;
      } else {
        _tmpWriteInSupervisor = cursor.getString(_cursorIndexOfWriteInSupervisor);
      }
    }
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
    final LocalDate _tmpDate;
    if (_cursorIndexOfDate == -1) {
      _tmpDate = null;
    } else {
      final String _tmpDate_1;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate_1 = null;
      } else {
        _tmpDate_1 = cursor.getString(_cursorIndexOfDate);
      }
      // Turns the date text back into a LocalDate through the converter.
      _tmpDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpDate_1);
    }
    final boolean _tmpMobile;
    if (_cursorIndexOfMobile == -1) {
      _tmpMobile = false;
    } else {
      _tmpMobile = cursor.getInt(_cursorIndexOfMobile) != 0;
    }
    _entity = new CaseLogEntity(_tmpId,_tmpUserID,_tmpLocationID,_tmpSupervisorID,_tmpWriteInLocation,_tmpWriteInSupervisor,_tmpProgramID,_tmpCourseID,_tmpDate,_tmpMobile);
    return _entity;
  }

  // Converts a field_answer row. The answer has no id column, only its key pair.
  private FieldAnswer __entityCursorConverter_comGarmerexMobileModelProceduresFieldAnswer(@NonNull final Cursor cursor) {
    final FieldAnswer _entity;
    final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(cursor, "field_id");
    final int _cursorIndexOfCaseLogId = CursorUtil.getColumnIndex(cursor, "case_log_id");
    final int _cursorIndexOfFieldOption = CursorUtil.getColumnIndex(cursor, "field_option");
    final int _cursorIndexOfFieldText = CursorUtil.getColumnIndex(cursor, "field_text");
    final int _cursorIndexOfFieldNumber = CursorUtil.getColumnIndex(cursor, "field_number");
    final int _cursorIndexOfFieldDate = CursorUtil.getColumnIndex(cursor, "field_date");
    final String _tmpFieldID;
    if (_cursorIndexOfFieldId == -1) {
      _tmpFieldID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFieldId)) {
        _tmpFieldID = null;
      } else {
        _tmpFieldID = cursor.getString(_cursorIndexOfFieldId);
      }
    }
    final int _tmpCaseLogID;
    if (_cursorIndexOfCaseLogId == -1) {
      _tmpCaseLogID = 0;
    } else {
      _tmpCaseLogID = cursor.getInt(_cursorIndexOfCaseLogId);
    }
    final FieldOption _tmpFieldOption;
    if (_cursorIndexOfFieldOption == -1) {
      _tmpFieldOption = null;
    } else {
      final String _tmpFieldOption_1;
      if (cursor.isNull(_cursorIndexOfFieldOption)) {
        _tmpFieldOption_1 = null;
      } else {
        _tmpFieldOption_1 = cursor.getString(_cursorIndexOfFieldOption);
      }
      _tmpFieldOption = GarmeRexDatabaseTypeConverters.stringToFieldOption(_tmpFieldOption_1);
    }
    final String _tmpFieldText;
    if (_cursorIndexOfFieldText == -1) {
      _tmpFieldText = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFieldText)) {
        _tmpFieldText = null;
      } else {
        _tmpFieldText = cursor.getString(_cursorIndexOfFieldText);
      }
    }
    final Float _tmpFieldNumber;
    if (_cursorIndexOfFieldNumber == -1) {
      _tmpFieldNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFieldNumber)) {
        _tmpFieldNumber = null;
      } else {
        // getFloat narrows the stored double, so values written from a Float come back unchanged.
        _tmpFieldNumber = cursor.getFloat(_cursorIndexOfFieldNumber);
      }
    }
    final LocalDate _tmpFieldDate;
    if (_cursorIndexOfFieldDate == -1) {
      _tmpFieldDate = null;
    } else {
      final String _tmpFieldDate_1;
      if (cursor.isNull(_cursorIndexOfFieldDate)) {
        _tmpFieldDate_1 = null;
      } else {
        _tmpFieldDate_1 = cursor.getString(_cursorIndexOfFieldDate);
      }
      _tmpFieldDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpFieldDate_1);
    }
    _entity = new FieldAnswer(_tmpFieldID,_tmpCaseLogID,_tmpFieldOption,_tmpFieldText,_tmpFieldNumber,_tmpFieldDate);
    return _entity;
  }

  // Converts a procedure row, including its verification state and its two 1/0 flags.
  private Procedure __entityCursorConverter_comGarmerexMobileModelProceduresProcedure(@NonNull final Cursor cursor) {
    final Procedure _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCaseLogId = CursorUtil.getColumnIndex(cursor, "case_log_id");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(cursor, "type_id");
    final int _cursorIndexOfWriteIn = CursorUtil.getColumnIndex(cursor, "write_in");
    final int _cursorIndexOfRole = CursorUtil.getColumnIndex(cursor, "role");
    final int _cursorIndexOfVerified = CursorUtil.getColumnIndex(cursor, "verified");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
    final int _cursorIndexOfRequestedEvaluation = CursorUtil.getColumnIndex(cursor, "requested_evaluation");
    final int _cursorIndexOfConfirmationNotes = CursorUtil.getColumnIndex(cursor, "confirmation_notes");
    final int _cursorIndexOfToBeDeleted = CursorUtil.getColumnIndex(cursor, "to_be_deleted");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpCaseLogID;
    if (_cursorIndexOfCaseLogId == -1) {
      _tmpCaseLogID = 0;
    } else {
      _tmpCaseLogID = cursor.getInt(_cursorIndexOfCaseLogId);
    }
    final Integer _tmpTypeID;
    if (_cursorIndexOfTypeId == -1) {
      _tmpTypeID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTypeId)) {
        _tmpTypeID = null;
      } else {
        _tmpTypeID = cursor.getInt(_cursorIndexOfTypeId);
      }
    }
    final String _tmpWriteIn;
    if (_cursorIndexOfWriteIn == -1) {
      _tmpWriteIn = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWriteIn)) {
        _tmpWriteIn = null;
      } else {
        _tmpWriteIn = cursor.getString(_cursorIndexOfWriteIn);
      }
    }
    final int _tmpRole;
    if (_cursorIndexOfRole == -1) {
      _tmpRole = 0;
    } else {
      _tmpRole = cursor.getInt(_cursorIndexOfRole);
    }
    final VerifiedType _tmpVerified;
    if (_cursorIndexOfVerified == -1) {
      _tmpVerified = null;
    } else {
      final String _tmpVerified_1;
      if (cursor.isNull(_cursorIndexOfVerified)) {
        _tmpVerified_1 = null;
      } else {
        _tmpVerified_1 = cursor.getString(_cursorIndexOfVerified);
      }
      _tmpVerified = GarmeRexDatabaseTypeConverters.stringToVerifiedType(_tmpVerified_1);
    }
    final int _tmpQuantity;
    if (_cursorIndexOfQuantity == -1) {
      _tmpQuantity = 0;
    } else {
      _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
    }
    final boolean _tmpRequestedEvaluation;
    if (_cursorIndexOfRequestedEvaluation == -1) {
      _tmpRequestedEvaluation = false;
    } else {
      _tmpRequestedEvaluation = cursor.getInt(_cursorIndexOfRequestedEvaluation) != 0;
    }
    final String _tmpConfirmationNotes;
    if (_cursorIndexOfConfirmationNotes == -1) {
      _tmpConfirmationNotes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfConfirmationNotes)) {
        _tmpConfirmationNotes = null;
      } else {
        _tmpConfirmationNotes = cursor.getString(_cursorIndexOfConfirmationNotes);
      }
    }
    final boolean _tmpToBeDeleted;
    if (_cursorIndexOfToBeDeleted == -1) {
      _tmpToBeDeleted = false;
    } else {
      _tmpToBeDeleted = cursor.getInt(_cursorIndexOfToBeDeleted) != 0;
    }
    _entity = new Procedure(_tmpId,_tmpCaseLogID,_tmpTypeID,_tmpWriteIn,_tmpRole,_tmpVerified,_tmpQuantity,_tmpRequestedEvaluation,_tmpConfirmationNotes,_tmpToBeDeleted);
    return _entity;
  }

  // Converts a diagnosis row.
  private Diagnosis __entityCursorConverter_comGarmerexMobileModelProceduresDiagnosis(@NonNull final Cursor cursor) {
    final Diagnosis _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCaseLogId = CursorUtil.getColumnIndex(cursor, "case_log_id");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(cursor, "type_id");
    final int _cursorIndexOfWriteIn = CursorUtil.getColumnIndex(cursor, "write_in");
    final int _cursorIndexOfRole = CursorUtil.getColumnIndex(cursor, "role");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
    final int _cursorIndexOfToBeDeleted = CursorUtil.getColumnIndex(cursor, "to_be_deleted");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpCaseLogID;
    if (_cursorIndexOfCaseLogId == -1) {
      _tmpCaseLogID = 0;
    } else {
      _tmpCaseLogID = cursor.getInt(_cursorIndexOfCaseLogId);
    }
    final Integer _tmpTypeID;
    if (_cursorIndexOfTypeId == -1) {
      _tmpTypeID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTypeId)) {
        _tmpTypeID = null;
      } else {
        _tmpTypeID = cursor.getInt(_cursorIndexOfTypeId);
      }
    }
    final String _tmpWriteIn;
    if (_cursorIndexOfWriteIn == -1) {
      _tmpWriteIn = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWriteIn)) {
        _tmpWriteIn = null;
      } else {
        _tmpWriteIn = cursor.getString(_cursorIndexOfWriteIn);
      }
    }
    final int _tmpRole;
    if (_cursorIndexOfRole == -1) {
      _tmpRole = 0;
    } else {
      _tmpRole = cursor.getInt(_cursorIndexOfRole);
    }
    final int _tmpQuantity;
    if (_cursorIndexOfQuantity == -1) {
      _tmpQuantity = 0;
    } else {
      _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
    }
    final boolean _tmpToBeDeleted;
    if (_cursorIndexOfToBeDeleted == -1) {
      _tmpToBeDeleted = false;
    } else {
      _tmpToBeDeleted = cursor.getInt(_cursorIndexOfToBeDeleted) != 0;
    }
    _entity = new Diagnosis(_tmpId,_tmpCaseLogID,_tmpTypeID,_tmpWriteIn,_tmpRole,_tmpQuantity,_tmpToBeDeleted);
    return _entity;
  }

  // Converts a procedure_role row.
  private ProcedureRole __entityCursorConverter_comGarmerexMobileModelProceduresProcedureRole(@NonNull final Cursor cursor) {
    final ProcedureRole _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfScope = CursorUtil.getColumnIndex(cursor, "scope");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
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
    final String _tmpScope;
    if (_cursorIndexOfScope == -1) {
      _tmpScope = null;
    } else {
      if (cursor.isNull(_cursorIndexOfScope)) {
        _tmpScope = null;
      } else {
        _tmpScope = cursor.getString(_cursorIndexOfScope);
      }
    }
    final ProcedureOrDiagnosisType _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmpType_1;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType_1 = null;
      } else {
        _tmpType_1 = cursor.getString(_cursorIndexOfType);
      }
      _tmpType = GarmeRexDatabaseTypeConverters.stringToProcedureOrDiagnosisType(_tmpType_1);
    }
    _entity = new ProcedureRole(_tmpId,_tmpTitle,_tmpScope,_tmpType);
    return _entity;
  }

  // Converts a verification row, parsing both id lists from text.
  private VerificationProceduresAndLogs __entityCursorConverter_comGarmerexMobileModelProceduresVerificationProceduresAndLogs(@NonNull final Cursor cursor) {
    final VerificationProceduresAndLogs _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfProcedureIds = CursorUtil.getColumnIndex(cursor, "procedure_ids");
    final int _cursorIndexOfLogIds = CursorUtil.getColumnIndex(cursor, "log_ids");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final List<Integer> _tmpProcedureIds;
    if (_cursorIndexOfProcedureIds == -1) {
      _tmpProcedureIds = null;
    } else {
      final String _tmpProcedureIds_1;
      if (cursor.isNull(_cursorIndexOfProcedureIds)) {
        _tmpProcedureIds_1 = null;
      } else {
        _tmpProcedureIds_1 = cursor.getString(_cursorIndexOfProcedureIds);
      }
      _tmpProcedureIds = GarmeRexDatabaseTypeConverters.stringToListOfInts(_tmpProcedureIds_1);
    }
    final List<Integer> _tmpLogIds;
    if (_cursorIndexOfLogIds == -1) {
      _tmpLogIds = null;
    } else {
      final String _tmpLogIds_1;
      if (cursor.isNull(_cursorIndexOfLogIds)) {
        _tmpLogIds_1 = null;
      } else {
        _tmpLogIds_1 = cursor.getString(_cursorIndexOfLogIds);
      }
      _tmpLogIds = GarmeRexDatabaseTypeConverters.stringToListOfInts(_tmpLogIds_1);
    }
    _entity = new VerificationProceduresAndLogs(_tmpId,_tmpProcedureIds,_tmpLogIds);
    return _entity;
  }

  // Converts a certification row; the type_id column fills the procedure-diagnosis type id.
  private Certification __entityCursorConverter_comGarmerexMobileModelProceduresCertification(@NonNull final Cursor cursor) {
    final Certification _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "user_id");
    final int _cursorIndexOfSupervisionLevelId = CursorUtil.getColumnIndex(cursor, "supervision_level_id");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(cursor, "type_id");
    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndex(cursor, "program_id");
    final int _cursorIndexOfProcedureName = CursorUtil.getColumnIndex(cursor, "procedure_name");
    final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndex(cursor, "certified_date");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpUserID;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserID = 0;
    } else {
      _tmpUserID = cursor.getInt(_cursorIndexOfUserId);
    }
    final Integer _tmpSupervisionLevelID;
    if (_cursorIndexOfSupervisionLevelId == -1) {
      _tmpSupervisionLevelID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSupervisionLevelId)) {
        _tmpSupervisionLevelID = null;
      } else {
        _tmpSupervisionLevelID = cursor.getInt(_cursorIndexOfSupervisionLevelId);
      }
    }
    final int _tmpProcedureDiagnosisTypeID;
    if (_cursorIndexOfTypeId == -1) {
      _tmpProcedureDiagnosisTypeID = 0;
    } else {
      _tmpProcedureDiagnosisTypeID = cursor.getInt(_cursorIndexOfTypeId);
    }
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
    final String _tmpProcedureName;
    if (_cursorIndexOfProcedureName == -1) {
      _tmpProcedureName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProcedureName)) {
        _tmpProcedureName = null;
      } else {
        _tmpProcedureName = cursor.getString(_cursorIndexOfProcedureName);
      }
    }
    final LocalDate _tmpCertifiedDate;
    if (_cursorIndexOfCertifiedDate == -1) {
      _tmpCertifiedDate = null;
    } else {
      final String _tmpCertifiedDate_1;
      if (cursor.isNull(_cursorIndexOfCertifiedDate)) {
        _tmpCertifiedDate_1 = null;
      } else {
        _tmpCertifiedDate_1 = cursor.getString(_cursorIndexOfCertifiedDate);
      }
      _tmpCertifiedDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpCertifiedDate_1);
    }
    _entity = new Certification(_tmpId,_tmpUserID,_tmpSupervisionLevelID,_tmpProcedureDiagnosisTypeID,_tmpProgramID,_tmpProcedureName,_tmpCertifiedDate);
    return _entity;
  }

  // Converts a recent_field_answer row, reading the date together with its time of day.
  private RecentFieldAnswer __entityCursorConverter_comGarmerexMobileModelProceduresRecentFieldAnswer(@NonNull final Cursor cursor) {
    final RecentFieldAnswer _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(cursor, "field_id");
    final int _cursorIndexOfFieldText = CursorUtil.getColumnIndex(cursor, "field_text");
    final int _cursorIndexOfFieldNumber = CursorUtil.getColumnIndex(cursor, "field_number");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpFieldID;
    if (_cursorIndexOfFieldId == -1) {
      _tmpFieldID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFieldId)) {
        _tmpFieldID = null;
      } else {
        _tmpFieldID = cursor.getString(_cursorIndexOfFieldId);
      }
    }
    final String _tmpFieldText;
    if (_cursorIndexOfFieldText == -1) {
      _tmpFieldText = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFieldText)) {
        _tmpFieldText = null;
      } else {
        _tmpFieldText = cursor.getString(_cursorIndexOfFieldText);
      }
    }
    final Float _tmpFieldNumber;
    if (_cursorIndexOfFieldNumber == -1) {
      _tmpFieldNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFieldNumber)) {
        _tmpFieldNumber = null;
      } else {
        _tmpFieldNumber = cursor.getFloat(_cursorIndexOfFieldNumber);
      }
    }
    final LocalDateTime _tmpDate;
    if (_cursorIndexOfDate == -1) {
      _tmpDate = null;
    } else {
      final String _tmpDate_1;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate_1 = null;
      } else {
        _tmpDate_1 = cursor.getString(_cursorIndexOfDate);
      }
      _tmpDate = GarmeRexDatabaseTypeConverters.stringToLocalDateTime(_tmpDate_1);
    }
    _entity = new RecentFieldAnswer(_tmpId,_tmpFieldID,_tmpFieldText,_tmpFieldNumber,_tmpDate);
    return _entity;
  }

  // Fills each settings id's list with its fields. One query puts the ids in an IN clause, then
  // each returned row is appended to the list for its setting_id.
  private void __fetchRelationshipfieldAsComGarmerexMobileModelProceduresField(@NonNull final HashMap<Long, ArrayList<Field>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // With no parents, no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // When there are more keys than Room's bind-parameter limit, RelationUtil splits the map into
    // chunks of that size and calls this method on each. For example, 2,000 keys with a 999 limit
    // take three queries.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipfieldAsComGarmerexMobileModelProceduresField(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects exactly the field columns, so the converter finds each one by name.
    _stringBuilder.append("SELECT `id`,`setting_id`,`label`,`type`,`options`,`max_length`,`is_required` FROM `field` WHERE `setting_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the set's iteration order, one placeholder each.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside whatever transaction the caller opened, so it sees the same state as the parent
    // query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column were missing, the lists would stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "setting_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Field> _tmpRelation = _map.get(_tmpKey);
        // Rows are appended only under keys present in the map, and each field goes to exactly one
        // list.
        if (_tmpRelation != null) {
          final Field _item_1;
          _item_1 = __entityCursorConverter_comGarmerexMobileModelProceduresField(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Follows the same pattern for answers, keyed by case_log_id.
  private void __fetchRelationshipfieldanswerAsComGarmerexMobileModelProceduresFieldAnswer(@NonNull final HashMap<Long, ArrayList<FieldAnswer>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipfieldanswerAsComGarmerexMobileModelProceduresFieldAnswer(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `field_id`,`case_log_id`,`field_option`,`field_text`,`field_number`,`field_date` FROM `field_answer` WHERE `case_log_id` IN (");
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
      // Answers are grouped under the case log whose id equals this column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "case_log_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FieldAnswer> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FieldAnswer _item_1;
          _item_1 = __entityCursorConverter_comGarmerexMobileModelProceduresFieldAnswer(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Groups procedures by case_log_id, including those marked for deletion.
  private void __fetchRelationshipprocedureAsComGarmerexMobileModelProceduresProcedure(@NonNull final HashMap<Long, ArrayList<Procedure>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipprocedureAsComGarmerexMobileModelProceduresProcedure(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`case_log_id`,`type_id`,`write_in`,`role`,`verified`,`quantity`,`requested_evaluation`,`confirmation_notes`,`to_be_deleted` FROM `procedure` WHERE `case_log_id` IN (");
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
      // Procedures attach to the log found through this column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "case_log_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Procedure> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Procedure _item_1;
          _item_1 = __entityCursorConverter_comGarmerexMobileModelProceduresProcedure(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Groups diagnoses by case_log_id, including those marked for deletion.
  private void __fetchRelationshipdiagnosisAsComGarmerexMobileModelProceduresDiagnosis(@NonNull final HashMap<Long, ArrayList<Diagnosis>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipdiagnosisAsComGarmerexMobileModelProceduresDiagnosis(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`case_log_id`,`type_id`,`write_in`,`role`,`quantity`,`to_be_deleted` FROM `diagnosis` WHERE `case_log_id` IN (");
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
      // Diagnoses attach to the log found through this column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "case_log_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Diagnosis> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Diagnosis _item_1;
          _item_1 = __entityCursorConverter_comGarmerexMobileModelProceduresDiagnosis(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
