package com.garmerex.mobile.database;

import android.os.Build;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of {@link GarmeRexDb}: builds the invalidation tracker, clears every
 * table, reports type converters and auto-migration specs, and lazily creates the DAO
 * instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GarmeRexDb_Impl extends GarmeRexDb {
  // The volatile fields let the unlocked null check in each getter see a fully constructed DAO
  // that another thread has published.
  private volatile UserInformationDao _userInformationDao;

  private volatile UsersDao _usersDao;

  private volatile UserConfigurationDao _userConfigurationDao;

  private volatile UserRecordDao _userRecordDao;

  private volatile SiteDao _siteDao;

  private volatile DutyHoursDao _dutyHoursDao;

  private volatile LastFetchedDao _lastFetchedDao;

  private volatile ProgramDao _programDao;

  private volatile CourseDao _courseDao;

  private volatile SingleDataDao _singleDataDao;

  private volatile CalendarDao _calendarDao;

  private volatile EvaluationsDao _evaluationsDao;

  private volatile ProceduresDao _proceduresDao;

  private volatile ResourceDao _resourceDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has a shadow table and no view is tracked.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for tables named here, and each name must match its entity's
    // table name exactly.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "Users","user_information","user_configuration","user_record","site","single_data","last_fetched","program","course","duty_hours_work_type","duty_hours_week","duty_hours_day","duty_hours_entry","duty_hours_compliance_info","user_course_join","user_program_join","day_work_type_join","duty_hours_submit_response","pending_break_violation_gap","calendar_event","event_rules","incomplete_evaluation","evaluation","evaluation_answer","evaluation_question","evaluation_question_option","evaluation_question_header","evaluation_form","evaluation_type","procedure_role","procedure_diagnosis_type","procedure_location","procedures_settings","field","procedure","diagnosis","case_log","field_answer","recent_selection","recent_field_answer","verification_procedures_and_logs","supervision_level","certification","milestone_summary","review_period","resource");
  }

  @Override
  public void clearAllTables() {
    // Emptying every table is a blocking operation, so calling this from the main thread fails
    // here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys lasts only until the transaction ends, so it is set inside it.
      // Constraint checks then run at commit, when every table is already empty, which is why the
      // deletes below may run in any order.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Every table listed in createInvalidationTracker is emptied here. A new entity table must
      // be added to both lists, or it survives a clear or its observers are never notified.
      _db.execSQL("DELETE FROM `Users`");
      _db.execSQL("DELETE FROM `user_information`");
      _db.execSQL("DELETE FROM `user_configuration`");
      _db.execSQL("DELETE FROM `user_record`");
      _db.execSQL("DELETE FROM `site`");
      _db.execSQL("DELETE FROM `single_data`");
      _db.execSQL("DELETE FROM `last_fetched`");
      _db.execSQL("DELETE FROM `program`");
      _db.execSQL("DELETE FROM `course`");
      _db.execSQL("DELETE FROM `duty_hours_work_type`");
      _db.execSQL("DELETE FROM `duty_hours_week`");
      _db.execSQL("DELETE FROM `duty_hours_day`");
      _db.execSQL("DELETE FROM `duty_hours_entry`");
      _db.execSQL("DELETE FROM `duty_hours_compliance_info`");
      _db.execSQL("DELETE FROM `user_course_join`");
      _db.execSQL("DELETE FROM `user_program_join`");
      _db.execSQL("DELETE FROM `day_work_type_join`");
      _db.execSQL("DELETE FROM `duty_hours_submit_response`");
      _db.execSQL("DELETE FROM `pending_break_violation_gap`");
      _db.execSQL("DELETE FROM `calendar_event`");
      _db.execSQL("DELETE FROM `event_rules`");
      _db.execSQL("DELETE FROM `incomplete_evaluation`");
      _db.execSQL("DELETE FROM `evaluation`");
      _db.execSQL("DELETE FROM `evaluation_answer`");
      _db.execSQL("DELETE FROM `evaluation_question`");
      _db.execSQL("DELETE FROM `evaluation_question_option`");
      _db.execSQL("DELETE FROM `evaluation_question_header`");
      _db.execSQL("DELETE FROM `evaluation_form`");
      _db.execSQL("DELETE FROM `evaluation_type`");
      _db.execSQL("DELETE FROM `procedure_role`");
      _db.execSQL("DELETE FROM `procedure_diagnosis_type`");
      _db.execSQL("DELETE FROM `procedure_location`");
      _db.execSQL("DELETE FROM `procedures_settings`");
      _db.execSQL("DELETE FROM `field`");
      _db.execSQL("DELETE FROM `procedure`");
      _db.execSQL("DELETE FROM `diagnosis`");
      _db.execSQL("DELETE FROM `case_log`");
      _db.execSQL("DELETE FROM `field_answer`");
      _db.execSQL("DELETE FROM `recent_selection`");
      _db.execSQL("DELETE FROM `recent_field_answer`");
      _db.execSQL("DELETE FROM `verification_procedures_and_logs`");
      _db.execSQL("DELETE FROM `supervision_level`");
      _db.execSQL("DELETE FROM `certification`");
      _db.execSQL("DELETE FROM `milestone_summary`");
      _db.execSQL("DELETE FROM `review_period`");
      _db.execSQL("DELETE FROM `resource`");
      // Without this call, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // This runs even when a delete throws, so the transaction is always closed and enforcement
      // is always switched back on for older devices.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies the write-ahead log into the main file so that the VACUUM below
      // can actually shrink it. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this method was called within an outer
      // transaction, the file is left at its old size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the converter classes its implementation needs, so the database
    // can verify that every one has been supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserInformationDao.class, UserInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsersDao.class, UsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserConfigurationDao.class, UserConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserRecordDao.class, UserRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteDao.class, SiteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DutyHoursDao.class, DutyHoursDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastFetchedDao.class, LastFetchedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgramDao.class, ProgramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SingleDataDao.class, SingleDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarDao.class, CalendarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvaluationsDao.class, EvaluationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProceduresDao.class, ProceduresDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResourceDao.class, ResourceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so this list is always empty and the specs map is never
    // read.
    return Arrays.asList();
  }

  @Override
  public UserInformationDao userInformationDao() {
    // This is double-checked locking. Once the field is set, the fast path skips the lock. The
    // second check under the lock stops two threads from each building an instance. Every DAO
    // getter below follows the same pattern.
    if (_userInformationDao != null) {
      return _userInformationDao;
    } else {
      synchronized(this) {
        if(_userInformationDao == null) {
          _userInformationDao = new UserInformationDao_Impl(this);
        }
        return _userInformationDao;
      }
    }
  }

  @Override
  public UsersDao usersDao() {
    if (_usersDao != null) {
      return _usersDao;
    } else {
      synchronized(this) {
        if(_usersDao == null) {
          _usersDao = new UsersDao_Impl(this);
        }
        return _usersDao;
      }
    }
  }

  @Override
  public UserConfigurationDao userConfigurationDao() {
    if (_userConfigurationDao != null) {
      return _userConfigurationDao;
    } else {
      synchronized(this) {
        if(_userConfigurationDao == null) {
          _userConfigurationDao = new UserConfigurationDao_Impl(this);
        }
        return _userConfigurationDao;
      }
    }
  }

  @Override
  public UserRecordDao userRecordDao() {
    if (_userRecordDao != null) {
      return _userRecordDao;
    } else {
      synchronized(this) {
        if(_userRecordDao == null) {
          _userRecordDao = new UserRecordDao_Impl(this);
        }
        return _userRecordDao;
      }
    }
  }

  @Override
  public SiteDao siteDao() {
    if (_siteDao != null) {
      return _siteDao;
    } else {
      synchronized(this) {
        if(_siteDao == null) {
          _siteDao = new SiteDao_Impl(this);
        }
        return _siteDao;
      }
    }
  }

  @Override
  public DutyHoursDao dutyHoursDao() {
    if (_dutyHoursDao != null) {
      return _dutyHoursDao;
    } else {
      synchronized(this) {
        if(_dutyHoursDao == null) {
          _dutyHoursDao = new DutyHoursDao_Impl(this);
        }
        return _dutyHoursDao;
      }
    }
  }

  @Override
  public LastFetchedDao lastFetchedDao() {
    if (_lastFetchedDao != null) {
      return _lastFetchedDao;
    } else {
      synchronized(this) {
        if(_lastFetchedDao == null) {
          _lastFetchedDao = new LastFetchedDao_Impl(this);
        }
        return _lastFetchedDao;
      }
    }
  }

  @Override
  public ProgramDao programDao() {
    if (_programDao != null) {
      return _programDao;
    } else {
      synchronized(this) {
        if(_programDao == null) {
          _programDao = new ProgramDao_Impl(this);
        }
        return _programDao;
      }
    }
  }

  @Override
  public CourseDao courseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }

  @Override
  public SingleDataDao singleDataDao() {
    if (_singleDataDao != null) {
      return _singleDataDao;
    } else {
      synchronized(this) {
        if(_singleDataDao == null) {
          _singleDataDao = new SingleDataDao_Impl(this);
        }
        return _singleDataDao;
      }
    }
  }

  @Override
  public CalendarDao calendarDao() {
    if (_calendarDao != null) {
      return _calendarDao;
    } else {
      synchronized(this) {
        if(_calendarDao == null) {
          _calendarDao = new CalendarDao_Impl(this);
        }
        return _calendarDao;
      }
    }
  }

  @Override
  public EvaluationsDao evaluationsDao() {
    if (_evaluationsDao != null) {
      return _evaluationsDao;
    } else {
      synchronized(this) {
        if(_evaluationsDao == null) {
          _evaluationsDao = new EvaluationsDao_Impl(this);
        }
        return _evaluationsDao;
      }
    }
  }

  @Override
  public ProceduresDao proceduresDao() {
    if (_proceduresDao != null) {
      return _proceduresDao;
    } else {
      synchronized(this) {
        if(_proceduresDao == null) {
          _proceduresDao = new ProceduresDao_Impl(this);
        }
        return _proceduresDao;
      }
    }
  }

  @Override
  public ResourceDao resourceDao() {
    if (_resourceDao != null) {
      return _resourceDao;
    } else {
      synchronized(this) {
        if(_resourceDao == null) {
          _resourceDao = new ResourceDao_Impl(this);
        }
        return _resourceDao;
      }
    }
  }
}
