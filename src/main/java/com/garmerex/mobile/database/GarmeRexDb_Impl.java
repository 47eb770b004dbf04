/*
 * Builds and checks the on-device SQLite schema of 46 tables, empties it on request and hands out
 * one DAO object per interface. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate with
 * four jobs: createAllTables lays out a new file, dropAllTables clears it for a destructive
 * migration, onOpen turns on foreign keys and starts change tracking, and onValidateSchema
 * compares each table with what the file actually holds. createInvalidationTracker and
 * clearAllTables repeat the same 46 table names, so a new or renamed table must be added to those
 * lists as well. The fourteen DAO getters build their object on first use under this instance's
 * lock and then return the cached copy from a volatile field.
 */
package com.garmerex.mobile.database;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's concrete implementation of GarmeRexDb. It owns the full table layout for schema version 18
 * in three places that must agree: the DDL in createAllTables, the DROP list in dropAllTables, and
 * the expected TableInfo blocks in onValidateSchema. Changing a column, key, index or foreign key
 * in only one of them makes the next open fail validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GarmeRexDb_Impl extends GarmeRexDb {
  // Each of the fourteen DAO fields starts null and is set at most once, by its matching getter,
  // under the lock on this instance. volatile lets a getter's unlocked fast path read a non-null
  // reference and still see the DAO fully constructed. Without it, a second thread could observe a
  // half-built object. No code path ever sets a field back to null.
  private volatile CalendarDao _calendarDao;

  private volatile CourseDao _courseDao;

  private volatile DutyHoursDao _dutyHoursDao;

  private volatile EvaluationsDao _evaluationsDao;

  private volatile LastFetchedDao _lastFetchedDao;

  private volatile ProceduresDao _proceduresDao;

  private volatile ProgramDao _programDao;

  private volatile ResourceDao _resourceDao;

  private volatile SingleDataDao _singleDataDao;

  private volatile SiteDao _siteDao;

  private volatile UserConfigurationDao _userConfigurationDao;

  private volatile UserInformationDao _userInformationDao;

  private volatile UserRecordDao _userRecordDao;

  private volatile UsersDao _usersDao;

  // The base class calls this while it initialises, and the helper returned here is what
  // getOpenHelper() yields from then on. clearAllTables and every DAO reach SQLite through that
  // helper. All table creation, open-time setup and schema checking is wired in through the
  // delegate handed to RoomOpenHelper.
  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // RoomOpenHelper receives the delegate, whose constructor argument is the version number, then
    // an identity hash and a legacy hash. When an existing file opens, the hash stored in
    // room_master_table is compared with these two strings. If it matches neither, opening fails
    // instead of letting DAOs read tables whose layout may differ.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
      // Runs on a file that has no tables yet, and again right after dropAllTables during a
      // destructive migration. Every statement uses IF NOT EXISTS, so a table or index already
      // present is skipped rather than raising an error. Parents need not be created before
      // children: SQLite resolves a foreign-key target only when rows are written. That is why
      // procedure and diagnosis can name case_log before case_log exists.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // The primary key is the pair (id, is_outsider), so one id can occur twice. For example,
        // rows (7, 0) and (7, 1) coexist, while a second (7, 0) collides. No other table declares
        // a foreign key into this one, so deleting rows here cascades nowhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Users` (`id` INTEGER NOT NULL, `is_outsider` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `username` TEXT, `employee_id` TEXT, `user_type` INTEGER, `user_type_name` TEXT, `program_id` INTEGER, `program_name` TEXT, `course_id` INTEGER, `course_name` TEXT, `resident_type_id` INTEGER, `resident_level` INTEGER, `status` INTEGER, `status_name` TEXT, `access` INTEGER, `access_name` TEXT, `photo_full_url` TEXT, `photo_thumb_url` TEXT, `phone_home` TEXT, `phone_mobile` TEXT, `phone_work` TEXT, `pager` TEXT, `level` INTEGER, `title` TEXT, `has_duty_hours_access` INTEGER, `total` TEXT, `average` INTEGER, PRIMARY KEY(`id`, `is_outsider`))");
        // Covers the same two columns as the primary key. onValidateSchema expects an index with
        // exactly this name, uniqueness flag and column list. Renaming it here without changing
        // the matching TableInfo.Index makes validation fail on the next migration.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Users_id_is_outsider` ON `Users` (`id`, `is_outsider`)");
        // Has the same columns as Users plus twoFACompleted, which is NOT NULL with no default, so
        // every insert must supply a value for it. This table, not Users, is the parent of both
        // join tables: their (user_id, is_outsider) pair references (id, is_outsider) here. The
        // key's column order must therefore stay id, then is_outsider. Deleting a row here removes
        // that user's join rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_information` (`id` INTEGER NOT NULL, `is_outsider` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `username` TEXT, `employee_id` TEXT, `user_type` INTEGER, `user_type_name` TEXT, `program_id` INTEGER, `program_name` TEXT, `course_id` INTEGER, `course_name` TEXT, `resident_type_id` INTEGER, `resident_level` INTEGER, `status` INTEGER, `status_name` TEXT, `access` INTEGER, `access_name` TEXT, `photo_full_url` TEXT, `photo_thumb_url` TEXT, `phone_home` TEXT, `phone_mobile` TEXT, `phone_work` TEXT, `pager` TEXT, `level` INTEGER, `title` TEXT, `twoFACompleted` INTEGER NOT NULL, `has_duty_hours_access` INTEGER, `total` TEXT, `average` INTEGER, PRIMARY KEY(`id`, `is_outsider`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_information_id_is_outsider` ON `user_information` (`id`, `is_outsider`)");
        // Keyed by user_id alone, so it holds at most one row per user. The three other columns
        // are NOT NULL integers without defaults.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_configuration` (`user_id` INTEGER NOT NULL, `view_by_period` INTEGER NOT NULL, `violation_required_1_in_7` INTEGER NOT NULL, `violation_required_80_per_week` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_configuration_user_id` ON `user_configuration` (`user_id`)");
        // The composite key (user_id, key) stores one value per name per user, so writing (5, 'a')
        // twice hits the primary key. value is the only nullable column. The table gets no
        // explicit index, and its validation block expects an empty index set, so adding an index
        // here means adding it there too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_record` (`user_id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`user_id`, `key`))");
        // The key is id alone. is_current_site carries the only extra index, which serves lookups
        // filtered on that column rather than on the key. No foreign keys point into or out of
        // this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site` (`id` INTEGER NOT NULL, `institution_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `url` TEXT NOT NULL, `saml_url` TEXT, `faEnabled` INTEGER NOT NULL, `faSmsEnabled` INTEGER NOT NULL, `mobileSessionTimeoutHours` INTEGER NOT NULL, `is_current_site` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_site_is_current_site` ON `site` (`is_current_site`)");
        // The key is id, with a separate index on the same column. current_user_id is a plain
        // nullable integer, not a foreign key, so it is not checked against either user table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `single_data` (`id` INTEGER NOT NULL, `lockout_weeks` INTEGER NOT NULL, `calendar_url` TEXT, `current_user_id` INTEGER, `twoFACompleted` INTEGER NOT NULL, `lastActiveSession` TEXT, `supervisors_count` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_single_data_id` ON `single_data` (`id`)");
        // Keyed by the TEXT column use_case, so each string names at most one row. time_stamp and
        // time_out are NOT NULL integers with no defaults.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `last_fetched` (`use_case` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `time_out` INTEGER NOT NULL, PRIMARY KEY(`use_case`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_last_fetched_use_case` ON `last_fetched` (`use_case`)");
        // Parent of user_program_join, supervision_level and review_period, each of which
        // references program(id) with CASCADE on both update and delete. Deleting program 12
        // therefore deletes its join rows, its review periods and its supervision levels. Through
        // those levels it also deletes the certifications tied to them. userID, admin_userID and
        // director_userID are plain integers with no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `abbrev` TEXT, `level` INTEGER, `dept_program_id` INTEGER, `userID` INTEGER, `isFetchedForProgramList` INTEGER NOT NULL, `hasSubItems` INTEGER NOT NULL, `admin_userID` INTEGER, `director_userID` INTEGER, `associate_director_userIDs` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_program_id` ON `program` (`id`)");
        // Parent of user_course_join through course_id. Deleting or renumbering a course cascades
        // to those rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `abbrev` TEXT, `userID` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_course_id` ON `course` (`id`)");
        // Referenced through work_type_id by both duty_hours_entry and day_work_type_join, with
        // different delete rules. Rows in the join table cascade away, but an entry that still
        // names the type blocks the delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `duty_hours_work_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_work_type_id` ON `duty_hours_work_type` (`id`)");
        // Keyed by the TEXT start_date rather than a numeric id. Four tables point at that key
        // through week_start_date, with CASCADE on both update and delete: duty_hours_day,
        // duty_hours_compliance_info, duty_hours_submit_response and pending_break_violation_gap.
        // Changing a week's start_date rewrites it in all four, and deleting the week removes
        // their rows. Matching is on exact text, so two spellings of the same date count as two
        // different weeks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `duty_hours_week` (`access` INTEGER NOT NULL, `hash` TEXT, `start_date` TEXT NOT NULL, `end_date` TEXT, `due_date` TEXT, `status` TEXT, `hours` REAL, `submit_required` INTEGER, `violationReasonID` INTEGER, `violationReason` TEXT, `violationNotes` TEXT, `time_last_fetched` TEXT, PRIMARY KEY(`start_date`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_week_start_date` ON `duty_hours_week` (`start_date`)");
        // Each day belongs to one week through week_start_date and is itself keyed by date. For
        // example, deleting the week whose start_date is W deletes every day whose week_start_date
        // is W. Each of those deletions then cascades to the duty_hours_entry and
        // day_work_type_join rows with the same date, so one DELETE on the week clears three
        // levels.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `duty_hours_day` (`date` TEXT NOT NULL, `week_start_date` TEXT NOT NULL, `hours` REAL NOT NULL, `absence` INTEGER NOT NULL, `loggable` INTEGER NOT NULL, `break_violation` INTEGER NOT NULL, `work_violation` INTEGER NOT NULL, PRIMARY KEY(`date`), FOREIGN KEY(`week_start_date`) REFERENCES `duty_hours_week`(`start_date`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The date index duplicates the key column, and the week_start_date index below it lets
        // SQLite find a week's days when the parent week is updated or deleted. Both names must
        // match the TableInfo.Index entries in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_day_date` ON `duty_hours_day` (`date`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_day_week_start_date` ON `duty_hours_day` (`week_start_date`)");
        // The primary key (start, date) lets the same start text appear on different dates, but
        // only once per date. The date foreign key cascades from duty_hours_day. The work_type_id
        // key is ON DELETE NO ACTION: with foreign keys on, deleting a work type that an entry
        // still uses fails when the statement ends, unless checks are deferred as clearAllTables
        // does. ON UPDATE CASCADE still renumbers work_type_id here when the type's id changes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `duty_hours_entry` (`start` TEXT NOT NULL, `end` TEXT NOT NULL, `date` TEXT NOT NULL, `work_type_id` INTEGER NOT NULL, `hours` REAL NOT NULL, PRIMARY KEY(`start`, `date`), FOREIGN KEY(`date`) REFERENCES `duty_hours_day`(`date`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`work_type_id`) REFERENCES `duty_hours_work_type`(`id`) ON UPDATE CASCADE ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_entry_start` ON `duty_hours_entry` (`start`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_entry_date` ON `duty_hours_entry` (`date`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_entry_work_type_id` ON `duty_hours_entry` (`work_type_id`)");
        // id is AUTOINCREMENT, so SQLite draws new ids from sqlite_sequence and never reuses one
        // freed by a delete, even after a week and its rows cascade away. The table has no natural
        // key, and several rows may share one week.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `duty_hours_compliance_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `week_start_date` TEXT NOT NULL, `label` TEXT NOT NULL, `compliant` INTEGER NOT NULL, FOREIGN KEY(`week_start_date`) REFERENCES `duty_hours_week`(`start_date`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_compliance_info_id` ON `duty_hours_compliance_info` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_compliance_info_week_start_date` ON `duty_hours_compliance_info` (`week_start_date`)");
        // All five columns form the primary key, so the same user and course can appear in several
        // rows that differ only in the three flags. For example, (3, 10, 0, 0, 1) and (3, 10, 0,
        // 1, 0) coexist. The user side is a two-column foreign key matched by position: user_id
        // against id, and is_outsider against is_outsider, in user_information. Both keys cascade,
        // so removing either the user or the course removes the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_course_join` (`user_id` INTEGER NOT NULL, `course_id` INTEGER NOT NULL, `is_outsider` INTEGER NOT NULL, `is_off_program_evaluator` INTEGER NOT NULL, `is_supervisor` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `course_id`, `is_outsider`, `is_off_program_evaluator`, `is_supervisor`), FOREIGN KEY(`user_id`, `is_outsider`) REFERENCES `user_information`(`id`, `is_outsider`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`course_id`) REFERENCES `course`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The composite index follows the foreign key's column order. The three single-column
        // indexes after it cover course_id and the two flags separately; validation checks all
        // four.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_course_join_user_id_is_outsider` ON `user_course_join` (`user_id`, `is_outsider`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_course_join_course_id` ON `user_course_join` (`course_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_course_join_is_off_program_evaluator` ON `user_course_join` (`is_off_program_evaluator`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_course_join_is_supervisor` ON `user_course_join` (`is_supervisor`)");
        // Mirrors user_course_join with program in place of course. It has the same five-column
        // key and the same composite reference into user_information, plus program_id cascading
        // from program.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_program_join` (`user_id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `is_outsider` INTEGER NOT NULL, `is_off_program_evaluator` INTEGER NOT NULL, `is_supervisor` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `program_id`, `is_outsider`, `is_off_program_evaluator`, `is_supervisor`), FOREIGN KEY(`user_id`, `is_outsider`) REFERENCES `user_information`(`id`, `is_outsider`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`program_id`) REFERENCES `program`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_program_join_user_id_is_outsider` ON `user_program_join` (`user_id`, `is_outsider`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_program_join_program_id` ON `user_program_join` (`program_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_program_join_is_off_program_evaluator` ON `user_program_join` (`is_off_program_evaluator`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_program_join_is_supervisor` ON `user_program_join` (`is_supervisor`)");
        // Pairs a day with a work type, one row per pair. Unlike duty_hours_entry, both foreign
        // keys cascade on delete. Removing a work type therefore silently drops its rows here,
        // while an entry still naming that type would stop the delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `day_work_type_join` (`date` TEXT NOT NULL, `work_type_id` INTEGER NOT NULL, PRIMARY KEY(`date`, `work_type_id`), FOREIGN KEY(`date`) REFERENCES `duty_hours_day`(`date`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`work_type_id`) REFERENCES `duty_hours_work_type`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_day_work_type_join_date` ON `day_work_type_join` (`date`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_day_work_type_join_work_type_id` ON `day_work_type_join` (`work_type_id`)");
        // week_start_date is both the primary key and the foreign key, so each week has at most
        // one row here, and that row goes away with its week.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `duty_hours_submit_response` (`week_start_date` TEXT NOT NULL, `response_type` TEXT NOT NULL, `exception_types` TEXT, `violations` TEXT, `violation_reasons` TEXT, `recorded_violation_reason_id` INTEGER, `recorded_violation_note` TEXT, PRIMARY KEY(`week_start_date`), FOREIGN KEY(`week_start_date`) REFERENCES `duty_hours_week`(`start_date`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_submit_response_week_start_date` ON `duty_hours_submit_response` (`week_start_date`)");
        // gapKey is a plain INTEGER primary key without AUTOINCREMENT, so it aliases the rowid,
        // and an id freed by a delete may be handed out again. The row belongs to a week through
        // week_start_date and cascades from it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pending_break_violation_gap` (`gapKey` INTEGER NOT NULL, `week_start_date` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `duration` REAL NOT NULL, `recorded_exception_type` INTEGER NOT NULL, PRIMARY KEY(`gapKey`), FOREIGN KEY(`week_start_date`) REFERENCES `duty_hours_week`(`start_date`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_break_violation_gap_gapKey` ON `pending_break_violation_gap` (`gapKey`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_break_violation_gap_week_start_date` ON `pending_break_violation_gap` (`week_start_date`)");
        // Keyed by the TEXT uid. exception_rules_id and recurrence_rule_id each point at an
        // event_rules row. ON DELETE SET NULL means deleting a rule clears the reference instead
        // of deleting the event. attendees is NOT NULL, while the other descriptive columns allow
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_event` (`uid` TEXT NOT NULL, `start` TEXT, `end` TEXT, `date_time_stamp` TEXT, `created` TEXT, `last_modified` TEXT, `is_all_day_event` INTEGER NOT NULL, `summary` TEXT, `event_description` TEXT, `location` TEXT, `status` TEXT, `garmerex_category` TEXT, `attendees` TEXT NOT NULL, `exception_dates` TEXT, `exception_rules_id` INTEGER, `recurrence_dates` TEXT, `recurrence_rule_id` INTEGER, `recurrence_id` TEXT, PRIMARY KEY(`uid`), FOREIGN KEY(`exception_rules_id`) REFERENCES `event_rules`(`id`) ON UPDATE CASCADE ON DELETE SET NULL , FOREIGN KEY(`recurrence_rule_id`) REFERENCES `event_rules`(`id`) ON UPDATE CASCADE ON DELETE SET NULL )");
        // The unique indexes on the two rule-id columns do two jobs. No two events may share a
        // rule id in the same column. They also give event_rules a uniquely indexed target for its
        // own foreign keys, which SQLite requires of any parent key. Any number of events may
        // leave these columns NULL, because a unique index treats NULLs as distinct.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_calendar_event_exception_rules_id` ON `calendar_event` (`exception_rules_id`)");
        // Applies the same uniqueness rule to recurrence_rule_id. Validation expects the unique
        // flag to be true for both indexes.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_calendar_event_recurrence_rule_id` ON `calendar_event` (`recurrence_rule_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_calendar_event_uid` ON `calendar_event` (`uid`)");
        // id is AUTOINCREMENT and also the child column of two foreign keys back into
        // calendar_event: one against exception_rules_id and one against recurrence_rule_id. The
        // two tables therefore reference each other. Deleting an event whose exception_rules_id is
        // 5 cascades to delete rule 5, and that delete then runs SET NULL on any event still
        // pointing at 5. With foreign keys on, both keys are checked whenever a rule row is
        // written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `frequency` TEXT, `count` INTEGER, `interval` INTEGER NOT NULL, `week_start` TEXT, `until_date` TEXT, `by_day` TEXT, `by_month_day` TEXT, `by_year_day` TEXT, `by_week_number` TEXT, `by_month` TEXT, FOREIGN KEY(`id`) REFERENCES `calendar_event`(`exception_rules_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`id`) REFERENCES `calendar_event`(`recurrence_rule_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_rules_id` ON `event_rules` (`id`)");
        // Keyed by evaluation_id, with an extra index on form_id. It declares no foreign key to
        // evaluation, so its rows are not removed when an evaluation row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `incomplete_evaluation` (`evaluation_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `eval_type` INTEGER NOT NULL, `eval_title` TEXT NOT NULL, `status` TEXT NOT NULL, `issue_date` TEXT NOT NULL, `late_date` TEXT, `can_remove` INTEGER NOT NULL, `remove_req_comment` INTEGER NOT NULL, `must_sign` INTEGER NOT NULL, PRIMARY KEY(`evaluation_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_incomplete_evaluation_evaluation_id` ON `incomplete_evaluation` (`evaluation_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_incomplete_evaluation_form_id` ON `incomplete_evaluation` (`form_id`)");
        // The widest table, with 33 columns, keyed by id. Several id columns here, such as
        // program_id, course_id and form_id, are plain integers with no foreign keys, so nothing
        // checks them against program, course or evaluation_form. This table is the parent of
        // evaluation_answer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `evaluation` (`id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `eval_type` INTEGER NOT NULL, `response_status` INTEGER NOT NULL, `introduction` TEXT NOT NULL, `evaluator_user_id` INTEGER, `evaluator_outside_id` INTEGER, `evaluator_name` TEXT NOT NULL, `evaluatee_user_id` INTEGER, `evaluatee_outside_id` INTEGER, `evaluatee_name` TEXT NOT NULL, `response_title` TEXT NOT NULL, `response_notes` TEXT NOT NULL, `eval_title` TEXT, `form_title` TEXT NOT NULL, `issue_date` TEXT NOT NULL, `completion_date` TEXT NOT NULL, `rotation_start_date` TEXT, `rotation_end_date` TEXT, `delivery_option` TEXT NOT NULL, `clinicname_id` INTEGER NOT NULL, `clinicname` TEXT, `globalservice_id` INTEGER NOT NULL, `globalservice_name` TEXT, `program_id` INTEGER NOT NULL, `program_notes` TEXT NOT NULL, `course_id` INTEGER NOT NULL, `conference_id` INTEGER, `procedure_id` INTEGER, `enrollment_id` INTEGER, `alert_flag` INTEGER, `message_to_evaluator` TEXT NOT NULL, `signature` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_id` ON `evaluation` (`id`)");
        // Holds one answer per (question_id, evaluation_id) pair. Only evaluation_id is a foreign
        // key; question_id is not checked against evaluation_question. Deleting evaluation 40
        // removes all of its answers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `evaluation_answer` (`question_id` INTEGER NOT NULL, `evaluation_id` INTEGER NOT NULL, `answer_options_id` INTEGER, `answer_options_ids` TEXT, `answer_text` TEXT, PRIMARY KEY(`question_id`, `evaluation_id`), FOREIGN KEY(`evaluation_id`) REFERENCES `evaluation`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_answer_question_id_evaluation_id` ON `evaluation_answer` (`question_id`, `evaluation_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_answer_evaluation_id` ON `evaluation_answer` (`evaluation_id`)");
        // Keyed by id, with an index on form_id, which is not a foreign key. Parent of
        // evaluation_question_option and evaluation_question_header, both of which cascade from
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `evaluation_question` (`id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `question_order` INTEGER NOT NULL, `question_number` TEXT, `question_text` TEXT NOT NULL, `question_required` INTEGER NOT NULL, `question_type` TEXT, `type` TEXT NOT NULL, `header_text` TEXT, `header_intro` TEXT, `optionset_id` INTEGER, `optionset_title` TEXT, `skip_enabled` TEXT, `skip_parent_id` INTEGER, `skip_parent_options` TEXT, `time_last_fetched` TEXT, `is_currently_visible` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_question_id` ON `evaluation_question` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_question_form_id` ON `evaluation_question` (`form_id`)");
        // The primary key is (id, question_id), so option ids only need to be unique within one
        // question. For example, option 1 may exist under question 8 and also under question 9.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `evaluation_question_option` (`id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `option_order` INTEGER NOT NULL, `option_title` TEXT NOT NULL, `option_value` INTEGER NOT NULL, `milestones_value` REAL NOT NULL, `descriptor` TEXT NOT NULL, `require_comment` INTEGER NOT NULL, PRIMARY KEY(`id`, `question_id`), FOREIGN KEY(`question_id`) REFERENCES `evaluation_question`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_question_option_id` ON `evaluation_question_option` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_question_option_question_id` ON `evaluation_question_option` (`question_id`)");
        // The id is AUTOINCREMENT, and question_id cascades from evaluation_question, so several
        // headers may share one question and all of them go with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `evaluation_question_header` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` INTEGER NOT NULL, `header_value` TEXT NOT NULL, `header_title` TEXT NOT NULL, `column_start` REAL NOT NULL, `column_span` REAL NOT NULL, FOREIGN KEY(`question_id`) REFERENCES `evaluation_question`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_question_header_id` ON `evaluation_question_header` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_question_header_question_id` ON `evaluation_question_header` (`question_id`)");
        // type_id references evaluation_type with NO ACTION for both update and delete. With
        // foreign keys on, an evaluation_type that a form still uses cannot be deleted, or
        // renumbered, in a way that orphans the form. form_id is indexed but not unique, so
        // several rows may share it; only the AUTOINCREMENT id is unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `evaluation_form` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `form_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `introduction` TEXT NOT NULL, `questions_count` INTEGER NOT NULL, `type_id` INTEGER NOT NULL, `program_id` INTEGER, `course_id` INTEGER, `initiation_type` TEXT NOT NULL, `must_sign` INTEGER NOT NULL, FOREIGN KEY(`type_id`) REFERENCES `evaluation_type`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Five single-column indexes cover the lookup columns of evaluation_form. type_id's index
        // also serves the foreign-key check when an evaluation_type row is deleted or changed.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_form_form_id` ON `evaluation_form` (`form_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_form_type_id` ON `evaluation_form` (`type_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_form_program_id` ON `evaluation_form` (`program_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_form_course_id` ON `evaluation_form` (`course_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_form_initiation_type` ON `evaluation_form` (`initiation_type`)");
        // Parent of evaluation_form.type_id. It is created after evaluation_form, which SQLite
        // allows because the reference is resolved only when rows are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `evaluation_type` (`id` INTEGER NOT NULL, `type_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_type_id` ON `evaluation_type` (`id`)");
        // The three-column key (id, scope, type) lets one id appear under several scope and type
        // combinations. Each key column also has its own index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `procedure_role` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `scope` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`, `scope`, `type`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_role_id` ON `procedure_role` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_role_scope` ON `procedure_role` (`scope`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_role_type` ON `procedure_role` (`type`)");
        // The primary key (id, type) lets the same id exist once per type value. required_roles is
        // nullable TEXT, and program_id and course_id are plain integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `procedure_diagnosis_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `can_evaluate` INTEGER NOT NULL, `type` TEXT NOT NULL, `program_id` INTEGER, `course_id` INTEGER, `required_roles` TEXT, PRIMARY KEY(`id`, `type`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_diagnosis_type_type` ON `procedure_diagnosis_type` (`type`)");
        // Uses an AUTOINCREMENT surrogate id. location_id is a separate NOT NULL column that is
        // indexed but not unique, so several rows may carry the same location_id, for instance
        // under different program_id or course_id values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `procedure_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_default` INTEGER NOT NULL, `program_id` INTEGER, `course_id` INTEGER)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_location_location_id` ON `procedure_location` (`location_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_location_is_default` ON `procedure_location` (`is_default`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_location_program_id` ON `procedure_location` (`program_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_location_course_id` ON `procedure_location` (`course_id`)");
        // The id is AUTOINCREMENT, and this table is the parent of field through setting_id.
        // program_id and course_id are nullable, unindexed plain integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `procedures_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `require_supervisor` INTEGER NOT NULL, `program_id` INTEGER, `course_id` INTEGER, `procedure_method` TEXT NOT NULL, `procedure_roles` TEXT NOT NULL, `procedure_allow_writein` INTEGER NOT NULL, `procedure_min` INTEGER NOT NULL, `procedure_max` INTEGER NOT NULL, `procedure_code_label` TEXT, `procedure_uses_requirements` INTEGER NOT NULL, `diagnosis_method` TEXT NOT NULL, `diagnosis_roles` TEXT NOT NULL, `diagnosis_allow_writein` INTEGER NOT NULL, `diagnosis_min` INTEGER NOT NULL, `diagnosis_max` INTEGER NOT NULL, `diagnosis_code_label` TEXT, `diagnosis_uses_requirements` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_procedures_settings_id` ON `procedures_settings` (`id`)");
        // The primary key (id, setting_id) has a TEXT id, so a field id is unique only within one
        // settings row. Deleting the settings row cascades to its fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `field` (`id` TEXT NOT NULL, `setting_id` INTEGER NOT NULL, `label` TEXT NOT NULL, `type` TEXT NOT NULL, `options` TEXT, `max_length` INTEGER, `is_required` INTEGER NOT NULL, PRIMARY KEY(`id`, `setting_id`), FOREIGN KEY(`setting_id`) REFERENCES `procedures_settings`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_field_id` ON `field` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_field_setting_id` ON `field` (`setting_id`)");
        // The primary key (id, case_log_id) lets ids repeat across case logs. case_log_id cascades
        // from case_log, which is created further down. type_id is nullable and has no foreign key
        // into procedure_diagnosis_type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `procedure` (`id` INTEGER NOT NULL, `case_log_id` INTEGER NOT NULL, `type_id` INTEGER, `write_in` TEXT, `role` INTEGER NOT NULL, `verified` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `requested_evaluation` INTEGER NOT NULL, `confirmation_notes` TEXT, `to_be_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`, `case_log_id`), FOREIGN KEY(`case_log_id`) REFERENCES `case_log`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_id` ON `procedure` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_case_log_id` ON `procedure` (`case_log_id`)");
        // Has the same key shape and the same cascade from case_log as procedure, with fewer
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diagnosis` (`id` INTEGER NOT NULL, `case_log_id` INTEGER NOT NULL, `type_id` INTEGER, `write_in` TEXT, `role` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `to_be_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`, `case_log_id`), FOREIGN KEY(`case_log_id`) REFERENCES `case_log`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_diagnosis_id` ON `diagnosis` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_diagnosis_case_log_id` ON `diagnosis` (`case_log_id`)");
        // Keyed by id, and parent of procedure, diagnosis and field_answer. Deleting case log 9
        // deletes all three kinds of child rows with case_log_id 9 in one statement. user_id,
        // location_id and supervisor_id are not foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `case_log` (`id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `location_id` INTEGER, `supervisor_id` INTEGER, `write_in_location` TEXT, `write_in_supervisor` TEXT, `program_id` INTEGER, `course_id` INTEGER, `date` TEXT NOT NULL, `mobile` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_case_log_id` ON `case_log` (`id`)");
        // Holds one answer per (field_id, case_log_id). field_id is TEXT and is not a foreign key
        // into field, whose key also needs setting_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `field_answer` (`field_id` TEXT NOT NULL, `case_log_id` INTEGER NOT NULL, `field_option` TEXT, `field_text` TEXT, `field_number` REAL, `field_date` TEXT, PRIMARY KEY(`field_id`, `case_log_id`), FOREIGN KEY(`case_log_id`) REFERENCES `case_log`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_field_answer_field_id` ON `field_answer` (`field_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_field_answer_case_log_id` ON `field_answer` (`case_log_id`)");
        // The four-column key is (id, type, program_or_course_id, program_or_course_type); date is
        // outside it. Inserting the same four values with a new date therefore conflicts on the
        // key instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_selection` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `program_or_course_id` INTEGER NOT NULL, `program_or_course_type` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`, `type`, `program_or_course_id`, `program_or_course_type`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_selection_id` ON `recent_selection` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_selection_type` ON `recent_selection` (`type`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_selection_program_or_course_id` ON `recent_selection` (`program_or_course_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_selection_program_or_course_type` ON `recent_selection` (`program_or_course_type`)");
        // The only key is an AUTOINCREMENT id, so the same field_id can recur with different
        // texts, numbers or dates. Nothing links this table to field or field_answer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_field_answer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `field_id` TEXT NOT NULL, `field_text` TEXT, `field_number` REAL, `date` TEXT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_field_answer_id` ON `recent_field_answer` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_field_answer_field_id` ON `recent_field_answer` (`field_id`)");
        // Keyed by id, with two NOT NULL TEXT columns. It has no indexes and no foreign keys, and
        // its validation block expects both sets to be empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verification_procedures_and_logs` (`id` INTEGER NOT NULL, `procedure_ids` TEXT NOT NULL, `log_ids` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The primary key (id, program_id) is the parent key of certification's two-column foreign
        // key, so its column order must stay id, then program_id. program_id cascades from
        // program, so deleting a program reaches certification through here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supervision_level` (`id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `supervision_title` TEXT NOT NULL, PRIMARY KEY(`id`, `program_id`), FOREIGN KEY(`program_id`) REFERENCES `program`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_supervision_level_id_program_id` ON `supervision_level` (`id`, `program_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_supervision_level_program_id` ON `supervision_level` (`program_id`)");
        // The foreign key pairs (supervision_level_id, program_id) with supervision_level(id,
        // program_id) by position. Both child columns are nullable, and SQLite skips the check
        // when either one is NULL, so a certification with no supervision level is stored without
        // any matching level. The primary key is (id, user_id).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `certification` (`id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `supervision_level_id` INTEGER, `type_id` INTEGER NOT NULL, `program_id` INTEGER, `procedure_name` TEXT NOT NULL, `certified_date` TEXT NOT NULL, PRIMARY KEY(`id`, `user_id`), FOREIGN KEY(`supervision_level_id`, `program_id`) REFERENCES `supervision_level`(`id`, `program_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_certification_supervision_level_id_program_id` ON `certification` (`supervision_level_id`, `program_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_certification_id` ON `certification` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_certification_user_id` ON `certification` (`user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_certification_type_id` ON `certification` (`type_id`)");
        // The primary key order is (abbreviation, category, name), which differs from the column
        // order. That is why validation gives abbreviation position 1, category 2 and name 3. The
        // table has no indexes and no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `milestone_summary` (`abbreviation` TEXT NOT NULL, `name` TEXT NOT NULL, `average` REAL, `peer_average` REAL, `range` TEXT, `number_of_questions` INTEGER, `achieved` TEXT, `type` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`abbreviation`, `category`, `name`))");
        // The three-column key (id, program_id, start) lets the same period id repeat for another
        // program or another start. Deleting a program cascades here, and start and end each get
        // their own index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `review_period` (`id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, `name` TEXT NOT NULL, `violations` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`, `program_id`, `start`), FOREIGN KEY(`program_id`) REFERENCES `program`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_review_period_program_id` ON `review_period` (`program_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_review_period_start` ON `review_period` (`start`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_review_period_end` ON `review_period` (`end`)");
        // Every column except isRecentlyViewed is nullable, including the key resourceID. As the
        // only INTEGER primary-key column, resourceID aliases the rowid, so SQLite fills in a
        // value when an insert gives NULL, and stored rows always hold an integer there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `resource` (`filetype` TEXT, `resourceID` INTEGER, `parentID` INTEGER, `isFolder` INTEGER, `filename` TEXT, `filesize` TEXT, `title` TEXT, `levels` TEXT, `url` TEXT, `posted` TEXT, `isRecentlyViewed` INTEGER NOT NULL, `date` TEXT, PRIMARY KEY(`resourceID`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_resource_resourceID` ON `resource` (`resourceID`)");
        // A bookkeeping table that holds the identity hash. It is created here but not listed in
        // dropAllTables, createInvalidationTracker or clearAllTables, so it is never dropped,
        // watched, emptied or schema-checked.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes one row under a fixed id. INSERT OR REPLACE keeps a single row even when
        // createAllTables runs again after a destructive drop. The string must equal the identity
        // hash passed to RoomOpenHelper below, or the next open of this file fails the identity
        // check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79a2c8b94ecdb51ae052421317153b53')");
      }

      // Drops the 46 tables that createAllTables makes, and their indexes go with them.
      // room_master_table is kept, and its row is overwritten when createAllTables runs next in a
      // destructive migration. Each DROP uses IF EXISTS, so a partly built file does not stop the
      // sequence.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Users`");
        _db.execSQL("DROP TABLE IF EXISTS `user_information`");
        _db.execSQL("DROP TABLE IF EXISTS `user_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `user_record`");
        _db.execSQL("DROP TABLE IF EXISTS `site`");
        _db.execSQL("DROP TABLE IF EXISTS `single_data`");
        _db.execSQL("DROP TABLE IF EXISTS `last_fetched`");
        _db.execSQL("DROP TABLE IF EXISTS `program`");
        _db.execSQL("DROP TABLE IF EXISTS `course`");
        _db.execSQL("DROP TABLE IF EXISTS `duty_hours_work_type`");
        _db.execSQL("DROP TABLE IF EXISTS `duty_hours_week`");
        _db.execSQL("DROP TABLE IF EXISTS `duty_hours_day`");
        _db.execSQL("DROP TABLE IF EXISTS `duty_hours_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `duty_hours_compliance_info`");
        _db.execSQL("DROP TABLE IF EXISTS `user_course_join`");
        _db.execSQL("DROP TABLE IF EXISTS `user_program_join`");
        _db.execSQL("DROP TABLE IF EXISTS `day_work_type_join`");
        _db.execSQL("DROP TABLE IF EXISTS `duty_hours_submit_response`");
        _db.execSQL("DROP TABLE IF EXISTS `pending_break_violation_gap`");
        _db.execSQL("DROP TABLE IF EXISTS `calendar_event`");
        _db.execSQL("DROP TABLE IF EXISTS `event_rules`");
        _db.execSQL("DROP TABLE IF EXISTS `incomplete_evaluation`");
        _db.execSQL("DROP TABLE IF EXISTS `evaluation`");
        _db.execSQL("DROP TABLE IF EXISTS `evaluation_answer`");
        _db.execSQL("DROP TABLE IF EXISTS `evaluation_question`");
        _db.execSQL("DROP TABLE IF EXISTS `evaluation_question_option`");
        _db.execSQL("DROP TABLE IF EXISTS `evaluation_question_header`");
        _db.execSQL("DROP TABLE IF EXISTS `evaluation_form`");
        _db.execSQL("DROP TABLE IF EXISTS `evaluation_type`");
        _db.execSQL("DROP TABLE IF EXISTS `procedure_role`");
        _db.execSQL("DROP TABLE IF EXISTS `procedure_diagnosis_type`");
        _db.execSQL("DROP TABLE IF EXISTS `procedure_location`");
        _db.execSQL("DROP TABLE IF EXISTS `procedures_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `field`");
        _db.execSQL("DROP TABLE IF EXISTS `procedure`");
        _db.execSQL("DROP TABLE IF EXISTS `diagnosis`");
        _db.execSQL("DROP TABLE IF EXISTS `case_log`");
        _db.execSQL("DROP TABLE IF EXISTS `field_answer`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_selection`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_field_answer`");
        _db.execSQL("DROP TABLE IF EXISTS `verification_procedures_and_logs`");
        _db.execSQL("DROP TABLE IF EXISTS `supervision_level`");
        _db.execSQL("DROP TABLE IF EXISTS `certification`");
        _db.execSQL("DROP TABLE IF EXISTS `milestone_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `review_period`");
        _db.execSQL("DROP TABLE IF EXISTS `resource`");
        // Registered callbacks learn of the destructive migration only after every table is gone.
        // mCallbacks is null when no callbacks were added to the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards to the registered
      // callbacks; no tables are made here.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, and the order of steps matters. mDatabase is stored first, foreign
      // keys are switched on next, and the invalidation tracker is set up before any user callback
      // can run a query.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off for each new connection, so it must be enabled
        // on every open. Without this line, none of the CASCADE, SET NULL or NO ACTION rules in
        // createAllTables would fire; deleting a week would leave its days behind.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker on this connection so that writes to the tables listed in
        // createInvalidationTracker are noticed and observers learn which tables changed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run, it removes any full-text sync triggers so a migration can
      // rebuild tables freely. This schema has no full-text tables, as the empty shadow-table map
      // shows, so there is nothing of its own to drop.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no full-text tables, there are no sync triggers to restore after a
      // migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected layout of each table as a TableInfo, reads the real layout from the
      // file with TableInfo.read, and compares the two. Tables are checked one at a time in a
      // fixed order, and the first mismatch returns at once. Only that table appears in the
      // message, even if later ones also differ. A table missing from the file reads back empty
      // and fails its comparison.
      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Expected layout of Users: the map is keyed by column name and sized for its 30 columns.
        // Each TableInfo.Column takes the name, declared type, NOT NULL flag, position in the
        // primary key (0 when outside it), default value (null means no DEFAULT clause) and the
        // source of the definition.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(30);
        // id and is_outsider carry positions 1 and 2, matching PRIMARY KEY(`id`, `is_outsider`).
        // Swapping them here, or only in the DDL, breaks equality.
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("is_outsider", new TableInfo.Column("is_outsider", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on the columns are nullable, so notNull is false. A NOT NULL added to the DDL
        // must flip this flag too.
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("employee_id", new TableInfo.Column("employee_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_type", new TableInfo.Column("user_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_type_name", new TableInfo.Column("user_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("program_id", new TableInfo.Column("program_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("program_name", new TableInfo.Column("program_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("course_id", new TableInfo.Column("course_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("course_name", new TableInfo.Column("course_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("resident_type_id", new TableInfo.Column("resident_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("resident_level", new TableInfo.Column("resident_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("status_name", new TableInfo.Column("status_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("access", new TableInfo.Column("access", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("access_name", new TableInfo.Column("access_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("photo_full_url", new TableInfo.Column("photo_full_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("photo_thumb_url", new TableInfo.Column("photo_thumb_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone_home", new TableInfo.Column("phone_home", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone_mobile", new TableInfo.Column("phone_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone_work", new TableInfo.Column("phone_work", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("pager", new TableInfo.Column("pager", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("has_duty_hours_access", new TableInfo.Column("has_duty_hours_access", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("total", new TableInfo.Column("total", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("average", new TableInfo.Column("average", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Users declares no foreign keys, so the expected set is empty. The capacity argument is
        // only a sizing hint and plays no part in the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(1);
        // TableInfo.Index takes the name, the unique flag, the indexed columns in order and one
        // sort order per column. Here there are two columns, both ASC.
        _indicesUsers.add(new TableInfo.Index("index_Users_id_is_outsider", false, Arrays.asList("id", "is_outsider"), Arrays.asList("ASC", "ASC")));
        // The table name must match the one in the DDL exactly, including the capital U; otherwise
        // the two descriptions differ even when the columns agree.
        final TableInfo _infoUsers = new TableInfo("Users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the columns, foreign keys and indexes as they actually exist in the open file.
        final TableInfo _existingUsers = TableInfo.read(_db, "Users");
        // TableInfo.equals compares the table name, columns, foreign keys and indexes. Any
        // difference, such as a changed type, NOT NULL flag, key position or missing index, lands
        // in the failure branch.
        if (!_infoUsers.equals(_existingUsers)) {
          // A failed ValidationResult carries both descriptions, and RoomOpenHelper turns it into
          // an exception instead of letting DAOs run against a table of another shape. The class
          // name in parentheses is only a label in the message.
          return new RoomOpenHelper.ValidationResult(false, "Users(com.garmerex.mobile.model.Users).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Expected layout of user_information: 31 columns, key (id, is_outsider), no foreign keys
        // and one index. It is the parent side of two join-table keys, so its key attributes must
        // stay as declared.
        final HashMap<String, TableInfo.Column> _columnsUserInformation = new HashMap<String, TableInfo.Column>(31);
        _columnsUserInformation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("is_outsider", new TableInfo.Column("is_outsider", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("employee_id", new TableInfo.Column("employee_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("user_type", new TableInfo.Column("user_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("user_type_name", new TableInfo.Column("user_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("program_id", new TableInfo.Column("program_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("program_name", new TableInfo.Column("program_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("course_id", new TableInfo.Column("course_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("course_name", new TableInfo.Column("course_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("resident_type_id", new TableInfo.Column("resident_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("resident_level", new TableInfo.Column("resident_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("status_name", new TableInfo.Column("status_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("access", new TableInfo.Column("access", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("access_name", new TableInfo.Column("access_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("photo_full_url", new TableInfo.Column("photo_full_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("photo_thumb_url", new TableInfo.Column("photo_thumb_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("phone_home", new TableInfo.Column("phone_home", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("phone_mobile", new TableInfo.Column("phone_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("phone_work", new TableInfo.Column("phone_work", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("pager", new TableInfo.Column("pager", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // twoFACompleted is the one column Users lacks, and it is NOT NULL, hence true here.
        _columnsUserInformation.put("twoFACompleted", new TableInfo.Column("twoFACompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("has_duty_hours_access", new TableInfo.Column("has_duty_hours_access", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("total", new TableInfo.Column("total", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("average", new TableInfo.Column("average", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInformation = new HashSet<TableInfo.Index>(1);
        _indicesUserInformation.add(new TableInfo.Index("index_user_information_id_is_outsider", false, Arrays.asList("id", "is_outsider"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoUserInformation = new TableInfo("user_information", _columnsUserInformation, _foreignKeysUserInformation, _indicesUserInformation);
        final TableInfo _existingUserInformation = TableInfo.read(_db, "user_information");
        if (!_infoUserInformation.equals(_existingUserInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "user_information(com.garmerex.mobile.model.UserInformation).\n"
                  + " Expected:\n" + _infoUserInformation + "\n"
                  + " Found:\n" + _existingUserInformation);
        }
        // Expected layout of user_configuration: four NOT NULL integer columns, with user_id as
        // the whole key and one index on it.
        final HashMap<String, TableInfo.Column> _columnsUserConfiguration = new HashMap<String, TableInfo.Column>(4);
        // user_id is the only key column, at position 1.
        _columnsUserConfiguration.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfiguration.put("view_by_period", new TableInfo.Column("view_by_period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfiguration.put("violation_required_1_in_7", new TableInfo.Column("violation_required_1_in_7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfiguration.put("violation_required_80_per_week", new TableInfo.Column("violation_required_80_per_week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserConfiguration = new HashSet<TableInfo.Index>(1);
        _indicesUserConfiguration.add(new TableInfo.Index("index_user_configuration_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserConfiguration = new TableInfo("user_configuration", _columnsUserConfiguration, _foreignKeysUserConfiguration, _indicesUserConfiguration);
        final TableInfo _existingUserConfiguration = TableInfo.read(_db, "user_configuration");
        if (!_infoUserConfiguration.equals(_existingUserConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "user_configuration(com.garmerex.mobile.model.UserConfiguration).\n"
                  + " Expected:\n" + _infoUserConfiguration + "\n"
                  + " Found:\n" + _existingUserConfiguration);
        }
        // Expected layout of user_record: three columns, a two-column key, and no foreign keys or
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsUserRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsUserRecord.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // key is the second primary-key column; with user_id at position 1, this encodes PRIMARY
        // KEY(`user_id`, `key`).
        _columnsUserRecord.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRecord.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRecord = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is empty to match user_record's DDL, which creates no index.
        final HashSet<TableInfo.Index> _indicesUserRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRecord = new TableInfo("user_record", _columnsUserRecord, _foreignKeysUserRecord, _indicesUserRecord);
        final TableInfo _existingUserRecord = TableInfo.read(_db, "user_record");
        if (!_infoUserRecord.equals(_existingUserRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "user_record(com.garmerex.mobile.model.UserRecordField).\n"
                  + " Expected:\n" + _infoUserRecord + "\n"
                  + " Found:\n" + _existingUserRecord);
        }
        // Expected layout of site: ten columns keyed by id. faEnabled, faSmsEnabled and
        // mobileSessionTimeoutHours are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsSite = new HashMap<String, TableInfo.Column>(10);
        _columnsSite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("institution_id", new TableInfo.Column("institution_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("saml_url", new TableInfo.Column("saml_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("faEnabled", new TableInfo.Column("faEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("faSmsEnabled", new TableInfo.Column("faSmsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("mobileSessionTimeoutHours", new TableInfo.Column("mobileSessionTimeoutHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("is_current_site", new TableInfo.Column("is_current_site", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSite = new HashSet<TableInfo.Index>(1);
        // This is the only index on site, and it covers is_current_site rather than the key.
        _indicesSite.add(new TableInfo.Index("index_site_is_current_site", false, Arrays.asList("is_current_site"), Arrays.asList("ASC")));
        final TableInfo _infoSite = new TableInfo("site", _columnsSite, _foreignKeysSite, _indicesSite);
        final TableInfo _existingSite = TableInfo.read(_db, "site");
        if (!_infoSite.equals(_existingSite)) {
          return new RoomOpenHelper.ValidationResult(false, "site(com.garmerex.mobile.model.Site).\n"
                  + " Expected:\n" + _infoSite + "\n"
                  + " Found:\n" + _existingSite);
        }
        // Expected layout of single_data: seven columns, of which only id, lockout_weeks and
        // twoFACompleted are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSingleData = new HashMap<String, TableInfo.Column>(7);
        _columnsSingleData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleData.put("lockout_weeks", new TableInfo.Column("lockout_weeks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleData.put("calendar_url", new TableInfo.Column("calendar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleData.put("current_user_id", new TableInfo.Column("current_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleData.put("twoFACompleted", new TableInfo.Column("twoFACompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleData.put("lastActiveSession", new TableInfo.Column("lastActiveSession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleData.put("supervisors_count", new TableInfo.Column("supervisors_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingleData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSingleData = new HashSet<TableInfo.Index>(1);
        _indicesSingleData.add(new TableInfo.Index("index_single_data_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoSingleData = new TableInfo("single_data", _columnsSingleData, _foreignKeysSingleData, _indicesSingleData);
        final TableInfo _existingSingleData = TableInfo.read(_db, "single_data");
        if (!_infoSingleData.equals(_existingSingleData)) {
          return new RoomOpenHelper.ValidationResult(false, "single_data(com.garmerex.mobile.model.SingleData).\n"
                  + " Expected:\n" + _infoSingleData + "\n"
                  + " Found:\n" + _existingSingleData);
        }
        // Expected layout of last_fetched: three columns keyed by the TEXT column use_case, with
        // one index.
        final HashMap<String, TableInfo.Column> _columnsLastFetched = new HashMap<String, TableInfo.Column>(3);
        // use_case is a TEXT key column at position 1, as in the DDL.
        _columnsLastFetched.put("use_case", new TableInfo.Column("use_case", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastFetched.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastFetched.put("time_out", new TableInfo.Column("time_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastFetched = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastFetched = new HashSet<TableInfo.Index>(1);
        _indicesLastFetched.add(new TableInfo.Index("index_last_fetched_use_case", false, Arrays.asList("use_case"), Arrays.asList("ASC")));
        final TableInfo _infoLastFetched = new TableInfo("last_fetched", _columnsLastFetched, _foreignKeysLastFetched, _indicesLastFetched);
        final TableInfo _existingLastFetched = TableInfo.read(_db, "last_fetched");
        if (!_infoLastFetched.equals(_existingLastFetched)) {
          return new RoomOpenHelper.ValidationResult(false, "last_fetched(com.garmerex.mobile.model.LastFetched).\n"
                  + " Expected:\n" + _infoLastFetched + "\n"
                  + " Found:\n" + _existingLastFetched);
        }
        // Expected layout of program: eleven columns. The flags isFetchedForProgramList and
        // hasSubItems are NOT NULL, while the user-id columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsProgram = new HashMap<String, TableInfo.Column>(11);
        _columnsProgram.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("abbrev", new TableInfo.Column("abbrev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("dept_program_id", new TableInfo.Column("dept_program_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("userID", new TableInfo.Column("userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("isFetchedForProgramList", new TableInfo.Column("isFetchedForProgramList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("hasSubItems", new TableInfo.Column("hasSubItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("admin_userID", new TableInfo.Column("admin_userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("director_userID", new TableInfo.Column("director_userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("associate_director_userIDs", new TableInfo.Column("associate_director_userIDs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgram = new HashSet<TableInfo.Index>(1);
        _indicesProgram.add(new TableInfo.Index("index_program_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoProgram = new TableInfo("program", _columnsProgram, _foreignKeysProgram, _indicesProgram);
        final TableInfo _existingProgram = TableInfo.read(_db, "program");
        if (!_infoProgram.equals(_existingProgram)) {
          return new RoomOpenHelper.ValidationResult(false, "program(com.garmerex.mobile.model.Program).\n"
                  + " Expected:\n" + _infoProgram + "\n"
                  + " Found:\n" + _existingProgram);
        }
        // Expected layout of course: four columns keyed by id, with one index on the key.
        final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(4);
        _columnsCourse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("abbrev", new TableInfo.Column("abbrev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("userID", new TableInfo.Column("userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourse = new HashSet<TableInfo.Index>(1);
        _indicesCourse.add(new TableInfo.Index("index_course_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoCourse = new TableInfo("course", _columnsCourse, _foreignKeysCourse, _indicesCourse);
        final TableInfo _existingCourse = TableInfo.read(_db, "course");
        if (!_infoCourse.equals(_existingCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "course(com.garmerex.mobile.model.Course).\n"
                  + " Expected:\n" + _infoCourse + "\n"
                  + " Found:\n" + _existingCourse);
        }
        // Expected layout of duty_hours_work_type: two NOT NULL columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsDutyHoursWorkType = new HashMap<String, TableInfo.Column>(2);
        _columnsDutyHoursWorkType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursWorkType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDutyHoursWorkType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDutyHoursWorkType = new HashSet<TableInfo.Index>(1);
        _indicesDutyHoursWorkType.add(new TableInfo.Index("index_duty_hours_work_type_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoDutyHoursWorkType = new TableInfo("duty_hours_work_type", _columnsDutyHoursWorkType, _foreignKeysDutyHoursWorkType, _indicesDutyHoursWorkType);
        final TableInfo _existingDutyHoursWorkType = TableInfo.read(_db, "duty_hours_work_type");
        if (!_infoDutyHoursWorkType.equals(_existingDutyHoursWorkType)) {
          return new RoomOpenHelper.ValidationResult(false, "duty_hours_work_type(com.garmerex.mobile.model.dutyHours.WorkType).\n"
                  + " Expected:\n" + _infoDutyHoursWorkType + "\n"
                  + " Found:\n" + _existingDutyHoursWorkType);
        }
        // Expected layout of duty_hours_week: twelve columns keyed by start_date, with no outgoing
        // foreign keys; this table is only ever a parent.
        final HashMap<String, TableInfo.Column> _columnsDutyHoursWeek = new HashMap<String, TableInfo.Column>(12);
        // access comes first in the DDL but is not a key column. The map is unordered, so listing
        // order here does not matter; only each column's own attributes count.
        _columnsDutyHoursWeek.put("access", new TableInfo.Column("access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursWeek.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // start_date is the week's only key column, at position 1, and is declared TEXT.
        _columnsDutyHoursWeek.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursWeek.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursWeek.put("due_date", new TableInfo.Column("due_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursWeek.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hours is REAL and nullable in this table, while duty_hours_day and duty_hours_entry
        // declare their hours NOT NULL.
        _columnsDutyHoursWeek.put("hours", new TableInfo.Column("hours", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursWeek.put("submit_required", new TableInfo.Column("submit_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursWeek.put("violationReasonID", new TableInfo.Column("violationReasonID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursWeek.put("violationReason", new TableInfo.Column("violationReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursWeek.put("violationNotes", new TableInfo.Column("violationNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursWeek.put("time_last_fetched", new TableInfo.Column("time_last_fetched", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDutyHoursWeek = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDutyHoursWeek = new HashSet<TableInfo.Index>(1);
        _indicesDutyHoursWeek.add(new TableInfo.Index("index_duty_hours_week_start_date", false, Arrays.asList("start_date"), Arrays.asList("ASC")));
        final TableInfo _infoDutyHoursWeek = new TableInfo("duty_hours_week", _columnsDutyHoursWeek, _foreignKeysDutyHoursWeek, _indicesDutyHoursWeek);
        final TableInfo _existingDutyHoursWeek = TableInfo.read(_db, "duty_hours_week");
        if (!_infoDutyHoursWeek.equals(_existingDutyHoursWeek)) {
          return new RoomOpenHelper.ValidationResult(false, "duty_hours_week(com.garmerex.mobile.model.dutyHours.DutyHoursWeekEntity).\n"
                  + " Expected:\n" + _infoDutyHoursWeek + "\n"
                  + " Found:\n" + _existingDutyHoursWeek);
        }
        // Expected layout of duty_hours_day: seven NOT NULL columns, one foreign key to the week
        // and two indexes.
        final HashMap<String, TableInfo.Column> _columnsDutyHoursDay = new HashMap<String, TableInfo.Column>(7);
        _columnsDutyHoursDay.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursDay.put("week_start_date", new TableInfo.Column("week_start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursDay.put("hours", new TableInfo.Column("hours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursDay.put("absence", new TableInfo.Column("absence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursDay.put("loggable", new TableInfo.Column("loggable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursDay.put("break_violation", new TableInfo.Column("break_violation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursDay.put("work_violation", new TableInfo.Column("work_violation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the first block with a foreign key; the set must hold exactly the keys declared
        // in the DDL, no more and no fewer.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDutyHoursDay = new HashSet<TableInfo.ForeignKey>(1);
        // TableInfo.ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action,
        // then the child and parent column lists. This one reads CASCADE for both actions,
        // matching ON UPDATE CASCADE ON DELETE CASCADE.
        _foreignKeysDutyHoursDay.add(new TableInfo.ForeignKey("duty_hours_week", "CASCADE", "CASCADE", Arrays.asList("week_start_date"), Arrays.asList("start_date")));
        final HashSet<TableInfo.Index> _indicesDutyHoursDay = new HashSet<TableInfo.Index>(2);
        _indicesDutyHoursDay.add(new TableInfo.Index("index_duty_hours_day_date", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesDutyHoursDay.add(new TableInfo.Index("index_duty_hours_day_week_start_date", false, Arrays.asList("week_start_date"), Arrays.asList("ASC")));
        final TableInfo _infoDutyHoursDay = new TableInfo("duty_hours_day", _columnsDutyHoursDay, _foreignKeysDutyHoursDay, _indicesDutyHoursDay);
        final TableInfo _existingDutyHoursDay = TableInfo.read(_db, "duty_hours_day");
        if (!_infoDutyHoursDay.equals(_existingDutyHoursDay)) {
          return new RoomOpenHelper.ValidationResult(false, "duty_hours_day(com.garmerex.mobile.model.dutyHours.DutyHoursDayEntity).\n"
                  + " Expected:\n" + _infoDutyHoursDay + "\n"
                  + " Found:\n" + _existingDutyHoursDay);
        }
        // Expected layout of duty_hours_entry: five NOT NULL columns, the two-column key (start,
        // date) and two foreign keys with different delete actions.
        final HashMap<String, TableInfo.Column> _columnsDutyHoursEntry = new HashMap<String, TableInfo.Column>(5);
        _columnsDutyHoursEntry.put("start", new TableInfo.Column("start", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursEntry.put("end", new TableInfo.Column("end", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursEntry.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursEntry.put("work_type_id", new TableInfo.Column("work_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursEntry.put("hours", new TableInfo.Column("hours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDutyHoursEntry = new HashSet<TableInfo.ForeignKey>(2);
        // Cascades on both delete and update, from duty_hours_day by date.
        _foreignKeysDutyHoursEntry.add(new TableInfo.ForeignKey("duty_hours_day", "CASCADE", "CASCADE", Arrays.asList("date"), Arrays.asList("date")));
        // The argument order puts ON DELETE first, so NO ACTION followed by CASCADE matches the
        // DDL's ON UPDATE CASCADE ON DELETE NO ACTION. Swapping the two strings would describe a
        // different key and fail validation.
        _foreignKeysDutyHoursEntry.add(new TableInfo.ForeignKey("duty_hours_work_type", "NO ACTION", "CASCADE", Arrays.asList("work_type_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDutyHoursEntry = new HashSet<TableInfo.Index>(3);
        _indicesDutyHoursEntry.add(new TableInfo.Index("index_duty_hours_entry_start", false, Arrays.asList("start"), Arrays.asList("ASC")));
        _indicesDutyHoursEntry.add(new TableInfo.Index("index_duty_hours_entry_date", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesDutyHoursEntry.add(new TableInfo.Index("index_duty_hours_entry_work_type_id", false, Arrays.asList("work_type_id"), Arrays.asList("ASC")));
        final TableInfo _infoDutyHoursEntry = new TableInfo("duty_hours_entry", _columnsDutyHoursEntry, _foreignKeysDutyHoursEntry, _indicesDutyHoursEntry);
        final TableInfo _existingDutyHoursEntry = TableInfo.read(_db, "duty_hours_entry");
        if (!_infoDutyHoursEntry.equals(_existingDutyHoursEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "duty_hours_entry(com.garmerex.mobile.model.dutyHours.DutyHoursEntryEntity).\n"
                  + " Expected:\n" + _infoDutyHoursEntry + "\n"
                  + " Found:\n" + _existingDutyHoursEntry);
        }
        // Expected layout of duty_hours_compliance_info: four columns, one foreign key to the week
        // and two indexes.
        final HashMap<String, TableInfo.Column> _columnsDutyHoursComplianceInfo = new HashMap<String, TableInfo.Column>(4);
        // id is the key at position 1. AUTOINCREMENT itself is not part of the column description,
        // so it is not compared.
        _columnsDutyHoursComplianceInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursComplianceInfo.put("week_start_date", new TableInfo.Column("week_start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursComplianceInfo.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursComplianceInfo.put("compliant", new TableInfo.Column("compliant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDutyHoursComplianceInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDutyHoursComplianceInfo.add(new TableInfo.ForeignKey("duty_hours_week", "CASCADE", "CASCADE", Arrays.asList("week_start_date"), Arrays.asList("start_date")));
        final HashSet<TableInfo.Index> _indicesDutyHoursComplianceInfo = new HashSet<TableInfo.Index>(2);
        _indicesDutyHoursComplianceInfo.add(new TableInfo.Index("index_duty_hours_compliance_info_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesDutyHoursComplianceInfo.add(new TableInfo.Index("index_duty_hours_compliance_info_week_start_date", false, Arrays.asList("week_start_date"), Arrays.asList("ASC")));
        final TableInfo _infoDutyHoursComplianceInfo = new TableInfo("duty_hours_compliance_info", _columnsDutyHoursComplianceInfo, _foreignKeysDutyHoursComplianceInfo, _indicesDutyHoursComplianceInfo);
        final TableInfo _existingDutyHoursComplianceInfo = TableInfo.read(_db, "duty_hours_compliance_info");
        if (!_infoDutyHoursComplianceInfo.equals(_existingDutyHoursComplianceInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "duty_hours_compliance_info(com.garmerex.mobile.model.dutyHours.DutyHoursComplianceInfoEntity).\n"
                  + " Expected:\n" + _infoDutyHoursComplianceInfo + "\n"
                  + " Found:\n" + _existingDutyHoursComplianceInfo);
        }
        // Expected layout of user_course_join: five key columns, two foreign keys and four
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsUserCourseJoin = new HashMap<String, TableInfo.Column>(5);
        // All five columns are key columns, at positions 1 to 5 in the order of the DDL's PRIMARY
        // KEY clause.
        _columnsUserCourseJoin.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseJoin.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseJoin.put("is_outsider", new TableInfo.Column("is_outsider", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseJoin.put("is_off_program_evaluator", new TableInfo.Column("is_off_program_evaluator", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCourseJoin.put("is_supervisor", new TableInfo.Column("is_supervisor", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCourseJoin = new HashSet<TableInfo.ForeignKey>(2);
        // A two-column foreign key whose lists pair by position: user_id with id, and is_outsider
        // with is_outsider. Their order must match the DDL.
        _foreignKeysUserCourseJoin.add(new TableInfo.ForeignKey("user_information", "CASCADE", "CASCADE", Arrays.asList("user_id", "is_outsider"), Arrays.asList("id", "is_outsider")));
        _foreignKeysUserCourseJoin.add(new TableInfo.ForeignKey("course", "CASCADE", "CASCADE", Arrays.asList("course_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserCourseJoin = new HashSet<TableInfo.Index>(4);
        _indicesUserCourseJoin.add(new TableInfo.Index("index_user_course_join_user_id_is_outsider", false, Arrays.asList("user_id", "is_outsider"), Arrays.asList("ASC", "ASC")));
        _indicesUserCourseJoin.add(new TableInfo.Index("index_user_course_join_course_id", false, Arrays.asList("course_id"), Arrays.asList("ASC")));
        _indicesUserCourseJoin.add(new TableInfo.Index("index_user_course_join_is_off_program_evaluator", false, Arrays.asList("is_off_program_evaluator"), Arrays.asList("ASC")));
        _indicesUserCourseJoin.add(new TableInfo.Index("index_user_course_join_is_supervisor", false, Arrays.asList("is_supervisor"), Arrays.asList("ASC")));
        final TableInfo _infoUserCourseJoin = new TableInfo("user_course_join", _columnsUserCourseJoin, _foreignKeysUserCourseJoin, _indicesUserCourseJoin);
        final TableInfo _existingUserCourseJoin = TableInfo.read(_db, "user_course_join");
        if (!_infoUserCourseJoin.equals(_existingUserCourseJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "user_course_join(com.garmerex.mobile.model.UserCourseJoin).\n"
                  + " Expected:\n" + _infoUserCourseJoin + "\n"
                  + " Found:\n" + _existingUserCourseJoin);
        }
        // Expected layout of user_program_join: checked exactly like user_course_join, with
        // program in place of course.
        final HashMap<String, TableInfo.Column> _columnsUserProgramJoin = new HashMap<String, TableInfo.Column>(5);
        _columnsUserProgramJoin.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProgramJoin.put("program_id", new TableInfo.Column("program_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProgramJoin.put("is_outsider", new TableInfo.Column("is_outsider", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProgramJoin.put("is_off_program_evaluator", new TableInfo.Column("is_off_program_evaluator", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProgramJoin.put("is_supervisor", new TableInfo.Column("is_supervisor", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProgramJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUserProgramJoin.add(new TableInfo.ForeignKey("user_information", "CASCADE", "CASCADE", Arrays.asList("user_id", "is_outsider"), Arrays.asList("id", "is_outsider")));
        // References program rather than course; otherwise this block matches user_course_join's.
        _foreignKeysUserProgramJoin.add(new TableInfo.ForeignKey("program", "CASCADE", "CASCADE", Arrays.asList("program_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserProgramJoin = new HashSet<TableInfo.Index>(4);
        _indicesUserProgramJoin.add(new TableInfo.Index("index_user_program_join_user_id_is_outsider", false, Arrays.asList("user_id", "is_outsider"), Arrays.asList("ASC", "ASC")));
        _indicesUserProgramJoin.add(new TableInfo.Index("index_user_program_join_program_id", false, Arrays.asList("program_id"), Arrays.asList("ASC")));
        _indicesUserProgramJoin.add(new TableInfo.Index("index_user_program_join_is_off_program_evaluator", false, Arrays.asList("is_off_program_evaluator"), Arrays.asList("ASC")));
        _indicesUserProgramJoin.add(new TableInfo.Index("index_user_program_join_is_supervisor", false, Arrays.asList("is_supervisor"), Arrays.asList("ASC")));
        final TableInfo _infoUserProgramJoin = new TableInfo("user_program_join", _columnsUserProgramJoin, _foreignKeysUserProgramJoin, _indicesUserProgramJoin);
        final TableInfo _existingUserProgramJoin = TableInfo.read(_db, "user_program_join");
        if (!_infoUserProgramJoin.equals(_existingUserProgramJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "user_program_join(com.garmerex.mobile.model.UserProgramJoin).\n"
                  + " Expected:\n" + _infoUserProgramJoin + "\n"
                  + " Found:\n" + _existingUserProgramJoin);
        }
        // Expected layout of day_work_type_join: two key columns, each of which is also a foreign
        // key.
        final HashMap<String, TableInfo.Column> _columnsDayWorkTypeJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsDayWorkTypeJoin.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayWorkTypeJoin.put("work_type_id", new TableInfo.Column("work_type_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDayWorkTypeJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysDayWorkTypeJoin.add(new TableInfo.ForeignKey("duty_hours_day", "CASCADE", "CASCADE", Arrays.asList("date"), Arrays.asList("date")));
        // Uses CASCADE for delete, whereas duty_hours_entry's reference to the same parent uses NO
        // ACTION.
        _foreignKeysDayWorkTypeJoin.add(new TableInfo.ForeignKey("duty_hours_work_type", "CASCADE", "CASCADE", Arrays.asList("work_type_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDayWorkTypeJoin = new HashSet<TableInfo.Index>(2);
        _indicesDayWorkTypeJoin.add(new TableInfo.Index("index_day_work_type_join_date", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesDayWorkTypeJoin.add(new TableInfo.Index("index_day_work_type_join_work_type_id", false, Arrays.asList("work_type_id"), Arrays.asList("ASC")));
        final TableInfo _infoDayWorkTypeJoin = new TableInfo("day_work_type_join", _columnsDayWorkTypeJoin, _foreignKeysDayWorkTypeJoin, _indicesDayWorkTypeJoin);
        final TableInfo _existingDayWorkTypeJoin = TableInfo.read(_db, "day_work_type_join");
        if (!_infoDayWorkTypeJoin.equals(_existingDayWorkTypeJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "day_work_type_join(com.garmerex.mobile.model.dutyHours.DayWorkTypeJoin).\n"
                  + " Expected:\n" + _infoDayWorkTypeJoin + "\n"
                  + " Found:\n" + _existingDayWorkTypeJoin);
        }
        // Expected layout of duty_hours_submit_response: seven columns, of which only
        // week_start_date and response_type are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDutyHoursSubmitResponse = new HashMap<String, TableInfo.Column>(7);
        // week_start_date is key column 1 and also the foreign-key column below.
        _columnsDutyHoursSubmitResponse.put("week_start_date", new TableInfo.Column("week_start_date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursSubmitResponse.put("response_type", new TableInfo.Column("response_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursSubmitResponse.put("exception_types", new TableInfo.Column("exception_types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursSubmitResponse.put("violations", new TableInfo.Column("violations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursSubmitResponse.put("violation_reasons", new TableInfo.Column("violation_reasons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursSubmitResponse.put("recorded_violation_reason_id", new TableInfo.Column("recorded_violation_reason_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyHoursSubmitResponse.put("recorded_violation_note", new TableInfo.Column("recorded_violation_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDutyHoursSubmitResponse = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDutyHoursSubmitResponse.add(new TableInfo.ForeignKey("duty_hours_week", "CASCADE", "CASCADE", Arrays.asList("week_start_date"), Arrays.asList("start_date")));
        final HashSet<TableInfo.Index> _indicesDutyHoursSubmitResponse = new HashSet<TableInfo.Index>(1);
        _indicesDutyHoursSubmitResponse.add(new TableInfo.Index("index_duty_hours_submit_response_week_start_date", false, Arrays.asList("week_start_date"), Arrays.asList("ASC")));
        final TableInfo _infoDutyHoursSubmitResponse = new TableInfo("duty_hours_submit_response", _columnsDutyHoursSubmitResponse, _foreignKeysDutyHoursSubmitResponse, _indicesDutyHoursSubmitResponse);
        final TableInfo _existingDutyHoursSubmitResponse = TableInfo.read(_db, "duty_hours_submit_response");
        if (!_infoDutyHoursSubmitResponse.equals(_existingDutyHoursSubmitResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "duty_hours_submit_response(com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponseEntity).\n"
                  + " Expected:\n" + _infoDutyHoursSubmitResponse + "\n"
                  + " Found:\n" + _existingDutyHoursSubmitResponse);
        }
        // Expected layout of pending_break_violation_gap: six NOT NULL columns, one foreign key
        // and two indexes.
        final HashMap<String, TableInfo.Column> _columnsPendingBreakViolationGap = new HashMap<String, TableInfo.Column>(6);
        // gapKey is the only key column. week_start_date is not part of the key, so it sits at
        // position 0.
        _columnsPendingBreakViolationGap.put("gapKey", new TableInfo.Column("gapKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBreakViolationGap.put("week_start_date", new TableInfo.Column("week_start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBreakViolationGap.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBreakViolationGap.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBreakViolationGap.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBreakViolationGap.put("recorded_exception_type", new TableInfo.Column("recorded_exception_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingBreakViolationGap = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPendingBreakViolationGap.add(new TableInfo.ForeignKey("duty_hours_week", "CASCADE", "CASCADE", Arrays.asList("week_start_date"), Arrays.asList("start_date")));
        final HashSet<TableInfo.Index> _indicesPendingBreakViolationGap = new HashSet<TableInfo.Index>(2);
        _indicesPendingBreakViolationGap.add(new TableInfo.Index("index_pending_break_violation_gap_gapKey", false, Arrays.asList("gapKey"), Arrays.asList("ASC")));
        _indicesPendingBreakViolationGap.add(new TableInfo.Index("index_pending_break_violation_gap_week_start_date", false, Arrays.asList("week_start_date"), Arrays.asList("ASC")));
        final TableInfo _infoPendingBreakViolationGap = new TableInfo("pending_break_violation_gap", _columnsPendingBreakViolationGap, _foreignKeysPendingBreakViolationGap, _indicesPendingBreakViolationGap);
        final TableInfo _existingPendingBreakViolationGap = TableInfo.read(_db, "pending_break_violation_gap");
        if (!_infoPendingBreakViolationGap.equals(_existingPendingBreakViolationGap)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_break_violation_gap(com.garmerex.mobile.model.dutyHours.PendingBreakViolationGapEntity).\n"
                  + " Expected:\n" + _infoPendingBreakViolationGap + "\n"
                  + " Found:\n" + _existingPendingBreakViolationGap);
        }
        // Expected layout of calendar_event: eighteen columns, two foreign keys into event_rules
        // and three indexes, two of them unique.
        final HashMap<String, TableInfo.Column> _columnsCalendarEvent = new HashMap<String, TableInfo.Column>(18);
        // uid is the TEXT key. TEXT keys here and INTEGER keys elsewhere must keep their declared
        // types to pass.
        _columnsCalendarEvent.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("date_time_stamp", new TableInfo.Column("date_time_stamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("last_modified", new TableInfo.Column("last_modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("is_all_day_event", new TableInfo.Column("is_all_day_event", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("event_description", new TableInfo.Column("event_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("garmerex_category", new TableInfo.Column("garmerex_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // attendees is the only NOT NULL descriptive column besides is_all_day_event.
        _columnsCalendarEvent.put("attendees", new TableInfo.Column("attendees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("exception_dates", new TableInfo.Column("exception_dates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("exception_rules_id", new TableInfo.Column("exception_rules_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("recurrence_dates", new TableInfo.Column("recurrence_dates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("recurrence_rule_id", new TableInfo.Column("recurrence_rule_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvent.put("recurrence_id", new TableInfo.Column("recurrence_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarEvent = new HashSet<TableInfo.ForeignKey>(2);
        // ON DELETE SET NULL and ON UPDATE CASCADE, matching the DDL: deleting a rule clears this
        // column instead of removing the event.
        _foreignKeysCalendarEvent.add(new TableInfo.ForeignKey("event_rules", "SET NULL", "CASCADE", Arrays.asList("exception_rules_id"), Arrays.asList("id")));
        _foreignKeysCalendarEvent.add(new TableInfo.ForeignKey("event_rules", "SET NULL", "CASCADE", Arrays.asList("recurrence_rule_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCalendarEvent = new HashSet<TableInfo.Index>(3);
        // These two indexes are the only ones in the schema with the unique flag set to true. A
        // plain index under the same name would not match.
        _indicesCalendarEvent.add(new TableInfo.Index("index_calendar_event_exception_rules_id", true, Arrays.asList("exception_rules_id"), Arrays.asList("ASC")));
        _indicesCalendarEvent.add(new TableInfo.Index("index_calendar_event_recurrence_rule_id", true, Arrays.asList("recurrence_rule_id"), Arrays.asList("ASC")));
        _indicesCalendarEvent.add(new TableInfo.Index("index_calendar_event_uid", false, Arrays.asList("uid"), Arrays.asList("ASC")));
        final TableInfo _infoCalendarEvent = new TableInfo("calendar_event", _columnsCalendarEvent, _foreignKeysCalendarEvent, _indicesCalendarEvent);
        final TableInfo _existingCalendarEvent = TableInfo.read(_db, "calendar_event");
        if (!_infoCalendarEvent.equals(_existingCalendarEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "calendar_event(com.garmerex.mobile.model.calendar.CalendarEventEntity).\n"
                  + " Expected:\n" + _infoCalendarEvent + "\n"
                  + " Found:\n" + _existingCalendarEvent);
        }
        // Expected layout of event_rules: eleven columns and two foreign keys back into
        // calendar_event.
        final HashMap<String, TableInfo.Column> _columnsEventRules = new HashMap<String, TableInfo.Column>(11);
        // id is the key, and it is also the child column of both foreign keys below.
        _columnsEventRules.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRules.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRules.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // interval is NOT NULL, while every other rule column allows NULL.
        _columnsEventRules.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRules.put("week_start", new TableInfo.Column("week_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRules.put("until_date", new TableInfo.Column("until_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRules.put("by_day", new TableInfo.Column("by_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRules.put("by_month_day", new TableInfo.Column("by_month_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRules.put("by_year_day", new TableInfo.Column("by_year_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRules.put("by_week_number", new TableInfo.Column("by_week_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRules.put("by_month", new TableInfo.Column("by_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventRules = new HashSet<TableInfo.ForeignKey>(2);
        // The child column is id and the parent column is exception_rules_id in calendar_event.
        // SQLite accepts that parent only because of its unique index.
        _foreignKeysEventRules.add(new TableInfo.ForeignKey("calendar_event", "CASCADE", "CASCADE", Arrays.asList("id"), Arrays.asList("exception_rules_id")));
        // Has the same shape against recurrence_rule_id. The set holds two distinct keys because
        // their parent columns differ.
        _foreignKeysEventRules.add(new TableInfo.ForeignKey("calendar_event", "CASCADE", "CASCADE", Arrays.asList("id"), Arrays.asList("recurrence_rule_id")));
        final HashSet<TableInfo.Index> _indicesEventRules = new HashSet<TableInfo.Index>(1);
        _indicesEventRules.add(new TableInfo.Index("index_event_rules_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoEventRules = new TableInfo("event_rules", _columnsEventRules, _foreignKeysEventRules, _indicesEventRules);
        final TableInfo _existingEventRules = TableInfo.read(_db, "event_rules");
        if (!_infoEventRules.equals(_existingEventRules)) {
          return new RoomOpenHelper.ValidationResult(false, "event_rules(com.garmerex.mobile.model.calendar.EventRules).\n"
                  + " Expected:\n" + _infoEventRules + "\n"
                  + " Found:\n" + _existingEventRules);
        }
        // Expected layout of incomplete_evaluation: ten columns, no foreign keys and two indexes.
        final HashMap<String, TableInfo.Column> _columnsIncompleteEvaluation = new HashMap<String, TableInfo.Column>(10);
        // evaluation_id is the key. form_id is indexed but is not a key column.
        _columnsIncompleteEvaluation.put("evaluation_id", new TableInfo.Column("evaluation_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteEvaluation.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteEvaluation.put("eval_type", new TableInfo.Column("eval_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteEvaluation.put("eval_title", new TableInfo.Column("eval_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteEvaluation.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteEvaluation.put("issue_date", new TableInfo.Column("issue_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteEvaluation.put("late_date", new TableInfo.Column("late_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteEvaluation.put("can_remove", new TableInfo.Column("can_remove", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteEvaluation.put("remove_req_comment", new TableInfo.Column("remove_req_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteEvaluation.put("must_sign", new TableInfo.Column("must_sign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncompleteEvaluation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncompleteEvaluation = new HashSet<TableInfo.Index>(2);
        _indicesIncompleteEvaluation.add(new TableInfo.Index("index_incomplete_evaluation_evaluation_id", false, Arrays.asList("evaluation_id"), Arrays.asList("ASC")));
        _indicesIncompleteEvaluation.add(new TableInfo.Index("index_incomplete_evaluation_form_id", false, Arrays.asList("form_id"), Arrays.asList("ASC")));
        final TableInfo _infoIncompleteEvaluation = new TableInfo("incomplete_evaluation", _columnsIncompleteEvaluation, _foreignKeysIncompleteEvaluation, _indicesIncompleteEvaluation);
        final TableInfo _existingIncompleteEvaluation = TableInfo.read(_db, "incomplete_evaluation");
        if (!_infoIncompleteEvaluation.equals(_existingIncompleteEvaluation)) {
          return new RoomOpenHelper.ValidationResult(false, "incomplete_evaluation(com.garmerex.mobile.model.evaluations.IncompleteEvaluation).\n"
                  + " Expected:\n" + _infoIncompleteEvaluation + "\n"
                  + " Found:\n" + _existingIncompleteEvaluation);
        }
        // Expected layout of evaluation: 33 columns, none of them in a foreign key, and one index
        // on id.
        final HashMap<String, TableInfo.Column> _columnsEvaluation = new HashMap<String, TableInfo.Column>(33);
        _columnsEvaluation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("eval_type", new TableInfo.Column("eval_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("response_status", new TableInfo.Column("response_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("introduction", new TableInfo.Column("introduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("evaluator_user_id", new TableInfo.Column("evaluator_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("evaluator_outside_id", new TableInfo.Column("evaluator_outside_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("evaluator_name", new TableInfo.Column("evaluator_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("evaluatee_user_id", new TableInfo.Column("evaluatee_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("evaluatee_outside_id", new TableInfo.Column("evaluatee_outside_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("evaluatee_name", new TableInfo.Column("evaluatee_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("response_title", new TableInfo.Column("response_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("response_notes", new TableInfo.Column("response_notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("eval_title", new TableInfo.Column("eval_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("form_title", new TableInfo.Column("form_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("issue_date", new TableInfo.Column("issue_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("completion_date", new TableInfo.Column("completion_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("rotation_start_date", new TableInfo.Column("rotation_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("rotation_end_date", new TableInfo.Column("rotation_end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("delivery_option", new TableInfo.Column("delivery_option", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("clinicname_id", new TableInfo.Column("clinicname_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("clinicname", new TableInfo.Column("clinicname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("globalservice_id", new TableInfo.Column("globalservice_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("globalservice_name", new TableInfo.Column("globalservice_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("program_id", new TableInfo.Column("program_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("program_notes", new TableInfo.Column("program_notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("conference_id", new TableInfo.Column("conference_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("procedure_id", new TableInfo.Column("procedure_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("enrollment_id", new TableInfo.Column("enrollment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("alert_flag", new TableInfo.Column("alert_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("message_to_evaluator", new TableInfo.Column("message_to_evaluator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvaluation = new HashSet<TableInfo.Index>(1);
        _indicesEvaluation.add(new TableInfo.Index("index_evaluation_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoEvaluation = new TableInfo("evaluation", _columnsEvaluation, _foreignKeysEvaluation, _indicesEvaluation);
        final TableInfo _existingEvaluation = TableInfo.read(_db, "evaluation");
        if (!_infoEvaluation.equals(_existingEvaluation)) {
          return new RoomOpenHelper.ValidationResult(false, "evaluation(com.garmerex.mobile.model.evaluations.EvaluationEntity).\n"
                  + " Expected:\n" + _infoEvaluation + "\n"
                  + " Found:\n" + _existingEvaluation);
        }
        // Expected layout of evaluation_answer: five columns, key (question_id, evaluation_id) and
        // one foreign key.
        final HashMap<String, TableInfo.Column> _columnsEvaluationAnswer = new HashMap<String, TableInfo.Column>(5);
        // The key pair is question_id, then evaluation_id, at positions 1 and 2; the composite
        // index below uses the same order.
        _columnsEvaluationAnswer.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationAnswer.put("evaluation_id", new TableInfo.Column("evaluation_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationAnswer.put("answer_options_id", new TableInfo.Column("answer_options_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationAnswer.put("answer_options_ids", new TableInfo.Column("answer_options_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationAnswer.put("answer_text", new TableInfo.Column("answer_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationAnswer = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEvaluationAnswer.add(new TableInfo.ForeignKey("evaluation", "CASCADE", "CASCADE", Arrays.asList("evaluation_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEvaluationAnswer = new HashSet<TableInfo.Index>(2);
        // One index covers the key columns in key order, and a separate one covers evaluation_id
        // alone, the column the cascade from evaluation searches on.
        _indicesEvaluationAnswer.add(new TableInfo.Index("index_evaluation_answer_question_id_evaluation_id", false, Arrays.asList("question_id", "evaluation_id"), Arrays.asList("ASC", "ASC")));
        _indicesEvaluationAnswer.add(new TableInfo.Index("index_evaluation_answer_evaluation_id", false, Arrays.asList("evaluation_id"), Arrays.asList("ASC")));
        final TableInfo _infoEvaluationAnswer = new TableInfo("evaluation_answer", _columnsEvaluationAnswer, _foreignKeysEvaluationAnswer, _indicesEvaluationAnswer);
        final TableInfo _existingEvaluationAnswer = TableInfo.read(_db, "evaluation_answer");
        if (!_infoEvaluationAnswer.equals(_existingEvaluationAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "evaluation_answer(com.garmerex.mobile.model.evaluations.EvaluationAnswerEntity).\n"
                  + " Expected:\n" + _infoEvaluationAnswer + "\n"
                  + " Found:\n" + _existingEvaluationAnswer);
        }
        // Expected layout of evaluation_question: seventeen columns, no foreign keys, and indexes
        // on id and form_id.
        final HashMap<String, TableInfo.Column> _columnsEvaluationQuestion = new HashMap<String, TableInfo.Column>(17);
        _columnsEvaluationQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("question_order", new TableInfo.Column("question_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("question_number", new TableInfo.Column("question_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("question_text", new TableInfo.Column("question_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("question_required", new TableInfo.Column("question_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("header_text", new TableInfo.Column("header_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("header_intro", new TableInfo.Column("header_intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("optionset_id", new TableInfo.Column("optionset_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("optionset_title", new TableInfo.Column("optionset_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("skip_enabled", new TableInfo.Column("skip_enabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("skip_parent_id", new TableInfo.Column("skip_parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("skip_parent_options", new TableInfo.Column("skip_parent_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("time_last_fetched", new TableInfo.Column("time_last_fetched", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestion.put("is_currently_visible", new TableInfo.Column("is_currently_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvaluationQuestion = new HashSet<TableInfo.Index>(2);
        _indicesEvaluationQuestion.add(new TableInfo.Index("index_evaluation_question_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesEvaluationQuestion.add(new TableInfo.Index("index_evaluation_question_form_id", false, Arrays.asList("form_id"), Arrays.asList("ASC")));
        final TableInfo _infoEvaluationQuestion = new TableInfo("evaluation_question", _columnsEvaluationQuestion, _foreignKeysEvaluationQuestion, _indicesEvaluationQuestion);
        final TableInfo _existingEvaluationQuestion = TableInfo.read(_db, "evaluation_question");
        if (!_infoEvaluationQuestion.equals(_existingEvaluationQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "evaluation_question(com.garmerex.mobile.model.evaluations.EvaluationQuestionEntity).\n"
                  + " Expected:\n" + _infoEvaluationQuestion + "\n"
                  + " Found:\n" + _existingEvaluationQuestion);
        }
        // Expected layout of evaluation_question_option: eight NOT NULL columns, a two-column key
        // and one cascading foreign key.
        final HashMap<String, TableInfo.Column> _columnsEvaluationQuestionOption = new HashMap<String, TableInfo.Column>(8);
        // id and question_id are key columns 1 and 2, matching PRIMARY KEY(`id`, `question_id`).
        _columnsEvaluationQuestionOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionOption.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionOption.put("option_order", new TableInfo.Column("option_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionOption.put("option_title", new TableInfo.Column("option_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionOption.put("option_value", new TableInfo.Column("option_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // milestones_value is REAL, unlike the INTEGER option_value beside it.
        _columnsEvaluationQuestionOption.put("milestones_value", new TableInfo.Column("milestones_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionOption.put("descriptor", new TableInfo.Column("descriptor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionOption.put("require_comment", new TableInfo.Column("require_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationQuestionOption = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEvaluationQuestionOption.add(new TableInfo.ForeignKey("evaluation_question", "CASCADE", "CASCADE", Arrays.asList("question_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEvaluationQuestionOption = new HashSet<TableInfo.Index>(2);
        _indicesEvaluationQuestionOption.add(new TableInfo.Index("index_evaluation_question_option_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesEvaluationQuestionOption.add(new TableInfo.Index("index_evaluation_question_option_question_id", false, Arrays.asList("question_id"), Arrays.asList("ASC")));
        final TableInfo _infoEvaluationQuestionOption = new TableInfo("evaluation_question_option", _columnsEvaluationQuestionOption, _foreignKeysEvaluationQuestionOption, _indicesEvaluationQuestionOption);
        final TableInfo _existingEvaluationQuestionOption = TableInfo.read(_db, "evaluation_question_option");
        if (!_infoEvaluationQuestionOption.equals(_existingEvaluationQuestionOption)) {
          return new RoomOpenHelper.ValidationResult(false, "evaluation_question_option(com.garmerex.mobile.model.evaluations.EvaluationQuestionOption).\n"
                  + " Expected:\n" + _infoEvaluationQuestionOption + "\n"
                  + " Found:\n" + _existingEvaluationQuestionOption);
        }
        // Expected layout of evaluation_question_header: six NOT NULL columns. column_start and
        // column_span are REAL.
        final HashMap<String, TableInfo.Column> _columnsEvaluationQuestionHeader = new HashMap<String, TableInfo.Column>(6);
        _columnsEvaluationQuestionHeader.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionHeader.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionHeader.put("header_value", new TableInfo.Column("header_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionHeader.put("header_title", new TableInfo.Column("header_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionHeader.put("column_start", new TableInfo.Column("column_start", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionHeader.put("column_span", new TableInfo.Column("column_span", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationQuestionHeader = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEvaluationQuestionHeader.add(new TableInfo.ForeignKey("evaluation_question", "CASCADE", "CASCADE", Arrays.asList("question_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEvaluationQuestionHeader = new HashSet<TableInfo.Index>(2);
        _indicesEvaluationQuestionHeader.add(new TableInfo.Index("index_evaluation_question_header_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesEvaluationQuestionHeader.add(new TableInfo.Index("index_evaluation_question_header_question_id", false, Arrays.asList("question_id"), Arrays.asList("ASC")));
        final TableInfo _infoEvaluationQuestionHeader = new TableInfo("evaluation_question_header", _columnsEvaluationQuestionHeader, _foreignKeysEvaluationQuestionHeader, _indicesEvaluationQuestionHeader);
        final TableInfo _existingEvaluationQuestionHeader = TableInfo.read(_db, "evaluation_question_header");
        if (!_infoEvaluationQuestionHeader.equals(_existingEvaluationQuestionHeader)) {
          return new RoomOpenHelper.ValidationResult(false, "evaluation_question_header(com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader).\n"
                  + " Expected:\n" + _infoEvaluationQuestionHeader + "\n"
                  + " Found:\n" + _existingEvaluationQuestionHeader);
        }
        // Expected layout of evaluation_form: ten columns, one NO ACTION foreign key and five
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsEvaluationForm = new HashMap<String, TableInfo.Column>(10);
        _columnsEvaluationForm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationForm.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationForm.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationForm.put("introduction", new TableInfo.Column("introduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationForm.put("questions_count", new TableInfo.Column("questions_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationForm.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationForm.put("program_id", new TableInfo.Column("program_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationForm.put("course_id", new TableInfo.Column("course_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationForm.put("initiation_type", new TableInfo.Column("initiation_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationForm.put("must_sign", new TableInfo.Column("must_sign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationForm = new HashSet<TableInfo.ForeignKey>(1);
        // NO ACTION for both delete and update. A changed action on either side, here or in the
        // DDL, alters the equality result.
        _foreignKeysEvaluationForm.add(new TableInfo.ForeignKey("evaluation_type", "NO ACTION", "NO ACTION", Arrays.asList("type_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEvaluationForm = new HashSet<TableInfo.Index>(5);
        _indicesEvaluationForm.add(new TableInfo.Index("index_evaluation_form_form_id", false, Arrays.asList("form_id"), Arrays.asList("ASC")));
        _indicesEvaluationForm.add(new TableInfo.Index("index_evaluation_form_type_id", false, Arrays.asList("type_id"), Arrays.asList("ASC")));
        _indicesEvaluationForm.add(new TableInfo.Index("index_evaluation_form_program_id", false, Arrays.asList("program_id"), Arrays.asList("ASC")));
        _indicesEvaluationForm.add(new TableInfo.Index("index_evaluation_form_course_id", false, Arrays.asList("course_id"), Arrays.asList("ASC")));
        _indicesEvaluationForm.add(new TableInfo.Index("index_evaluation_form_initiation_type", false, Arrays.asList("initiation_type"), Arrays.asList("ASC")));
        final TableInfo _infoEvaluationForm = new TableInfo("evaluation_form", _columnsEvaluationForm, _foreignKeysEvaluationForm, _indicesEvaluationForm);
        final TableInfo _existingEvaluationForm = TableInfo.read(_db, "evaluation_form");
        if (!_infoEvaluationForm.equals(_existingEvaluationForm)) {
          return new RoomOpenHelper.ValidationResult(false, "evaluation_form(com.garmerex.mobile.model.evaluations.EvaluationForm).\n"
                  + " Expected:\n" + _infoEvaluationForm + "\n"
                  + " Found:\n" + _existingEvaluationForm);
        }
        // Expected layout of evaluation_type: two columns keyed by id, and the parent of
        // evaluation_form.type_id.
        final HashMap<String, TableInfo.Column> _columnsEvaluationType = new HashMap<String, TableInfo.Column>(2);
        _columnsEvaluationType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationType.put("type_name", new TableInfo.Column("type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvaluationType = new HashSet<TableInfo.Index>(1);
        _indicesEvaluationType.add(new TableInfo.Index("index_evaluation_type_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoEvaluationType = new TableInfo("evaluation_type", _columnsEvaluationType, _foreignKeysEvaluationType, _indicesEvaluationType);
        final TableInfo _existingEvaluationType = TableInfo.read(_db, "evaluation_type");
        if (!_infoEvaluationType.equals(_existingEvaluationType)) {
          return new RoomOpenHelper.ValidationResult(false, "evaluation_type(com.garmerex.mobile.model.evaluations.EvaluationType).\n"
                  + " Expected:\n" + _infoEvaluationType + "\n"
                  + " Found:\n" + _existingEvaluationType);
        }
        // Expected layout of procedure_role: four columns, three of which are key columns.
        final HashMap<String, TableInfo.Column> _columnsProcedureRole = new HashMap<String, TableInfo.Column>(4);
        // Key positions 1 to 3 follow PRIMARY KEY(`id`, `scope`, `type`), even though title sits
        // between id and scope in the column list.
        _columnsProcedureRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureRole.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureRole.put("scope", new TableInfo.Column("scope", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureRole.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcedureRole = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcedureRole = new HashSet<TableInfo.Index>(3);
        _indicesProcedureRole.add(new TableInfo.Index("index_procedure_role_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesProcedureRole.add(new TableInfo.Index("index_procedure_role_scope", false, Arrays.asList("scope"), Arrays.asList("ASC")));
        _indicesProcedureRole.add(new TableInfo.Index("index_procedure_role_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        final TableInfo _infoProcedureRole = new TableInfo("procedure_role", _columnsProcedureRole, _foreignKeysProcedureRole, _indicesProcedureRole);
        final TableInfo _existingProcedureRole = TableInfo.read(_db, "procedure_role");
        if (!_infoProcedureRole.equals(_existingProcedureRole)) {
          return new RoomOpenHelper.ValidationResult(false, "procedure_role(com.garmerex.mobile.model.procedures.ProcedureRole).\n"
                  + " Expected:\n" + _infoProcedureRole + "\n"
                  + " Found:\n" + _existingProcedureRole);
        }
        // Expected layout of procedure_diagnosis_type: eight columns, key (id, type) and a single
        // index on type.
        final HashMap<String, TableInfo.Column> _columnsProcedureDiagnosisType = new HashMap<String, TableInfo.Column>(8);
        _columnsProcedureDiagnosisType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureDiagnosisType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureDiagnosisType.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureDiagnosisType.put("can_evaluate", new TableInfo.Column("can_evaluate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is key column 2 although it is declared fifth; the position follows the PRIMARY KEY
        // clause, not the column order.
        _columnsProcedureDiagnosisType.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureDiagnosisType.put("program_id", new TableInfo.Column("program_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureDiagnosisType.put("course_id", new TableInfo.Column("course_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureDiagnosisType.put("required_roles", new TableInfo.Column("required_roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcedureDiagnosisType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcedureDiagnosisType = new HashSet<TableInfo.Index>(1);
        _indicesProcedureDiagnosisType.add(new TableInfo.Index("index_procedure_diagnosis_type_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        final TableInfo _infoProcedureDiagnosisType = new TableInfo("procedure_diagnosis_type", _columnsProcedureDiagnosisType, _foreignKeysProcedureDiagnosisType, _indicesProcedureDiagnosisType);
        final TableInfo _existingProcedureDiagnosisType = TableInfo.read(_db, "procedure_diagnosis_type");
        if (!_infoProcedureDiagnosisType.equals(_existingProcedureDiagnosisType)) {
          return new RoomOpenHelper.ValidationResult(false, "procedure_diagnosis_type(com.garmerex.mobile.model.procedures.ProcedureDiagnosisType).\n"
                  + " Expected:\n" + _infoProcedureDiagnosisType + "\n"
                  + " Found:\n" + _existingProcedureDiagnosisType);
        }
        // Expected layout of procedure_location: six columns and four single-column indexes, none
        // of them on the key.
        final HashMap<String, TableInfo.Column> _columnsProcedureLocation = new HashMap<String, TableInfo.Column>(6);
        _columnsProcedureLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureLocation.put("location_id", new TableInfo.Column("location_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureLocation.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureLocation.put("program_id", new TableInfo.Column("program_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedureLocation.put("course_id", new TableInfo.Column("course_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcedureLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcedureLocation = new HashSet<TableInfo.Index>(4);
        _indicesProcedureLocation.add(new TableInfo.Index("index_procedure_location_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        _indicesProcedureLocation.add(new TableInfo.Index("index_procedure_location_is_default", false, Arrays.asList("is_default"), Arrays.asList("ASC")));
        _indicesProcedureLocation.add(new TableInfo.Index("index_procedure_location_program_id", false, Arrays.asList("program_id"), Arrays.asList("ASC")));
        _indicesProcedureLocation.add(new TableInfo.Index("index_procedure_location_course_id", false, Arrays.asList("course_id"), Arrays.asList("ASC")));
        final TableInfo _infoProcedureLocation = new TableInfo("procedure_location", _columnsProcedureLocation, _foreignKeysProcedureLocation, _indicesProcedureLocation);
        final TableInfo _existingProcedureLocation = TableInfo.read(_db, "procedure_location");
        if (!_infoProcedureLocation.equals(_existingProcedureLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "procedure_location(com.garmerex.mobile.model.procedures.ProcedureLocation).\n"
                  + " Expected:\n" + _infoProcedureLocation + "\n"
                  + " Found:\n" + _existingProcedureLocation);
        }
        // Expected layout of procedures_settings: eighteen columns with no foreign keys; only id
        // is a key column, and the two code labels are the only nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsProceduresSettings = new HashMap<String, TableInfo.Column>(18);
        _columnsProceduresSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("require_supervisor", new TableInfo.Column("require_supervisor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("program_id", new TableInfo.Column("program_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("course_id", new TableInfo.Column("course_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("procedure_method", new TableInfo.Column("procedure_method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("procedure_roles", new TableInfo.Column("procedure_roles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("procedure_allow_writein", new TableInfo.Column("procedure_allow_writein", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("procedure_min", new TableInfo.Column("procedure_min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("procedure_max", new TableInfo.Column("procedure_max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("procedure_code_label", new TableInfo.Column("procedure_code_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("procedure_uses_requirements", new TableInfo.Column("procedure_uses_requirements", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("diagnosis_method", new TableInfo.Column("diagnosis_method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("diagnosis_roles", new TableInfo.Column("diagnosis_roles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("diagnosis_allow_writein", new TableInfo.Column("diagnosis_allow_writein", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("diagnosis_min", new TableInfo.Column("diagnosis_min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("diagnosis_max", new TableInfo.Column("diagnosis_max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("diagnosis_code_label", new TableInfo.Column("diagnosis_code_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProceduresSettings.put("diagnosis_uses_requirements", new TableInfo.Column("diagnosis_uses_requirements", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProceduresSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProceduresSettings = new HashSet<TableInfo.Index>(1);
        _indicesProceduresSettings.add(new TableInfo.Index("index_procedures_settings_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoProceduresSettings = new TableInfo("procedures_settings", _columnsProceduresSettings, _foreignKeysProceduresSettings, _indicesProceduresSettings);
        final TableInfo _existingProceduresSettings = TableInfo.read(_db, "procedures_settings");
        if (!_infoProceduresSettings.equals(_existingProceduresSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "procedures_settings(com.garmerex.mobile.model.procedures.ProceduresSettingsEntity).\n"
                  + " Expected:\n" + _infoProceduresSettings + "\n"
                  + " Found:\n" + _existingProceduresSettings);
        }
        // Expected layout of field: seven columns and the key (id, setting_id).
        final HashMap<String, TableInfo.Column> _columnsField = new HashMap<String, TableInfo.Column>(7);
        // field's id is TEXT, unlike most other id columns, so the type string must read TEXT.
        _columnsField.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("setting_id", new TableInfo.Column("setting_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("max_length", new TableInfo.Column("max_length", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("is_required", new TableInfo.Column("is_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysField = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysField.add(new TableInfo.ForeignKey("procedures_settings", "CASCADE", "CASCADE", Arrays.asList("setting_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesField = new HashSet<TableInfo.Index>(2);
        _indicesField.add(new TableInfo.Index("index_field_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesField.add(new TableInfo.Index("index_field_setting_id", false, Arrays.asList("setting_id"), Arrays.asList("ASC")));
        final TableInfo _infoField = new TableInfo("field", _columnsField, _foreignKeysField, _indicesField);
        final TableInfo _existingField = TableInfo.read(_db, "field");
        if (!_infoField.equals(_existingField)) {
          return new RoomOpenHelper.ValidationResult(false, "field(com.garmerex.mobile.model.procedures.Field).\n"
                  + " Expected:\n" + _infoField + "\n"
                  + " Found:\n" + _existingField);
        }
        // Expected layout of procedure: ten columns and the key (id, case_log_id).
        final HashMap<String, TableInfo.Column> _columnsProcedure = new HashMap<String, TableInfo.Column>(10);
        _columnsProcedure.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // case_log_id is key column 2 and the child column of the cascade below.
        _columnsProcedure.put("case_log_id", new TableInfo.Column("case_log_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedure.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedure.put("write_in", new TableInfo.Column("write_in", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedure.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedure.put("verified", new TableInfo.Column("verified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedure.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedure.put("requested_evaluation", new TableInfo.Column("requested_evaluation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedure.put("confirmation_notes", new TableInfo.Column("confirmation_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedure.put("to_be_deleted", new TableInfo.Column("to_be_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcedure = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProcedure.add(new TableInfo.ForeignKey("case_log", "CASCADE", "CASCADE", Arrays.asList("case_log_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProcedure = new HashSet<TableInfo.Index>(2);
        _indicesProcedure.add(new TableInfo.Index("index_procedure_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesProcedure.add(new TableInfo.Index("index_procedure_case_log_id", false, Arrays.asList("case_log_id"), Arrays.asList("ASC")));
        final TableInfo _infoProcedure = new TableInfo("procedure", _columnsProcedure, _foreignKeysProcedure, _indicesProcedure);
        final TableInfo _existingProcedure = TableInfo.read(_db, "procedure");
        if (!_infoProcedure.equals(_existingProcedure)) {
          return new RoomOpenHelper.ValidationResult(false, "procedure(com.garmerex.mobile.model.procedures.Procedure).\n"
                  + " Expected:\n" + _infoProcedure + "\n"
                  + " Found:\n" + _existingProcedure);
        }
        // Expected layout of diagnosis: seven columns, checked like procedure's but without the
        // verification columns.
        final HashMap<String, TableInfo.Column> _columnsDiagnosis = new HashMap<String, TableInfo.Column>(7);
        _columnsDiagnosis.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnosis.put("case_log_id", new TableInfo.Column("case_log_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnosis.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnosis.put("write_in", new TableInfo.Column("write_in", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnosis.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnosis.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnosis.put("to_be_deleted", new TableInfo.Column("to_be_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiagnosis = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDiagnosis.add(new TableInfo.ForeignKey("case_log", "CASCADE", "CASCADE", Arrays.asList("case_log_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDiagnosis = new HashSet<TableInfo.Index>(2);
        _indicesDiagnosis.add(new TableInfo.Index("index_diagnosis_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesDiagnosis.add(new TableInfo.Index("index_diagnosis_case_log_id", false, Arrays.asList("case_log_id"), Arrays.asList("ASC")));
        final TableInfo _infoDiagnosis = new TableInfo("diagnosis", _columnsDiagnosis, _foreignKeysDiagnosis, _indicesDiagnosis);
        final TableInfo _existingDiagnosis = TableInfo.read(_db, "diagnosis");
        if (!_infoDiagnosis.equals(_existingDiagnosis)) {
          return new RoomOpenHelper.ValidationResult(false, "diagnosis(com.garmerex.mobile.model.procedures.Diagnosis).\n"
                  + " Expected:\n" + _infoDiagnosis + "\n"
                  + " Found:\n" + _existingDiagnosis);
        }
        // Expected layout of case_log: ten columns keyed by id. It declares no foreign keys of its
        // own, while its three children point at it.
        final HashMap<String, TableInfo.Column> _columnsCaseLog = new HashMap<String, TableInfo.Column>(10);
        _columnsCaseLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("supervisor_id", new TableInfo.Column("supervisor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("write_in_location", new TableInfo.Column("write_in_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("write_in_supervisor", new TableInfo.Column("write_in_supervisor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("program_id", new TableInfo.Column("program_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("course_id", new TableInfo.Column("course_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("mobile", new TableInfo.Column("mobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaseLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaseLog = new HashSet<TableInfo.Index>(1);
        _indicesCaseLog.add(new TableInfo.Index("index_case_log_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoCaseLog = new TableInfo("case_log", _columnsCaseLog, _foreignKeysCaseLog, _indicesCaseLog);
        final TableInfo _existingCaseLog = TableInfo.read(_db, "case_log");
        if (!_infoCaseLog.equals(_existingCaseLog)) {
          return new RoomOpenHelper.ValidationResult(false, "case_log(com.garmerex.mobile.model.procedures.CaseLogEntity).\n"
                  + " Expected:\n" + _infoCaseLog + "\n"
                  + " Found:\n" + _existingCaseLog);
        }
        // Expected layout of field_answer: six columns, of which field_number is REAL.
        final HashMap<String, TableInfo.Column> _columnsFieldAnswer = new HashMap<String, TableInfo.Column>(6);
        // field_id is the TEXT key column at position 1, and case_log_id is at position 2.
        _columnsFieldAnswer.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAnswer.put("case_log_id", new TableInfo.Column("case_log_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAnswer.put("field_option", new TableInfo.Column("field_option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAnswer.put("field_text", new TableInfo.Column("field_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAnswer.put("field_number", new TableInfo.Column("field_number", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldAnswer.put("field_date", new TableInfo.Column("field_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFieldAnswer = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFieldAnswer.add(new TableInfo.ForeignKey("case_log", "CASCADE", "CASCADE", Arrays.asList("case_log_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFieldAnswer = new HashSet<TableInfo.Index>(2);
        _indicesFieldAnswer.add(new TableInfo.Index("index_field_answer_field_id", false, Arrays.asList("field_id"), Arrays.asList("ASC")));
        _indicesFieldAnswer.add(new TableInfo.Index("index_field_answer_case_log_id", false, Arrays.asList("case_log_id"), Arrays.asList("ASC")));
        final TableInfo _infoFieldAnswer = new TableInfo("field_answer", _columnsFieldAnswer, _foreignKeysFieldAnswer, _indicesFieldAnswer);
        final TableInfo _existingFieldAnswer = TableInfo.read(_db, "field_answer");
        if (!_infoFieldAnswer.equals(_existingFieldAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "field_answer(com.garmerex.mobile.model.procedures.FieldAnswer).\n"
                  + " Expected:\n" + _infoFieldAnswer + "\n"
                  + " Found:\n" + _existingFieldAnswer);
        }
        // Expected layout of recent_selection: five NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsRecentSelection = new HashMap<String, TableInfo.Column>(5);
        // Four key columns at positions 1 to 4; date stays at 0.
        _columnsRecentSelection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSelection.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSelection.put("program_or_course_id", new TableInfo.Column("program_or_course_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSelection.put("program_or_course_type", new TableInfo.Column("program_or_course_type", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSelection.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSelection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSelection = new HashSet<TableInfo.Index>(4);
        _indicesRecentSelection.add(new TableInfo.Index("index_recent_selection_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesRecentSelection.add(new TableInfo.Index("index_recent_selection_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        _indicesRecentSelection.add(new TableInfo.Index("index_recent_selection_program_or_course_id", false, Arrays.asList("program_or_course_id"), Arrays.asList("ASC")));
        _indicesRecentSelection.add(new TableInfo.Index("index_recent_selection_program_or_course_type", false, Arrays.asList("program_or_course_type"), Arrays.asList("ASC")));
        final TableInfo _infoRecentSelection = new TableInfo("recent_selection", _columnsRecentSelection, _foreignKeysRecentSelection, _indicesRecentSelection);
        final TableInfo _existingRecentSelection = TableInfo.read(_db, "recent_selection");
        if (!_infoRecentSelection.equals(_existingRecentSelection)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_selection(com.garmerex.mobile.model.procedures.RecentSelection).\n"
                  + " Expected:\n" + _infoRecentSelection + "\n"
                  + " Found:\n" + _existingRecentSelection);
        }
        // Expected layout of recent_field_answer: five columns and no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsRecentFieldAnswer = new HashMap<String, TableInfo.Column>(5);
        _columnsRecentFieldAnswer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentFieldAnswer.put("field_id", new TableInfo.Column("field_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentFieldAnswer.put("field_text", new TableInfo.Column("field_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentFieldAnswer.put("field_number", new TableInfo.Column("field_number", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentFieldAnswer.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentFieldAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentFieldAnswer = new HashSet<TableInfo.Index>(2);
        _indicesRecentFieldAnswer.add(new TableInfo.Index("index_recent_field_answer_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesRecentFieldAnswer.add(new TableInfo.Index("index_recent_field_answer_field_id", false, Arrays.asList("field_id"), Arrays.asList("ASC")));
        final TableInfo _infoRecentFieldAnswer = new TableInfo("recent_field_answer", _columnsRecentFieldAnswer, _foreignKeysRecentFieldAnswer, _indicesRecentFieldAnswer);
        final TableInfo _existingRecentFieldAnswer = TableInfo.read(_db, "recent_field_answer");
        if (!_infoRecentFieldAnswer.equals(_existingRecentFieldAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_field_answer(com.garmerex.mobile.model.procedures.RecentFieldAnswer).\n"
                  + " Expected:\n" + _infoRecentFieldAnswer + "\n"
                  + " Found:\n" + _existingRecentFieldAnswer);
        }
        // Expected layout of verification_procedures_and_logs: three NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsVerificationProceduresAndLogs = new HashMap<String, TableInfo.Column>(3);
        _columnsVerificationProceduresAndLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationProceduresAndLogs.put("procedure_ids", new TableInfo.Column("procedure_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationProceduresAndLogs.put("log_ids", new TableInfo.Column("log_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificationProceduresAndLogs = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is empty, matching the DDL, which creates none.
        final HashSet<TableInfo.Index> _indicesVerificationProceduresAndLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificationProceduresAndLogs = new TableInfo("verification_procedures_and_logs", _columnsVerificationProceduresAndLogs, _foreignKeysVerificationProceduresAndLogs, _indicesVerificationProceduresAndLogs);
        final TableInfo _existingVerificationProceduresAndLogs = TableInfo.read(_db, "verification_procedures_and_logs");
        if (!_infoVerificationProceduresAndLogs.equals(_existingVerificationProceduresAndLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "verification_procedures_and_logs(com.garmerex.mobile.model.procedures.VerificationProceduresAndLogs).\n"
                  + " Expected:\n" + _infoVerificationProceduresAndLogs + "\n"
                  + " Found:\n" + _existingVerificationProceduresAndLogs);
        }
        // Expected layout of supervision_level: three NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsSupervisionLevel = new HashMap<String, TableInfo.Column>(3);
        // id at 1 and program_id at 2 form the pair that certification references.
        _columnsSupervisionLevel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionLevel.put("program_id", new TableInfo.Column("program_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionLevel.put("supervision_title", new TableInfo.Column("supervision_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupervisionLevel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSupervisionLevel.add(new TableInfo.ForeignKey("program", "CASCADE", "CASCADE", Arrays.asList("program_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSupervisionLevel = new HashSet<TableInfo.Index>(2);
        // One index covers (id, program_id) in key order, and another covers program_id alone.
        _indicesSupervisionLevel.add(new TableInfo.Index("index_supervision_level_id_program_id", false, Arrays.asList("id", "program_id"), Arrays.asList("ASC", "ASC")));
        _indicesSupervisionLevel.add(new TableInfo.Index("index_supervision_level_program_id", false, Arrays.asList("program_id"), Arrays.asList("ASC")));
        final TableInfo _infoSupervisionLevel = new TableInfo("supervision_level", _columnsSupervisionLevel, _foreignKeysSupervisionLevel, _indicesSupervisionLevel);
        final TableInfo _existingSupervisionLevel = TableInfo.read(_db, "supervision_level");
        if (!_infoSupervisionLevel.equals(_existingSupervisionLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "supervision_level(com.garmerex.mobile.model.procedures.SupervisionLevel).\n"
                  + " Expected:\n" + _infoSupervisionLevel + "\n"
                  + " Found:\n" + _existingSupervisionLevel);
        }
        // Expected layout of certification: seven columns, one two-column foreign key and four
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsCertification = new HashMap<String, TableInfo.Column>(7);
        _columnsCertification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertification.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // supervision_level_id is nullable and outside the key; certification's key is (id,
        // user_id) only.
        _columnsCertification.put("supervision_level_id", new TableInfo.Column("supervision_level_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertification.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertification.put("program_id", new TableInfo.Column("program_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertification.put("procedure_name", new TableInfo.Column("procedure_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertification.put("certified_date", new TableInfo.Column("certified_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCertification = new HashSet<TableInfo.ForeignKey>(1);
        // A two-column foreign key paired by position with supervision_level's key, cascading on
        // both delete and update.
        _foreignKeysCertification.add(new TableInfo.ForeignKey("supervision_level", "CASCADE", "CASCADE", Arrays.asList("supervision_level_id", "program_id"), Arrays.asList("id", "program_id")));
        final HashSet<TableInfo.Index> _indicesCertification = new HashSet<TableInfo.Index>(4);
        _indicesCertification.add(new TableInfo.Index("index_certification_supervision_level_id_program_id", false, Arrays.asList("supervision_level_id", "program_id"), Arrays.asList("ASC", "ASC")));
        _indicesCertification.add(new TableInfo.Index("index_certification_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCertification.add(new TableInfo.Index("index_certification_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        _indicesCertification.add(new TableInfo.Index("index_certification_type_id", false, Arrays.asList("type_id"), Arrays.asList("ASC")));
        final TableInfo _infoCertification = new TableInfo("certification", _columnsCertification, _foreignKeysCertification, _indicesCertification);
        final TableInfo _existingCertification = TableInfo.read(_db, "certification");
        if (!_infoCertification.equals(_existingCertification)) {
          return new RoomOpenHelper.ValidationResult(false, "certification(com.garmerex.mobile.model.procedures.Certification).\n"
                  + " Expected:\n" + _infoCertification + "\n"
                  + " Found:\n" + _existingCertification);
        }
        // Expected layout of milestone_summary: nine columns, three of which are key columns.
        final HashMap<String, TableInfo.Column> _columnsMilestoneSummary = new HashMap<String, TableInfo.Column>(9);
        _columnsMilestoneSummary.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // name is key column 3, after category, as in PRIMARY KEY(`abbreviation`, `category`,
        // `name`).
        _columnsMilestoneSummary.put("name", new TableInfo.Column("name", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilestoneSummary.put("average", new TableInfo.Column("average", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilestoneSummary.put("peer_average", new TableInfo.Column("peer_average", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilestoneSummary.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilestoneSummary.put("number_of_questions", new TableInfo.Column("number_of_questions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilestoneSummary.put("achieved", new TableInfo.Column("achieved", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilestoneSummary.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // category is key column 2 even though it is declared last.
        _columnsMilestoneSummary.put("category", new TableInfo.Column("category", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMilestoneSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMilestoneSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMilestoneSummary = new TableInfo("milestone_summary", _columnsMilestoneSummary, _foreignKeysMilestoneSummary, _indicesMilestoneSummary);
        final TableInfo _existingMilestoneSummary = TableInfo.read(_db, "milestone_summary");
        if (!_infoMilestoneSummary.equals(_existingMilestoneSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "milestone_summary(com.garmerex.mobile.model.evaluations.MilestoneSummary).\n"
                  + " Expected:\n" + _infoMilestoneSummary + "\n"
                  + " Found:\n" + _existingMilestoneSummary);
        }
        // Expected layout of review_period: seven NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsReviewPeriod = new HashMap<String, TableInfo.Column>(7);
        _columnsReviewPeriod.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPeriod.put("program_id", new TableInfo.Column("program_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // start is key column 3 and the only TEXT column in this key.
        _columnsReviewPeriod.put("start", new TableInfo.Column("start", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPeriod.put("end", new TableInfo.Column("end", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPeriod.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPeriod.put("violations", new TableInfo.Column("violations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewPeriod.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewPeriod = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReviewPeriod.add(new TableInfo.ForeignKey("program", "CASCADE", "CASCADE", Arrays.asList("program_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesReviewPeriod = new HashSet<TableInfo.Index>(3);
        _indicesReviewPeriod.add(new TableInfo.Index("index_review_period_program_id", false, Arrays.asList("program_id"), Arrays.asList("ASC")));
        _indicesReviewPeriod.add(new TableInfo.Index("index_review_period_start", false, Arrays.asList("start"), Arrays.asList("ASC")));
        _indicesReviewPeriod.add(new TableInfo.Index("index_review_period_end", false, Arrays.asList("end"), Arrays.asList("ASC")));
        final TableInfo _infoReviewPeriod = new TableInfo("review_period", _columnsReviewPeriod, _foreignKeysReviewPeriod, _indicesReviewPeriod);
        final TableInfo _existingReviewPeriod = TableInfo.read(_db, "review_period");
        if (!_infoReviewPeriod.equals(_existingReviewPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "review_period(com.garmerex.mobile.model.dutyHours.ReviewPeriod).\n"
                  + " Expected:\n" + _infoReviewPeriod + "\n"
                  + " Found:\n" + _existingReviewPeriod);
        }
        // Expected layout of resource: twelve columns.
        final HashMap<String, TableInfo.Column> _columnsResource = new HashMap<String, TableInfo.Column>(12);
        _columnsResource.put("filetype", new TableInfo.Column("filetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // resourceID is a key column with notNull false, mirroring the DDL, which declares it
        // without NOT NULL.
        _columnsResource.put("resourceID", new TableInfo.Column("resourceID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResource.put("parentID", new TableInfo.Column("parentID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResource.put("isFolder", new TableInfo.Column("isFolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResource.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResource.put("filesize", new TableInfo.Column("filesize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResource.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResource.put("levels", new TableInfo.Column("levels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResource.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResource.put("posted", new TableInfo.Column("posted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isRecentlyViewed is the single NOT NULL column in resource.
        _columnsResource.put("isRecentlyViewed", new TableInfo.Column("isRecentlyViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResource.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResource = new HashSet<TableInfo.Index>(1);
        _indicesResource.add(new TableInfo.Index("index_resource_resourceID", false, Arrays.asList("resourceID"), Arrays.asList("ASC")));
        final TableInfo _infoResource = new TableInfo("resource", _columnsResource, _foreignKeysResource, _indicesResource);
        final TableInfo _existingResource = TableInfo.read(_db, "resource");
        if (!_infoResource.equals(_existingResource)) {
          return new RoomOpenHelper.ValidationResult(false, "resource(com.garmerex.mobile.model.ResourceResponseItem).\n"
                  + " Expected:\n" + _infoResource + "\n"
                  + " Found:\n" + _existingResource);
        }
        // Reached only when all 46 tables matched. A success result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "79a2c8b94ecdb51ae052421317153b53", "5799a1713de2fa4db2f651460f151e26");
    // Builds the SQLite configuration from Room's settings: the context, the file name and the
    // callback that carries the delegate above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room configuration makes the actual helper, so the caller, not this
    // class, chooses which SQLite implementation backs the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose changes observers may watch. Both maps are empty because the schema
  // has no full-text shadow tables and no views. A table left off the name list would never report
  // changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // These 46 names are the same set as in dropAllTables and clearAllTables, and each must be
    // spelled as in the DDL.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "Users","user_information","user_configuration","user_record","site","single_data","last_fetched","program","course","duty_hours_work_type","duty_hours_week","duty_hours_day","duty_hours_entry","duty_hours_compliance_info","user_course_join","user_program_join","day_work_type_join","duty_hours_submit_response","pending_break_violation_gap","calendar_event","event_rules","incomplete_evaluation","evaluation","evaluation_answer","evaluation_question","evaluation_question_option","evaluation_question_header","evaluation_form","evaluation_type","procedure_role","procedure_diagnosis_type","procedure_location","procedures_settings","field","procedure","diagnosis","case_log","field_answer","recent_selection","recent_field_answer","verification_procedures_and_logs","supervision_level","certification","milestone_summary","review_period","resource");
  }

  // Deletes every row from every table but keeps the schema. It refuses to run on the main thread
  // and does its deletes in one transaction, so a failure part-way rolls back and no rows are
  // lost.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and the VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign-key checks are used only from API 21 on. Older devices take the other
    // branch and switch foreign keys off for the duration.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Starting the transaction through the base class rather than through _db keeps the
      // invalidation tracker informed, so observers hear about the cleared tables once the
      // transaction ends.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Inside the transaction, this defers every foreign-key check to commit time, when all
        // tables are already empty. For example, duty_hours_work_type is emptied before
        // duty_hours_entry; without deferral, the entry table's NO ACTION key would fail that
        // first delete while entries still name those types. SQLite resets the setting when the
        // transaction ends.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The deletes follow the table list, not a parent-before-child order. Cascades fire where
      // keys say CASCADE, and the deferred check tolerates the rest until commit.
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
      // Marks the work as successful; endTransaction in the finally block commits only when this
      // line was reached.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed whether the deletes succeeded or threw.
      super.endTransaction();
      // Restores enforcement on older devices even when the deletes failed.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies pending pages into the main file before VACUUM. The returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one. When it runs, it rebuilds the file to give back the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells the base class which type-converter classes each DAO needs, so it can check the
  // converters supplied to the builder. Each list comes from the DAO's own implementation class,
  // and the map has one entry per DAO interface, fourteen in all.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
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

  // Returns an empty set because no automatic migration needs a spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist, so an empty list is returned whatever specs are passed in.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // A double-checked lazy getter; every DAO getter below follows the same pattern. It first reads
  // the volatile field without a lock, then checks again under the lock on this instance, so only
  // one thread constructs the DAO. All fourteen getters lock the same object, so first calls on
  // different DAOs may briefly wait for each other; later calls never lock.
  @Override
  public UserInformationDao userInformationDao() {
    // Fast path: once set, the field is never cleared, so a non-null read can be returned without
    // locking.
    if (_userInformationDao != null) {
      return _userInformationDao;
    } else {
      // Locks this database instance, because another thread may have built the DAO between the
      // check above and acquiring the lock.
      synchronized(this) {
        // The second null check under the lock prevents a second construction. Without it, two
        // racing threads would each create a DAO, and one caller would keep a different instance
        // from everyone else.
        if(_userInformationDao == null) {
          // Construction receives this database instance, and the result is stored before the lock
          // is released.
          _userInformationDao = new UserInformationDao_Impl(this);
        }
        // Returns from inside the lock, so the value read is the one stored by this thread or by
        // the thread that won the race.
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
