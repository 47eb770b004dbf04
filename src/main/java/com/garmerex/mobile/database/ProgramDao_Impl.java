/*
 * Reads and writes the `program` table through Room for the ProgramDao contract. Each write path
 * goes through one of three routes: an insert-or-ignore adapter, an insert-then-update upsertion
 * adapter, or shared prepared UPDATE/DELETE statements, and each runs inside its own transaction.
 * Reads either return LiveData that re-runs its query whenever the table changes, or run once on
 * the calling thread (getPrograms). Every read that returns whole rows maps them through the
 * single private cursor converter at the end, so a column change there reaches all queries. The
 * placeholder order in each SQL string must match the bind indexes used with it.
 */
package com.garmerex.mobile.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmerex.mobile.model.Program;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramDao_Impl implements ProgramDao {
  // Database handle shared by every adapter and statement below; it supplies transactions, the
  // pre-call thread check and the invalidation tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Plain insert whose SQL uses OR IGNORE, so a row that breaks a table constraint (such as a key
  // already present) is skipped and the stored row keeps every column.
  private final EntityInsertionAdapter<Program> __insertionAdapterOfProgram;

  // Pairs a plain INSERT with an UPDATE keyed on id; Room's upsertion adapter tries the insert
  // first and, when it fails on a unique constraint, runs the update for that entity instead.
  private final EntityUpsertionAdapter<Program> __upsertionAdapterOfProgram;

  // Reusable statement for the partial update of flags, level, department and abbrev;
  // acquire/release lets calls share one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgram;

  // Reusable statement for the partial update of the three admin/director columns.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgram_1;

  // Reusable statement that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every adapter and shared statement once per DAO instance; their SQL is supplied through
  // createQuery when Room first needs it.
  public ProgramDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgram = new EntityInsertionAdapter<Program>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eleven placeholders, filled by bind below in this exact column order (1 = id … 11 =
        // associate director ids).
        return "INSERT OR IGNORE INTO `program` (`id`,`name`,`abbrev`,`level`,`dept_program_id`,`userID`,`isFetchedForProgramList`,`hasSubItems`,`admin_userID`,`director_userID`,`associate_director_userIDs`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Program value) {
        // The id is a primitive and is always bound; each boxed or String field that is null is
        // bound as SQL NULL instead.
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
        if (value.getLevel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLevel());
        }
        if (value.getDeptProgramId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDeptProgramId());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserID());
        }
        // Booleans are stored as 1 or 0; the cursor converter turns any nonzero value back into
        // true.
        final int _tmpIsFetchedForProgramList = value.isFetchedForProgramList() ? 1 : 0;
        stmt.bindLong(7, _tmpIsFetchedForProgramList);
        final int _tmpHasSubItems = value.getHasSubItems() ? 1 : 0;
        stmt.bindLong(8, _tmpHasSubItems);
        if (value.getAdminUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAdminUserId());
        }
        if (value.getDirectorUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDirectorUserId());
        }
        // The associate director ids travel as one String value, bound as text.
        if (value.getAssociateDirectoryUserIds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAssociateDirectoryUserIds());
        }
      }
    };
    this.__upsertionAdapterOfProgram = new EntityUpsertionAdapter<Program>(new EntityInsertionAdapter<Program>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No OR IGNORE here: a conflicting insert must raise an error so the upsertion adapter can
        // switch to the UPDATE below.
        return "INSERT INTO `program` (`id`,`name`,`abbrev`,`level`,`dept_program_id`,`userID`,`isFetchedForProgramList`,`hasSubItems`,`admin_userID`,`director_userID`,`associate_director_userIDs`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Program value) {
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
        if (value.getLevel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLevel());
        }
        if (value.getDeptProgramId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDeptProgramId());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserID());
        }
        final int _tmpIsFetchedForProgramList = value.isFetchedForProgramList() ? 1 : 0;
        stmt.bindLong(7, _tmpIsFetchedForProgramList);
        final int _tmpHasSubItems = value.getHasSubItems() ? 1 : 0;
        stmt.bindLong(8, _tmpHasSubItems);
        if (value.getAdminUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAdminUserId());
        }
        if (value.getDirectorUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDirectorUserId());
        }
        if (value.getAssociateDirectoryUserIds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAssociateDirectoryUserIds());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<Program>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets all eleven columns, id included, and matches the row by the twelfth placeholder.
        return "UPDATE `program` SET `id` = ?,`name` = ?,`abbrev` = ?,`level` = ?,`dept_program_id` = ?,`userID` = ?,`isFetchedForProgramList` = ?,`hasSubItems` = ?,`admin_userID` = ?,`director_userID` = ?,`associate_director_userIDs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Program value) {
        // Binding mirrors the insert half so indexes 1–11 line up with the SET list.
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
        if (value.getLevel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLevel());
        }
        if (value.getDeptProgramId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDeptProgramId());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserID());
        }
        final int _tmpIsFetchedForProgramList = value.isFetchedForProgramList() ? 1 : 0;
        stmt.bindLong(7, _tmpIsFetchedForProgramList);
        final int _tmpHasSubItems = value.getHasSubItems() ? 1 : 0;
        stmt.bindLong(8, _tmpHasSubItems);
        if (value.getAdminUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAdminUserId());
        }
        if (value.getDirectorUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDirectorUserId());
        }
        if (value.getAssociateDirectoryUserIds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAssociateDirectoryUserIds());
        }
        // Index 12 is the WHERE id; since id is also written at index 1, the row's key is
        // rewritten with the same value.
        stmt.bindLong(12, value.getId());
      }
    });
    this.__preparedStmtOfUpdateProgram = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only these five columns change; name, userID and the three admin/director columns keep
        // their stored values.
        final String _query = "UPDATE program SET hasSubItems=?, isFetchedForProgramList=?, level=?, dept_program_id=?, abbrev=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgram_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Touches only the admin, director and associate ids; every other column is kept.
        final String _query = "UPDATE program SET admin_userID=?, director_userID=?, associate_director_userIDs = ? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM program";
        return _query;
      }
    };
  }

  // Rows whose level equals the argument; a row with NULL level never matches, because NULL = ? is
  // not true in SQL.
  @Override
  public LiveData<List<Program>> getAllProgram(final int level) {
    final String _sql = "SELECT * FROM program WHERE level = ?";
    // The statement is bound once here and reused on every re-run of the query below, so it is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    // createLiveData re-runs call whenever the `program` table is invalidated by a write; false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"program"}, false, new Callable<List<Program>>() {
      @Override
      @Nullable
      public List<Program> call() throws Exception {
        // Runs the prepared statement directly; the cursor is closed in the finally so an
        // exception while mapping rows still frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count; no matching rows yields an empty list, not null.
          final List<Program> _result = new ArrayList<Program>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Program _item;
            _item = __entityCursorConverter_comGarmerexMobileModelProgram(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled statement back only when the callable is garbage-collected, since the
      // LiveData may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Both conditions must hold, for example level 2 and deptId 7 returns only rows with level 2 in
  // department 7.
  @Override
  public LiveData<List<Program>> getAllProgram(final int level, final int deptId) {
    final String _sql = "SELECT * FROM program where level = ? AND dept_program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deptId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"program"}, false, new Callable<List<Program>>() {
      @Override
      @Nullable
      public List<Program> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Program> _result = new ArrayList<Program>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Program _item;
            _item = __entityCursorConverter_comGarmerexMobileModelProgram(_cursor);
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

  // Every row whose userID equals the argument, observed for later table changes like the other
  // LiveData queries.
  @Override
  public LiveData<List<Program>> getAllProgramsForUserID(final int userID) {
    final String _sql = "SELECT * FROM program where userID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, userID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"program"}, false, new Callable<List<Program>>() {
      @Override
      @Nullable
      public List<Program> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Program> _result = new ArrayList<Program>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Program _item;
            _item = __entityCursorConverter_comGarmerexMobileModelProgram(_cursor);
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

  // Emits the first matching row, or null when no row has this id, including after clear.
  @Override
  public LiveData<Program> getProgram(final int programId) {
    final String _sql = "SELECT * FROM program WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"program"}, false, new Callable<Program>() {
      @Override
      @Nullable
      public Program call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Program _result;
          // Only the first row is mapped; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGarmerexMobileModelProgram(_cursor);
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

  // Selects the abbrev column, so the emitted value is the abbreviation, not the name column.
  @Override
  public LiveData<String> getProgramName(final int programId) {
    final String _sql = "SELECT abbrev FROM program where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"program"}, false, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Null results from both a missing row and a stored NULL abbrev, so a caller cannot tell
          // the two apart.
          if (_cursor.moveToFirst()) {
            // Index 0 is the only selected column; the isNull check keeps a NULL from being read
            // as a string.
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

  // IN with a single placeholder compares against that one value, so the rows match those of
  // getAllProgramsForUserID.
  @Override
  public LiveData<List<Program>> getProgramsForUserID(final int userID) {
    final String _sql = "SELECT * FROM program where userID IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, userID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"program"}, false, new Callable<List<Program>>() {
      @Override
      @Nullable
      public List<Program> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Program> _result = new ArrayList<Program>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Program _item;
            _item = __entityCursorConverter_comGarmerexMobileModelProgram(_cursor);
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

  // Runs at once on the calling thread and builds one placeholder per id, for example three ids
  // give "id IN (?,?,?)" bound at indexes 1 to 3.
  @Override
  public List<Program> getPrograms(final List<Integer> programIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM program where id IN (");
    final int _inputSize = programIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex;
    _argIndex = 1;
    for (Integer _item : programIds) {
      // A null element binds NULL, which matches no row, so it adds nothing to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room check that rejects this blocking call when made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Program> _result = new ArrayList<Program>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Program _item;
        _item = __entityCursorConverter_comGarmerexMobileModelProgram(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // No LiveData keeps this statement, so it is released right after the cursor closes.
      _cursor.close();
      _statement.release();
    }
  }

  // Upsert of one row: an id not yet stored is inserted, an existing id has all eleven columns
  // overwritten.
  @Override
  public void insert(final Program program) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfProgram.upsert(program);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction; if any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls every row back.
  @Override
  public void insert(final List<Program> programs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfProgram.upsert(programs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Conflicting rows are skipped rather than overwritten, so existing rows keep their stored flags
  // and ids while new ids are added.
  @Override
  public void insertIfAbsent(final List<Program> programs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgram.insert(programs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same upsert path as insert(Program).
  @Override
  public void insertProgram(final Program program) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfProgram.upsert(program);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds in SQL order: hasSubItems, then isFetchedForUserList into the isFetchedForProgramList
  // column, then level, deptId, abbrev, then id for the WHERE; a null level, deptId or abbrev
  // writes NULL rather than keeping the old value.
  @Override
  public void updateProgram(final boolean hasSubItems, final boolean isFetchedForUserList, final int id, final Integer level, final Integer deptId, final String abbrev) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgram.acquire();
    int _argIndex;
    _argIndex = 1;
    final int _tmphasSubItems = hasSubItems ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmphasSubItems);
    _argIndex = 2;
    final int _tmpisFetchedForUserList = isFetchedForUserList ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpisFetchedForUserList);
    _argIndex = 3;
    if (level == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, level);
    }
    _argIndex = 4;
    if (deptId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, deptId);
    }
    _argIndex = 5;
    if (abbrev == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abbrev);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, id);
    // The outer finally returns the shared statement to its pool even when the update or the
    // transaction throws.
    try {
      __db.beginTransaction();
      try {
        // An id with no row changes zero rows and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateProgram.release(_stmt);
    }
  }

  // Binds admin, director and associate ids at indexes 1 to 3 and the target id at 4; each null
  // argument clears that column to NULL.
  @Override
  public void updateProgram(final Integer adminId, final Integer directorId, final String associateIds, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgram_1.acquire();
    int _argIndex;
    _argIndex = 1;
    if (adminId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, adminId);
    }
    _argIndex = 2;
    if (directorId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, directorId);
    }
    _argIndex = 3;
    if (associateIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, associateIds);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id);
    // Same release pattern as the other partial update: the transaction is ended before the
    // statement goes back.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateProgram_1.release(_stmt);
    }
  }

  // Deletes every row; observers of the LiveData queries then see empty lists or null.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex;
    // Nothing is bound because the DELETE has no placeholders.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Empty because every column maps to an int, Integer, boolean or String without a type
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a Program by looking up each column by name, so it works for
  // SELECT * whatever the column order; the lookups repeat for every row.
  private Program __entityCursorConverter_comGarmerexMobileModelProgram(@NonNull final Cursor cursor) {
    final Program _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAbbrev = CursorUtil.getColumnIndex(cursor, "abbrev");
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndex(cursor, "level");
    final int _cursorIndexOfDeptProgramId = CursorUtil.getColumnIndex(cursor, "dept_program_id");
    final int _cursorIndexOfUserID = CursorUtil.getColumnIndex(cursor, "userID");
    final int _cursorIndexOfIsFetchedForProgramList = CursorUtil.getColumnIndex(cursor, "isFetchedForProgramList");
    final int _cursorIndexOfHasSubItems = CursorUtil.getColumnIndex(cursor, "hasSubItems");
    final int _cursorIndexOfAdminUserID = CursorUtil.getColumnIndex(cursor, "admin_userID");
    final int _cursorIndexOfDirectorUserID = CursorUtil.getColumnIndex(cursor, "director_userID");
    final int _cursorIndexOfAssociateDirectorUserIDs = CursorUtil.getColumnIndex(cursor, "associate_director_userIDs");
    final int _tmpId;
    // A column missing from the result set (-1) falls back to a default: 0 for id, false for the
    // flags, null for the others.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      // Checking isNull first keeps a stored NULL as null instead of the number or string a getter
      // would return.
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
    final Integer _tmpLevel;
    if (_cursorIndexOfLevel == -1) {
      _tmpLevel = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLevel)) {
        _tmpLevel = null;
      } else {
        _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
      }
    }
    final Integer _tmpDeptProgramId;
    if (_cursorIndexOfDeptProgramId == -1) {
      _tmpDeptProgramId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeptProgramId)) {
        _tmpDeptProgramId = null;
      } else {
        _tmpDeptProgramId = cursor.getInt(_cursorIndexOfDeptProgramId);
      }
    }
    final Integer _tmpUserID;
    if (_cursorIndexOfUserID == -1) {
      _tmpUserID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserID)) {
        _tmpUserID = null;
      } else {
        _tmpUserID = cursor.getInt(_cursorIndexOfUserID);
      }
    }
    final boolean _tmpIsFetchedForProgramList;
    if (_cursorIndexOfIsFetchedForProgramList == -1) {
      _tmpIsFetchedForProgramList = false;
    } else {
      // A stored 1 reads as true and 0 as false, the reverse of the 1/0 binding on write.
      _tmpIsFetchedForProgramList = cursor.getInt(_cursorIndexOfIsFetchedForProgramList) != 0;
    }
    final boolean _tmpHasSubItems;
    if (_cursorIndexOfHasSubItems == -1) {
      _tmpHasSubItems = false;
    } else {
      _tmpHasSubItems = cursor.getInt(_cursorIndexOfHasSubItems) != 0;
    }
    final Integer _tmpAdminUserId;
    if (_cursorIndexOfAdminUserID == -1) {
      _tmpAdminUserId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAdminUserID)) {
        _tmpAdminUserId = null;
      } else {
        _tmpAdminUserId = cursor.getInt(_cursorIndexOfAdminUserID);
      }
    }
    final Integer _tmpDirectorUserId;
    if (_cursorIndexOfDirectorUserID == -1) {
      _tmpDirectorUserId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDirectorUserID)) {
        _tmpDirectorUserId = null;
      } else {
        _tmpDirectorUserId = cursor.getInt(_cursorIndexOfDirectorUserID);
      }
    }
    final String _tmpAssociateDirectoryUserIds;
    if (_cursorIndexOfAssociateDirectorUserIDs == -1) {
      _tmpAssociateDirectoryUserIds = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAssociateDirectorUserIDs)) {
        _tmpAssociateDirectoryUserIds = null;
      } else {
        _tmpAssociateDirectoryUserIds = cursor.getString(_cursorIndexOfAssociateDirectorUserIDs);
      }
    }
    // Argument order must follow Program's constructor parameters; swapping two Integer arguments
    // would still compile but store values in the wrong fields.
    _entity = new Program(_tmpId,_tmpName,_tmpAbbrev,_tmpLevel,_tmpDeptProgramId,_tmpUserID,_tmpIsFetchedForProgramList,_tmpHasSubItems,_tmpAdminUserId,_tmpDirectorUserId,_tmpAssociateDirectoryUserIds);
    return _entity;
  }
}
