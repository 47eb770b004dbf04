/*
 * Stores and reads Course rows in a Room database, including courses linked to a user through the
 * user_course_join table. A single insertion adapter writes rows with INSERT OR REPLACE, and both
 * insert methods wrap it in a transaction. The read methods all turn cursor rows into Course
 * objects through one shared converter. The two user queries return LiveData, which the
 * invalidation tracker re-runs whenever course or user_course_join changes. getCourses instead
 * runs at once on the calling thread. Statements held by the LiveData callables are released from
 * their finalizers; the one-shot query releases its statement in a finally block.
 */
package com.garmerex.mobile.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmerex.mobile.model.Course;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl implements CourseDao {
  // Database handle behind every transaction, query and invalidation subscription in this class.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads.
  private final EntityInsertionAdapter<Course> __insertionAdapterOfCourse;

  public CourseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourse = new EntityInsertionAdapter<Course>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a constraint conflict, such as an existing key, replaces the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `course` (`id`,`name`,`abbrev`,`userID`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Course value) {
        // Placeholders are numbered from 1 in column-list order: id, name, abbrev, userID. The id
        // is bound as a primitive and can never be NULL; the nullable fields bind SQL NULL when
        // their value is null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAbbrev() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAbbrev());
        }
        // userID is a boxed Integer, so a null value is stored as NULL rather than 0.
        if (value.getUserID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserID());
        }
      }
    };
  }

  @Override
  public LiveData<List<Course>> getAllCourseForUserID(final int userID) {
    // DISTINCT collapses duplicate course rows when several join rows link the same user to one
    // course. c.* takes userID from the course table itself, not from the join row.
    final String _sql = "SELECT DISTINCT c.* FROM course c INNER JOIN user_course_join ON c.id = user_course_join.course_id WHERE user_course_join.user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, userID);
    // Both tables are watched because the join result changes when either one does. The false flag
    // means the callable runs without its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"course", "user_course_join"}, false, new Callable<List<Course>>() {
      @Override
      @Nullable
      public List<Course> call() throws Exception {
        // The same bound statement is run again on every recompute, so it must stay valid for as
        // long as the LiveData exists.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Course _item;
            _item = __entityCursorConverter_comGarmerexMobileModelCourse(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected. Releasing it after
      // the first run would break later recomputes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Course>> getCoursesForUserID(final int userID) {
    // Unlike getAllCourseForUserID, userID here comes from the join row's user_id, and supervisor
    // links are left out. Example: a user 7 who is a non-supervisor in course 3 yields Course(3,
    // name, abbrev, 7).
    final String _sql = "SELECT DISTINCT c.id, c.abbrev, c.name, user_course_join.user_id AS userID FROM course c INNER JOIN user_course_join ON c.id = user_course_join.course_id WHERE user_course_join.user_id = ? AND user_course_join.is_supervisor = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, userID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"course", "user_course_join"}, false, new Callable<List<Course>>() {
      @Override
      @Nullable
      public List<Course> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Course _item;
            _item = __entityCursorConverter_comGarmerexMobileModelCourse(_cursor);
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
  public void insert(final Course course) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourse.insert(course);
      // Marking success before endTransaction commits the write. If insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Course> courses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway leaves none of the
      // courses stored.
      __insertionAdapterOfCourse.insert(courses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<String> getCourseName(final int courseId) {
    final String _sql = "SELECT name FROM course WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    // Only the course table is watched, since the query reads nothing else.
    return __db.getInvalidationTracker().createLiveData(new String[] {"course"}, false, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A missing course and a course whose name is NULL both produce null, and callers cannot
          // tell them apart.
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
  public List<Course> getCourses(final List<Integer> courseIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM course WHERE id IN (");
    final int _inputSize = courseIds.size();
    // Example: three ids give "SELECT * FROM course WHERE id IN (?,?,?)", and the statement is
    // acquired with 3 arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex;
    _argIndex = 1;
    for (Integer _item : courseIds) {
      // A null id is bound as NULL. NULL never equals anything in IN, so that element matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Course _item;
        _item = __entityCursorConverter_comGarmerexMobileModelCourse(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot statement is released back to the pool after the cursor closes, even when
      // reading fails.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters passed in from outside.
    return Collections.emptyList();
  }

  // Columns are looked up by name, so the converter works for both c.* and the explicit column
  // list. A column that is absent yields 0 or null instead of throwing.
  private Course __entityCursorConverter_comGarmerexMobileModelCourse(@NonNull final Cursor cursor) {
    final Course _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAbbrev = CursorUtil.getColumnIndex(cursor, "abbrev");
    final int _cursorIndexOfUserID = CursorUtil.getColumnIndex(cursor, "userID");
    final int _tmpId;
    // An index of -1 means the projection lacks the column, so id falls back to 0.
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
    final String _tmpAbbrev;
    if (_cursorIndexOfAbbrev == -1) {
      _tmpAbbrev = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAbbrev)) {
        _tmpAbbrev = null;
      } else {
        _tmpAbbrev = cursor.getString(_cursorIndexOfAbbrev);
      }
    }
    final Integer _tmpUserID;
    // A missing or NULL userID column both give a null userID.
    if (_cursorIndexOfUserID == -1) {
      _tmpUserID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserID)) {
        _tmpUserID = null;
      } else {
        _tmpUserID = cursor.getInt(_cursorIndexOfUserID);
      }
    }
    _entity = new Course(_tmpId,_tmpName,_tmpAbbrev,_tmpUserID);
    return _entity;
  }
}
