/*
 * Stores and observes a one-row settings table, single_data, through Room. insert writes the whole
 * row, each setter updates one column of the row whose id is 1, and each getter returns a LiveData
 * that re-queries that row whenever the table changes. insert and every setter run in their own
 * transaction. Each single-column setter follows the same steps: acquire a shared compiled UPDATE,
 * bind it, execute it, then release it. Reads map columns to fields by name, turning SQL NULL into
 * null and stored 0/1 into booleans. updateTwoFAState is the one write keyed on current_user_id
 * rather than on id.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmerex.mobile.model.SingleData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SingleDataDao_Impl implements SingleDataDao {
  // Database handle that every statement, transaction and LiveData in this class goes through; its
  // invalidation tracker is what lets writes here wake up the observing getters.
  private final RoomDatabase __db;

  // Writes a whole SingleData row. OR REPLACE means inserting with an id that already exists, such
  // as 1, deletes the old row and writes the new one instead of failing.
  private final EntityInsertionAdapter<SingleData> __insertionAdapterOfSingleData;

  // Each shared statement wraps one fixed UPDATE. Room compiles it once and hands it out through
  // acquire, so every method that acquires one must release it when done; otherwise later calls
  // compile a fresh copy instead of reusing it.
  private final SharedSQLiteStatement __preparedStmtOfSetCurrentUserID;

  private final SharedSQLiteStatement __preparedStmtOfSetCalendarUrl;

  private final SharedSQLiteStatement __preparedStmtOfSetLockoutWeeks;

  private final SharedSQLiteStatement __preparedStmtOfSetSupervisorsCount;

  private final SharedSQLiteStatement __preparedStmtOfSetLastActiveSession;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTwoFAState;

  public SingleDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSingleData = new EntityInsertionAdapter<SingleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order fixes the bind indexes below: 1 id, 2 lockout_weeks, 3 calendar_url, 4
        // current_user_id, 5 twoFACompleted, 6 lastActiveSession, 7 supervisors_count.
        return "INSERT OR REPLACE INTO `single_data` (`id`,`lockout_weeks`,`calendar_url`,`current_user_id`,`twoFACompleted`,`lastActiveSession`,`supervisors_count`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final SingleData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLockoutWeeks());
        // Nullable fields are bound as SQL NULL when absent; the non-null branch picks bindString
        // or bindLong to match the column's type.
        if (value.getCalendarUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCalendarUrl());
        }
        if (value.getCurrentUserID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCurrentUserID());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // cursor converter turns it back with != 0.
        final int _tmpTwoFACompleted = value.getTwoFACompleted() ? 1 : 0;
        stmt.bindLong(5, _tmpTwoFACompleted);
        if (value.getLastActiveSession() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastActiveSession());
        }
        if (value.getSupervisorCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSupervisorCount());
        }
      }
    };
    this.__preparedStmtOfSetCurrentUserID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every setter below targets only the row with id 1. If that row has not been inserted
        // yet, the UPDATE matches nothing and the value is dropped rather than creating the row.
        final String _query = "UPDATE single_data SET current_user_id=? WHERE id=1";
        return _query;
      }
    };
    this.__preparedStmtOfSetCalendarUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE single_data SET calendar_url=? WHERE id=1";
        return _query;
      }
    };
    this.__preparedStmtOfSetLockoutWeeks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE single_data SET lockout_weeks=? WHERE id=1";
        return _query;
      }
    };
    this.__preparedStmtOfSetSupervisorsCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE single_data SET supervisors_count=? WHERE id=1";
        return _query;
      }
    };
    this.__preparedStmtOfSetLastActiveSession = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE single_data SET lastActiveSession=? WHERE id=1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTwoFAState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike the other updates, this one matches on current_user_id, so it touches whichever
        // rows hold the given user id. A row whose current_user_id is NULL never matches, because
        // NULL = ? is never true in SQL.
        final String _query = "UPDATE single_data SET twoFACompleted=? WHERE current_user_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SingleData singleData) {
    // Room check that throws if this blocking call is made from within a suspending transaction's
    // context.
    __db.assertNotSuspendingTransaction();
    // The insert runs in a transaction. If it throws, setTransactionSuccessful is skipped and
    // endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSingleData.insert(singleData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<SingleData> getCurrentItem() {
    // The query is acquired once per getCurrentItem call and reused every time the LiveData
    // re-runs it, so it is released only in the callable's finalize.
    final String _sql = "SELECT * FROM single_data WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the single_data table makes the LiveData re-run call() after writes to that table
    // while it has active observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"single_data"}, false, new Callable<SingleData>() {
      @Override
      @Nullable
      public SingleData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SingleData _result;
          // A missing id-1 row yields null, so observers must handle the state before the first
          // insert.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGarmerexMobileModelSingleData(_cursor);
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
        // Returns the pooled query object once the callable itself is reclaimed, when the LiveData
        // can no longer re-run it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getCurrentUserID() {
    final String _sql = "SELECT current_user_id FROM single_data WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"single_data"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // isNull is checked first because getInt on a NULL column reads as 0. A NULL
            // current_user_id therefore gives null, not 0, and a missing row gives null too.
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

  @Override
  public void setCurrentUserID(final Integer userID) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled UPDATE. While it is held, a concurrent caller's acquire gets a
    // separate statement, so their bindings do not mix.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCurrentUserID.acquire();
    int _argIndex;
    _argIndex = 1;
    // A null id is written as SQL NULL, which clears the current user; getCurrentUserID then emits
    // null.
    if (userID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userID);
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
      // Release sits in the outer finally so the statement goes back to the shared slot even when
      // the update or the transaction throws.
      __preparedStmtOfSetCurrentUserID.release(_stmt);
    }
  }

  @Override
  public LiveData<String> getCalendarUrl() {
    final String _sql = "SELECT calendar_url FROM single_data WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"single_data"}, false, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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

  @Override
  public void setCalendarUrl(final String calendarUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCalendarUrl.acquire();
    int _argIndex;
    _argIndex = 1;
    if (calendarUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, calendarUrl);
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
      __preparedStmtOfSetCalendarUrl.release(_stmt);
    }
  }

  @Override
  public void setLockoutWeeks(final int lockoutWeeks) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLockoutWeeks.acquire();
    int _argIndex;
    _argIndex = 1;
    // lockoutWeeks is a primitive int, so this setter can never write NULL to the column.
    _stmt.bindLong(_argIndex, lockoutWeeks);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetLockoutWeeks.release(_stmt);
    }
  }

  // Returns Integer rather than int so that a missing id-1 row can be reported as null.
  @Override
  public LiveData<Integer> getLockoutWeeks() {
    final String _sql = "SELECT lockout_weeks FROM single_data WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"single_data"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void setSupervisorsCount(final Integer supervisorsCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSupervisorsCount.acquire();
    int _argIndex;
    _argIndex = 1;
    if (supervisorsCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, supervisorsCount);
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
      __preparedStmtOfSetSupervisorsCount.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> getSupervisorsCount() {
    final String _sql = "SELECT supervisors_count FROM single_data WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"single_data"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void setLastActiveSession(final String activeSession) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLastActiveSession.acquire();
    int _argIndex;
    _argIndex = 1;
    // A null session string is stored as SQL NULL, and the entity converter reads it back as null.
    if (activeSession == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activeSession);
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
      __preparedStmtOfSetLastActiveSession.release(_stmt);
    }
  }

  @Override
  public void updateTwoFAState(final boolean twoFaCompleted, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTwoFAState.acquire();
    int _argIndex;
    _argIndex = 1;
    // Arguments bind in SQL order. For updateTwoFAState(true, 42), slot 1 gets 1 and slot 2 gets
    // 42, which sets twoFACompleted to 1 on every row whose current_user_id is 42; if none match,
    // nothing changes.
    final int _tmptwoFaCompleted = twoFaCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmptwoFaCompleted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTwoFAState.release(_stmt);
    }
  }

  @Override
  public void logOff(final boolean notUsed) {
    // Delegates to the interface's DefaultImpls body, passing this DAO. Unlike the other writes,
    // no transaction or assertion is added here.
    SingleDataDao.DefaultImpls.logOff(SingleDataDao_Impl.this, notUsed);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // None of this DAO's queries need type converters, so the list is empty.
    return Collections.emptyList();
  }

  // Builds a SingleData from the cursor's current row by looking up each column by name, so it
  // works for any SELECT that includes these columns, whatever their order.
  private SingleData __entityCursorConverter_comGarmerexMobileModelSingleData(@NonNull final Cursor cursor) {
    final SingleData _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfLockoutWeeks = CursorUtil.getColumnIndex(cursor, "lockout_weeks");
    final int _cursorIndexOfCalendarUrl = CursorUtil.getColumnIndex(cursor, "calendar_url");
    final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndex(cursor, "current_user_id");
    final int _cursorIndexOfTwoFACompleted = CursorUtil.getColumnIndex(cursor, "twoFACompleted");
    final int _cursorIndexOfLastActiveSession = CursorUtil.getColumnIndex(cursor, "lastActiveSession");
    final int _cursorIndexOfSupervisorsCount = CursorUtil.getColumnIndex(cursor, "supervisors_count");
    final int _tmpId;
    // getColumnIndex returns -1 when the column is absent from the result; the field then falls
    // back to 0, null or false instead of throwing.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpLockoutWeeks;
    if (_cursorIndexOfLockoutWeeks == -1) {
      _tmpLockoutWeeks = 0;
    } else {
      _tmpLockoutWeeks = cursor.getInt(_cursorIndexOfLockoutWeeks);
    }
    final String _tmpCalendarUrl;
    if (_cursorIndexOfCalendarUrl == -1) {
      _tmpCalendarUrl = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCalendarUrl)) {
        _tmpCalendarUrl = null;
      } else {
        _tmpCalendarUrl = cursor.getString(_cursorIndexOfCalendarUrl);
      }
    }
    final Integer _tmpCurrentUserID;
    if (_cursorIndexOfCurrentUserId == -1) {
      _tmpCurrentUserID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCurrentUserId)) {
        _tmpCurrentUserID = null;
      } else {
        _tmpCurrentUserID = cursor.getInt(_cursorIndexOfCurrentUserId);
      }
    }
    final boolean _tmpTwoFACompleted;
    if (_cursorIndexOfTwoFACompleted == -1) {
      _tmpTwoFACompleted = false;
    } else {
      // Any nonzero value counts as true, so stored values of 1 or 2 both read as true and only 0
      // reads as false.
      _tmpTwoFACompleted = cursor.getInt(_cursorIndexOfTwoFACompleted) != 0;
    }
    final String _tmpLastActiveSession;
    if (_cursorIndexOfLastActiveSession == -1) {
      _tmpLastActiveSession = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLastActiveSession)) {
        _tmpLastActiveSession = null;
      } else {
        _tmpLastActiveSession = cursor.getString(_cursorIndexOfLastActiveSession);
      }
    }
    final Integer _tmpSupervisorCount;
    if (_cursorIndexOfSupervisorsCount == -1) {
      _tmpSupervisorCount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSupervisorsCount)) {
        _tmpSupervisorCount = null;
      } else {
        _tmpSupervisorCount = cursor.getInt(_cursorIndexOfSupervisorsCount);
      }
    }
    // The supervisors_count column feeds the constructor's last argument, the same value bind
    // reads through getSupervisorCount.
    _entity = new SingleData(_tmpId,_tmpLockoutWeeks,_tmpCalendarUrl,_tmpCurrentUserID,_tmpTwoFACompleted,_tmpLastActiveSession,_tmpSupervisorCount);
    return _entity;
  }
}
