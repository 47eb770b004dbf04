/*
 * Provides Room-backed access to the last_fetched table, which holds a timestamp and timeout per
 * use case. Callers can insert or replace rows, update a timestamp, read one row by use case, or
 * delete every row whose use case is not in a keep list. Each write runs in a transaction that is
 * marked successful only after its statement finishes, so a thrown exception leaves the table
 * unchanged. upsertLastFetched and logOff run the interface's DefaultImpls logic inside one
 * transaction of this DAO.
 */
package com.garmerex.mobile.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmerex.mobile.model.LastFetched;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastFetchedDao_Impl implements LastFetchedDao {
  // Database shared by every method for transactions, queries and statement compilation.
  private final RoomDatabase __db;

  // Built once and reused by insert; INSERT OR REPLACE overwrites a row that conflicts on a unique
  // key instead of failing.
  private final EntityInsertionAdapter<LastFetched> __insertionAdapterOfLastFetched;

  // One compiled UPDATE reused across calls; each use must acquire it and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastFetched;

  public LastFetchedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastFetched = new EntityInsertionAdapter<LastFetched>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `last_fetched` (`use_case`,`time_stamp`,`time_out`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastFetched value) {
        // A null use case is stored as SQL NULL; timestamp and timeout are primitive longs and are
        // always bound.
        if (value.getUseCase() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUseCase());
        }
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getTimeout());
      }
    };
    this.__preparedStmtOfUpdateLastFetched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE last_fetched SET time_stamp = ? WHERE use_case = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LastFetched lastFetched) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastFetched.insert(lastFetched);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertLastFetched(final LastFetched lastFetched, final long timestamp) {
    // An outer transaction around the default logic makes any DAO calls it makes here nest inside
    // it and commit or roll back together.
    __db.beginTransaction();
    try {
      LastFetchedDao.DefaultImpls.upsertLastFetched(LastFetchedDao_Impl.this, lastFetched, timestamp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void logOff(final boolean isLogOff) {
    __db.beginTransaction();
    try {
      LastFetchedDao.DefaultImpls.logOff(LastFetchedDao_Impl.this, isLogOff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLastFetched(final String useCase, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    // The release in the finally block returns the statement even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastFetched.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 2;
    // With a null use case the WHERE clause becomes use_case = NULL, which is never true in SQL,
    // so no row is updated.
    if (useCase == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, useCase);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastFetched.release(_stmt);
    }
  }

  @Override
  public LastFetched getLastFetched(final String useCase) {
    final String _sql = "SELECT * FROM last_fetched WHERE use_case = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in updateLastFetched, a null use case matches no row, so the method returns null.
    if (useCase == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, useCase);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUseCase = CursorUtil.getColumnIndexOrThrow(_cursor, "use_case");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "time_out");
      final LastFetched _result;
      // Only the first row is read; an empty result yields null rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpUseCase;
        if (_cursor.isNull(_cursorIndexOfUseCase)) {
          _tmpUseCase = null;
        } else {
          _tmpUseCase = _cursor.getString(_cursorIndexOfUseCase);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpTimeout;
        _tmpTimeout = _cursor.getLong(_cursorIndexOfTimeout);
        _result = new LastFetched(_tmpUseCase,_tmpTimestamp,_tmpTimeout);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query must happen on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeLastFetched(final List<String> except) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM last_fetched WHERE use_case NOT IN (");
    // The placeholder count follows the list size, so the keep list ["a","b"] gives NOT IN (?,?)
    // with "a" bound at 1 and "b" at 2.
    final int _inputSize = except.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the SQL text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : except) {
      if (_item == null) {
        // A null entry makes NOT IN evaluate to NULL for unmatched rows, so those rows are kept.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The table's columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
