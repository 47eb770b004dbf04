/*
 * Reads and writes the Users table, the user_program_join and user_course_join link tables, and
 * reads recent_selection in one query, all through a RoomDatabase. The constructor builds each
 * insert, update and shared statement once. Write methods then bind their arguments into them and
 * run them inside a transaction that commits only if no exception escapes. Most reads return
 * LiveData whose callable the invalidation tracker re-runs whenever a listed table changes, and
 * every read maps rows through one private cursor converter. Enum-like values pass through
 * GarmeRexDatabaseTypeConverters in both directions, and booleans are stored as 1 or 0.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmerex.mobile.model.ProgramOrCourseType;
import com.garmerex.mobile.model.UserCourseJoin;
import com.garmerex.mobile.model.UserProgramJoin;
import com.garmerex.mobile.model.UserType;
import com.garmerex.mobile.model.Users;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersDao_Impl implements UsersDao {
  // Every adapter and shared statement below is created against this database, and every
  // transaction in this class is opened on it.
  private final RoomDatabase __db;

  // Used by insert and insertFacultyUsers. Its INSERT OR IGNORE clause leaves an existing
  // conflicting row in place and skips the new one instead of throwing.
  private final EntityInsertionAdapter<Users> __insertionAdapterOfUsers;

  // Used by insertUsers. It writes the same 30 columns, but with INSERT OR ABORT, so a conflict
  // throws and the surrounding transaction discards the whole list.
  private final EntityInsertionAdapter<Users> __insertionAdapterOfUsers_1;

  // Matches rows on both id and is_outsider. Those two values are bound a second time, after the
  // 30 new column values, to fill the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Users> __updateAdapterOfUsers;

  private final EntityInsertionAdapter<UserProgramJoin> __insertionAdapterOfUserProgramJoin;

  // Deletes all program links of one user; shared so the DELETE is compiled once and reused by
  // removeProgramJoinsForUser.
  private final SharedSQLiteStatement __preparedStmtOfRemoveProgramJoinsForUser;

  private final EntityInsertionAdapter<UserCourseJoin> __insertionAdapterOfUserCourseJoin;

  // Deletes all course links of one user; shared in the same way for removeCourseJoinsForUser.
  private final SharedSQLiteStatement __preparedStmtOfRemoveCourseJoinsForUser;

  // Backs the four-argument updateUserDetails, which sets work phone, pager and email for a given
  // id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserDetails;

  // Backs the two-argument updateUserDetails, which sets only user_type for a given id; the suffix
  // merely separates the two overloads.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserDetails_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserPhone;

  // Backs clear(). It deletes program links whose user_id no longer has any Users row.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UsersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binding for single-user inserts. Column positions 1 to 30 must match the INSERT text, and
    // the same order is copied into the ABORT adapter and the update adapter below, so a new
    // column must be added in all three.
    this.__insertionAdapterOfUsers = new EntityInsertionAdapter<Users>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Users` (`id`,`is_outsider`,`first_name`,`last_name`,`email`,`username`,`employee_id`,`user_type`,`user_type_name`,`program_id`,`program_name`,`course_id`,`course_name`,`resident_type_id`,`resident_level`,`status`,`status_name`,`access`,`access_name`,`photo_full_url`,`photo_thumb_url`,`phone_home`,`phone_mobile`,`phone_work`,`pager`,`level`,`title`,`has_duty_hours_access`,`total`,`average`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Users value) {
        stmt.bindLong(1, value.getId());
        // The boolean is stored as 1 for true and 0 for false. Queries elsewhere filter on
        // is_outsider=1 and bind 1 or 0 to match.
        final int _tmpIsOutsider = value.isOutsider() ? 1 : 0;
        stmt.bindLong(2, _tmpIsOutsider);
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        if (value.getEmployeeID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmployeeID());
        }
        // The converter turns the user type into an Integer. When it yields null, column 8 is
        // written as NULL rather than a number.
        final Integer _tmpUserType = GarmeRexDatabaseTypeConverters.userTypeToInt(value.getUserType());
        if (_tmpUserType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmpUserType);
        }
        if (value.getUserTypeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserTypeName());
        }
        if (value.getProgramID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProgramID());
        }
        if (value.getProgramName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProgramName());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCourseID());
        }
        if (value.getCourseName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCourseName());
        }
        if (value.getResidentTypeID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getResidentTypeID());
        }
        if (value.getResidentLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getResidentLevel());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStatus());
        }
        if (value.getStatusName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatusName());
        }
        if (value.getAccess() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAccess());
        }
        if (value.getAccessName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAccessName());
        }
        if (value.getPhotoFullUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhotoFullUrl());
        }
        if (value.getPhotoThumbUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPhotoThumbUrl());
        }
        if (value.getPhoneHome() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPhoneHome());
        }
        if (value.getPhoneMobile() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPhoneMobile());
        }
        if (value.getPhoneWork() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPhoneWork());
        }
        if (value.getPager() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPager());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getLevel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTitle());
        }
        // This three-valued mapping keeps "unknown" apart from "false": null becomes SQL NULL,
        // true becomes 1 and false becomes 0.
        final Integer _tmpHasDutyHoursAccess = value.getHasDutyHoursAccess() == null ? null : (value.getHasDutyHoursAccess() ? 1 : 0);
        if (_tmpHasDutyHoursAccess == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmpHasDutyHoursAccess);
        }
        if (value.getTotal() == null) {
          stmt.bindNull(29);
        } else {
          // total is bound as text while average, two positions later, is bound as an integer. The
          // cursor converter reads them back with the same types.
          stmt.bindString(29, value.getTotal());
        }
        if (value.getAverage() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getAverage());
        }
      }
    };
    this.__insertionAdapterOfUsers_1 = new EntityInsertionAdapter<Users>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same column list and binding as the IGNORE adapter; only the conflict clause differs,
        // which decides whether a clash throws or is skipped.
        return "INSERT OR ABORT INTO `Users` (`id`,`is_outsider`,`first_name`,`last_name`,`email`,`username`,`employee_id`,`user_type`,`user_type_name`,`program_id`,`program_name`,`course_id`,`course_name`,`resident_type_id`,`resident_level`,`status`,`status_name`,`access`,`access_name`,`photo_full_url`,`photo_thumb_url`,`phone_home`,`phone_mobile`,`phone_work`,`pager`,`level`,`title`,`has_duty_hours_access`,`total`,`average`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Users value) {
        stmt.bindLong(1, value.getId());
        final int _tmpIsOutsider = value.isOutsider() ? 1 : 0;
        stmt.bindLong(2, _tmpIsOutsider);
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        if (value.getEmployeeID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmployeeID());
        }
        final Integer _tmpUserType = GarmeRexDatabaseTypeConverters.userTypeToInt(value.getUserType());
        if (_tmpUserType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmpUserType);
        }
        if (value.getUserTypeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserTypeName());
        }
        if (value.getProgramID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProgramID());
        }
        if (value.getProgramName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProgramName());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCourseID());
        }
        if (value.getCourseName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCourseName());
        }
        if (value.getResidentTypeID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getResidentTypeID());
        }
        if (value.getResidentLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getResidentLevel());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStatus());
        }
        if (value.getStatusName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatusName());
        }
        if (value.getAccess() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAccess());
        }
        if (value.getAccessName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAccessName());
        }
        if (value.getPhotoFullUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhotoFullUrl());
        }
        if (value.getPhotoThumbUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPhotoThumbUrl());
        }
        if (value.getPhoneHome() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPhoneHome());
        }
        if (value.getPhoneMobile() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPhoneMobile());
        }
        if (value.getPhoneWork() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPhoneWork());
        }
        if (value.getPager() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPager());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getLevel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTitle());
        }
        final Integer _tmpHasDutyHoursAccess = value.getHasDutyHoursAccess() == null ? null : (value.getHasDutyHoursAccess() ? 1 : 0);
        if (_tmpHasDutyHoursAccess == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmpHasDutyHoursAccess);
        }
        if (value.getTotal() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTotal());
        }
        if (value.getAverage() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getAverage());
        }
      }
    };
    this.__updateAdapterOfUsers = new EntityDeletionOrUpdateAdapter<Users>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values collide with a unique constraint on some
        // other row, SQLite deletes that other row instead of failing. The WHERE clause picks the
        // row by both id and is_outsider.
        return "UPDATE OR REPLACE `Users` SET `id` = ?,`is_outsider` = ?,`first_name` = ?,`last_name` = ?,`email` = ?,`username` = ?,`employee_id` = ?,`user_type` = ?,`user_type_name` = ?,`program_id` = ?,`program_name` = ?,`course_id` = ?,`course_name` = ?,`resident_type_id` = ?,`resident_level` = ?,`status` = ?,`status_name` = ?,`access` = ?,`access_name` = ?,`photo_full_url` = ?,`photo_thumb_url` = ?,`phone_home` = ?,`phone_mobile` = ?,`phone_work` = ?,`pager` = ?,`level` = ?,`title` = ?,`has_duty_hours_access` = ?,`total` = ?,`average` = ? WHERE `id` = ? AND `is_outsider` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Users value) {
        stmt.bindLong(1, value.getId());
        final int _tmpIsOutsider = value.isOutsider() ? 1 : 0;
        stmt.bindLong(2, _tmpIsOutsider);
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        if (value.getEmployeeID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmployeeID());
        }
        final Integer _tmpUserType = GarmeRexDatabaseTypeConverters.userTypeToInt(value.getUserType());
        if (_tmpUserType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmpUserType);
        }
        if (value.getUserTypeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserTypeName());
        }
        if (value.getProgramID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProgramID());
        }
        if (value.getProgramName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProgramName());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCourseID());
        }
        if (value.getCourseName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCourseName());
        }
        if (value.getResidentTypeID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getResidentTypeID());
        }
        if (value.getResidentLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getResidentLevel());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStatus());
        }
        if (value.getStatusName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatusName());
        }
        if (value.getAccess() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAccess());
        }
        if (value.getAccessName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAccessName());
        }
        if (value.getPhotoFullUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhotoFullUrl());
        }
        if (value.getPhotoThumbUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPhotoThumbUrl());
        }
        if (value.getPhoneHome() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPhoneHome());
        }
        if (value.getPhoneMobile() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPhoneMobile());
        }
        if (value.getPhoneWork() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPhoneWork());
        }
        if (value.getPager() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPager());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getLevel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTitle());
        }
        final Integer _tmpHasDutyHoursAccess = value.getHasDutyHoursAccess() == null ? null : (value.getHasDutyHoursAccess() ? 1 : 0);
        if (_tmpHasDutyHoursAccess == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmpHasDutyHoursAccess);
        }
        if (value.getTotal() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTotal());
        }
        if (value.getAverage() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getAverage());
        }
        // Arguments 31 and 32 repeat arguments 1 and 2 because the same object supplies both the
        // new values and the key of the row to change. For example, an object with id 7 and
        // isOutsider true updates only the row 7/1 and leaves a row 7/0 untouched.
        stmt.bindLong(31, value.getId());
        final int _tmpIsOutsider_1 = value.isOutsider() ? 1 : 0;
        stmt.bindLong(32, _tmpIsOutsider_1);
      }
    };
    // Writes one link between a user and a program together with three flags, each stored as 1 or
    // 0. ABORT makes a conflicting link throw and roll back the caller's batch.
    this.__insertionAdapterOfUserProgramJoin = new EntityInsertionAdapter<UserProgramJoin>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `user_program_join` (`user_id`,`program_id`,`is_outsider`,`is_off_program_evaluator`,`is_supervisor`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final UserProgramJoin value) {
        // User id comes first and program id second, matching the column list. Swapping them would
        // silently link the wrong records.
        stmt.bindLong(1, value.getUserID());
        stmt.bindLong(2, value.getProgramID());
        final int _tmpIsOutsider = value.isOutsider() ? 1 : 0;
        stmt.bindLong(3, _tmpIsOutsider);
        final int _tmpIsOffProgramEvaluator = value.isOffProgramEvaluator() ? 1 : 0;
        stmt.bindLong(4, _tmpIsOffProgramEvaluator);
        final int _tmpIsSupervisor = value.isSupervisor() ? 1 : 0;
        stmt.bindLong(5, _tmpIsSupervisor);
      }
    };
    this.__preparedStmtOfRemoveProgramJoinsForUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_program_join WHERE user_id = ?";
        return _query;
      }
    };
    // Mirrors the program-link adapter for user_course_join, with course_id in place of program_id
    // at position 2.
    this.__insertionAdapterOfUserCourseJoin = new EntityInsertionAdapter<UserCourseJoin>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `user_course_join` (`user_id`,`course_id`,`is_outsider`,`is_off_program_evaluator`,`is_supervisor`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final UserCourseJoin value) {
        stmt.bindLong(1, value.getUserID());
        stmt.bindLong(2, value.getCourseID());
        final int _tmpIsOutsider = value.isOutsider() ? 1 : 0;
        stmt.bindLong(3, _tmpIsOutsider);
        final int _tmpIsOffProgramEvaluator = value.isOffProgramEvaluator() ? 1 : 0;
        stmt.bindLong(4, _tmpIsOffProgramEvaluator);
        final int _tmpIsSupervisor = value.isSupervisor() ? 1 : 0;
        stmt.bindLong(5, _tmpIsSupervisor);
      }
    };
    this.__preparedStmtOfRemoveCourseJoinsForUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_course_join WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Users SET phone_work = ?, pager = ?, email = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserDetails_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Users SET user_type = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserPhone = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Users SET phone_mobile = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // NOT IN compares each link's user_id with the set of ids still present in Users. For
        // example, with Users ids {3, 4} a link for user 5 is deleted, and links for 3 and 4 stay.
        final String _query = "DELETE FROM user_program_join WHERE user_id NOT IN (SELECT DISTINCT id FROM Users)";
        return _query;
      }
    };
  }

  // Inserts one user under the IGNORE adapter and returns the id that insertAndReturnId reports. A
  // user whose key already exists keeps its stored row unchanged.
  @Override
  public long insert(final Users userInformation) {
    __db.assertNotSuspendingTransaction();
    // The id is captured before setTransactionSuccessful, and the finally block then commits. If
    // the insert throws, endTransaction runs without success and rolls back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUsers.insertAndReturnId(userInformation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs through the same IGNORE adapter as insert, so it behaves identically: an existing
  // conflicting row is left as it is.
  @Override
  public long insertFacultyUsers(final Users userInformation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUsers.insertAndReturnId(userInformation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list with ABORT in one transaction. Either every user is written or, on the
  // first conflict, none are.
  @Override
  public void insertUsers(final List<Users> userInformation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsers_1.insert(userInformation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to one user. A user whose id and is_outsider pair matches no row
  // changes nothing and raises no error; the matched-row count from handle is not returned.
  @Override
  public void update(final Users userInformation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUsers.handle(userInformation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertUser(final Users serverUserInfo) {
    // This method does not call assertNotSuspendingTransaction. It opens a transaction and runs
    // the interface's default body inside it, so the calls that body makes through this instance
    // commit together or roll back together.
    __db.beginTransaction();
    try {
      UsersDao.DefaultImpls.upsertUser(UsersDao_Impl.this, serverUserInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Users>> getAllResidents() {
    // Takes only rows with is_outsider=1, ordered by first_name and then last_name. The other list
    // queries in this class sort on last_name || first_name instead.
    final String _sql = "SELECT * FROM Users WHERE is_outsider=1 ORDER BY first_name, last_name";
    // There are no placeholders, so the query is acquired with zero arguments and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming Users lets the invalidation tracker re-run the query after any write to that table,
    // and the LiveData then emits the new list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        // The cursor is read directly, without copying and without a cancellation signal, and it
        // is closed in finally after mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is kept until the callable is garbage-collected, because every re-run
        // reuses it with the same bindings.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Users> getUserInformation(final int userID, final boolean isOutsider) {
    // Matches a single row by both parts of the key.
    final String _sql = "SELECT * FROM Users WHERE id = ? AND is_outsider = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, userID);
    _argIndex = 2;
    // The flag is bound as 1 or 0. For example, (7, true) binds 7 and 1 and finds the row id 7,
    // is_outsider 1.
    final int _tmpisOutsider = isOutsider ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpisOutsider);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users"}, false, new Callable<Users>() {
      @Override
      @Nullable
      public Users call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Users _result;
          // Only the first row is mapped. When nothing matches, the LiveData emits null rather
          // than an empty entity.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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
  public Users getUser(final int userID) {
    // Runs synchronously and blocks the calling thread. It matches on id alone, so it can find a
    // row with either is_outsider value.
    final String _sql = "SELECT * FROM Users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, userID);
    // Ensures this blocking read is not issued from inside a suspending transaction. The bindings
    // above it need no database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Users _result;
      // The query has no ORDER BY. If more than one row shares the id, which of them comes first
      // is not fixed by the SQL, and only that first row is returned.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here, unlike in the LiveData reads, because this query runs only
      // once.
      _statement.release();
    }
  }

  @Override
  public LiveData<Users> getUserInformation(final int userID) {
    // The observable counterpart of getUser. It matches id alone and emits null when no row has
    // that id.
    final String _sql = "SELECT * FROM Users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, userID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users"}, false, new Callable<Users>() {
      @Override
      @Nullable
      public Users call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Users _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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
  public LiveData<List<Users>> getUserInformations(final List<Integer> userIDs, final boolean isOutsider) {
    // The IN list is built at call time with one placeholder per id, so the SQL text and argument
    // count depend on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Users WHERE id IN (");
    final int _inputSize = userIDs.size();
    // For userIDs [5, 9] this appends "?,?", giving "... id IN (?,?) AND is_outsider = ?" with
    // three arguments in total.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND is_outsider = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count is the list size plus one slot for the flag; two ids give 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
    int _argIndex;
    _argIndex = 1;
    for (Integer _item : userIDs) {
      // A null element is bound as NULL. id IN (NULL) is never true in SQL, so that entry matches
      // no row; the other ids still match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The flag takes the slot after the last id. With two ids it is argument 3, bound as 1 for
    // true or 0 for false.
    _argIndex = 1 + _inputSize;
    final int _tmpisOutsider = isOutsider ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpisOutsider);
    // The list and flag stay bound for the life of the LiveData. Calling again with other ids
    // builds a new query and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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
  public LiveData<List<Users>> getSupervisorsForProgram(final int programID) {
    // A user is listed when some program link for this program has is_supervisor=1 and
    // is_off_program_evaluator=0. Results are ordered by the concatenation of last and first name,
    // then by program_name.
    final String _sql = "SELECT * FROM Users WHERE id IN (SELECT user_id FROM user_program_join WHERE is_supervisor=1 AND is_off_program_evaluator=0 AND program_id = ?) ORDER BY last_name || first_name, program_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    // Both Users and user_program_join are listed, so a change to either the users or their links
    // re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users", "user_program_join"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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
  public LiveData<List<Users>> getOutsidersForProgram(final int programID, final UserType userType) {
    // Keeps outsiders of one user type who have any link to the program. Ordering uses last_name
    // || first_name with no separator: "LiZoe" sorts before "LimAl" because 'Z' sorts before 'm'.
    final String _sql = "SELECT * FROM Users WHERE is_outsider=1 AND user_type=? AND id IN (SELECT user_id FROM user_program_join WHERE program_id = ?) ORDER BY last_name || first_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    // The converter may return null. The query then binds NULL, and user_type = NULL is never
    // true, so the LiveData emits an empty list.
    final Integer _tmpUserType = GarmeRexDatabaseTypeConverters.userTypeToInt(userType);
    if (_tmpUserType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpUserType);
    }
    _argIndex = 2;
    // The program id is argument 2 because its placeholder comes after user_type in the SQL text.
    _statement.bindLong(_argIndex, programID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users", "user_program_join"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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
  public LiveData<List<Users>> getOutsidersForCourse(final int courseID, final UserType userType) {
    // The course-link version of getOutsidersForProgram. It filters on is_outsider=1 and the given
    // user type, and watches user_course_join instead of user_program_join.
    final String _sql = "SELECT * FROM Users WHERE is_outsider=1 AND user_type=? AND id IN (SELECT user_id FROM user_course_join WHERE course_id = ?) ORDER BY last_name || first_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    // As above, a user type that converts to null matches no row, so the result is empty.
    final Integer _tmpUserType = GarmeRexDatabaseTypeConverters.userTypeToInt(userType);
    if (_tmpUserType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpUserType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users", "user_course_join"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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
  public LiveData<List<Users>> getOffProgramEvaluatorsForProgram(final int programID, final UserType userType) {
    // Narrows the outsider query to program links flagged is_off_program_evaluator=1. A user
    // linked to the program without that flag is left out.
    final String _sql = "SELECT * FROM Users WHERE is_outsider=1 AND user_type=? AND id IN (SELECT user_id FROM user_program_join WHERE is_off_program_evaluator=1 AND program_id = ?) ORDER BY last_name || first_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    final Integer _tmpUserType = GarmeRexDatabaseTypeConverters.userTypeToInt(userType);
    if (_tmpUserType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpUserType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, programID);
    // Re-runs when Users or the program links change.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users", "user_program_join"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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
  public LiveData<List<Users>> getRecentSupervisors(final int programOrCourseID, final ProgramOrCourseType programOrCourseType) {
    // Selects users whose id appears in recent_selection rows with type 'supervisors' for the
    // given program or course. Note that it uses recent_selection's id column, not a user_id
    // column.
    final String _sql = "SELECT * FROM Users WHERE id IN (SELECT id FROM recent_selection WHERE type='supervisors' AND program_or_course_id=? AND program_or_course_type=?) ORDER BY last_name || first_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programOrCourseID);
    _argIndex = 2;
    // The enum is stored in recent_selection as text, so it is converted to a string before
    // binding. A null result binds NULL and matches nothing.
    final String _tmpProgramOrCourseType = GarmeRexDatabaseTypeConverters.programOrCourseTypeToString(programOrCourseType);
    if (_tmpProgramOrCourseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpProgramOrCourseType);
    }
    // recent_selection is watched along with Users, so recording a new recent supervisor updates
    // this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users", "recent_selection"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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
  public LiveData<List<Users>> getSupervisorsForCourse(final int courseID) {
    // The course-link version of getSupervisorsForProgram. It has the same flag filter but orders
    // only by the name concatenation.
    final String _sql = "SELECT * FROM Users WHERE id IN (SELECT user_id FROM user_course_join WHERE is_supervisor=1 AND is_off_program_evaluator=0 AND course_id = ?) ORDER BY last_name || first_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users", "user_course_join"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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
  public LiveData<List<Users>> getFacultyForProgram(final int programID) {
    // Selects rows whose user_type equals the literal 2 and that have a link to the program.
    // Unlike the outsider queries, is_outsider is not filtered.
    final String _sql = "SELECT * FROM Users WHERE user_type=2 AND id IN (SELECT user_id FROM user_program_join WHERE program_id = ?) ORDER BY last_name || first_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users", "user_program_join"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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
  public LiveData<List<Users>> getFacultyForCourse(final int courseID) {
    // Same filter as getFacultyForProgram, applied to course links.
    final String _sql = "SELECT * FROM Users WHERE user_type=2 AND id IN (SELECT user_id FROM user_course_join WHERE course_id = ?) ORDER BY last_name || first_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users", "user_course_join"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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
  public LiveData<List<Users>> getFacultyUsersForProgram(final int programID) {
    // Same SQL as getFacultyForProgram, but the LiveData is created with inTransaction true and
    // the callable opens its own transaction around the read.
    final String _sql = "SELECT * FROM Users WHERE user_type=2 AND id IN (SELECT user_id FROM user_program_join WHERE program_id = ?) ORDER BY last_name || first_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users", "user_program_join"}, true, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        // The transaction groups the query and the cursor walk, so other writers on this database
        // cannot interleave with the read while the rows are being mapped.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Users _item;
              _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped. An exception
            // during mapping skips this, and endTransaction then ends it without success.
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Users>> getFacultyUsersForCourse(final int courseID) {
    // Same SQL as getFacultyForCourse, read inside a transaction in the same way as
    // getFacultyUsersForProgram.
    final String _sql = "SELECT * FROM Users WHERE user_type=2 AND id IN (SELECT user_id FROM user_course_join WHERE course_id = ?) ORDER BY last_name || first_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users", "user_course_join"}, true, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        // The cursor is closed in the inner finally before endTransaction runs in the outer one,
        // so it is never left open after the transaction ends.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Users _item;
              _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
              _result.add(_item);
            }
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Users>> getResidentsForProgram(final int programID) {
    // user_type!=2 also drops rows whose user_type is NULL, since NULL != 2 is not true in SQL.
    // Such users appear in neither this list nor the faculty list.
    final String _sql = "SELECT * FROM Users WHERE user_type!=2 AND id IN ((SELECT user_id FROM user_program_join WHERE program_id = ?)) ORDER BY last_name || first_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, programID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users", "user_program_join"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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
  public LiveData<List<Users>> getStudentsForCourse(final int courseID) {
    // Same exclusion rule as getResidentsForProgram, applied to course links; rows with NULL
    // user_type are left out here as well.
    final String _sql = "SELECT * FROM Users WHERE user_type!=2 AND id IN ((SELECT user_id FROM user_course_join WHERE course_id = ?)) ORDER BY last_name || first_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Users", "user_course_join"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = __entityCursorConverter_comGarmerexMobileModelUsers(_cursor);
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

  // Writes all program links in one transaction. Under ABORT, a duplicate link throws and none of
  // the list is kept.
  @Override
  public void insertUserProgramJoins(final List<UserProgramJoin> userProgramJoin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProgramJoin.insert(userProgramJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeProgramJoinsForUser(final int userID) {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is acquired for the duration of this call. The user id is bound before the
    // transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveProgramJoinsForUser.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, userID);
    try {
      __db.beginTransaction();
      try {
        // Removes every program link of the user. If the user has none, zero rows are deleted
        // without error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Handing the statement back in the outer finally lets the next caller reuse it, even if the
      // delete threw.
      __preparedStmtOfRemoveProgramJoinsForUser.release(_stmt);
    }
  }

  // Writes all course links in one transaction. As with program links, one conflict rolls back the
  // whole list.
  @Override
  public void insertUserCourseJoins(final List<UserCourseJoin> userCourseJoin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserCourseJoin.insert(userCourseJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same acquire, bind, execute and release sequence as removeProgramJoinsForUser, aimed at
  // user_course_join.
  @Override
  public void removeCourseJoinsForUser(final int userID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCourseJoinsForUser.acquire();
    int _argIndex;
    _argIndex = 1;
    _stmt.bindLong(_argIndex, userID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCourseJoinsForUser.release(_stmt);
    }
  }

  // Binds in placeholder order: work phone, pager, email, then id. A null argument writes NULL and
  // clears any stored value; it does not leave the column unchanged.
  @Override
  public void updateUserDetails(final int userID, final String phoneWork, final String pager, final String email) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserDetails.acquire();
    int _argIndex;
    _argIndex = 1;
    if (phoneWork == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phoneWork);
    }
    _argIndex = 2;
    if (pager == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pager);
    }
    _argIndex = 3;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 4;
    // The WHERE clause uses id alone, so every row with this id is updated whatever its
    // is_outsider value.
    _stmt.bindLong(_argIndex, userID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUserDetails.release(_stmt);
    }
  }

  // The converted type goes into argument 1; a null conversion writes NULL into user_type. Such a
  // user then falls out of both the user_type=2 and the user_type!=2 lists.
  @Override
  public void updateUserDetails(final int userID, final UserType userType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserDetails_1.acquire();
    int _argIndex;
    _argIndex = 1;
    final Integer _tmpUserType = GarmeRexDatabaseTypeConverters.userTypeToInt(userType);
    if (_tmpUserType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmpUserType);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUserDetails_1.release(_stmt);
    }
  }

  // The parameter order (mobile, id) follows the placeholder order of the SQL. The other update
  // method takes the id first.
  @Override
  public void updateUserPhone(final String userMobile, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserPhone.acquire();
    int _argIndex;
    _argIndex = 1;
    if (userMobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userMobile);
    }
    _argIndex = 2;
    // As in updateUserDetails, every row sharing this id receives the new mobile number.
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
      __preparedStmtOfUpdateUserPhone.release(_stmt);
    }
  }

  // Opens a transaction around the interface's default body. Both kinds of link removal it
  // performs through this instance then commit or roll back together.
  @Override
  public void removeProgramAndCourseJoinsForUser(final int userID) {
    __db.beginTransaction();
    try {
      UsersDao.DefaultImpls.removeProgramAndCourseJoinsForUser(UsersDao_Impl.this, userID);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes no arguments, so nothing is bound between acquire and execute. Only user_program_join
  // rows are removed; user_course_join is not touched.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Reports no converter instances to supply. The converters used here are called as static
  // methods on GarmeRexDatabaseTypeConverters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a Users object. It is called once per row by every read in
  // this class and does not move the cursor itself.
  private Users __entityCursorConverter_comGarmerexMobileModelUsers(@NonNull final Cursor cursor) {
    final Users _entity;
    // Indexes are looked up by name, so the column order of SELECT * does not matter. A missing
    // column gives -1, and that field falls back to a default.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIsOutsider = CursorUtil.getColumnIndex(cursor, "is_outsider");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "first_name");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "last_name");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(cursor, "username");
    final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndex(cursor, "employee_id");
    final int _cursorIndexOfUserType = CursorUtil.getColumnIndex(cursor, "user_type");
    final int _cursorIndexOfUserTypeName = CursorUtil.getColumnIndex(cursor, "user_type_name");
    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndex(cursor, "program_id");
    final int _cursorIndexOfProgramName = CursorUtil.getColumnIndex(cursor, "program_name");
    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndex(cursor, "course_id");
    final int _cursorIndexOfCourseName = CursorUtil.getColumnIndex(cursor, "course_name");
    final int _cursorIndexOfResidentTypeId = CursorUtil.getColumnIndex(cursor, "resident_type_id");
    final int _cursorIndexOfResidentLevel = CursorUtil.getColumnIndex(cursor, "resident_level");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfStatusName = CursorUtil.getColumnIndex(cursor, "status_name");
    final int _cursorIndexOfAccess = CursorUtil.getColumnIndex(cursor, "access");
    final int _cursorIndexOfAccessName = CursorUtil.getColumnIndex(cursor, "access_name");
    final int _cursorIndexOfPhotoFullUrl = CursorUtil.getColumnIndex(cursor, "photo_full_url");
    final int _cursorIndexOfPhotoThumbUrl = CursorUtil.getColumnIndex(cursor, "photo_thumb_url");
    final int _cursorIndexOfPhoneHome = CursorUtil.getColumnIndex(cursor, "phone_home");
    final int _cursorIndexOfPhoneMobile = CursorUtil.getColumnIndex(cursor, "phone_mobile");
    final int _cursorIndexOfPhoneWork = CursorUtil.getColumnIndex(cursor, "phone_work");
    final int _cursorIndexOfPager = CursorUtil.getColumnIndex(cursor, "pager");
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndex(cursor, "level");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfHasDutyHoursAccess = CursorUtil.getColumnIndex(cursor, "has_duty_hours_access");
    final int _cursorIndexOfTotal = CursorUtil.getColumnIndex(cursor, "total");
    final int _cursorIndexOfAverage = CursorUtil.getColumnIndex(cursor, "average");
    final int _tmpId;
    // A missing id column becomes 0, not null, because the id is a primitive int.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final boolean _tmpIsOutsider;
    if (_cursorIndexOfIsOutsider == -1) {
      _tmpIsOutsider = false;
    } else {
      // Any nonzero stored value counts as true. For example, 1 and 2 both become true, and only 0
      // becomes false.
      _tmpIsOutsider = cursor.getInt(_cursorIndexOfIsOutsider) != 0;
    }
    final String _tmpFirstName;
    if (_cursorIndexOfFirstName == -1) {
      _tmpFirstName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFirstName)) {
        _tmpFirstName = null;
      } else {
        _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      }
    }
    final String _tmpLastName;
    if (_cursorIndexOfLastName == -1) {
      _tmpLastName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLastName)) {
        _tmpLastName = null;
      } else {
        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      }
    }
    final String _tmpEmail;
    if (_cursorIndexOfEmail == -1) {
      _tmpEmail = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
    }
    final String _tmpUsername;
    if (_cursorIndexOfUsername == -1) {
      _tmpUsername = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUsername)) {
        _tmpUsername = null;
      } else {
        _tmpUsername = cursor.getString(_cursorIndexOfUsername);
      }
    }
    final String _tmpEmployeeID;
    if (_cursorIndexOfEmployeeId == -1) {
      _tmpEmployeeID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEmployeeId)) {
        _tmpEmployeeID = null;
      } else {
        _tmpEmployeeID = cursor.getString(_cursorIndexOfEmployeeId);
      }
    }
    final UserType _tmpUserType;
    if (_cursorIndexOfUserType == -1) {
      _tmpUserType = null;
    } else {
      final Integer _tmpUserType_1;
      if (cursor.isNull(_cursorIndexOfUserType)) {
        _tmpUserType_1 = null;
      } else {
        _tmpUserType_1 = cursor.getInt(_cursorIndexOfUserType);
      }
      // When the column is NULL the converter receives null; what it returns for null is decided
      // by the converter, not here.
      _tmpUserType = GarmeRexDatabaseTypeConverters.intToUserType(_tmpUserType_1);
    }
    final String _tmpUserTypeName;
    if (_cursorIndexOfUserTypeName == -1) {
      _tmpUserTypeName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserTypeName)) {
        _tmpUserTypeName = null;
      } else {
        _tmpUserTypeName = cursor.getString(_cursorIndexOfUserTypeName);
      }
    }
    final Integer _tmpProgramID;
    if (_cursorIndexOfProgramId == -1) {
      _tmpProgramID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProgramId)) {
        _tmpProgramID = null;
      } else {
        // Nullable integer columns are read through isNull first, so a stored NULL program id
        // stays null instead of becoming 0.
        _tmpProgramID = cursor.getInt(_cursorIndexOfProgramId);
      }
    }
    final String _tmpProgramName;
    if (_cursorIndexOfProgramName == -1) {
      _tmpProgramName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProgramName)) {
        _tmpProgramName = null;
      } else {
        _tmpProgramName = cursor.getString(_cursorIndexOfProgramName);
      }
    }
    final Integer _tmpCourseID;
    if (_cursorIndexOfCourseId == -1) {
      _tmpCourseID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCourseId)) {
        _tmpCourseID = null;
      } else {
        _tmpCourseID = cursor.getInt(_cursorIndexOfCourseId);
      }
    }
    final String _tmpCourseName;
    if (_cursorIndexOfCourseName == -1) {
      _tmpCourseName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCourseName)) {
        _tmpCourseName = null;
      } else {
        _tmpCourseName = cursor.getString(_cursorIndexOfCourseName);
      }
    }
    final Integer _tmpResidentTypeID;
    if (_cursorIndexOfResidentTypeId == -1) {
      _tmpResidentTypeID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfResidentTypeId)) {
        _tmpResidentTypeID = null;
      } else {
        _tmpResidentTypeID = cursor.getInt(_cursorIndexOfResidentTypeId);
      }
    }
    final Integer _tmpResidentLevel;
    if (_cursorIndexOfResidentLevel == -1) {
      _tmpResidentLevel = null;
    } else {
      if (cursor.isNull(_cursorIndexOfResidentLevel)) {
        _tmpResidentLevel = null;
      } else {
        _tmpResidentLevel = cursor.getInt(_cursorIndexOfResidentLevel);
      }
    }
    final Integer _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
    }
    final String _tmpStatusName;
    if (_cursorIndexOfStatusName == -1) {
      _tmpStatusName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatusName)) {
        _tmpStatusName = null;
      } else {
        _tmpStatusName = cursor.getString(_cursorIndexOfStatusName);
      }
    }
    final Integer _tmpAccess;
    if (_cursorIndexOfAccess == -1) {
      _tmpAccess = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAccess)) {
        _tmpAccess = null;
      } else {
        _tmpAccess = cursor.getInt(_cursorIndexOfAccess);
      }
    }
    final String _tmpAccessName;
    if (_cursorIndexOfAccessName == -1) {
      _tmpAccessName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAccessName)) {
        _tmpAccessName = null;
      } else {
        _tmpAccessName = cursor.getString(_cursorIndexOfAccessName);
      }
    }
    final String _tmpPhotoFullUrl;
    if (_cursorIndexOfPhotoFullUrl == -1) {
      _tmpPhotoFullUrl = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPhotoFullUrl)) {
        _tmpPhotoFullUrl = null;
      } else {
        _tmpPhotoFullUrl = cursor.getString(_cursorIndexOfPhotoFullUrl);
      }
    }
    final String _tmpPhotoThumbUrl;
    if (_cursorIndexOfPhotoThumbUrl == -1) {
      _tmpPhotoThumbUrl = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPhotoThumbUrl)) {
        _tmpPhotoThumbUrl = null;
      } else {
        _tmpPhotoThumbUrl = cursor.getString(_cursorIndexOfPhotoThumbUrl);
      }
    }
    final String _tmpPhoneHome;
    if (_cursorIndexOfPhoneHome == -1) {
      _tmpPhoneHome = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPhoneHome)) {
        _tmpPhoneHome = null;
      } else {
        _tmpPhoneHome = cursor.getString(_cursorIndexOfPhoneHome);
      }
    }
    final String _tmpPhoneMobile;
    if (_cursorIndexOfPhoneMobile == -1) {
      _tmpPhoneMobile = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPhoneMobile)) {
        _tmpPhoneMobile = null;
      } else {
        _tmpPhoneMobile = cursor.getString(_cursorIndexOfPhoneMobile);
      }
    }
    final String _tmpPhoneWork;
    if (_cursorIndexOfPhoneWork == -1) {
      _tmpPhoneWork = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPhoneWork)) {
        _tmpPhoneWork = null;
      } else {
        _tmpPhoneWork = cursor.getString(_cursorIndexOfPhoneWork);
      }
    }
    final String _tmpPager;
    if (_cursorIndexOfPager == -1) {
      _tmpPager = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPager)) {
        _tmpPager = null;
      } else {
        _tmpPager = cursor.getString(_cursorIndexOfPager);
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
    final Boolean _tmpHasDutyHoursAccess;
    if (_cursorIndexOfHasDutyHoursAccess == -1) {
      _tmpHasDutyHoursAccess = null;
    } else {
      final Integer _tmpHasDutyHoursAccess_1;
      if (cursor.isNull(_cursorIndexOfHasDutyHoursAccess)) {
        _tmpHasDutyHoursAccess_1 = null;
      } else {
        _tmpHasDutyHoursAccess_1 = cursor.getInt(_cursorIndexOfHasDutyHoursAccess);
      }
      // NULL stays null, 0 becomes false, and any other integer becomes true. For example, 5 gives
      // true.
      _tmpHasDutyHoursAccess = _tmpHasDutyHoursAccess_1 == null ? null : _tmpHasDutyHoursAccess_1 != 0;
    }
    final String _tmpTotal;
    if (_cursorIndexOfTotal == -1) {
      _tmpTotal = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTotal)) {
        _tmpTotal = null;
      } else {
        // total is read as text to match how it is bound, while average below is read as an int.
        _tmpTotal = cursor.getString(_cursorIndexOfTotal);
      }
    }
    final Integer _tmpAverage;
    if (_cursorIndexOfAverage == -1) {
      _tmpAverage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAverage)) {
        _tmpAverage = null;
      } else {
        _tmpAverage = cursor.getInt(_cursorIndexOfAverage);
      }
    }
    // The 30 values are passed in the column order used throughout this class. This order must
    // match the Users constructor's parameters, or fields of the same type would be swapped
    // silently.
    _entity = new Users(_tmpId,_tmpIsOutsider,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpUsername,_tmpEmployeeID,_tmpUserType,_tmpUserTypeName,_tmpProgramID,_tmpProgramName,_tmpCourseID,_tmpCourseName,_tmpResidentTypeID,_tmpResidentLevel,_tmpStatus,_tmpStatusName,_tmpAccess,_tmpAccessName,_tmpPhotoFullUrl,_tmpPhotoThumbUrl,_tmpPhoneHome,_tmpPhoneMobile,_tmpPhoneWork,_tmpPager,_tmpLevel,_tmpTitle,_tmpHasDutyHoursAccess,_tmpTotal,_tmpAverage);
    return _entity;
  }
}
