/*
 * Persists and observes the site table through Room, including which site is marked current
 * through the is_current_site flag. Each write runs in its own transaction: batch insert aborts on
 * a conflicting row and rolls back the whole list, single insert replaces, logOff clears the flag
 * on every row, _setAsCurrentSite sets it on one id, and updateSite changes the two MFA flags of
 * one site. Readers return LiveData that re-query whenever the site table changes, building Site
 * objects by column name. setAsCurrentSite hands off to the interface's default implementation.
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

import com.garmerex.mobile.model.Site;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteDao_Impl implements SiteDao {
  private final RoomDatabase __db;

  // Batch-insert adapter using OR ABORT: a site that breaks a constraint, such as a repeated id,
  // raises an error instead of replacing the existing row.
  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite;

  // Statement that clears is_current_site on every site row; used by logOff.
  private final SharedSQLiteStatement __preparedStmtOfLogOff;

  // Second adapter for the same columns but with OR REPLACE. Single-site insert uses it, so an
  // existing id is overwritten.
  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSite;

  // Statement that sets is_current_site on one site id; it does not clear the flag on other rows.
  private final SharedSQLiteStatement __preparedStmtOf_setAsCurrentSite;

  public SiteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSite = new EntityInsertionAdapter<Site>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order fixes bind indexes 1 to 10. The booleans faEnabled, faSmsEnabled and
        // is_current_site occupy slots 7, 8 and 10 as 1 or 0.
        return "INSERT OR ABORT INTO `site` (`id`,`institution_id`,`name`,`type`,`url`,`saml_url`,`faEnabled`,`faSmsEnabled`,`mobileSessionTimeoutHours`,`is_current_site`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Site value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInstitutionID());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getSamlUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSamlUrl());
        }
        // Booleans become 1 or 0. For example, a site with faEnabled true and faSmsEnabled false
        // binds 1 at slot 7 and 0 at slot 8.
        final int _tmpFaEnabled = value.getFaEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmpFaEnabled);
        final int _tmpFaSmsEnabled = value.getFaSmsEnabled() ? 1 : 0;
        stmt.bindLong(8, _tmpFaSmsEnabled);
        stmt.bindLong(9, value.getMobileSessionTimeoutHours());
        final int _tmpIsCurrentSite = value.isCurrentSite() ? 1 : 0;
        stmt.bindLong(10, _tmpIsCurrentSite);
      }
    };
    this.__preparedStmtOfLogOff = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so after this runs no site is current, and getCurrentSite
        // emits null until a site is marked again.
        final String _query = "UPDATE site SET is_current_site =0";
        return _query;
      }
    };
    this.__insertionAdapterOfSite_1 = new EntityInsertionAdapter<Site>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `site` (`id`,`institution_id`,`name`,`type`,`url`,`saml_url`,`faEnabled`,`faSmsEnabled`,`mobileSessionTimeoutHours`,`is_current_site`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Site value) {
        // Binds exactly like the OR ABORT adapter; the two must stay in step with the shared
        // column list.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInstitutionID());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getSamlUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSamlUrl());
        }
        final int _tmpFaEnabled = value.getFaEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmpFaEnabled);
        final int _tmpFaSmsEnabled = value.getFaSmsEnabled() ? 1 : 0;
        stmt.bindLong(8, _tmpFaSmsEnabled);
        stmt.bindLong(9, value.getMobileSessionTimeoutHours());
        final int _tmpIsCurrentSite = value.isCurrentSite() ? 1 : 0;
        stmt.bindLong(10, _tmpIsCurrentSite);
      }
    };
    this.__preparedStmtOfUpdateSite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE site SET faEnabled = ?, faSmsEnabled = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOf_setAsCurrentSite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only sets the flag for this id; other rows keep theirs. The single current site that
        // getCurrentSite reports therefore depends on the other flags having been cleared first.
        final String _query = "UPDATE site SET is_current_site = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSites(final List<Site> sites) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If any site conflicts, the exception skips
    // setTransactionSuccessful, and endTransaction rolls back every site from this call, including
    // ones already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSite.insert(sites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Site>> getSiteList() {
    // Sorted by name; the LiveData re-runs this query whenever the site table changes.
    final String _sql = "SELECT * FROM site ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"site"}, false, new Callable<List<Site>>() {
      @Override
      @Nullable
      public List<Site> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor's row count. With no rows the result is an empty list, never
          // null.
          final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Site _item;
            _item = __entityCursorConverter_comGarmerexMobileModelSite(_cursor);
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
  public LiveData<Site> findById(final int id) {
    final String _sql = "SELECT * FROM site WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // The id is bound once here, so every re-run of this LiveData looks up the same site; a
    // different id needs a new findById call.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"site"}, false, new Callable<Site>() {
      @Override
      @Nullable
      public Site call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Site _result;
          // A missing id yields null rather than an exception.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGarmerexMobileModelSite(_cursor);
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
  public LiveData<Site> getCurrentSite() {
    // The query has LIMIT 1 and no ORDER BY, so if several rows carry is_current_site = 1, SQLite
    // decides which one is returned.
    final String _sql = "SELECT * FROM site WHERE is_current_site =1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"site"}, false, new Callable<Site>() {
      @Override
      @Nullable
      public Site call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Site _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGarmerexMobileModelSite(_cursor);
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
  public void logOff() {
    __db.assertNotSuspendingTransaction();
    // The statement has no parameters, so nothing is bound between acquire and execute.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLogOff.acquire();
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
      // Released in the outer finally so the shared statement can be reused even if the update
      // throws.
      __preparedStmtOfLogOff.release(_stmt);
    }
  }

  @Override
  public void insert(final Site site) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE adapter, so calling this with an existing site id replaces that row in
      // full, is_current_site included.
      __insertionAdapterOfSite_1.insert(site);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSite(final boolean mfaEnabled, final boolean mfaSmsEnabled, final int siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSite.acquire();
    int _argIndex;
    _argIndex = 1;
    // Slots follow the SQL text. updateSite(true, false, 5) binds 1, 0 and 5, setting faEnabled =
    // 1 and faSmsEnabled = 0 on site 5 only; an unknown id changes no rows.
    final int _tmpmfaEnabled = mfaEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpmfaEnabled);
    _argIndex = 2;
    final int _tmpmfaSmsEnabled = mfaSmsEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpmfaSmsEnabled);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, siteId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSite.release(_stmt);
    }
  }

  @Override
  public void setAsCurrentSite(final Site site) {
    // Delegates to the interface's DefaultImpls body with this DAO; no transaction or assertion is
    // added around it here.
    SiteDao.DefaultImpls.setAsCurrentSite(SiteDao_Impl.this, site);
  }

  @Override
  public void _setAsCurrentSite(final int siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_setAsCurrentSite.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, siteId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOf_setAsCurrentSite.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed for Site's columns.
    return Collections.emptyList();
  }

  // Maps the current cursor row to a Site by column name. A column missing from the result (index
  // -1) falls back to 0, null or false, and each boolean reads as true for any nonzero value.
  private Site __entityCursorConverter_comGarmerexMobileModelSite(@NonNull final Cursor cursor) {
    final Site _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfInstitutionId = CursorUtil.getColumnIndex(cursor, "institution_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorIndexOfSamlUrl = CursorUtil.getColumnIndex(cursor, "saml_url");
    final int _cursorIndexOfFaEnabled = CursorUtil.getColumnIndex(cursor, "faEnabled");
    final int _cursorIndexOfFaSmsEnabled = CursorUtil.getColumnIndex(cursor, "faSmsEnabled");
    final int _cursorIndexOfMobileSessionTimeoutHours = CursorUtil.getColumnIndex(cursor, "mobileSessionTimeoutHours");
    final int _cursorIndexOfIsCurrentSite = CursorUtil.getColumnIndex(cursor, "is_current_site");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpInstitutionID;
    if (_cursorIndexOfInstitutionId == -1) {
      _tmpInstitutionID = 0;
    } else {
      _tmpInstitutionID = cursor.getInt(_cursorIndexOfInstitutionId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      // isNull is checked before getString so that a NULL name stays null.
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final int _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = 0;
    } else {
      _tmpType = cursor.getInt(_cursorIndexOfType);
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
    final String _tmpSamlUrl;
    if (_cursorIndexOfSamlUrl == -1) {
      _tmpSamlUrl = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSamlUrl)) {
        _tmpSamlUrl = null;
      } else {
        _tmpSamlUrl = cursor.getString(_cursorIndexOfSamlUrl);
      }
    }
    final boolean _tmpFaEnabled;
    if (_cursorIndexOfFaEnabled == -1) {
      _tmpFaEnabled = false;
    } else {
      _tmpFaEnabled = cursor.getInt(_cursorIndexOfFaEnabled) != 0;
    }
    final boolean _tmpFaSmsEnabled;
    if (_cursorIndexOfFaSmsEnabled == -1) {
      _tmpFaSmsEnabled = false;
    } else {
      _tmpFaSmsEnabled = cursor.getInt(_cursorIndexOfFaSmsEnabled) != 0;
    }
    final int _tmpMobileSessionTimeoutHours;
    if (_cursorIndexOfMobileSessionTimeoutHours == -1) {
      _tmpMobileSessionTimeoutHours = 0;
    } else {
      _tmpMobileSessionTimeoutHours = cursor.getInt(_cursorIndexOfMobileSessionTimeoutHours);
    }
    final boolean _tmpIsCurrentSite;
    if (_cursorIndexOfIsCurrentSite == -1) {
      _tmpIsCurrentSite = false;
    } else {
      _tmpIsCurrentSite = cursor.getInt(_cursorIndexOfIsCurrentSite) != 0;
    }
    // Arguments follow the Site constructor's order, which matches the table's column order.
    _entity = new Site(_tmpId,_tmpInstitutionID,_tmpName,_tmpType,_tmpUrl,_tmpSamlUrl,_tmpFaEnabled,_tmpFaSmsEnabled,_tmpMobileSessionTimeoutHours,_tmpIsCurrentSite);
    return _entity;
  }
}
