/*
 * Stores and reads ResourceResponseItem rows in the resource table of a Room database. The
 * constructor builds three reusable write statements over the shared database: an
 * insert-or-replace adapter, an update of the recently-viewed flag and date, and a delete of the
 * whole table. Each write method acquires its statement, binds arguments, runs it inside its own
 * transaction and then releases it. Read methods bind their arguments into a pooled query once and
 * return LiveData that reruns that query whenever the resource table is invalidated. Every read
 * maps rows through one cursor converter, while writes map fields to columns in the insertion
 * adapter's bind, so the two mappings must agree.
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

import com.garmerex.mobile.model.ResourceResponseItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourceDao_Impl implements ResourceDao {
  // The one database that every statement here is built on; each write opens and closes its own
  // transaction on it rather than joining a caller's.
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRecentViewedItem;

  private final EntityInsertionAdapter<ResourceResponseItem> __insertionAdapterOfResourceResponseItem;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ResourceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Reusable UPDATE whose three placeholders take, in order, the flag, the date and the resource
    // id; updateRecentViewedItem binds them in that order.
    this.__preparedStmtOfUpdateRecentViewedItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE resource set isRecentlyViewed =?, date =? where resourceID = ?";
        return _query;
      }
    };
    // Insertion adapter whose REPLACE clause makes a row that conflicts with an existing unique
    // key overwrite the old row instead of failing the insert.
    this.__insertionAdapterOfResourceResponseItem = new EntityInsertionAdapter<ResourceResponseItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `resource` (`filetype`,`resourceID`,`parentID`,`isFolder`,`filename`,`filesize`,`title`,`levels`,`url`,`posted`,`isRecentlyViewed`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ResourceResponseItem value) {
        if (value.getFiletype() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFiletype());
        }
        if (value.getResourceID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getResourceID());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getParentId());
        }
        if (value.isFolder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.isFolder());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilename());
        }
        if (value.getFilesize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilesize());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        // The levels list is stored as one string made by the type converter, and a null result
        // from the converter stores NULL.
        final String _tmpLevels = GarmeRexDatabaseTypeConverters.listOfIntsToString(value.getLevels());
        if (_tmpLevels == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpLevels);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getPosted() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPosted());
        }
        // Unlike the other columns, this flag is never NULL: it is always stored as 1 for true or
        // 0 for false.
        final int _tmpIsRecentlyViewed = value.isRecentlyViewed() ? 1 : 0;
        stmt.bindLong(11, _tmpIsRecentlyViewed);
        if (value.getDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate());
        }
      }
    };
    // Reusable statement that removes every row of the table in a single DELETE with no arguments.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM resource";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<ResourceResponseItem>> getResourcesByParentId(final int parentID) {
    final String _sql = "SELECT * FROM resource where resourceID != 0 AND parentID =? ORDER BY resourceID ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, parentID);
    // The callable reruns on each invalidation of the resource table, so observers get a fresh
    // list after any write made through this database.
    return __db.getInvalidationTracker().createLiveData(new String[] {"resource"}, false, new Callable<List<ResourceResponseItem>>() {
      @Override
      @Nullable
      public List<ResourceResponseItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count; a query with no rows yields an empty list, not
          // null.
          final List<ResourceResponseItem> _result = new ArrayList<ResourceResponseItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResourceResponseItem _item;
            _item = __entityCursorConverter_comGarmerexMobileModelResourceResponseItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage collected, because the
        // LiveData may run it many times over its life.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ResourceResponseItem> getResource(final int resourceId) {
    final String _sql = "SELECT * FROM resource where resourceID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, resourceId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"resource"}, false, new Callable<ResourceResponseItem>() {
      @Override
      @Nullable
      public ResourceResponseItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ResourceResponseItem _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGarmerexMobileModelResourceResponseItem(_cursor);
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
  public void updateRecentViewedItem(final boolean isRecentlyViewed, final String date, final int id) {
    // Rejects a call made inside a suspending transaction, since this method blocks and runs its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecentViewedItem.acquire();
    int _argIndex;
    _argIndex = 1;
    final int _tmpisRecentlyViewed = isRecentlyViewed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpisRecentlyViewed);
    _argIndex = 2;
    // A null date is stored as NULL instead of failing the bind.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Changes every row whose resourceID equals id; if none match, nothing changes and no
        // error is raised.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally so the shared statement goes back for reuse even when
      // the transaction throws.
      __preparedStmtOfUpdateRecentViewedItem.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ResourceResponseItem>> getRecentlyViewedItem(final boolean isRecentlyViewed, final boolean isAsc) {
    final String _sql = "SELECT * FROM resource where isRecentlyViewed =? ORDER BY CASE WHEN ? = 1 THEN date END ASC,  CASE WHEN ? = 0 THEN date END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex;
    _argIndex = 1;
    final int _tmpisRecentlyViewed = isRecentlyViewed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpisRecentlyViewed);
    _argIndex = 2;
    final int _tmpisAsc = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpisAsc);
    _argIndex = 3;
    final int _tmpisAsc_1 = isAsc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpisAsc_1);
    return __db.getInvalidationTracker().createLiveData(new String[] {"resource"}, false, new Callable<List<ResourceResponseItem>>() {
      @Override
      @Nullable
      public List<ResourceResponseItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ResourceResponseItem> _result = new ArrayList<ResourceResponseItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResourceResponseItem _item;
            _item = __entityCursorConverter_comGarmerexMobileModelResourceResponseItem(_cursor);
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
  public void insert(final ResourceResponseItem program) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single item goes through the same adapter and conflict rule as insertAll, inside its
      // own transaction.
      __insertionAdapterOfResourceResponseItem.insert(program);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ResourceResponseItem> programs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so a failure on any item rolls back the whole
      // batch.
      __insertionAdapterOfResourceResponseItem.insert(programs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex;
    try {
      __db.beginTransaction();
      try {
        // Deletes every row; once the transaction commits, the invalidation of the resource table
        // makes each live query emit again, now empty.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name, so a column missing from the cursor (index -1) yields null, or
  // false for isRecentlyViewed, rather than an error. Every read in this class maps its rows here.
  // Values are passed to the constructor in entity order, which must match the order of its
  // parameters.
  private ResourceResponseItem __entityCursorConverter_comGarmerexMobileModelResourceResponseItem(@NonNull final Cursor cursor) {
    final ResourceResponseItem _entity;
    final int _cursorIndexOfFiletype = CursorUtil.getColumnIndex(cursor, "filetype");
    final int _cursorIndexOfResourceID = CursorUtil.getColumnIndex(cursor, "resourceID");
    final int _cursorIndexOfParentID = CursorUtil.getColumnIndex(cursor, "parentID");
    final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndex(cursor, "isFolder");
    final int _cursorIndexOfFilename = CursorUtil.getColumnIndex(cursor, "filename");
    final int _cursorIndexOfFilesize = CursorUtil.getColumnIndex(cursor, "filesize");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfLevels = CursorUtil.getColumnIndex(cursor, "levels");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorIndexOfPosted = CursorUtil.getColumnIndex(cursor, "posted");
    final int _cursorIndexOfIsRecentlyViewed = CursorUtil.getColumnIndex(cursor, "isRecentlyViewed");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final String _tmpFiletype;
    if (_cursorIndexOfFiletype == -1) {
      _tmpFiletype = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFiletype)) {
        _tmpFiletype = null;
      } else {
        _tmpFiletype = cursor.getString(_cursorIndexOfFiletype);
      }
    }
    final Integer _tmpResourceID;
    if (_cursorIndexOfResourceID == -1) {
      _tmpResourceID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfResourceID)) {
        _tmpResourceID = null;
      } else {
        _tmpResourceID = cursor.getInt(_cursorIndexOfResourceID);
      }
    }
    final Integer _tmpParentId;
    if (_cursorIndexOfParentID == -1) {
      _tmpParentId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfParentID)) {
        _tmpParentId = null;
      } else {
        _tmpParentId = cursor.getInt(_cursorIndexOfParentID);
      }
    }
    final Integer _tmpIsFolder;
    if (_cursorIndexOfIsFolder == -1) {
      _tmpIsFolder = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIsFolder)) {
        _tmpIsFolder = null;
      } else {
        _tmpIsFolder = cursor.getInt(_cursorIndexOfIsFolder);
      }
    }
    final String _tmpFilename;
    if (_cursorIndexOfFilename == -1) {
      _tmpFilename = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFilename)) {
        _tmpFilename = null;
      } else {
        _tmpFilename = cursor.getString(_cursorIndexOfFilename);
      }
    }
    final String _tmpFilesize;
    if (_cursorIndexOfFilesize == -1) {
      _tmpFilesize = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFilesize)) {
        _tmpFilesize = null;
      } else {
        _tmpFilesize = cursor.getString(_cursorIndexOfFilesize);
      }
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
    final List<Integer> _tmpLevels;
    if (_cursorIndexOfLevels == -1) {
      _tmpLevels = null;
    } else {
      final String _tmpLevels_1;
      if (cursor.isNull(_cursorIndexOfLevels)) {
        _tmpLevels_1 = null;
      } else {
        _tmpLevels_1 = cursor.getString(_cursorIndexOfLevels);
      }
      // The converter is called even when the column holds NULL, and whatever it returns for null
      // becomes the levels value.
      _tmpLevels = GarmeRexDatabaseTypeConverters.stringToListOfInts(_tmpLevels_1);
    }
    final String _tmpUrl;
    if (_cursorIndexOfUrl == -1) {
      _tmpUrl = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
      }
    }
    final String _tmpPosted;
    if (_cursorIndexOfPosted == -1) {
      _tmpPosted = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPosted)) {
        _tmpPosted = null;
      } else {
        _tmpPosted = cursor.getString(_cursorIndexOfPosted);
      }
    }
    final boolean _tmpIsRecentlyViewed;
    if (_cursorIndexOfIsRecentlyViewed == -1) {
      _tmpIsRecentlyViewed = false;
    } else {
      // Read through getInt with no isNull check; any nonzero stored value becomes true and zero
      // becomes false.
      _tmpIsRecentlyViewed = cursor.getInt(_cursorIndexOfIsRecentlyViewed) != 0;
    }
    final String _tmpDate;
    if (_cursorIndexOfDate == -1) {
      _tmpDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfDate);
      }
    }
    _entity = new ResourceResponseItem(_tmpFiletype,_tmpResourceID,_tmpParentId,_tmpIsFolder,_tmpFilename,_tmpFilesize,_tmpTitle,_tmpLevels,_tmpUrl,_tmpPosted,_tmpIsRecentlyViewed,_tmpDate);
    return _entity;
  }
}
