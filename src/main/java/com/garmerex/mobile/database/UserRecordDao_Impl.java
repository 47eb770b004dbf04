/*
 * Stores and reads key/value rows in the user_record table, each tied to an integer user id,
 * through a RoomDatabase. Inserts go through an entity adapter that binds user_id, key and value
 * in that column order, and deletes reuse one shared prepared statement. Reads return LiveData
 * that the database's invalidation tracker re-runs whenever user_record changes. Each write runs
 * inside a database transaction, so a failure partway through rolls the whole call back. The
 * upsert path wraps the interface's default body in one transaction, so whatever that body does to
 * this database commits or fails as a unit.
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

import com.garmerex.mobile.model.UserRecordField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRecordDao_Impl implements UserRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserRecordField> __insertionAdapterOfUserRecordField;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserRecordFieldsByUserId;

  public UserRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every insert. Its INSERT OR ABORT clause makes a
    // constraint conflict throw. The caller's transaction is then ended without being marked
    // successful, so the whole batch rolls back.
    this.__insertionAdapterOfUserRecordField = new EntityInsertionAdapter<UserRecordField>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `user_record` (`user_id`,`key`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final UserRecordField value) {
        // Positions 1 to 3 must follow the column order written in the INSERT text. A null key or
        // value is stored as SQL NULL; the row is still inserted.
        stmt.bindLong(1, value.getUserId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    // One compiled DELETE is shared across calls. deleteUserRecordFieldsByUserId acquires it,
    // binds the id and hands it back, so the SQL is not recompiled each time.
    this.__preparedStmtOfDeleteUserRecordFieldsByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_record WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<UserRecordField>> getUserRecordFields(final int userId) {
    final String _sql = "SELECT * FROM user_record WHERE user_id = ?";
    // The acquired query lives as long as the LiveData, because the callable re-runs it after
    // every invalidation. It is released only in finalize below, never after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Listing user_record tells the invalidation tracker to recompute this query after any write
    // to that table. The false flag means each re-run reads without opening its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"user_record"}, false, new Callable<List<UserRecordField>>() {
      @Override
      @Nullable
      public List<UserRecordField> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count. A user with no rows yields an empty list, not
          // null.
          final List<UserRecordField> _result = new ArrayList<UserRecordField>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserRecordField _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUserRecordField(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here rather than at the end of call, since the same bound statement serves
        // every later re-run until the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public void insertUserRecordFields(final List<UserRecordField> userRecordFields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under INSERT OR ABORT, one conflicting row throws before setTransactionSuccessful.
      // endTransaction then rolls back every row of the list, including those already written.
      __insertionAdapterOfUserRecordField.insert(userRecordFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserRecordFieldsByUserId(final int userId) {
    __db.assertNotSuspendingTransaction();
    // Argument 1 is the user id. All rows with that id are removed; an id with no rows deletes
    // zero rows and raises no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserRecordFieldsByUserId.acquire();
    int _argIndex;
    _argIndex = 1;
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
      // Released in the outer finally, so the shared statement goes back even when the delete or
      // the transaction throws.
      __preparedStmtOfDeleteUserRecordFieldsByUserId.release(_stmt);
    }
  }

  @Override
  public void upsertUserRecordFields(final List<UserRecordField> userRecordFields) {
    __db.beginTransaction();
    try {
      // This instance is passed to the interface's default body, so that body's work on this
      // database runs inside the transaction opened above and commits only if it returns normally.
      UserRecordDao.DefaultImpls.upsertUserRecordFields(UserRecordDao_Impl.this, userRecordFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private UserRecordField __entityCursorConverter_comGarmerexMobileModelUserRecordField(@NonNull final Cursor cursor) {
    final UserRecordField _entity;
    // getColumnIndex gives -1 for a column the cursor lacks. Each field then falls back to 0 or
    // null instead of failing, so a narrower projection still maps.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "user_id");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final int _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
    }
    final String _tmpKey;
    if (_cursorIndexOfKey == -1) {
      _tmpKey = null;
    } else {
      // isNull is checked first so that a stored NULL stays null in the entity instead of being
      // read as some other value.
      if (cursor.isNull(_cursorIndexOfKey)) {
        _tmpKey = null;
      } else {
        _tmpKey = cursor.getString(_cursorIndexOfKey);
      }
    }
    final String _tmpValue;
    if (_cursorIndexOfValue == -1) {
      _tmpValue = null;
    } else {
      if (cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        _tmpValue = cursor.getString(_cursorIndexOfValue);
      }
    }
    _entity = new UserRecordField(_tmpUserId,_tmpKey,_tmpValue);
    return _entity;
  }
}
