/*
 * Keeps the duty-hours data in a Room database: work types, weeks, days, time entries, compliance
 * info, review periods, submit responses, pending break-violation gaps and day/work-type links.
 * Inserts go through one INSERT OR REPLACE adapter per table. Bulk deletes and single-column
 * updates go through reusable shared statements, and every write runs in its own transaction. Most
 * reads return LiveData that re-runs its query when the watched tables change. A week is built
 * from its duty_hours_week row plus the duty_hours_day rows with the same week start date, and a
 * submit response is built from its row plus its gaps. Relation helpers fill a map keyed by that
 * start-date string. Dates, times, enums and lists are converted to strings or integers by the
 * shared converter class, so bound arguments use the same stored form they are compared with.
 */
package com.garmerex.mobile.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmerex.mobile.model.dutyHours.AbsenceType;
import com.garmerex.mobile.model.dutyHours.CodeDescriptionType;
import com.garmerex.mobile.model.dutyHours.DayWorkTypeJoin;
import com.garmerex.mobile.model.dutyHours.DutyHoursComplianceInfoEntity;
import com.garmerex.mobile.model.dutyHours.DutyHoursDayEntity;
import com.garmerex.mobile.model.dutyHours.DutyHoursEntryEntity;
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponse;
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponseEntity;
import com.garmerex.mobile.model.dutyHours.DutyHoursWeek;
import com.garmerex.mobile.model.dutyHours.DutyHoursWeekEntity;
import com.garmerex.mobile.model.dutyHours.PendingBreakViolationGapEntity;
import com.garmerex.mobile.model.dutyHours.ReviewPeriod;
import com.garmerex.mobile.model.dutyHours.ReviewPeriodStatus;
import com.garmerex.mobile.model.dutyHours.SubmitResponseType;
import com.garmerex.mobile.model.dutyHours.WeekStatus;
import com.garmerex.mobile.model.dutyHours.WorkType;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DutyHoursDao_Impl implements DutyHoursDao {
  // Shared handle for transactions, queries and the invalidation tracker used by every method
  // here.
  private final RoomDatabase __db;

  // One insertion adapter per entity table, built in the constructor and reused across calls.
  private final EntityInsertionAdapter<WorkType> __insertionAdapterOfWorkType;

  private final EntityInsertionAdapter<DutyHoursWeekEntity> __insertionAdapterOfDutyHoursWeekEntity;

  private final EntityInsertionAdapter<DutyHoursSubmitResponseEntity> __insertionAdapterOfDutyHoursSubmitResponseEntity;

  private final EntityInsertionAdapter<PendingBreakViolationGapEntity> __insertionAdapterOfPendingBreakViolationGapEntity;

  private final EntityInsertionAdapter<DutyHoursDayEntity> __insertionAdapterOfDutyHoursDayEntity;

  private final EntityInsertionAdapter<DutyHoursEntryEntity> __insertionAdapterOfDutyHoursEntryEntity;

  private final EntityInsertionAdapter<DutyHoursComplianceInfoEntity> __insertionAdapterOfDutyHoursComplianceInfoEntity;

  private final EntityInsertionAdapter<ReviewPeriod> __insertionAdapterOfReviewPeriod;

  private final EntityInsertionAdapter<DayWorkTypeJoin> __insertionAdapterOfDayWorkTypeJoin;

  // Shared statements hand out one compiled statement that calls reuse. Callers must acquire it,
  // bind it, run it and release it in finally so the next caller can use it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDutyHours;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubmitResponses;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBreakViolationGaps;

  // The update statements take their arguments fresh on each call; nothing stays bound between
  // uses.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecordedViolationReasonIDForStartDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRecordedViolationNoteForStartDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRecordedGapExceptionType;

  // All adapters and shared statements are set up here and hold only their SQL and bind logic; no
  // query runs during construction.
  public DutyHoursDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkType = new EntityInsertionAdapter<WorkType>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A conflicting work-type row is replaced, so reinserting a list refreshes names in place.
        return "INSERT OR REPLACE INTO `duty_hours_work_type` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final WorkType value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfDutyHoursWeekEntity = new EntityInsertionAdapter<DutyHoursWeekEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `duty_hours_week` (`access`,`hash`,`start_date`,`end_date`,`due_date`,`status`,`hours`,`submit_required`,`violationReasonID`,`violationReason`,`violationNotes`,`time_last_fetched`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DutyHoursWeekEntity value) {
        // Booleans are stored as integers, true as 1 and false as 0. The week converter reads any
        // non-zero value back as true.
        final int _tmpAccess = value.getAccess() ? 1 : 0;
        stmt.bindLong(1, _tmpAccess);
        if (value.getHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHash());
        }
        // start_date is stored as the converter's string. Lookups and the day relation compare
        // this text, so bound dates must use the same converter.
        final String _tmpStartDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getStartDate());
        if (_tmpStartDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpStartDate);
        }
        final String _tmpEndDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getEndDate());
        if (_tmpEndDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpEndDate);
        }
        final String _tmpDueDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getDueDate());
        if (_tmpDueDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpDueDate);
        }
        final String _tmpStatus = GarmeRexDatabaseTypeConverters.weekStatusToString(value.getStatus());
        if (_tmpStatus == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpStatus);
        }
        // hours is a boxed Double, so an unknown value stays NULL instead of becoming 0.0.
        if (value.getHours() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getHours());
        }
        // A nullable Boolean is stored in three states: null becomes NULL, true becomes 1 and
        // false becomes 0.
        final Integer _tmpSubmitRequired = value.getSubmitRequired() == null ? null : (value.getSubmitRequired() ? 1 : 0);
        if (_tmpSubmitRequired == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmpSubmitRequired);
        }
        if (value.getViolationReasonID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getViolationReasonID());
        }
        if (value.getViolationReason() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getViolationReason());
        }
        if (value.getViolationNotes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getViolationNotes());
        }
        // The fetch timestamp is stored as a date-time string and parsed back by the matching
        // converter when read.
        final String _tmpTimeLastFetched = GarmeRexDatabaseTypeConverters.localDateTimeToString(value.getTimeLastFetched());
        if (_tmpTimeLastFetched == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpTimeLastFetched);
        }
      }
    };
    this.__insertionAdapterOfDutyHoursSubmitResponseEntity = new EntityInsertionAdapter<DutyHoursSubmitResponseEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // week_start_date links a response to its week and to its gaps; the update statements
        // below also match on it.
        return "INSERT OR REPLACE INTO `duty_hours_submit_response` (`week_start_date`,`response_type`,`exception_types`,`violations`,`violation_reasons`,`recorded_violation_reason_id`,`recorded_violation_note`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DutyHoursSubmitResponseEntity value) {
        final String _tmpWeekStartDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getWeekStartDate());
        if (_tmpWeekStartDate == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpWeekStartDate);
        }
        final String _tmpResponseType = GarmeRexDatabaseTypeConverters.submitResponseTypeToString(value.getResponseType());
        if (_tmpResponseType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpResponseType);
        }
        // Exception types, violations and violation reasons are lists, each serialized by the
        // converter into one text column.
        final String _tmpExceptionTypes = GarmeRexDatabaseTypeConverters.codeDescriptionToString(value.getExceptionTypes());
        if (_tmpExceptionTypes == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpExceptionTypes);
        }
        final String _tmpViolations = GarmeRexDatabaseTypeConverters.listOfStringsToString(value.getViolations());
        if (_tmpViolations == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpViolations);
        }
        final String _tmpViolationReasons = GarmeRexDatabaseTypeConverters.codeDescriptionToString(value.getViolationReasons());
        if (_tmpViolationReasons == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpViolationReasons);
        }
        // The recorded reason id and note can be null and stay NULL until the update statements
        // set them.
        if (value.getRecordedViolationReasonID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRecordedViolationReasonID());
        }
        if (value.getRecordedViolationNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecordedViolationNote());
        }
      }
    };
    this.__insertionAdapterOfPendingBreakViolationGapEntity = new EntityInsertionAdapter<PendingBreakViolationGapEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // gapKey is the value updateRecordedGapExceptionType matches in its WHERE clause.
        return "INSERT OR REPLACE INTO `pending_break_violation_gap` (`gapKey`,`week_start_date`,`date`,`time`,`duration`,`recorded_exception_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final PendingBreakViolationGapEntity value) {
        stmt.bindLong(1, value.getGapKey());
        final String _tmpWeekStartDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getWeekStartDate());
        if (_tmpWeekStartDate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpWeekStartDate);
        }
        final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getDate());
        if (_tmpDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpDate);
        }
        final String _tmpTime = GarmeRexDatabaseTypeConverters.localTimeToString(value.getTime());
        if (_tmpTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpTime);
        }
        // duration and recorded_exception_type are primitives and are never stored as NULL. A
        // recorded type of 0 is what the count query treats as having no reason.
        stmt.bindDouble(5, value.getDuration());
        stmt.bindLong(6, value.getRecordedExceptionType());
      }
    };
    this.__insertionAdapterOfDutyHoursDayEntity = new EntityInsertionAdapter<DutyHoursDayEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A day row joins to its week through week_start_date.
        return "INSERT OR REPLACE INTO `duty_hours_day` (`date`,`week_start_date`,`hours`,`absence`,`loggable`,`break_violation`,`work_violation`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DutyHoursDayEntity value) {
        final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getDate());
        if (_tmpDate == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpDate);
        }
        final String _tmpWeekStartDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getWeekStartDate());
        if (_tmpWeekStartDate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpWeekStartDate);
        }
        // hours is a primitive double here, unlike the week's nullable hours.
        stmt.bindDouble(3, value.getHours());
        // The absence enum is stored as an integer from the converter; a null result is stored as
        // NULL.
        final Integer _tmpAbsence = GarmeRexDatabaseTypeConverters.absenceTypeToInt(value.getAbsence());
        if (_tmpAbsence == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmpAbsence);
        }
        final int _tmpLoggable = value.getLoggable() ? 1 : 0;
        stmt.bindLong(5, _tmpLoggable);
        final int _tmpBreakViolation = value.getBreakViolation() ? 1 : 0;
        stmt.bindLong(6, _tmpBreakViolation);
        final int _tmpWorkViolation = value.getWorkViolation() ? 1 : 0;
        stmt.bindLong(7, _tmpWorkViolation);
      }
    };
    this.__insertionAdapterOfDutyHoursEntryEntity = new EntityInsertionAdapter<DutyHoursEntryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An entry row links to a day through date and to a work type through work_type_id.
        return "INSERT OR REPLACE INTO `duty_hours_entry` (`start`,`end`,`date`,`work_type_id`,`hours`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DutyHoursEntryEntity value) {
        final String _tmpStart = GarmeRexDatabaseTypeConverters.localTimeToString(value.getStart());
        if (_tmpStart == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpStart);
        }
        final String _tmpEnd = GarmeRexDatabaseTypeConverters.localTimeToString(value.getEnd());
        if (_tmpEnd == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpEnd);
        }
        final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getDate());
        if (_tmpDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpDate);
        }
        stmt.bindLong(4, value.getWorkTypeID());
        stmt.bindDouble(5, value.getHours());
      }
    };
    this.__insertionAdapterOfDutyHoursComplianceInfoEntity = new EntityInsertionAdapter<DutyHoursComplianceInfoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `duty_hours_compliance_info` (`id`,`week_start_date`,`label`,`compliant`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DutyHoursComplianceInfoEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmpWeekStartDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getWeekStartDate());
        if (_tmpWeekStartDate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpWeekStartDate);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        // compliant is a primitive boolean stored as 1 or 0 and read back as non-zero.
        final int _tmpCompliant = value.getCompliant() ? 1 : 0;
        stmt.bindLong(4, _tmpCompliant);
      }
    };
    this.__insertionAdapterOfReviewPeriod = new EntityInsertionAdapter<ReviewPeriod>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A conflicting review-period row is replaced, so a refreshed list overwrites stored
        // periods.
        return "INSERT OR REPLACE INTO `review_period` (`id`,`program_id`,`start`,`end`,`name`,`violations`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ReviewPeriod value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProgramID());
        final String _tmpStart = GarmeRexDatabaseTypeConverters.localDateToString(value.getStart());
        if (_tmpStart == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpStart);
        }
        final String _tmpEnd = GarmeRexDatabaseTypeConverters.localDateToString(value.getEnd());
        if (_tmpEnd == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpEnd);
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getViolations());
        // The status enum is stored as the converter's string form.
        final String _tmpStatus = GarmeRexDatabaseTypeConverters.reviewPeriodStatusToString(value.getStatus());
        if (_tmpStatus == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpStatus);
        }
      }
    };
    this.__insertionAdapterOfDayWorkTypeJoin = new EntityInsertionAdapter<DayWorkTypeJoin>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A link row records one work type for one date; getWorkTypeIdsForDate reads these rows
        // back.
        return "INSERT OR REPLACE INTO `day_work_type_join` (`date`,`work_type_id`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DayWorkTypeJoin value) {
        final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateToString(value.getDate());
        if (_tmpDate == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpDate);
        }
        stmt.bindLong(2, value.getWorkTypeID());
      }
    };
    this.__preparedStmtOfDeleteDutyHours = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so this clears every week row. Day rows are not named in this
        // statement.
        final String _query = "DELETE FROM duty_hours_week";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSubmitResponses = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every stored submit response.
        final String _query = "DELETE FROM duty_hours_submit_response";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBreakViolationGaps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every pending gap, for all weeks.
        final String _query = "DELETE FROM pending_break_violation_gap";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecordedViolationReasonIDForStartDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the reason id and placeholder 2 is the week start-date string, in
        // SET-then-WHERE order.
        final String _query = "UPDATE duty_hours_submit_response SET recorded_violation_reason_id = ? WHERE week_start_date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecordedViolationNoteForStartDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the note, which may be NULL, and placeholder 2 is the week start-date
        // string.
        final String _query = "UPDATE duty_hours_submit_response SET recorded_violation_note = ? WHERE week_start_date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecordedGapExceptionType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new exception type and placeholder 2 is the gapKey.
        final String _query = "UPDATE pending_break_violation_gap SET recorded_exception_type = ? WHERE gapKey = ?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<WorkType>> getWorkTypes() {
    // Sorted by name in SQL, so the list arrives in the display order the database produces.
    final String _sql = "SELECT * FROM duty_hours_work_type ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the work-type table is watched, so inserting work types pushes a new list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"duty_hours_work_type"}, false, new Callable<List<WorkType>>() {
      @Override
      @Nullable
      public List<WorkType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WorkType> _result = new ArrayList<WorkType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkType _item;
            _item = __entityCursorConverter_comGarmerexMobileModelDutyHoursWorkType(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays alive while the LiveData can still recompute and is released only when
      // the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertWorkTypes(final List<WorkType> workTypes) {
    // All work types are written in one transaction: the list is stored whole or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkType.insert(workTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<DutyHoursWeek> getWeekForStartDate(final LocalDate startDate) {
    // Selects the week row whose start_date equals the converted argument; a null date binds NULL,
    // which matches no row.
    final String _sql = "SELECT * FROM duty_hours_week w WHERE w.start_date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    final String _tmpStartDate = GarmeRexDatabaseTypeConverters.localDateToString(startDate);
    if (_tmpStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpStartDate);
    }
    // duty_hours_day is watched as well because the result embeds the week's days. The true flag
    // runs the callable inside a transaction so the week and day reads come from one consistent
    // state.
    return __db.getInvalidationTracker().createLiveData(new String[] {"duty_hours_week", "duty_hours_day"}, true, new Callable<DutyHoursWeek>() {
      @Override
      @Nullable
      public DutyHoursWeek call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // OrThrow is used because SELECT * always carries start_date. The value is the key
            // that links days to the week.
            final int _cursorIndexOfStartDate_days = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            // Maps each start-date string to the list its days will fill. This first pass only
            // registers keys.
            final HashMap<String, ArrayList<DutyHoursDayEntity>> _collectionDays = new HashMap<String, ArrayList<DutyHoursDayEntity>>();
            while (_cursor.moveToNext()) {
              // A week with a NULL start_date registers no key and so gets an empty day list.
              if (!_cursor.isNull(_cursorIndexOfStartDate_days)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfStartDate_days);
                if (!_collectionDays.containsKey(_tmpKey)) {
                  _collectionDays.put(_tmpKey, new ArrayList<DutyHoursDayEntity>());
                }
              }
            }
            // Rewinds to before the first row so the week pass below starts again from the top.
            _cursor.moveToPosition(-1);
            // Fills every registered list with one IN query over duty_hours_day, instead of one
            // query per week.
            __fetchRelationshipdutyhoursdayAsComGarmerexMobileModelDutyHoursDutyHoursDayEntity(_collectionDays);
            final DutyHoursWeek _result;
            // Only the first matching row becomes the result; any later rows with the same start
            // date are not used.
            if (_cursor.moveToFirst()) {
              final DutyHoursWeekEntity _tmpWeek;
              _tmpWeek = __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursWeekEntity(_cursor);
              ArrayList<DutyHoursDayEntity> _tmpDaysCollection = null;
              if (!_cursor.isNull(_cursorIndexOfStartDate_days)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfStartDate_days);
                _tmpDaysCollection = _collectionDays.get(_tmpKey_1);
              }
              // A week without day rows still gets an empty list, never null.
              if (_tmpDaysCollection == null) {
                _tmpDaysCollection = new ArrayList<DutyHoursDayEntity>();
              }
              _result = new DutyHoursWeek(_tmpWeek,_tmpDaysCollection);
            } else {
              // No matching week sets the LiveData value to null.
              _result = null;
            }
            // Marked successful before returning so endTransaction commits the read transaction
            // rather than rolling it back.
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

  // Returns one DutyHoursWeek per matching week row; the order is whatever the query yields, not
  // the order of startDates.
  @Override
  public LiveData<List<DutyHoursWeek>> getWeeksForStartDates(final List<LocalDate> startDates) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM duty_hours_week w WHERE w.start_date IN (");
    // Example: two dates give "IN (?,?)", and the statement is acquired with 2 arguments.
    final int _inputSize = startDates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex;
    _argIndex = 1;
    for (LocalDate _item : startDates) {
      // Each date goes through the same converter as the stored start_date so the text compares
      // equal.
      final String _tmp_item = GarmeRexDatabaseTypeConverters.localDateToString(_item);
      if (_tmp_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_item);
      }
      _argIndex++;
    }
    // Same tables and transaction as getWeekForStartDate, since each week again embeds its days.
    return __db.getInvalidationTracker().createLiveData(new String[] {"duty_hours_week", "duty_hours_day"}, true, new Callable<List<DutyHoursWeek>>() {
      @Override
      @Nullable
      public List<DutyHoursWeek> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The key column must be present, otherwise this throws before any row is read.
            final int _cursorIndexOfStartDate_days = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final HashMap<String, ArrayList<DutyHoursDayEntity>> _collectionDays = new HashMap<String, ArrayList<DutyHoursDayEntity>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfStartDate_days)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfStartDate_days);
                if (!_collectionDays.containsKey(_tmpKey)) {
                  _collectionDays.put(_tmpKey, new ArrayList<DutyHoursDayEntity>());
                }
              }
            }
            // Rewinds after the key pass so the build loop visits every week row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipdutyhoursdayAsComGarmerexMobileModelDutyHoursDutyHoursDayEntity(_collectionDays);
            // Weeks that share a start date get the same list instance from the map, so their day
            // lists are one shared object.
            final List<DutyHoursWeek> _result = new ArrayList<DutyHoursWeek>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DutyHoursWeek _item;
              final DutyHoursWeekEntity _tmpWeek;
              _tmpWeek = __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursWeekEntity(_cursor);
              ArrayList<DutyHoursDayEntity> _tmpDaysCollection = null;
              if (!_cursor.isNull(_cursorIndexOfStartDate_days)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfStartDate_days);
                _tmpDaysCollection = _collectionDays.get(_tmpKey_1);
              }
              // Weeks with no days receive an empty list.
              if (_tmpDaysCollection == null) {
                _tmpDaysCollection = new ArrayList<DutyHoursDayEntity>();
              }
              _item = new DutyHoursWeek(_tmpWeek,_tmpDaysCollection);
              _result.add(_item);
            }
            // Commits the read transaction only after all weeks are built; an exception above
            // leads endTransaction to roll back.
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

  @Override
  public LiveData<List<PendingBreakViolationGapEntity>> getBreakViolationGapsForStartDate(final LocalDate startDate) {
    // The parameter sits on the left of the equality, which compares exactly as w.week_start_date
    // = ? would.
    final String _sql = "SELECT * FROM pending_break_violation_gap g WHERE ? = g.week_start_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    final String _tmpStartDate = GarmeRexDatabaseTypeConverters.localDateToString(startDate);
    if (_tmpStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpStartDate);
    }
    // Only the gap table is watched, and no transaction is used because nothing is embedded.
    return __db.getInvalidationTracker().createLiveData(new String[] {"pending_break_violation_gap"}, false, new Callable<List<PendingBreakViolationGapEntity>>() {
      @Override
      @Nullable
      public List<PendingBreakViolationGapEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PendingBreakViolationGapEntity> _result = new ArrayList<PendingBreakViolationGapEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingBreakViolationGapEntity _item;
            // Rows come back in query order, with no ORDER BY.
            _item = __entityCursorConverter_comGarmerexMobileModelDutyHoursPendingBreakViolationGapEntity(_cursor);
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

  @Override
  public LiveData<DutyHoursSubmitResponse> getSubmitResponseForStartDate(final LocalDate startDate) {
    // Finds the submit response stored for one week start date.
    final String _sql = "SELECT * FROM duty_hours_submit_response w WHERE w.week_start_date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    final String _tmpStartDate = GarmeRexDatabaseTypeConverters.localDateToString(startDate);
    if (_tmpStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpStartDate);
    }
    // The gap table is watched because the response embeds its gaps. The true flag wraps the
    // response and gap reads in one transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"duty_hours_submit_response", "pending_break_violation_gap"}, true, new Callable<DutyHoursSubmitResponse>() {
      @Override
      @Nullable
      public DutyHoursSubmitResponse call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // week_start_date is the key that ties gaps to this response, and it must exist in the
            // result.
            final int _cursorIndexOfWeekStartDate_breakViolationGaps = CursorUtil.getColumnIndexOrThrow(_cursor, "week_start_date");
            // First pass registers one empty gap list per distinct non-null start date.
            final HashMap<String, ArrayList<PendingBreakViolationGapEntity>> _collectionBreakViolationGaps = new HashMap<String, ArrayList<PendingBreakViolationGapEntity>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfWeekStartDate_breakViolationGaps)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfWeekStartDate_breakViolationGaps);
                if (!_collectionBreakViolationGaps.containsKey(_tmpKey)) {
                  _collectionBreakViolationGaps.put(_tmpKey, new ArrayList<PendingBreakViolationGapEntity>());
                }
              }
            }
            // Rewinds so the build step can read the response row again.
            _cursor.moveToPosition(-1);
            // One IN query over pending_break_violation_gap fills the registered lists.
            __fetchRelationshippendingbreakviolationgapAsComGarmerexMobileModelDutyHoursPendingBreakViolationGapEntity(_collectionBreakViolationGaps);
            final DutyHoursSubmitResponse _result;
            // Only the first response row is used; an empty cursor yields null.
            if (_cursor.moveToFirst()) {
              final DutyHoursSubmitResponseEntity _tmpSubmitResponseEntity;
              _tmpSubmitResponseEntity = __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursSubmitResponseEntity(_cursor);
              ArrayList<PendingBreakViolationGapEntity> _tmpBreakViolationGapsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfWeekStartDate_breakViolationGaps)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWeekStartDate_breakViolationGaps);
                _tmpBreakViolationGapsCollection = _collectionBreakViolationGaps.get(_tmpKey_1);
              }
              // A response with no gaps still gets an empty list.
              if (_tmpBreakViolationGapsCollection == null) {
                _tmpBreakViolationGapsCollection = new ArrayList<PendingBreakViolationGapEntity>();
              }
              _result = new DutyHoursSubmitResponse(_tmpSubmitResponseEntity,_tmpBreakViolationGapsCollection);
            } else {
              _result = null;
            }
            // Commits the read transaction before returning the built response.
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

  @Override
  public DutyHoursSubmitResponse getSubmitResponseForStartDateNonLive(final LocalDate startDate) {
    final String _sql = "SELECT * FROM duty_hours_submit_response w WHERE w.week_start_date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    final String _tmpStartDate = GarmeRexDatabaseTypeConverters.localDateToString(startDate);
    if (_tmpStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpStartDate);
    }
    // Checks that this blocking call is not made from inside a suspending transaction before
    // opening its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs within the transaction opened above, so the response row and the gap query below read
      // the same state.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfWeekStartDate_breakViolationGaps = CursorUtil.getColumnIndexOrThrow(_cursor, "week_start_date");
        final HashMap<String, ArrayList<PendingBreakViolationGapEntity>> _collectionBreakViolationGaps = new HashMap<String, ArrayList<PendingBreakViolationGapEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfWeekStartDate_breakViolationGaps)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfWeekStartDate_breakViolationGaps);
            if (!_collectionBreakViolationGaps.containsKey(_tmpKey)) {
              _collectionBreakViolationGaps.put(_tmpKey, new ArrayList<PendingBreakViolationGapEntity>());
            }
          }
        }
        // Rewinds before the gap fetch and the build step re-read the cursor.
        _cursor.moveToPosition(-1);
        // Fills the gap lists using the same open transaction.
        __fetchRelationshippendingbreakviolationgapAsComGarmerexMobileModelDutyHoursPendingBreakViolationGapEntity(_collectionBreakViolationGaps);
        final DutyHoursSubmitResponse _result;
        if (_cursor.moveToFirst()) {
          final DutyHoursSubmitResponseEntity _tmpSubmitResponseEntity;
          _tmpSubmitResponseEntity = __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursSubmitResponseEntity(_cursor);
          ArrayList<PendingBreakViolationGapEntity> _tmpBreakViolationGapsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfWeekStartDate_breakViolationGaps)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWeekStartDate_breakViolationGaps);
            _tmpBreakViolationGapsCollection = _collectionBreakViolationGaps.get(_tmpKey_1);
          }
          if (_tmpBreakViolationGapsCollection == null) {
            _tmpBreakViolationGapsCollection = new ArrayList<PendingBreakViolationGapEntity>();
          }
          // Wraps the response row and its gaps.
          _result = new DutyHoursSubmitResponse(_tmpSubmitResponseEntity,_tmpBreakViolationGapsCollection);
        } else {
          _result = null;
        }
        // The read transaction must be marked successful here; otherwise endTransaction treats it
        // as failed.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is one-shot, so it goes back to the pool once the cursor is closed.
        _statement.release();
      }
    } finally {
      // Ends the transaction whether the read succeeded or threw.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DutyHoursEntryEntity>> getEntriesForDate(final LocalDate date) {
    // Entries are ordered by the stored start text.
    final String _sql = "SELECT * FROM duty_hours_entry d WHERE d.date = ? ORDER BY d.start";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateToString(date);
    if (_tmpDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpDate);
    }
    // Only duty_hours_entry is watched, so changes to the day or work-type tables do not trigger a
    // reload.
    return __db.getInvalidationTracker().createLiveData(new String[] {"duty_hours_entry"}, false, new Callable<List<DutyHoursEntryEntity>>() {
      @Override
      @Nullable
      public List<DutyHoursEntryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DutyHoursEntryEntity> _result = new ArrayList<DutyHoursEntryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DutyHoursEntryEntity _item;
            _item = __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursEntryEntity(_cursor);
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

  // Adds or replaces one week row in its own transaction. Its days are written separately through
  // insertDays.
  @Override
  public void insert(final DutyHoursWeekEntity dutyHoursWeek) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDutyHoursWeekEntity.insert(dutyHoursWeek);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds or replaces one submit response; its gaps are stored separately.
  @Override
  public void insert(final DutyHoursSubmitResponseEntity dutyHoursSubmitResponseEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDutyHoursSubmitResponseEntity.insert(dutyHoursSubmitResponseEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same gap adapter as insertGaps, but for a single gap.
  @Override
  public void insert(final PendingBreakViolationGapEntity gap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingBreakViolationGapEntity.insert(gap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores all days in one transaction, which also triggers a reload of week LiveData that embeds
  // days.
  @Override
  public void insertDays(final List<DutyHoursDayEntity> days) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDutyHoursDayEntity.insert(days);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores all entries in one transaction: the list is kept whole or not at all.
  @Override
  public void insertEntries(final List<DutyHoursEntryEntity> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDutyHoursEntryEntity.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Entities whose id is 0 reach the table through the nullif step in the adapter's SQL.
  @Override
  public void insertComplianceInfo(final List<DutyHoursComplianceInfoEntity> infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDutyHoursComplianceInfoEntity.insert(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Review periods are replaced on conflict and stored in one transaction.
  @Override
  public void insertReviewPeriods(final List<ReviewPeriod> reviewPeriods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReviewPeriod.insert(reviewPeriods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a batch of gaps in one transaction. Watchers of the gap table and of submit responses
  // are notified.
  @Override
  public void insertGaps(final List<PendingBreakViolationGapEntity> gaps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingBreakViolationGapEntity.insert(gaps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<DutyHoursDayEntity> getDayForDate(final LocalDate date) {
    // A single day looked up by its date string.
    final String _sql = "SELECT * FROM duty_hours_day d WHERE d.date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateToString(date);
    if (_tmpDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"duty_hours_day"}, false, new Callable<DutyHoursDayEntity>() {
      @Override
      @Nullable
      public DutyHoursDayEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DutyHoursDayEntity _result;
          // The first matching row becomes the day; no row yields null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursDayEntity(_cursor);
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

  @Override
  public LiveData<List<ReviewPeriod>> getReviewPeriodsForProgram(final int programID) {
    // Filters by program and sorts by id in SQL.
    final String _sql = "SELECT * FROM review_period p WHERE p.program_id = ? ORDER BY p.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    // The true flag runs this single-table read inside a transaction too.
    return __db.getInvalidationTracker().createLiveData(new String[] {"review_period"}, true, new Callable<List<ReviewPeriod>>() {
      @Override
      @Nullable
      public List<ReviewPeriod> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ReviewPeriod> _result = new ArrayList<ReviewPeriod>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ReviewPeriod _item;
              _item = __entityCursorConverter_comGarmerexMobileModelDutyHoursReviewPeriod(_cursor);
              _result.add(_item);
            }
            // Commits the read transaction before the list is handed back.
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

  @Override
  public LiveData<List<DutyHoursComplianceInfoEntity>> getComplianceInfoForDate(final LocalDate date) {
    // Both placeholders receive the same date string, so the OR compares week_start_date with one
    // value twice.
    final String _sql = "SELECT * FROM duty_hours_compliance_info i WHERE i.week_start_date = ? OR i.week_start_date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateToString(date);
    if (_tmpDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpDate);
    }
    // The second placeholder is bound with a second conversion of the same date.
    _argIndex = 2;
    final String _tmpDate_1 = GarmeRexDatabaseTypeConverters.localDateToString(date);
    if (_tmpDate_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpDate_1);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"duty_hours_compliance_info"}, false, new Callable<List<DutyHoursComplianceInfoEntity>>() {
      @Override
      @Nullable
      public List<DutyHoursComplianceInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DutyHoursComplianceInfoEntity> _result = new ArrayList<DutyHoursComplianceInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DutyHoursComplianceInfoEntity _item;
            _item = __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursComplianceInfoEntity(_cursor);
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

  @Override
  public LiveData<List<DutyHoursComplianceInfoEntity>> getComplianceInfoForDates(final List<LocalDate> dates) {
    // Builds two IN lists over the same dates, so the statement has twice as many placeholders as
    // dates.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM duty_hours_compliance_info i WHERE i.week_start_date IN (");
    final int _inputSize = dates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR i.week_start_date IN (");
    final int _inputSize_1 = dates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Example: 3 dates give "IN (?,?,?) OR ... IN (?,?,?)" and 6 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize + _inputSize_1);
    int _argIndex;
    _argIndex = 1;
    for (LocalDate _item : dates) {
      final String _tmp_item = GarmeRexDatabaseTypeConverters.localDateToString(_item);
      if (_tmp_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_item);
      }
      _argIndex++;
    }
    // Moves past the first list. With 3 dates the first loop fills placeholders 1 to 3 and this
    // loop starts at 4, filling 4 to 6.
    _argIndex = 1 + _inputSize;
    for (LocalDate _item : dates) {
      final String _tmp_item_1 = GarmeRexDatabaseTypeConverters.localDateToString(_item);
      if (_tmp_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_item_1);
      }
      _argIndex++;
    }
    // Only the compliance table is watched.
    return __db.getInvalidationTracker().createLiveData(new String[] {"duty_hours_compliance_info"}, false, new Callable<List<DutyHoursComplianceInfoEntity>>() {
      @Override
      @Nullable
      public List<DutyHoursComplianceInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DutyHoursComplianceInfoEntity> _result = new ArrayList<DutyHoursComplianceInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DutyHoursComplianceInfoEntity _item;
            _item = __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursComplianceInfoEntity(_cursor);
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

  @Override
  public void insertDayWorkTypeJoins(final List<DayWorkTypeJoin> types) {
    // All date/work-type links are stored in one transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDayWorkTypeJoin.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DayWorkTypeJoin>> getWorkTypeIdsForDate(final LocalDate date) {
    // Returns the link rows for one date; callers get the work-type ids from them.
    final String _sql = "SELECT * FROM day_work_type_join j WHERE j.date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    final String _tmpDate = GarmeRexDatabaseTypeConverters.localDateToString(date);
    if (_tmpDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"day_work_type_join"}, false, new Callable<List<DayWorkTypeJoin>>() {
      @Override
      @Nullable
      public List<DayWorkTypeJoin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DayWorkTypeJoin> _result = new ArrayList<DayWorkTypeJoin>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DayWorkTypeJoin _item;
            _item = __entityCursorConverter_comGarmerexMobileModelDutyHoursDayWorkTypeJoin(_cursor);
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

  // Removes every week row in a transaction. The shared statement is released in the outer finally
  // even if the delete throws.
  @Override
  public void deleteDutyHours() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDutyHours.acquire();
    int _argIndex;
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs the DELETE; the count of affected rows it returns is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDutyHours.release(_stmt);
    }
  }

  // Clears all submit responses using the same acquire, transaction and release pattern.
  @Override
  public void deleteSubmitResponses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubmitResponses.acquire();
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
      __preparedStmtOfDeleteSubmitResponses.release(_stmt);
    }
  }

  // Clears every gap row; observers of the gap table and of submit responses are notified.
  @Override
  public void deleteBreakViolationGaps() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBreakViolationGaps.acquire();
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
      __preparedStmtOfDeleteBreakViolationGaps.release(_stmt);
    }
  }

  @Override
  public void updateRecordedViolationReasonIDForStartDate(final LocalDate startDate, final int reasonID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecordedViolationReasonIDForStartDate.acquire();
    int _argIndex;
    _argIndex = 1;
    // Binding happens before the transaction opens, on the statement acquired just above.
    _stmt.bindLong(_argIndex, reasonID);
    _argIndex = 2;
    final String _tmpStartDate = GarmeRexDatabaseTypeConverters.localDateToString(startDate);
    if (_tmpStartDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpStartDate);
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
      __preparedStmtOfUpdateRecordedViolationReasonIDForStartDate.release(_stmt);
    }
  }

  @Override
  public void updateRecordedViolationNoteForStartDate(final LocalDate startDate, final String note) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecordedViolationNoteForStartDate.acquire();
    int _argIndex;
    _argIndex = 1;
    if (note == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, note);
    }
    _argIndex = 2;
    final String _tmpStartDate = GarmeRexDatabaseTypeConverters.localDateToString(startDate);
    if (_tmpStartDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpStartDate);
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
      __preparedStmtOfUpdateRecordedViolationNoteForStartDate.release(_stmt);
    }
  }

  @Override
  public void updateRecordedGapExceptionType(final int gapKey, final int typeID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecordedGapExceptionType.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, typeID);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gapKey);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateRecordedGapExceptionType.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> getNumberOfBreakViolationGapsWithoutReasonForStartDate(final LocalDate startDate) {
    // Counts a week's gaps whose recorded_exception_type is still 0. COUNT(*) without GROUP BY
    // returns one row, so a week with no such gaps yields 0.
    final String _sql = "SELECT COUNT(*) FROM pending_break_violation_gap WHERE ? = pending_break_violation_gap.week_start_date AND recorded_exception_type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    final String _tmpStartDate = GarmeRexDatabaseTypeConverters.localDateToString(startDate);
    if (_tmpStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpStartDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"pending_break_violation_gap"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0, the only column in the result.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Passes this DAO to the interface's default body (the Kotlin DefaultImpls bridge), which
  // decides what logging off does here.
  @Override
  public void logOff(final boolean notUsed) {
    DutyHoursDao.DefaultImpls.logOff(DutyHoursDao_Impl.this, notUsed);
  }

  // This DAO needs no type converters supplied from outside; it calls the shared converter class
  // directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Like every converter below, it looks up columns by name and falls back to 0, false or null
  // when a column is missing from the projection.
  private WorkType __entityCursorConverter_comGarmerexMobileModelDutyHoursWorkType(@NonNull final Cursor cursor) {
    final WorkType _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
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
    _entity = new WorkType(_tmpId,_tmpName);
    return _entity;
  }

  // Rebuilds a week from SELECT * or any narrower projection. Each missing column gets its default
  // instead of causing an error.
  private DutyHoursWeekEntity __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursWeekEntity(@NonNull final Cursor cursor) {
    final DutyHoursWeekEntity _entity;
    final int _cursorIndexOfAccess = CursorUtil.getColumnIndex(cursor, "access");
    final int _cursorIndexOfHash = CursorUtil.getColumnIndex(cursor, "hash");
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(cursor, "start_date");
    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(cursor, "end_date");
    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndex(cursor, "due_date");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfHours = CursorUtil.getColumnIndex(cursor, "hours");
    final int _cursorIndexOfSubmitRequired = CursorUtil.getColumnIndex(cursor, "submit_required");
    final int _cursorIndexOfViolationReasonID = CursorUtil.getColumnIndex(cursor, "violationReasonID");
    final int _cursorIndexOfViolationReason = CursorUtil.getColumnIndex(cursor, "violationReason");
    final int _cursorIndexOfViolationNotes = CursorUtil.getColumnIndex(cursor, "violationNotes");
    final int _cursorIndexOfTimeLastFetched = CursorUtil.getColumnIndex(cursor, "time_last_fetched");
    final boolean _tmpAccess;
    if (_cursorIndexOfAccess == -1) {
      _tmpAccess = false;
    } else {
      // Any non-zero stored integer reads as true.
      _tmpAccess = cursor.getInt(_cursorIndexOfAccess) != 0;
    }
    final String _tmpHash;
    if (_cursorIndexOfHash == -1) {
      _tmpHash = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHash)) {
        _tmpHash = null;
      } else {
        _tmpHash = cursor.getString(_cursorIndexOfHash);
      }
    }
    final LocalDate _tmpStartDate;
    if (_cursorIndexOfStartDate == -1) {
      _tmpStartDate = null;
    } else {
      final String _tmpStartDate_1;
      if (cursor.isNull(_cursorIndexOfStartDate)) {
        _tmpStartDate_1 = null;
      } else {
        _tmpStartDate_1 = cursor.getString(_cursorIndexOfStartDate);
      }
      // A NULL column is passed to the converter as a null string, so the converter decides what
      // null maps to.
      _tmpStartDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpStartDate_1);
    }
    final LocalDate _tmpEndDate;
    if (_cursorIndexOfEndDate == -1) {
      _tmpEndDate = null;
    } else {
      final String _tmpEndDate_1;
      if (cursor.isNull(_cursorIndexOfEndDate)) {
        _tmpEndDate_1 = null;
      } else {
        _tmpEndDate_1 = cursor.getString(_cursorIndexOfEndDate);
      }
      _tmpEndDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpEndDate_1);
    }
    final LocalDate _tmpDueDate;
    if (_cursorIndexOfDueDate == -1) {
      _tmpDueDate = null;
    } else {
      final String _tmpDueDate_1;
      if (cursor.isNull(_cursorIndexOfDueDate)) {
        _tmpDueDate_1 = null;
      } else {
        _tmpDueDate_1 = cursor.getString(_cursorIndexOfDueDate);
      }
      _tmpDueDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpDueDate_1);
    }
    final WeekStatus _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmpStatus_1;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus_1 = null;
      } else {
        _tmpStatus_1 = cursor.getString(_cursorIndexOfStatus);
      }
      // Status text is turned back into the enum by the converter's counterpart of the one used in
      // the adapter.
      _tmpStatus = GarmeRexDatabaseTypeConverters.stringToWeekStatus(_tmpStatus_1);
    }
    final Double _tmpHours;
    if (_cursorIndexOfHours == -1) {
      _tmpHours = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHours)) {
        _tmpHours = null;
      } else {
        _tmpHours = cursor.getDouble(_cursorIndexOfHours);
      }
    }
    final Boolean _tmpSubmitRequired;
    if (_cursorIndexOfSubmitRequired == -1) {
      _tmpSubmitRequired = null;
    } else {
      final Integer _tmpSubmitRequired_1;
      if (cursor.isNull(_cursorIndexOfSubmitRequired)) {
        _tmpSubmitRequired_1 = null;
      } else {
        _tmpSubmitRequired_1 = cursor.getInt(_cursorIndexOfSubmitRequired);
      }
      // Reverses the three-state mapping: NULL becomes null, 0 becomes false and any other value
      // becomes true.
      _tmpSubmitRequired = _tmpSubmitRequired_1 == null ? null : _tmpSubmitRequired_1 != 0;
    }
    final Integer _tmpViolationReasonID;
    if (_cursorIndexOfViolationReasonID == -1) {
      _tmpViolationReasonID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfViolationReasonID)) {
        _tmpViolationReasonID = null;
      } else {
        _tmpViolationReasonID = cursor.getInt(_cursorIndexOfViolationReasonID);
      }
    }
    final String _tmpViolationReason;
    if (_cursorIndexOfViolationReason == -1) {
      _tmpViolationReason = null;
    } else {
      if (cursor.isNull(_cursorIndexOfViolationReason)) {
        _tmpViolationReason = null;
      } else {
        _tmpViolationReason = cursor.getString(_cursorIndexOfViolationReason);
      }
    }
    final String _tmpViolationNotes;
    if (_cursorIndexOfViolationNotes == -1) {
      _tmpViolationNotes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfViolationNotes)) {
        _tmpViolationNotes = null;
      } else {
        _tmpViolationNotes = cursor.getString(_cursorIndexOfViolationNotes);
      }
    }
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
    // Constructor arguments follow the entity's field order, which matches the adapter's column
    // order.
    _entity = new DutyHoursWeekEntity(_tmpAccess,_tmpHash,_tmpStartDate,_tmpEndDate,_tmpDueDate,_tmpStatus,_tmpHours,_tmpSubmitRequired,_tmpViolationReasonID,_tmpViolationReason,_tmpViolationNotes,_tmpTimeLastFetched);
    return _entity;
  }

  // Also used by the day relation helper, whose SELECT lists exactly these seven columns.
  private DutyHoursDayEntity __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursDayEntity(@NonNull final Cursor cursor) {
    final DutyHoursDayEntity _entity;
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfWeekStartDate = CursorUtil.getColumnIndex(cursor, "week_start_date");
    final int _cursorIndexOfHours = CursorUtil.getColumnIndex(cursor, "hours");
    final int _cursorIndexOfAbsence = CursorUtil.getColumnIndex(cursor, "absence");
    final int _cursorIndexOfLoggable = CursorUtil.getColumnIndex(cursor, "loggable");
    final int _cursorIndexOfBreakViolation = CursorUtil.getColumnIndex(cursor, "break_violation");
    final int _cursorIndexOfWorkViolation = CursorUtil.getColumnIndex(cursor, "work_violation");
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
      _tmpDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpDate_1);
    }
    final LocalDate _tmpWeekStartDate;
    if (_cursorIndexOfWeekStartDate == -1) {
      _tmpWeekStartDate = null;
    } else {
      final String _tmpWeekStartDate_1;
      if (cursor.isNull(_cursorIndexOfWeekStartDate)) {
        _tmpWeekStartDate_1 = null;
      } else {
        _tmpWeekStartDate_1 = cursor.getString(_cursorIndexOfWeekStartDate);
      }
      _tmpWeekStartDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpWeekStartDate_1);
    }
    final double _tmpHours;
    // A missing hours column gives 0; when the column is present it is read directly, with no NULL
    // check.
    if (_cursorIndexOfHours == -1) {
      _tmpHours = 0;
    } else {
      _tmpHours = cursor.getDouble(_cursorIndexOfHours);
    }
    final AbsenceType _tmpAbsence;
    if (_cursorIndexOfAbsence == -1) {
      _tmpAbsence = null;
    } else {
      final Integer _tmpAbsence_1;
      if (cursor.isNull(_cursorIndexOfAbsence)) {
        _tmpAbsence_1 = null;
      } else {
        _tmpAbsence_1 = cursor.getInt(_cursorIndexOfAbsence);
      }
      // The absence integer, or null, is mapped back to the enum by the converter.
      _tmpAbsence = GarmeRexDatabaseTypeConverters.intToAbsenceType(_tmpAbsence_1);
    }
    final boolean _tmpLoggable;
    if (_cursorIndexOfLoggable == -1) {
      _tmpLoggable = false;
    } else {
      _tmpLoggable = cursor.getInt(_cursorIndexOfLoggable) != 0;
    }
    final boolean _tmpBreakViolation;
    if (_cursorIndexOfBreakViolation == -1) {
      _tmpBreakViolation = false;
    } else {
      _tmpBreakViolation = cursor.getInt(_cursorIndexOfBreakViolation) != 0;
    }
    final boolean _tmpWorkViolation;
    if (_cursorIndexOfWorkViolation == -1) {
      _tmpWorkViolation = false;
    } else {
      _tmpWorkViolation = cursor.getInt(_cursorIndexOfWorkViolation) != 0;
    }
    _entity = new DutyHoursDayEntity(_tmpDate,_tmpWeekStartDate,_tmpHours,_tmpAbsence,_tmpLoggable,_tmpBreakViolation,_tmpWorkViolation);
    return _entity;
  }

  // Used both for direct gap queries and by the gap relation helper.
  private PendingBreakViolationGapEntity __entityCursorConverter_comGarmerexMobileModelDutyHoursPendingBreakViolationGapEntity(@NonNull final Cursor cursor) {
    final PendingBreakViolationGapEntity _entity;
    final int _cursorIndexOfGapKey = CursorUtil.getColumnIndex(cursor, "gapKey");
    final int _cursorIndexOfWeekStartDate = CursorUtil.getColumnIndex(cursor, "week_start_date");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIndexOfRecordedExceptionType = CursorUtil.getColumnIndex(cursor, "recorded_exception_type");
    final int _tmpGapKey;
    if (_cursorIndexOfGapKey == -1) {
      _tmpGapKey = 0;
    } else {
      _tmpGapKey = cursor.getInt(_cursorIndexOfGapKey);
    }
    final LocalDate _tmpWeekStartDate;
    if (_cursorIndexOfWeekStartDate == -1) {
      _tmpWeekStartDate = null;
    } else {
      final String _tmpWeekStartDate_1;
      if (cursor.isNull(_cursorIndexOfWeekStartDate)) {
        _tmpWeekStartDate_1 = null;
      } else {
        _tmpWeekStartDate_1 = cursor.getString(_cursorIndexOfWeekStartDate);
      }
      _tmpWeekStartDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpWeekStartDate_1);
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
      _tmpDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpDate_1);
    }
    final LocalTime _tmpTime;
    if (_cursorIndexOfTime == -1) {
      _tmpTime = null;
    } else {
      final String _tmpTime_1;
      if (cursor.isNull(_cursorIndexOfTime)) {
        _tmpTime_1 = null;
      } else {
        _tmpTime_1 = cursor.getString(_cursorIndexOfTime);
      }
      _tmpTime = GarmeRexDatabaseTypeConverters.stringToLocalTime(_tmpTime_1);
    }
    final double _tmpDuration;
    if (_cursorIndexOfDuration == -1) {
      _tmpDuration = 0;
    } else {
      _tmpDuration = cursor.getDouble(_cursorIndexOfDuration);
    }
    // A missing column gives 0, the same value the count query treats as having no recorded
    // reason.
    final int _tmpRecordedExceptionType;
    if (_cursorIndexOfRecordedExceptionType == -1) {
      _tmpRecordedExceptionType = 0;
    } else {
      _tmpRecordedExceptionType = cursor.getInt(_cursorIndexOfRecordedExceptionType);
    }
    _entity = new PendingBreakViolationGapEntity(_tmpGapKey,_tmpWeekStartDate,_tmpDate,_tmpTime,_tmpDuration,_tmpRecordedExceptionType);
    return _entity;
  }

  // Rebuilds a submit response; its list columns are parsed back from the text stored by the
  // adapter.
  private DutyHoursSubmitResponseEntity __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursSubmitResponseEntity(@NonNull final Cursor cursor) {
    final DutyHoursSubmitResponseEntity _entity;
    final int _cursorIndexOfWeekStartDate = CursorUtil.getColumnIndex(cursor, "week_start_date");
    final int _cursorIndexOfResponseType = CursorUtil.getColumnIndex(cursor, "response_type");
    final int _cursorIndexOfExceptionTypes = CursorUtil.getColumnIndex(cursor, "exception_types");
    final int _cursorIndexOfViolations = CursorUtil.getColumnIndex(cursor, "violations");
    final int _cursorIndexOfViolationReasons = CursorUtil.getColumnIndex(cursor, "violation_reasons");
    final int _cursorIndexOfRecordedViolationReasonId = CursorUtil.getColumnIndex(cursor, "recorded_violation_reason_id");
    final int _cursorIndexOfRecordedViolationNote = CursorUtil.getColumnIndex(cursor, "recorded_violation_note");
    final LocalDate _tmpWeekStartDate;
    if (_cursorIndexOfWeekStartDate == -1) {
      _tmpWeekStartDate = null;
    } else {
      final String _tmpWeekStartDate_1;
      if (cursor.isNull(_cursorIndexOfWeekStartDate)) {
        _tmpWeekStartDate_1 = null;
      } else {
        _tmpWeekStartDate_1 = cursor.getString(_cursorIndexOfWeekStartDate);
      }
      _tmpWeekStartDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpWeekStartDate_1);
    }
    final SubmitResponseType _tmpResponseType;
    if (_cursorIndexOfResponseType == -1) {
      _tmpResponseType = null;
    } else {
      final String _tmpResponseType_1;
      if (cursor.isNull(_cursorIndexOfResponseType)) {
        _tmpResponseType_1 = null;
      } else {
        _tmpResponseType_1 = cursor.getString(_cursorIndexOfResponseType);
      }
      _tmpResponseType = GarmeRexDatabaseTypeConverters.stringToSubmitResponseType(_tmpResponseType_1);
    }
    final List<CodeDescriptionType> _tmpExceptionTypes;
    if (_cursorIndexOfExceptionTypes == -1) {
      _tmpExceptionTypes = null;
    } else {
      final String _tmpExceptionTypes_1;
      if (cursor.isNull(_cursorIndexOfExceptionTypes)) {
        _tmpExceptionTypes_1 = null;
      } else {
        _tmpExceptionTypes_1 = cursor.getString(_cursorIndexOfExceptionTypes);
      }
      // Exception types and violation reasons share one string-to-list converter.
      _tmpExceptionTypes = GarmeRexDatabaseTypeConverters.stringToCodeDescription(_tmpExceptionTypes_1);
    }
    final List<String> _tmpViolations;
    if (_cursorIndexOfViolations == -1) {
      _tmpViolations = null;
    } else {
      final String _tmpViolations_1;
      if (cursor.isNull(_cursorIndexOfViolations)) {
        _tmpViolations_1 = null;
      } else {
        _tmpViolations_1 = cursor.getString(_cursorIndexOfViolations);
      }
      // The violations text is parsed back into a list of strings.
      _tmpViolations = GarmeRexDatabaseTypeConverters.stringToListOfStrings(_tmpViolations_1);
    }
    final List<CodeDescriptionType> _tmpViolationReasons;
    if (_cursorIndexOfViolationReasons == -1) {
      _tmpViolationReasons = null;
    } else {
      final String _tmpViolationReasons_1;
      if (cursor.isNull(_cursorIndexOfViolationReasons)) {
        _tmpViolationReasons_1 = null;
      } else {
        _tmpViolationReasons_1 = cursor.getString(_cursorIndexOfViolationReasons);
      }
      _tmpViolationReasons = GarmeRexDatabaseTypeConverters.stringToCodeDescription(_tmpViolationReasons_1);
    }
    final Integer _tmpRecordedViolationReasonID;
    if (_cursorIndexOfRecordedViolationReasonId == -1) {
      _tmpRecordedViolationReasonID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRecordedViolationReasonId)) {
        _tmpRecordedViolationReasonID = null;
      } else {
        _tmpRecordedViolationReasonID = cursor.getInt(_cursorIndexOfRecordedViolationReasonId);
      }
    }
    final String _tmpRecordedViolationNote;
    if (_cursorIndexOfRecordedViolationNote == -1) {
      _tmpRecordedViolationNote = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRecordedViolationNote)) {
        _tmpRecordedViolationNote = null;
      } else {
        _tmpRecordedViolationNote = cursor.getString(_cursorIndexOfRecordedViolationNote);
      }
    }
    _entity = new DutyHoursSubmitResponseEntity(_tmpWeekStartDate,_tmpResponseType,_tmpExceptionTypes,_tmpViolations,_tmpViolationReasons,_tmpRecordedViolationReasonID,_tmpRecordedViolationNote);
    return _entity;
  }

  // Start and end are parsed back from time strings, and date from a date string.
  private DutyHoursEntryEntity __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursEntryEntity(@NonNull final Cursor cursor) {
    final DutyHoursEntryEntity _entity;
    final int _cursorIndexOfStart = CursorUtil.getColumnIndex(cursor, "start");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(cursor, "end");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfWorkTypeId = CursorUtil.getColumnIndex(cursor, "work_type_id");
    final int _cursorIndexOfHours = CursorUtil.getColumnIndex(cursor, "hours");
    final LocalTime _tmpStart;
    if (_cursorIndexOfStart == -1) {
      _tmpStart = null;
    } else {
      final String _tmpStart_1;
      if (cursor.isNull(_cursorIndexOfStart)) {
        _tmpStart_1 = null;
      } else {
        _tmpStart_1 = cursor.getString(_cursorIndexOfStart);
      }
      _tmpStart = GarmeRexDatabaseTypeConverters.stringToLocalTime(_tmpStart_1);
    }
    final LocalTime _tmpEnd;
    if (_cursorIndexOfEnd == -1) {
      _tmpEnd = null;
    } else {
      final String _tmpEnd_1;
      if (cursor.isNull(_cursorIndexOfEnd)) {
        _tmpEnd_1 = null;
      } else {
        _tmpEnd_1 = cursor.getString(_cursorIndexOfEnd);
      }
      _tmpEnd = GarmeRexDatabaseTypeConverters.stringToLocalTime(_tmpEnd_1);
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
      _tmpDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpDate_1);
    }
    final int _tmpWorkTypeID;
    if (_cursorIndexOfWorkTypeId == -1) {
      _tmpWorkTypeID = 0;
    } else {
      _tmpWorkTypeID = cursor.getInt(_cursorIndexOfWorkTypeId);
    }
    final double _tmpHours;
    if (_cursorIndexOfHours == -1) {
      _tmpHours = 0;
    } else {
      _tmpHours = cursor.getDouble(_cursorIndexOfHours);
    }
    _entity = new DutyHoursEntryEntity(_tmpStart,_tmpEnd,_tmpDate,_tmpWorkTypeID,_tmpHours);
    return _entity;
  }

  // Maps a review_period row back to a ReviewPeriod; the two integer ids default to 0 when absent.
  private ReviewPeriod __entityCursorConverter_comGarmerexMobileModelDutyHoursReviewPeriod(@NonNull final Cursor cursor) {
    final ReviewPeriod _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndex(cursor, "program_id");
    final int _cursorIndexOfStart = CursorUtil.getColumnIndex(cursor, "start");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(cursor, "end");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfViolations = CursorUtil.getColumnIndex(cursor, "violations");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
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
    final LocalDate _tmpStart;
    if (_cursorIndexOfStart == -1) {
      _tmpStart = null;
    } else {
      final String _tmpStart_1;
      if (cursor.isNull(_cursorIndexOfStart)) {
        _tmpStart_1 = null;
      } else {
        _tmpStart_1 = cursor.getString(_cursorIndexOfStart);
      }
      _tmpStart = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpStart_1);
    }
    final LocalDate _tmpEnd;
    if (_cursorIndexOfEnd == -1) {
      _tmpEnd = null;
    } else {
      final String _tmpEnd_1;
      if (cursor.isNull(_cursorIndexOfEnd)) {
        _tmpEnd_1 = null;
      } else {
        _tmpEnd_1 = cursor.getString(_cursorIndexOfEnd);
      }
      _tmpEnd = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpEnd_1);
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
    final int _tmpViolations;
    if (_cursorIndexOfViolations == -1) {
      _tmpViolations = 0;
    } else {
      _tmpViolations = cursor.getInt(_cursorIndexOfViolations);
    }
    final ReviewPeriodStatus _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmpStatus_1;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus_1 = null;
      } else {
        _tmpStatus_1 = cursor.getString(_cursorIndexOfStatus);
      }
      // Status text goes through the review-period status converter.
      _tmpStatus = GarmeRexDatabaseTypeConverters.stringToReviewPeriodStatusType(_tmpStatus_1);
    }
    _entity = new ReviewPeriod(_tmpId,_tmpProgramID,_tmpStart,_tmpEnd,_tmpName,_tmpViolations,_tmpStatus);
    return _entity;
  }

  // A missing id column yields 0, the same value the adapter turns into NULL on insert.
  private DutyHoursComplianceInfoEntity __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursComplianceInfoEntity(@NonNull final Cursor cursor) {
    final DutyHoursComplianceInfoEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfWeekStartDate = CursorUtil.getColumnIndex(cursor, "week_start_date");
    final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(cursor, "label");
    final int _cursorIndexOfCompliant = CursorUtil.getColumnIndex(cursor, "compliant");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final LocalDate _tmpWeekStartDate;
    if (_cursorIndexOfWeekStartDate == -1) {
      _tmpWeekStartDate = null;
    } else {
      final String _tmpWeekStartDate_1;
      if (cursor.isNull(_cursorIndexOfWeekStartDate)) {
        _tmpWeekStartDate_1 = null;
      } else {
        _tmpWeekStartDate_1 = cursor.getString(_cursorIndexOfWeekStartDate);
      }
      _tmpWeekStartDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpWeekStartDate_1);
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
    final boolean _tmpCompliant;
    if (_cursorIndexOfCompliant == -1) {
      _tmpCompliant = false;
    } else {
      _tmpCompliant = cursor.getInt(_cursorIndexOfCompliant) != 0;
    }
    _entity = new DutyHoursComplianceInfoEntity(_tmpId,_tmpWeekStartDate,_tmpLabel,_tmpCompliant);
    return _entity;
  }

  // Rebuilds a link from its date string and work-type id.
  private DayWorkTypeJoin __entityCursorConverter_comGarmerexMobileModelDutyHoursDayWorkTypeJoin(@NonNull final Cursor cursor) {
    final DayWorkTypeJoin _entity;
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfWorkTypeId = CursorUtil.getColumnIndex(cursor, "work_type_id");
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
      _tmpDate = GarmeRexDatabaseTypeConverters.stringToLocalDate(_tmpDate_1);
    }
    final int _tmpWorkTypeID;
    if (_cursorIndexOfWorkTypeId == -1) {
      _tmpWorkTypeID = 0;
    } else {
      _tmpWorkTypeID = cursor.getInt(_cursorIndexOfWorkTypeId);
    }
    _entity = new DayWorkTypeJoin(_tmpDate,_tmpWorkTypeID);
    return _entity;
  }

  // Fills each list in the map with the day rows whose week_start_date equals the list's key. The
  // map is changed in place, and nothing is returned.
  private void __fetchRelationshipdutyhoursdayAsComGarmerexMobileModelDutyHoursDutyHoursDayEntity(@NonNull final HashMap<String, ArrayList<DutyHoursDayEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means no week had a start date, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // When there are more keys than one statement can bind, the library splits the map into
    // batches within the limit and calls this method again for each batch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipdutyhoursdayAsComGarmerexMobileModelDutyHoursDutyHoursDayEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the day columns by name so the day converter can read them from this cursor.
    _stringBuilder.append("SELECT `date`,`week_start_date`,`hours`,`absence`,`loggable`,`break_violation`,`work_violation` FROM `duty_hours_day` WHERE `week_start_date` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order; the order does not matter for IN.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the key column, rows cannot be assigned to a list, so the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "week_start_date");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<DutyHoursDayEntity> _tmpRelation = _map.get(_tmpKey);
        // A row whose key is not in the map is skipped.
        if (_tmpRelation != null) {
          final DutyHoursDayEntity _item_1;
          // The converter reads the cursor's current row, so this must happen before the next
          // moveToNext.
          _item_1 = __entityCursorConverter_comGarmerexMobileModelDutyHoursDutyHoursDayEntity(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      // The relation statement is one-shot and is released after its cursor closes.
      _stmt.release();
    }
  }

  // Same batching and fill pattern as the day helper, keyed by week_start_date over
  // pending_break_violation_gap.
  private void __fetchRelationshippendingbreakviolationgapAsComGarmerexMobileModelDutyHoursPendingBreakViolationGapEntity(@NonNull final HashMap<String, ArrayList<PendingBreakViolationGapEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query, and every list stays as it was.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches keys that exceed the bind limit through the library's recursive fetch, which calls
    // back into this method.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshippendingbreakviolationgapAsComGarmerexMobileModelDutyHoursPendingBreakViolationGapEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `gapKey`,`week_start_date`,`date`,`time`,`duration`,`recorded_exception_type` FROM `pending_break_violation_gap` WHERE `week_start_date` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // With no key column, the loop cannot match rows to lists, so the method returns early.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "week_start_date");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PendingBreakViolationGapEntity> _tmpRelation = _map.get(_tmpKey);
        // Only gaps whose start date was registered by the caller are added to a list.
        if (_tmpRelation != null) {
          final PendingBreakViolationGapEntity _item_1;
          // Each matching row becomes a gap through the gap converter and is appended to its
          // week's list.
          _item_1 = __entityCursorConverter_comGarmerexMobileModelDutyHoursPendingBreakViolationGapEntity(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
