/*
 * Stores configuration rows in user_configuration, keyed by user_id, and exposes them as LiveData
 * through Room. insert adds a row unless it conflicts and reports the new row id. update rewrites
 * the row matching the object's user_id. upsertUser runs the interface's default upsert logic
 * inside one transaction. getUserConfiguration re-queries the given user's row whenever the table
 * changes and reads every column as an int.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmerex.mobile.model.UserConfiguration;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserConfigurationDao_Impl implements UserConfigurationDao {
  private final RoomDatabase __db;

  // OR IGNORE: if the row would break a constraint, such as a repeated key, the insert is skipped
  // without error.
  private final EntityInsertionAdapter<UserConfiguration> __insertionAdapterOfUserConfiguration;

  // Update adapter keyed on user_id. Bind slots 1 to 4 take the new values and slot 5 takes the
  // key from the same object, so for user 7 both slot 1 and slot 5 get 7 and the key never
  // changes. OR REPLACE resolves any constraint conflict by deleting the conflicting row.
  private final EntityDeletionOrUpdateAdapter<UserConfiguration> __updateAdapterOfUserConfiguration;

  public UserConfigurationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserConfiguration = new EntityInsertionAdapter<UserConfiguration>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `user_configuration` (`user_id`,`view_by_period`,`violation_required_1_in_7`,`violation_required_80_per_week`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final UserConfiguration value) {
        stmt.bindLong(1, value.getUserID());
        stmt.bindLong(2, value.getViewByPeriod());
        stmt.bindLong(3, value.getViolationRequired1in7());
        stmt.bindLong(4, value.getViolationRequired80PerWeek());
      }
    };
    this.__updateAdapterOfUserConfiguration = new EntityDeletionOrUpdateAdapter<UserConfiguration>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `user_configuration` SET `user_id` = ?,`view_by_period` = ?,`violation_required_1_in_7` = ?,`violation_required_80_per_week` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final UserConfiguration value) {
        stmt.bindLong(1, value.getUserID());
        stmt.bindLong(2, value.getViewByPeriod());
        stmt.bindLong(3, value.getViolationRequired1in7());
        stmt.bindLong(4, value.getViolationRequired80PerWeek());
        stmt.bindLong(5, value.getUserID());
      }
    };
  }

  @Override
  public long insert(final UserConfiguration userConfiguration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new rowid, or -1 when OR IGNORE skipped the row, so a caller
      // can tell an insert from a no-op.
      final long _result = __insertionAdapterOfUserConfiguration.insertAndReturnId(userConfiguration);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserConfiguration userConfiguration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update. A user with no row is not created here, so update alone changes
      // nothing for a new user.
      __updateAdapterOfUserConfiguration.handle(userConfiguration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertUser(final UserConfiguration userConfiguration) {
    // Everything the default upsert does runs in one transaction, so its steps commit or roll back
    // together. Unlike the other methods, this one has no assertNotSuspendingTransaction check.
    __db.beginTransaction();
    try {
      UserConfigurationDao.DefaultImpls.upsertUser(UserConfigurationDao_Impl.this, userConfiguration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UserConfiguration> getUserConfiguration(final int userID) {
    final String _sql = "SELECT * FROM user_configuration WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // The user id is bound once, so this LiveData always follows the same user; a user with no row
    // yields null.
    _statement.bindLong(_argIndex, userID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"user_configuration"}, false, new Callable<UserConfiguration>() {
      @Override
      @Nullable
      public UserConfiguration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserConfiguration _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGarmerexMobileModelUserConfiguration(_cursor);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed.
    return Collections.emptyList();
  }

  // Reads the current row by column name. Every field is an int, and any column missing from the
  // result (index -1) defaults to 0.
  private UserConfiguration __entityCursorConverter_comGarmerexMobileModelUserConfiguration(@NonNull final Cursor cursor) {
    final UserConfiguration _entity;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "user_id");
    final int _cursorIndexOfViewByPeriod = CursorUtil.getColumnIndex(cursor, "view_by_period");
    final int _cursorIndexOfViolationRequired1In7 = CursorUtil.getColumnIndex(cursor, "violation_required_1_in_7");
    final int _cursorIndexOfViolationRequired80PerWeek = CursorUtil.getColumnIndex(cursor, "violation_required_80_per_week");
    final int _tmpUserID;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserID = 0;
    } else {
      _tmpUserID = cursor.getInt(_cursorIndexOfUserId);
    }
    final int _tmpViewByPeriod;
    if (_cursorIndexOfViewByPeriod == -1) {
      _tmpViewByPeriod = 0;
    } else {
      _tmpViewByPeriod = cursor.getInt(_cursorIndexOfViewByPeriod);
    }
    final int _tmpViolationRequired1in7;
    if (_cursorIndexOfViolationRequired1In7 == -1) {
      _tmpViolationRequired1in7 = 0;
    } else {
      _tmpViolationRequired1in7 = cursor.getInt(_cursorIndexOfViolationRequired1In7);
    }
    final int _tmpViolationRequired80PerWeek;
    if (_cursorIndexOfViolationRequired80PerWeek == -1) {
      _tmpViolationRequired80PerWeek = 0;
    } else {
      _tmpViolationRequired80PerWeek = cursor.getInt(_cursorIndexOfViolationRequired80PerWeek);
    }
    _entity = new UserConfiguration(_tmpUserID,_tmpViewByPeriod,_tmpViolationRequired1in7,_tmpViolationRequired80PerWeek);
    return _entity;
  }
}
