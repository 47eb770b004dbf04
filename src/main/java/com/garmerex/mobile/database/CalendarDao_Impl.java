/*
 * Stores calendar events and the rule rows they point to in SQLite through Room, and reads them
 * back as LiveData that recomputes when either table changes. Writes bind each entity field to a
 * prepared INSERT OR REPLACE statement inside a transaction. Dates, lists, attendees and the
 * category are stored as strings via GarmeRexDatabaseTypeConverters. Each read runs in one
 * transaction and makes two passes over the event rows. The first pass collects the distinct
 * exception and recurrence rule ids, which IN queries then load into per-id lists. The second pass
 * builds a CalendarEvent from each row and its two lists.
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

import com.garmerex.mobile.model.calendar.CalendarAttendee;
import com.garmerex.mobile.model.calendar.CalendarEvent;
import com.garmerex.mobile.model.calendar.CalendarEventEntity;
import com.garmerex.mobile.model.calendar.EventRules;
import com.garmerex.mobile.model.calendar.GarmeRexCalendarCategory;
import org.threeten.bp.LocalDateTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarDao_Impl implements CalendarDao {
  // Every statement, transaction and LiveData in this class runs against this one database, and
  // the adapters and shared statement below are bound to it.
  private final RoomDatabase __db;

  // Compiles the 18-column event insert once and rebinds it for each entity. One call can insert a
  // single entity or a whole list.
  private final EntityInsertionAdapter<CalendarEventEntity> __insertionAdapterOfCalendarEventEntity;

  // Insert adapter for rule rows. Its SQL treats an entity id of 0 specially, as described at its
  // query.
  private final EntityInsertionAdapter<EventRules> __insertionAdapterOfEventRules;

  // Holds one compiled DELETE statement. deleteCalendarEvents borrows it with acquire and must
  // hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCalendarEvents;

  // Only builds the adapters and the shared statement. No SQL runs until a DAO method is called.
  public CalendarDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarEventEntity = new EntityInsertionAdapter<CalendarEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind index used in bind below: uid is 1, start is 2, and
        // so on up to recurrence_id at 18. With OR REPLACE, an insert that collides on a unique or
        // primary key deletes the old row first. Re-inserting an event with a stored key therefore
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `calendar_event` (`uid`,`start`,`end`,`date_time_stamp`,`created`,`last_modified`,`is_all_day_event`,`summary`,`event_description`,`location`,`status`,`garmerex_category`,`attendees`,`exception_dates`,`exception_rules_id`,`recurrence_dates`,`recurrence_rule_id`,`recurrence_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final CalendarEventEntity value) {
        // Each nullable text or number field binds SQL NULL when it is null, and otherwise its
        // value at the fixed index.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        // Date-times are stored as the text the converter returns. A null result from the
        // converter is bound as NULL.
        final String _tmpStart = GarmeRexDatabaseTypeConverters.localDateTimeToString(value.getStart());
        if (_tmpStart == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpStart);
        }
        final String _tmpEnd = GarmeRexDatabaseTypeConverters.localDateTimeToString(value.getEnd());
        if (_tmpEnd == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpEnd);
        }
        final String _tmpDateTimeStamp = GarmeRexDatabaseTypeConverters.localDateTimeToString(value.getDateTimeStamp());
        if (_tmpDateTimeStamp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpDateTimeStamp);
        }
        final String _tmpCreated = GarmeRexDatabaseTypeConverters.localDateTimeToString(value.getCreated());
        if (_tmpCreated == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpCreated);
        }
        final String _tmpLastModified = GarmeRexDatabaseTypeConverters.localDateTimeToString(value.getLastModified());
        if (_tmpLastModified == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpLastModified);
        }
        // The boolean is stored as an integer, with true binding 1 and false 0. Reading it back
        // treats any non-zero value as true.
        final int _tmpIsAllDayEvent = value.isAllDayEvent() ? 1 : 0;
        stmt.bindLong(7, _tmpIsAllDayEvent);
        if (value.getSummary() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSummary());
        }
        if (value.getEventDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventDescription());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        // The category goes in as the converter's string, and a null conversion binds NULL.
        final String _tmpGarmeRexCategory = GarmeRexDatabaseTypeConverters.garmeRexCalendarCategoryToString(value.getGarmeRexCategory());
        if (_tmpGarmeRexCategory == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpGarmeRexCategory);
        }
        // The whole attendee list is packed into one text column. Reading it back goes through
        // stringToCalendarAttendees, which can throw IOException.
        final String _tmpAttendees = GarmeRexDatabaseTypeConverters.calendarAttendeesToString(value.getAttendees());
        if (_tmpAttendees == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpAttendees);
        }
        // Lists of date-times are packed into a single text column. The recurrence dates at index
        // 16 use the same converter.
        final String _tmpExceptionDates = GarmeRexDatabaseTypeConverters.localDateTimeListToString(value.getExceptionDates());
        if (_tmpExceptionDates == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpExceptionDates);
        }
        // On read this integer is matched against event_rules.id, which is how an event's
        // exception rules are found. Null means the event links to no exception rule row.
        if (value.getExceptionRulesID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getExceptionRulesID());
        }
        final String _tmpRecurrenceDates = GarmeRexDatabaseTypeConverters.localDateTimeListToString(value.getRecurrenceDates());
        if (_tmpRecurrenceDates == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpRecurrenceDates);
        }
        // This is the same kind of link as exception_rules_id, for the recurrence rule, and both
        // may point to the same event_rules row.
        if (value.getRecurrenceRuleID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRecurrenceRuleID());
        }
        // recurrence_id is stored as a date-time string like the others. Only exception_rules_id
        // and recurrence_rule_id are looked up in event_rules.
        final String _tmpRecurrenceID = GarmeRexDatabaseTypeConverters.localDateTimeToString(value.getRecurrenceID());
        if (_tmpRecurrenceID == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpRecurrenceID);
        }
      }
    };
    this.__insertionAdapterOfEventRules = new EntityInsertionAdapter<EventRules>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so 0 is never written as an explicit id.
        // insertAndReturnId then reports the SQLite row id of the row written. A non-zero id is
        // written as given, and OR REPLACE overwrites any row that already holds it.
        return "INSERT OR REPLACE INTO `event_rules` (`id`,`frequency`,`count`,`interval`,`week_start`,`until_date`,`by_day`,`by_month_day`,`by_year_day`,`by_week_number`,`by_month`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EventRules value) {
        // The id is always bound, even when it is 0. The SQL, not this code, maps 0 to NULL.
        stmt.bindLong(1, value.getId());
        if (value.getFrequency() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrequency());
        }
        // count is nullable and can bind NULL. interval is a primitive int, so it is always bound
        // as a number.
        if (value.getCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCount());
        }
        stmt.bindLong(4, value.getInterval());
        if (value.getWeekStart() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeekStart());
        }
        final String _tmpUntilDate = GarmeRexDatabaseTypeConverters.localDateTimeToString(value.getUntilDate());
        if (_tmpUntilDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpUntilDate);
        }
        // Each of the five list columns, at indexes 7 to 11, is flattened to one string by
        // listOfStringsToString.
        final String _tmpByDay = GarmeRexDatabaseTypeConverters.listOfStringsToString(value.getByDay());
        if (_tmpByDay == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpByDay);
        }
        final String _tmpByMonthDay = GarmeRexDatabaseTypeConverters.listOfStringsToString(value.getByMonthDay());
        if (_tmpByMonthDay == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpByMonthDay);
        }
        final String _tmpByYearDay = GarmeRexDatabaseTypeConverters.listOfStringsToString(value.getByYearDay());
        if (_tmpByYearDay == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpByYearDay);
        }
        final String _tmpByWeekNumber = GarmeRexDatabaseTypeConverters.listOfStringsToString(value.getByWeekNumber());
        if (_tmpByWeekNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpByWeekNumber);
        }
        final String _tmpByMonth = GarmeRexDatabaseTypeConverters.listOfStringsToString(value.getByMonth());
        if (_tmpByMonth == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpByMonth);
        }
      }
    };
    this.__preparedStmtOfDeleteCalendarEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every event row but leaves event_rules rows in place, so rule rows once linked
        // from events stay stored.
        final String _query = "DELETE FROM calendar_event";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CalendarEventEntity calendarEvent) {
    // Fails immediately if the calling thread is inside a suspending transaction, because this
    // method opens a blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The data is committed only if setTransactionSuccessful runs before endTransaction. If the
    // insert throws, endTransaction rolls back.
    try {
      __insertionAdapterOfCalendarEventEntity.insert(calendarEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CalendarEventEntity> calendarEvents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back every
      // row. An empty list writes nothing.
      __insertionAdapterOfCalendarEventEntity.insert(calendarEvents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CalendarEvent>> getCalendarEvents() {
    // Loads every event row, and each row is paired with its rule lists further down.
    final String _sql = "SELECT * FROM calendar_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable when either listed table changes, so a change to rule rows
    // alone also refreshes the events. The true flag marks the callable as transactional, matching
    // the beginTransaction inside it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"calendar_event", "event_rules"}, true, new Callable<List<CalendarEvent>>() {
      @Override
      @Nullable
      public List<CalendarEvent> call() throws Exception {
        // The event scan and the rule queries share this transaction, so they see the same
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The relation key columns must be present, and OrThrow fails if the result lacks
            // them. The entity converter, by contrast, tolerates missing columns.
            final int _cursorIndexOfExceptionRulesId_exceptionRules = CursorUtil.getColumnIndexOrThrow(_cursor, "exception_rules_id");
            // Maps each distinct exception rule id to the list that will hold its EventRules rows.
            // The fetch helper fills these lists in place.
            final HashMap<Long, ArrayList<EventRules>> _collectionExceptionRules = new HashMap<Long, ArrayList<EventRules>>();
            final int _cursorIndexOfRecurrenceRuleId_recurrenceRule = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrence_rule_id");
            final HashMap<Long, ArrayList<EventRules>> _collectionRecurrenceRule = new HashMap<Long, ArrayList<EventRules>>();
            // The first pass only collects keys. A null id adds nothing, and a repeated id keeps
            // its existing list. For example, rows with exception ids 3, 3 and NULL leave a map
            // with the single key 3.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfExceptionRulesId_exceptionRules)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfExceptionRulesId_exceptionRules);
                if (!_collectionExceptionRules.containsKey(_tmpKey)) {
                  _collectionExceptionRules.put(_tmpKey, new ArrayList<EventRules>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRecurrenceRuleId_recurrenceRule)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfRecurrenceRuleId_recurrenceRule);
                if (!_collectionRecurrenceRule.containsKey(_tmpKey)) {
                  _collectionRecurrenceRule.put(_tmpKey, new ArrayList<EventRules>());
                }
              }
            }
            // Rewinds to before the first row so the second pass starts again from row 0.
            _cursor.moveToPosition(-1);
            // Each map is filled by one lookup, split into batches only if it is very large. An
            // empty map runs no query.
            __fetchRelationshipeventrulesAsComGarmerexMobileModelCalendarEventRules(_collectionExceptionRules);
            __fetchRelationshipeventrulesAsComGarmerexMobileModelCalendarEventRules(_collectionRecurrenceRule);
            // Sized to the row count because every row yields exactly one CalendarEvent.
            final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CalendarEvent _item;
              final CalendarEventEntity _tmpEvent;
              _tmpEvent = __entityCursorConverter_comGarmerexMobileModelCalendarCalendarEventEntity(_cursor);
              ArrayList<EventRules> _tmpExceptionRulesCollection = null;
              // A null id leaves the collection null, and it is replaced just below by a fresh
              // empty list.
              if (!_cursor.isNull(_cursorIndexOfExceptionRulesId_exceptionRules)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfExceptionRulesId_exceptionRules);
                // Events sharing an exception rule id receive the same list object from the map.
                // For example, two events with id 5 share one ArrayList filled by a single query
                // that binds 5.
                _tmpExceptionRulesCollection = _collectionExceptionRules.get(_tmpKey_1);
              }
              if (_tmpExceptionRulesCollection == null) {
                _tmpExceptionRulesCollection = new ArrayList<EventRules>();
              }
              ArrayList<EventRules> _tmpRecurrenceRuleCollection = null;
              if (!_cursor.isNull(_cursorIndexOfRecurrenceRuleId_recurrenceRule)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfRecurrenceRuleId_recurrenceRule);
                _tmpRecurrenceRuleCollection = _collectionRecurrenceRule.get(_tmpKey_1);
              }
              // An id that is set but matched no event_rules row still gets the empty list made in
              // the first pass, not null.
              if (_tmpRecurrenceRuleCollection == null) {
                _tmpRecurrenceRuleCollection = new ArrayList<EventRules>();
              }
              // Bundles the entity with both rule lists, and neither list is null at this point.
              _item = new CalendarEvent(_tmpEvent,_tmpExceptionRulesCollection,_tmpRecurrenceRuleCollection);
              _result.add(_item);
            }
            // Marks the read-only transaction successful so endTransaction commits rather than
            // rolls back.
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
        // The same query object is reused on every recompute of the LiveData. It therefore goes
        // back to Room's pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public long insert(final EventRules eventRules) {
    // Returns the SQLite row id of the written rule. An event's exception_rules_id or
    // recurrence_rule_id must hold that value for the read methods to link the rule.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEventRules.insertAndReturnId(eventRules);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCalendarEvents() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. The outer finally hands it back even if the delete or the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCalendarEvents.acquire();
    int _argIndex;
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, but the value is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCalendarEvents.release(_stmt);
    }
  }

  @Override
  public LiveData<CalendarEvent> getCalendarEvent(final String uid) {
    // Pairs each row with its rule lists as getCalendarEvents does, limited to rows whose uid
    // equals the argument.
    final String _sql = "SELECT * FROM calendar_event ce WHERE ce.uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // A null uid binds NULL, and uid = NULL is never true in SQL, so the LiveData then emits null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Also observes event_rules, so editing a linked rule re-emits this event.
    return __db.getInvalidationTracker().createLiveData(new String[] {"calendar_event", "event_rules"}, true, new Callable<CalendarEvent>() {
      @Override
      @Nullable
      public CalendarEvent call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfExceptionRulesId_exceptionRules = CursorUtil.getColumnIndexOrThrow(_cursor, "exception_rules_id");
            final HashMap<Long, ArrayList<EventRules>> _collectionExceptionRules = new HashMap<Long, ArrayList<EventRules>>();
            final int _cursorIndexOfRecurrenceRuleId_recurrenceRule = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrence_rule_id");
            final HashMap<Long, ArrayList<EventRules>> _collectionRecurrenceRule = new HashMap<Long, ArrayList<EventRules>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfExceptionRulesId_exceptionRules)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfExceptionRulesId_exceptionRules);
                if (!_collectionExceptionRules.containsKey(_tmpKey)) {
                  _collectionExceptionRules.put(_tmpKey, new ArrayList<EventRules>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRecurrenceRuleId_recurrenceRule)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfRecurrenceRuleId_recurrenceRule);
                if (!_collectionRecurrenceRule.containsKey(_tmpKey)) {
                  _collectionRecurrenceRule.put(_tmpKey, new ArrayList<EventRules>());
                }
              }
            }
            // The first pass visited every matching row, but after the rewind only the first row
            // becomes the result.
            _cursor.moveToPosition(-1);
            __fetchRelationshipeventrulesAsComGarmerexMobileModelCalendarEventRules(_collectionExceptionRules);
            __fetchRelationshipeventrulesAsComGarmerexMobileModelCalendarEventRules(_collectionRecurrenceRule);
            final CalendarEvent _result;
            // If no row matches, the result is null. If several rows share the uid, all but the
            // first are ignored.
            if (_cursor.moveToFirst()) {
              final CalendarEventEntity _tmpEvent;
              _tmpEvent = __entityCursorConverter_comGarmerexMobileModelCalendarCalendarEventEntity(_cursor);
              ArrayList<EventRules> _tmpExceptionRulesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfExceptionRulesId_exceptionRules)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfExceptionRulesId_exceptionRules);
                _tmpExceptionRulesCollection = _collectionExceptionRules.get(_tmpKey_1);
              }
              if (_tmpExceptionRulesCollection == null) {
                _tmpExceptionRulesCollection = new ArrayList<EventRules>();
              }
              ArrayList<EventRules> _tmpRecurrenceRuleCollection = null;
              if (!_cursor.isNull(_cursorIndexOfRecurrenceRuleId_recurrenceRule)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfRecurrenceRuleId_recurrenceRule);
                _tmpRecurrenceRuleCollection = _collectionRecurrenceRule.get(_tmpKey_1);
              }
              if (_tmpRecurrenceRuleCollection == null) {
                _tmpRecurrenceRuleCollection = new ArrayList<EventRules>();
              }
              _result = new CalendarEvent(_tmpEvent,_tmpExceptionRulesCollection,_tmpRecurrenceRuleCollection);
            } else {
              _result = null;
            }
            // Commits the read-only transaction before returning, including when the result is
            // null.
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
        // Released only when this callable is finalized, because every recompute reuses the query
        // with its bound uid.
        _statement.release();
      }
    });
  }

  @Override
  public void logOff(final boolean notUsed) {
    // Delegates to the body declared in CalendarDao, passing this DAO as the receiver and
    // forwarding notUsed unchanged.
    CalendarDao.DefaultImpls.logOff(CalendarDao_Impl.this, notUsed);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every converter here is called as a static method of GarmeRexDatabaseTypeConverters, so no
    // converter instance needs to be supplied.
    return Collections.emptyList();
  }

  // Builds an event from the cursor's current row, reading each column by name. getColumnIndex
  // returns -1 for an absent column, and the field then takes a default: null, or false for the
  // all-day flag.
  private CalendarEventEntity __entityCursorConverter_comGarmerexMobileModelCalendarCalendarEventEntity(@NonNull final Cursor cursor) {
    final CalendarEventEntity _entity;
    final int _cursorIndexOfUid = CursorUtil.getColumnIndex(cursor, "uid");
    final int _cursorIndexOfStart = CursorUtil.getColumnIndex(cursor, "start");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(cursor, "end");
    final int _cursorIndexOfDateTimeStamp = CursorUtil.getColumnIndex(cursor, "date_time_stamp");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(cursor, "created");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndex(cursor, "last_modified");
    final int _cursorIndexOfIsAllDayEvent = CursorUtil.getColumnIndex(cursor, "is_all_day_event");
    final int _cursorIndexOfSummary = CursorUtil.getColumnIndex(cursor, "summary");
    final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndex(cursor, "event_description");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(cursor, "location");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfGarmerexCategory = CursorUtil.getColumnIndex(cursor, "garmerex_category");
    final int _cursorIndexOfAttendees = CursorUtil.getColumnIndex(cursor, "attendees");
    final int _cursorIndexOfExceptionDates = CursorUtil.getColumnIndex(cursor, "exception_dates");
    final int _cursorIndexOfExceptionRulesId = CursorUtil.getColumnIndex(cursor, "exception_rules_id");
    final int _cursorIndexOfRecurrenceDates = CursorUtil.getColumnIndex(cursor, "recurrence_dates");
    final int _cursorIndexOfRecurrenceRuleId = CursorUtil.getColumnIndex(cursor, "recurrence_rule_id");
    final int _cursorIndexOfRecurrenceId = CursorUtil.getColumnIndex(cursor, "recurrence_id");
    final String _tmpUid;
    // -1 means the column is absent from this result, so the field becomes null instead of
    // failing.
    if (_cursorIndexOfUid == -1) {
      _tmpUid = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUid)) {
        _tmpUid = null;
      } else {
        _tmpUid = cursor.getString(_cursorIndexOfUid);
      }
    }
    final LocalDateTime _tmpStart;
    if (_cursorIndexOfStart == -1) {
      _tmpStart = null;
    } else {
      final String _tmpStart_1;
      if (cursor.isNull(_cursorIndexOfStart)) {
        _tmpStart_1 = null;
      } else {
        _tmpStart_1 = cursor.getString(_cursorIndexOfStart);
      }
      // The converter receives null for SQL NULL, so the converter decides what a null date
      // becomes.
      _tmpStart = GarmeRexDatabaseTypeConverters.stringToLocalDateTime(_tmpStart_1);
    }
    final LocalDateTime _tmpEnd;
    if (_cursorIndexOfEnd == -1) {
      _tmpEnd = null;
    } else {
      final String _tmpEnd_1;
      if (cursor.isNull(_cursorIndexOfEnd)) {
        _tmpEnd_1 = null;
      } else {
        _tmpEnd_1 = cursor.getString(_cursorIndexOfEnd);
      }
      _tmpEnd = GarmeRexDatabaseTypeConverters.stringToLocalDateTime(_tmpEnd_1);
    }
    final LocalDateTime _tmpDateTimeStamp;
    if (_cursorIndexOfDateTimeStamp == -1) {
      _tmpDateTimeStamp = null;
    } else {
      final String _tmpDateTimeStamp_1;
      if (cursor.isNull(_cursorIndexOfDateTimeStamp)) {
        _tmpDateTimeStamp_1 = null;
      } else {
        _tmpDateTimeStamp_1 = cursor.getString(_cursorIndexOfDateTimeStamp);
      }
      _tmpDateTimeStamp = GarmeRexDatabaseTypeConverters.stringToLocalDateTime(_tmpDateTimeStamp_1);
    }
    final LocalDateTime _tmpCreated;
    if (_cursorIndexOfCreated == -1) {
      _tmpCreated = null;
    } else {
      final String _tmpCreated_1;
      if (cursor.isNull(_cursorIndexOfCreated)) {
        _tmpCreated_1 = null;
      } else {
        _tmpCreated_1 = cursor.getString(_cursorIndexOfCreated);
      }
      _tmpCreated = GarmeRexDatabaseTypeConverters.stringToLocalDateTime(_tmpCreated_1);
    }
    final LocalDateTime _tmpLastModified;
    if (_cursorIndexOfLastModified == -1) {
      _tmpLastModified = null;
    } else {
      final String _tmpLastModified_1;
      if (cursor.isNull(_cursorIndexOfLastModified)) {
        _tmpLastModified_1 = null;
      } else {
        _tmpLastModified_1 = cursor.getString(_cursorIndexOfLastModified);
      }
      _tmpLastModified = GarmeRexDatabaseTypeConverters.stringToLocalDateTime(_tmpLastModified_1);
    }
    final boolean _tmpIsAllDayEvent;
    if (_cursorIndexOfIsAllDayEvent == -1) {
      _tmpIsAllDayEvent = false;
    } else {
      // A stored 1 gives true and 0 gives false, and a missing column gives false above.
      _tmpIsAllDayEvent = cursor.getInt(_cursorIndexOfIsAllDayEvent) != 0;
    }
    final String _tmpSummary;
    if (_cursorIndexOfSummary == -1) {
      _tmpSummary = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSummary)) {
        _tmpSummary = null;
      } else {
        _tmpSummary = cursor.getString(_cursorIndexOfSummary);
      }
    }
    final String _tmpEventDescription;
    if (_cursorIndexOfEventDescription == -1) {
      _tmpEventDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEventDescription)) {
        _tmpEventDescription = null;
      } else {
        _tmpEventDescription = cursor.getString(_cursorIndexOfEventDescription);
      }
    }
    final String _tmpLocation;
    if (_cursorIndexOfLocation == -1) {
      _tmpLocation = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLocation)) {
        _tmpLocation = null;
      } else {
        _tmpLocation = cursor.getString(_cursorIndexOfLocation);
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
    final GarmeRexCalendarCategory _tmpGarmeRexCategory;
    if (_cursorIndexOfGarmerexCategory == -1) {
      _tmpGarmeRexCategory = null;
    } else {
      final String _tmpGarmeRexCategory_1;
      if (cursor.isNull(_cursorIndexOfGarmerexCategory)) {
        _tmpGarmeRexCategory_1 = null;
      } else {
        _tmpGarmeRexCategory_1 = cursor.getString(_cursorIndexOfGarmerexCategory);
      }
      _tmpGarmeRexCategory = GarmeRexDatabaseTypeConverters.stringToGarmeRexCalendarCategory(_tmpGarmeRexCategory_1);
    }
    final List<CalendarAttendee> _tmpAttendees;
    if (_cursorIndexOfAttendees == -1) {
      _tmpAttendees = null;
    } else {
      final String _tmpAttendees_1;
      if (cursor.isNull(_cursorIndexOfAttendees)) {
        _tmpAttendees_1 = null;
      } else {
        _tmpAttendees_1 = cursor.getString(_cursorIndexOfAttendees);
      }
      // Attendee parsing can throw IOException, which is rethrown unchecked. A malformed stored
      // value therefore fails the whole read of the event list or the single event.
      try {
        _tmpAttendees = GarmeRexDatabaseTypeConverters.stringToCalendarAttendees(_tmpAttendees_1);
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
    final List<LocalDateTime> _tmpExceptionDates;
    if (_cursorIndexOfExceptionDates == -1) {
      _tmpExceptionDates = null;
    } else {
      final String _tmpExceptionDates_1;
      if (cursor.isNull(_cursorIndexOfExceptionDates)) {
        _tmpExceptionDates_1 = null;
      } else {
        _tmpExceptionDates_1 = cursor.getString(_cursorIndexOfExceptionDates);
      }
      try {
        // A malformed date list is rethrown unchecked in the same way.
        _tmpExceptionDates = GarmeRexDatabaseTypeConverters.stringToLocalDateTimeList(_tmpExceptionDates_1);
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
    final Integer _tmpExceptionRulesID;
    if (_cursorIndexOfExceptionRulesId == -1) {
      _tmpExceptionRulesID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfExceptionRulesId)) {
        _tmpExceptionRulesID = null;
      } else {
        // A NULL id stays null in the entity, and the same row gets an empty rule list from the
        // relation step.
        _tmpExceptionRulesID = cursor.getInt(_cursorIndexOfExceptionRulesId);
      }
    }
    final List<LocalDateTime> _tmpRecurrenceDates;
    if (_cursorIndexOfRecurrenceDates == -1) {
      _tmpRecurrenceDates = null;
    } else {
      final String _tmpRecurrenceDates_1;
      if (cursor.isNull(_cursorIndexOfRecurrenceDates)) {
        _tmpRecurrenceDates_1 = null;
      } else {
        _tmpRecurrenceDates_1 = cursor.getString(_cursorIndexOfRecurrenceDates);
      }
      try {
        _tmpRecurrenceDates = GarmeRexDatabaseTypeConverters.stringToLocalDateTimeList(_tmpRecurrenceDates_1);
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
    final Integer _tmpRecurrenceRuleID;
    if (_cursorIndexOfRecurrenceRuleId == -1) {
      _tmpRecurrenceRuleID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRecurrenceRuleId)) {
        _tmpRecurrenceRuleID = null;
      } else {
        _tmpRecurrenceRuleID = cursor.getInt(_cursorIndexOfRecurrenceRuleId);
      }
    }
    final LocalDateTime _tmpRecurrenceID;
    if (_cursorIndexOfRecurrenceId == -1) {
      _tmpRecurrenceID = null;
    } else {
      final String _tmpRecurrenceID_1;
      if (cursor.isNull(_cursorIndexOfRecurrenceId)) {
        _tmpRecurrenceID_1 = null;
      } else {
        _tmpRecurrenceID_1 = cursor.getString(_cursorIndexOfRecurrenceId);
      }
      _tmpRecurrenceID = GarmeRexDatabaseTypeConverters.stringToLocalDateTime(_tmpRecurrenceID_1);
    }
    _entity = new CalendarEventEntity(_tmpUid,_tmpStart,_tmpEnd,_tmpDateTimeStamp,_tmpCreated,_tmpLastModified,_tmpIsAllDayEvent,_tmpSummary,_tmpEventDescription,_tmpLocation,_tmpStatus,_tmpGarmeRexCategory,_tmpAttendees,_tmpExceptionDates,_tmpExceptionRulesID,_tmpRecurrenceDates,_tmpRecurrenceRuleID,_tmpRecurrenceID);
    return _entity;
  }

  // Builds an EventRules from the current row of the IN query in the fetch helper, reading columns
  // by name. It applies the same absent-column defaults, with the primitive id and interval
  // defaulting to 0.
  private EventRules __entityCursorConverter_comGarmerexMobileModelCalendarEventRules(@NonNull final Cursor cursor) {
    final EventRules _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfFrequency = CursorUtil.getColumnIndex(cursor, "frequency");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
    final int _cursorIndexOfInterval = CursorUtil.getColumnIndex(cursor, "interval");
    final int _cursorIndexOfWeekStart = CursorUtil.getColumnIndex(cursor, "week_start");
    final int _cursorIndexOfUntilDate = CursorUtil.getColumnIndex(cursor, "until_date");
    final int _cursorIndexOfByDay = CursorUtil.getColumnIndex(cursor, "by_day");
    final int _cursorIndexOfByMonthDay = CursorUtil.getColumnIndex(cursor, "by_month_day");
    final int _cursorIndexOfByYearDay = CursorUtil.getColumnIndex(cursor, "by_year_day");
    final int _cursorIndexOfByWeekNumber = CursorUtil.getColumnIndex(cursor, "by_week_number");
    final int _cursorIndexOfByMonth = CursorUtil.getColumnIndex(cursor, "by_month");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      // id is read without a null check. The rows reaching here come from a query that matched id
      // against the key list.
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpFrequency;
    if (_cursorIndexOfFrequency == -1) {
      _tmpFrequency = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFrequency)) {
        _tmpFrequency = null;
      } else {
        _tmpFrequency = cursor.getString(_cursorIndexOfFrequency);
      }
    }
    final Integer _tmpCount;
    if (_cursorIndexOfCount == -1) {
      _tmpCount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCount)) {
        _tmpCount = null;
      } else {
        _tmpCount = cursor.getInt(_cursorIndexOfCount);
      }
    }
    final int _tmpInterval;
    if (_cursorIndexOfInterval == -1) {
      _tmpInterval = 0;
    } else {
      _tmpInterval = cursor.getInt(_cursorIndexOfInterval);
    }
    final String _tmpWeekStart;
    if (_cursorIndexOfWeekStart == -1) {
      _tmpWeekStart = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWeekStart)) {
        _tmpWeekStart = null;
      } else {
        _tmpWeekStart = cursor.getString(_cursorIndexOfWeekStart);
      }
    }
    final LocalDateTime _tmpUntilDate;
    if (_cursorIndexOfUntilDate == -1) {
      _tmpUntilDate = null;
    } else {
      final String _tmpUntilDate_1;
      if (cursor.isNull(_cursorIndexOfUntilDate)) {
        _tmpUntilDate_1 = null;
      } else {
        _tmpUntilDate_1 = cursor.getString(_cursorIndexOfUntilDate);
      }
      _tmpUntilDate = GarmeRexDatabaseTypeConverters.stringToLocalDateTime(_tmpUntilDate_1);
    }
    final List<String> _tmpByDay;
    if (_cursorIndexOfByDay == -1) {
      _tmpByDay = null;
    } else {
      final String _tmpByDay_1;
      if (cursor.isNull(_cursorIndexOfByDay)) {
        _tmpByDay_1 = null;
      } else {
        _tmpByDay_1 = cursor.getString(_cursorIndexOfByDay);
      }
      // stringToListOfStrings declares no IOException, unlike the attendee and date-list
      // converters, so it needs no try block.
      _tmpByDay = GarmeRexDatabaseTypeConverters.stringToListOfStrings(_tmpByDay_1);
    }
    final List<String> _tmpByMonthDay;
    if (_cursorIndexOfByMonthDay == -1) {
      _tmpByMonthDay = null;
    } else {
      final String _tmpByMonthDay_1;
      if (cursor.isNull(_cursorIndexOfByMonthDay)) {
        _tmpByMonthDay_1 = null;
      } else {
        _tmpByMonthDay_1 = cursor.getString(_cursorIndexOfByMonthDay);
      }
      _tmpByMonthDay = GarmeRexDatabaseTypeConverters.stringToListOfStrings(_tmpByMonthDay_1);
    }
    final List<String> _tmpByYearDay;
    if (_cursorIndexOfByYearDay == -1) {
      _tmpByYearDay = null;
    } else {
      final String _tmpByYearDay_1;
      if (cursor.isNull(_cursorIndexOfByYearDay)) {
        _tmpByYearDay_1 = null;
      } else {
        _tmpByYearDay_1 = cursor.getString(_cursorIndexOfByYearDay);
      }
      _tmpByYearDay = GarmeRexDatabaseTypeConverters.stringToListOfStrings(_tmpByYearDay_1);
    }
    final List<String> _tmpByWeekNumber;
    if (_cursorIndexOfByWeekNumber == -1) {
      _tmpByWeekNumber = null;
    } else {
      final String _tmpByWeekNumber_1;
      if (cursor.isNull(_cursorIndexOfByWeekNumber)) {
        _tmpByWeekNumber_1 = null;
      } else {
        _tmpByWeekNumber_1 = cursor.getString(_cursorIndexOfByWeekNumber);
      }
      _tmpByWeekNumber = GarmeRexDatabaseTypeConverters.stringToListOfStrings(_tmpByWeekNumber_1);
    }
    final List<String> _tmpByMonth;
    if (_cursorIndexOfByMonth == -1) {
      _tmpByMonth = null;
    } else {
      final String _tmpByMonth_1;
      if (cursor.isNull(_cursorIndexOfByMonth)) {
        _tmpByMonth_1 = null;
      } else {
        _tmpByMonth_1 = cursor.getString(_cursorIndexOfByMonth);
      }
      _tmpByMonth = GarmeRexDatabaseTypeConverters.stringToListOfStrings(_tmpByMonth_1);
    }
    _entity = new EventRules(_tmpId,_tmpFrequency,_tmpCount,_tmpInterval,_tmpWeekStart,_tmpUntilDate,_tmpByDay,_tmpByMonthDay,_tmpByYearDay,_tmpByWeekNumber,_tmpByMonth);
    return _entity;
  }

  // Fills each list in the map with the event_rules rows whose id equals that list's key, changing
  // the lists in place. A key with no matching row keeps its empty list.
  private void __fetchRelationshipeventrulesAsComGarmerexMobileModelCalendarEventRules(@NonNull final HashMap<Long, ArrayList<EventRules>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // With no keys, no query is run, for example when every event has a null rule id.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bind parameters one statement can take, so RelationUtil splits a
    // larger key set into batches. Each batch comes back through this method. For example, with a
    // cap of 999, 1200 keys run as one batch of 999 and one of 201.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipeventrulesAsComGarmerexMobileModelCalendarEventRules(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`frequency`,`count`,`interval`,`week_start`,`until_date`,`by_day`,`by_month_day`,`by_year_day`,`by_week_number`,`by_month` FROM `event_rules` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one comma-separated placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. The read methods only add ids taken from non-null cells, so
    // the null branch is not taken for their maps.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // This query runs without copying the cursor and with no cancellation signal, inside the
    // transaction the read methods opened.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column there is nothing to match, so every list stays as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id is a key in this map are converted. The lookup uses the same Long
        // value that was bound in the IN list.
        final ArrayList<EventRules> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EventRules _item_1;
          _item_1 = __entityCursorConverter_comGarmerexMobileModelCalendarEventRules(_cursor);
          // Appends rather than replaces, so a list collects every row that has its id.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor and the query are freed even if conversion throws, and the pooled query goes
      // back to Room for reuse.
      _cursor.close();
      _stmt.release();
    }
  }
}
