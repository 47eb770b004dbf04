/*
 * Defines the app's Room database: the tables it maps, the DAO accessors, one shared instance for
 * the process, and the SQL migrations that take a stored database from version 5 up to 18.
 * getInstance builds the database once through buildDatabase, which registers every migration and
 * allows a destructive rebuild when no migration path exists. When Room creates a new database
 * file, the onCreate callback seeds it by reading the bundled single-data.json asset, parsing it
 * with Moshi into a SingleData and inserting it through SingleDataDao; SeedDatabaseAsyncTask does
 * the same work as an AsyncTask. The private create helpers hold the raw CREATE TABLE and CREATE
 * INDEX SQL used by migration_5_6 and migration_7_8, and hasColumn lets migration_11_12 add a
 * column only when it is absent.
 */
package com.garmerex.mobile.database

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garmerex.mobile.GarmeRexApp
import com.garmerex.mobile.model.Course
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ResourceResponseItem
import com.garmerex.mobile.model.SingleData
import com.garmerex.mobile.model.Site
import com.garmerex.mobile.model.UserConfiguration
import com.garmerex.mobile.model.UserCourseJoin
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserProgramJoin
import com.garmerex.mobile.model.UserRecordField
import com.garmerex.mobile.model.Users
import com.garmerex.mobile.model.calendar.CalendarEventEntity
import com.garmerex.mobile.model.calendar.EventRules
import com.garmerex.mobile.model.dutyHours.DayWorkTypeJoin
import com.garmerex.mobile.model.dutyHours.DutyHoursComplianceInfoEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursDayEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursEntryEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponseEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursWeekEntity
import com.garmerex.mobile.model.dutyHours.PendingBreakViolationGapEntity
import com.garmerex.mobile.model.dutyHours.ReviewPeriod
import com.garmerex.mobile.model.dutyHours.WorkType
import com.garmerex.mobile.model.evaluations.EvaluationAnswerEntity
import com.garmerex.mobile.model.evaluations.EvaluationEntity
import com.garmerex.mobile.model.evaluations.EvaluationForm
import com.garmerex.mobile.model.evaluations.EvaluationQuestionEntity
import com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader
import com.garmerex.mobile.model.evaluations.EvaluationQuestionOption
import com.garmerex.mobile.model.evaluations.EvaluationType
import com.garmerex.mobile.model.evaluations.IncompleteEvaluation
import com.garmerex.mobile.model.evaluations.MilestoneSummary
import com.garmerex.mobile.model.procedures.CaseLogEntity
import com.garmerex.mobile.model.procedures.Certification
import com.garmerex.mobile.model.procedures.Diagnosis
import com.garmerex.mobile.model.procedures.Field
import com.garmerex.mobile.model.procedures.FieldAnswer
import com.garmerex.mobile.model.procedures.Procedure
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.model.procedures.ProceduresSettingsEntity
import com.garmerex.mobile.model.procedures.RecentFieldAnswer
import com.garmerex.mobile.model.procedures.RecentSelection
import com.garmerex.mobile.model.procedures.SupervisionLevel
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogs
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every class listed here is a table Room maps. After a migration, Room compares the stored schema
 * with these entity definitions and refuses to open the database on a mismatch. Adding a class
 * here therefore needs a matching CREATE TABLE in a new migration. The version must equal the end
 * version of the last registered migration. Raising it to 19 without a Migration(18, 19) would
 * send existing installs to the destructive fallback set in buildDatabase. With exportSchema
 * false, Room writes no schema file for the build.
 */
@Database(
    entities = [
        SingleData::class,
        Users::class,
        Program::class,
        Course::class,
        Site::class,
        DutyHoursWeekEntity::class,
        DutyHoursDayEntity::class,
        DutyHoursEntryEntity::class,
        WorkType::class,
        DutyHoursComplianceInfoEntity::class,
        DayWorkTypeJoin::class,
        DutyHoursSubmitResponseEntity::class,
        PendingBreakViolationGapEntity::class,
        LastFetched::class,
        CalendarEventEntity::class,
        EventRules::class,
        IncompleteEvaluation::class,
        EvaluationForm::class,
        EvaluationType::class,
        EvaluationEntity::class,
        EvaluationAnswerEntity::class,
        EvaluationQuestionEntity::class,
        EvaluationQuestionOption::class,
        EvaluationQuestionHeader::class,
        ProcedureRole::class,
        ProceduresSettingsEntity::class,
        Field::class,
        ProcedureDiagnosisType::class,
        ProcedureLocation::class,
        Procedure::class,
        Diagnosis::class,
        CaseLogEntity::class,
        FieldAnswer::class,
        RecentSelection::class,
        RecentFieldAnswer::class,
        ResourceResponseItem::class,
        UserInformation::class,
        UserCourseJoin::class,
        UserProgramJoin::class,
        UserConfiguration::class,
        ReviewPeriod::class,
        UserRecordField::class,
        VerificationProceduresAndLogs::class,
        SupervisionLevel::class,
        Certification::class,
        MilestoneSummary::class
    ],
    version = 18,
    exportSchema = false
)
/**
 * Room takes the conversions for any entity or DAO field type it cannot store directly from
 * GarmeRexDatabaseTypeConverters.
 */
@TypeConverters(GarmeRexDatabaseTypeConverters::class)
abstract class GarmeRexDb : RoomDatabase() {

    // Room generates the bodies of these accessors. Callers get them from the instance returned by
    // getInstance, so every DAO works on that one shared database.
    abstract fun usersDao(): UsersDao
    abstract fun userInformationDao(): UserInformationDao
    abstract fun programDao() : ProgramDao
    abstract fun courseDao() : CourseDao
    abstract fun userConfigurationDao(): UserConfigurationDao
    abstract fun dutyHoursDao(): DutyHoursDao
    abstract fun singleDataDao(): SingleDataDao
    abstract fun siteDao(): SiteDao
    abstract fun calendarDao(): CalendarDao
    abstract fun proceduresDao(): ProceduresDao
    abstract fun evaluationsDao(): EvaluationsDao
    abstract fun userRecordDao(): UserRecordDao
    abstract fun lastFetchedDao(): LastFetchedDao
    abstract fun resourceDao(): ResourceDao

    // Runs the same asset seeding as SeedDBInsertFun, but on AsyncTask's background thread, and
    // reports the outcome as a status string instead of throwing. A success result means three
    // things happened: the asset opened, the JSON parsed to a non-null SingleData, and the insert
    // returned without an exception.
    class SeedDatabaseAsyncTask() : AsyncTask<Void, Void, String>() {

        /**
         * There are three exits. The success string is returned from inside the let, after the
         * insert. Any exception from opening, reading, parsing or inserting is logged and gives
         * the failure string in the catch. A null parse result skips the let and falls through to
         * the final return.
         */
        override fun doInBackground(vararg params: Void): String {
            // KotlinJsonAdapterFactory lets Moshi build the adapter by reflection over the Kotlin
            // class. Constructor defaults and non-null property types are therefore applied while
            // parsing.
            val moshi = Moshi
                .Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

            // The adapter is typed to SingleData, so the asset must hold a single JSON object of
            // that shape rather than an array of them.
            val singleDataJsonAdapter = moshi.adapter(SingleData::class.java)

            // The try covers reading, parsing and inserting, so a failure at any of these steps
            // ends in the same catch.
            try {
                // The asset is opened through the application context held by GarmeRexApp, so the
                // task needs no constructor arguments. If the asset is missing, open throws an
                // IOException, which the catch below handles.
                val inputStream = GarmeRexApp.getAppCnx().assets.open("single-data.json")
                // use closes the reader, and with it the asset stream, even when readText throws.
                val jsonText = inputStream.bufferedReader().use { it.readText() }

                // Goes through getInstance so the insert uses the shared database. If no instance
                // exists yet, this call builds it.
                val db = getInstance(GarmeRexApp.getAppCnx())
                // fromJson returns null only when the whole text is the JSON literal null.
                // Malformed JSON, or a missing non-null property, throws instead and ends up in
                // the catch.
                singleDataJsonAdapter.fromJson(jsonText)?.let { singleData ->
                    return db.singleDataDao().run{
                        // The return leaves doInBackground with the value of run, so the success
                        // string is produced only if insert returned normally.
                        insert(singleData);
                        "DBSuccess"
                    }
                }
            } catch (e: Exception) {
                // Timber only outputs when a tree has been planted elsewhere. With no tree, this
                // failure is recorded nowhere, although the return value still reports it.
                Timber.tag("TAG").e(e, "Error seeding database")
                return "DBFailed"
            }
            // Reached only when fromJson gave null, which means nothing was inserted.
            return "DBFAILED"
        }

    }
    // Holds the shared instance, the builder, the seeding routine, every migration object and the
    // SQL helpers. The companion's properties are initialised when it is first used, so the
    // migration objects exist before buildDatabase registers them.
    companion object {
        /**
         * Null until the first getInstance call stores the built database. No code in this file
         * resets it, so one instance serves the rest of the process.
         */
        private var instance: GarmeRexDb? = null

        /**
         * Returns the single database instance, building it on first use.
         */
        @Synchronized
        fun getInstance(context: Context): GarmeRexDb {
            // getInstance is @Synchronized on the companion, and synchronized(this) takes that
            // same monitor again, so the whole check-and-build runs under one lock. The first
            // caller builds the database and stores it. A caller that was waiting on the lock
            // finds the stored value and skips building. The context argument matters only on that
            // first call; every later call returns the existing database whatever context it
            // passes.
            instance ?: synchronized(this) {
                // also stores the result before the block ends, so the non-null assertion below
                // sees a value after a successful build. If buildDatabase throws, instance stays
                // null and the exception reaches the caller, so the next call tries to build
                // again.
                instance ?: buildDatabase(context).also { instance = it }
            }
            // Both paths above leave instance set, because a failed build throws before this line
            // is reached.
            return instance!!
        }

        /**
         * Configures Room with the seeding callback, all thirteen migrations and the destructive
         * fallback, then returns the built but not yet opened database.
         */
        private fun buildDatabase(context: Context): GarmeRexDb {
            // The file name identifies the database on the device. Opening under a different name
            // would create a new empty database, and the onCreate seeding would run instead of the
            // migrations.
            val tempInst = Room.databaseBuilder(
                context,
                GarmeRexDb::class.java,
                "garmerex-db"
            )
                .addCallback(object: RoomDatabase.Callback() {
                    // Room calls onCreate only when it creates the database file from scratch,
                    // after the tables exist. Upgrades through the migrations below never pass
                    // here. For an upgraded database, the single_data row therefore comes from
                    // migration_5_6 or migration_6_7.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)

                        // Seed the freshly created database in the background
                        CoroutineScope(Dispatchers.IO).launch{
                            // Launching on Dispatchers.IO lets onCreate return without waiting for
                            // the asset read, the parse and the insert. The scope is created here
                            // and not kept, so the status string that SeedDBInsertFun returns is
                            // discarded and any failure shows only in the log.
                            SeedDBInsertFun()
                        }
                    }
                })
                .addMigrations(migration_5_6)
                .addMigrations(migration_6_7)
                .addMigrations(migration_7_8)
                .addMigrations(migration_8_9)
                .addMigrations(migration_9_10)
                .addMigrations(migration_10_11)
                .addMigrations(migration_11_12)
                .addMigrations(migration_12_13)
                .addMigrations(migration_13_14)
                .addMigrations(migration_14_15)
                .addMigrations(migration_15_16)
                .addMigrations(migration_16_17)
                .addMigrations(migration_17_18)
            // Room chains the registered migrations from the stored version up to 18. For example,
            // a database at version 12 runs 12_13, 13_14, 14_15, 15_16, 16_17 and 17_18 in that
            // order. When no chain exists, as for any version below 5, the fallback makes Room
            // drop and recreate every table, losing the stored data. The call changes the builder
            // itself, so its return value is not needed before build.
            tempInst.fallbackToDestructiveMigration()
            // build does not open the file. Creation, migration and the onCreate callback run on
            // the first real database access.
            val dbInst = tempInst
                .build()
            return dbInst
        }

        /**
         * Reads the bundled single data asset and inserts it into the database.
         */
        fun SeedDBInsertFun(): String {
            // Starts as the failure text and is overwritten only after insert returns. An
            // exception, or a null parse result, leaves the failure value in place.
            var dbResultConfirm: String = "DB Fail";

            // A new Moshi instance is built on every call, with the same settings as
            // SeedDatabaseAsyncTask, so both paths parse the asset the same way.
            val moshi = Moshi
                .Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

            val singleDataJsonAdapter = moshi.adapter(SingleData::class.java)

            // Everything from opening the asset to the insert sits in this try, so no exception
            // leaves this function.
            try {
                // Opens the same bundled asset through the application context. A missing file
                // throws an IOException that the catch below absorbs.
                val inputStream = GarmeRexApp.getAppCnx().assets.open("single-data.json")
                // Reads the whole asset into memory as one string before parsing, and closes the
                // stream once it has been read.
                val jsonText = inputStream.bufferedReader().use { it.readText() }

                // Takes the shared instance itself, so callers such as the onCreate coroutine pass
                // no database.
                val db = getInstance(GarmeRexApp.getAppCnx())
                // Parses the entire asset as one SingleData object. Null comes only from a literal
                // JSON null; bad or incomplete JSON throws into the catch.
                val singleData = singleDataJsonAdapter.fromJson(jsonText)
                // it is the parsed, non-null SingleData. On a null result the whole block is
                // skipped and the failure text stays.
                singleData?.let { it->
                        db.singleDataDao().run{
                            // What happens if a row with the same key already exists is set on the
                            // DAO's insert method, so a second seeding depends on SingleDataDao.
                            insert(it)
                            // Written at error level through android.util.Log, so it reaches
                            // logcat even when no Timber tree is planted.
                            Log.e("TAG","DB insertion SUCCESS")
                            // Set only after insert returned, so this text means the row was
                            // handed to the DAO without an exception.
                            dbResultConfirm = "DB Success"
                        }
                }
            } catch (e: Exception) {
                // Every exception stops here after logging, including parse and insert failures.
                // The caller learns of them only through the returned text.
                Timber.tag("TAG").e(e, "Error seeding database")
            }
            return dbResultConfirm;
        }

        /**
         * Catches migration between version 5 and 6.
         *
         * Drops every table, rebuilds the initial and evaluation tables and re-adds the single data row.
         */

        private val migration_5_6 = object : Migration(5, 6) {
            // The drops run first so that the create helpers, which skip any table that already
            // exists, rebuild every table from their current definitions. Only the initial and
            // evaluation groups are created here. The procedure tables first appear in
            // migration_7_8 through createAllTables.
            override fun migrate(database: SupportSQLiteDatabase) {
                dropAllTables(database)
                createInitialTables(database)
                createEvaluationTables(database)

                // The row has to be inserted again because dropAllTables removed single_data. The
                // positional values fill id, lockout_weeks, calendar_url and current_user_id, in
                // the column order that createInitialTables just used. If that CREATE gained or
                // reordered columns, this INSERT would no longer line up. A plain INSERT works
                // because the table was just created empty.
                database.execSQL(
                    "INSERT INTO `single_data` VALUES(1,2,NULL,NULL)"
                )
            }
        }

        /**
         * Catches migration when database version at 6 and attempting to go directly to 7.
         */
        private val migration_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // INSERT OR IGNORE skips the row when id 1 already exists. A database that came
                // through migration_5_6 keeps its row unchanged, and a version-6 database without
                // the row gets one. The UPDATE statements in migration_7_8 target id 1 and depend
                // on that row being present.
                database.execSQL(
                    "INSERT OR IGNORE INTO `single_data` VALUES(1,2,NULL,NULL)"
                )
            }
        }
        /**
         * Catches migration between version 7 and 8.
         *
         * Drops the old user and evaluation tables before calling createAllTables to establish a full
         * set of tables. Existing tables are not overwritten.
         */
        private val migration_7_8 = object : Migration(7, 8) {
            // Dropping these four tables lets createAllTables recreate them with the current
            // column definitions. Without the drops, its CREATE TABLE IF NOT EXISTS statements
            // would leave the old shapes in place. Both join tables hold foreign keys to
            // user_information, so they are rebuilt together with it.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS `user_information`")
                database.execSQL("DROP TABLE IF EXISTS `user_course_join`")
                database.execSQL("DROP TABLE IF EXISTS `user_program_join`")
                database.execSQL("DROP TABLE IF EXISTS `evaluation`")

                // single_data is altered in place rather than dropped, so its row survives.
                // createInitialTables later skips this table because it exists, so this ALTER is
                // what adds supervisors_count. The existing row gets NULL in the new column.
                database.execSQL("ALTER TABLE `single_data` ADD `supervisors_count` INTEGER")

                // Reset the current user id
                database.execSQL("UPDATE single_data SET current_user_id = NULL WHERE id = 1")

                // Reset the calendar url
                database.execSQL("UPDATE single_data SET calendar_url = NULL WHERE id = 1")

                // Runs last so the tables dropped above, and the procedure tables no earlier
                // migration created, all exist afterwards. migration_8_9 depends on that, because
                // it alters procedures_settings.
                createAllTables(database)
            }
        }

        private val migration_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // procedures_settings exists by this point because migration_7_8 created it
                // through createProcedureTables. SQLite only lets ALTER TABLE add a NOT NULL
                // column when it has a non-null default, so existing rows receive 0.
                database.execSQL("ALTER TABLE `procedures_settings` ADD `require_supervisor` INTEGER NOT NULL DEFAULT (0)")
            }
        }

        private val migration_9_10 = object: Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This username-keyed layout lasts only until version 12. migration_11_12 drops
                // user_record and recreates it as user_id, key and value rows, so data stored in
                // this shape does not survive that step.
                database.execSQL("CREATE TABLE IF NOT EXISTS `user_record` (`id` INTEGER, `name_last` TEXT NOT NULL, `name_first` TEXT NOT NULL, `name_middle` TEXT, `name_alias` TEXT, `employee_id` TEXT, `username` TEXT NOT NULL, `type_name` TEXT, `program_name` TEXT, `level` INTEGER, `status` TEXT, `birth_place` TEXT, `birth_date` TEXT, `gender` TEXT, `citizenship` TEXT, `ethnicity` TEXT, `termination_date` TEXT, `email` TEXT NOT NULL, `phone_home` TEXT, `phone_work` TEXT, `phone_mobile` TEXT, `pager` TEXT, `address_current_city` TEXT, `address_current_state` TEXT, `address_current_zipcode` TEXT, `address_current_line1` TEXT, `address_current_line2` TEXT, `address_current_country` TEXT, `address_permanent_city` TEXT, `address_permanent_state` TEXT, `address_permanent_zipcode` TEXT, `address_permanent_line1` TEXT, `address_permanent_line2` TEXT, `address_permanent_country` TEXT, `address_other_city` TEXT, `address_other_state` TEXT, `address_other_zipcode` TEXT, `address_other_line1` TEXT, `address_other_line2` TEXT, `address_other_country` TEXT, `school_name` TEXT, `school_degree` TEXT, `school_start_date` TEXT, `school_end_date` TEXT, `school_graduated` INTEGER, `projected_end_date` TEXT, `time_last_fetched` TEXT, PRIMARY KEY(`username`))")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_record_username` ON `user_record` (`username`)")
            }
        }

        private val migration_10_11 = object: Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The autoincrement id means SQLite assigns the key when a row is inserted without
                // one. Procedure and log ids are each kept in a single TEXT column.
                database.execSQL("CREATE TABLE IF NOT EXISTS `verification_procedures_and_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `procedure_ids` TEXT NOT NULL, `log_ids` TEXT NOT NULL)")
                // SQLite's ALTER TABLE cannot change a table's primary key or remove columns, so
                // this step rebuilds the table: create new_user_information, copy the rows, drop
                // the old table, rename. The new definition has no time_last_fetched column. The
                // copy lists only the columns both tables share, so time_last_fetched data is left
                // behind.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_user_information` (`id` INTEGER NOT NULL, `is_outsider` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `username` TEXT, `employee_id` TEXT, `user_type` INTEGER, `user_type_name` TEXT, `program_id` INTEGER, `program_name` TEXT, `course_id` INTEGER, `course_name` TEXT, `resident_type_id` INTEGER, `resident_level` INTEGER, `status` INTEGER, `status_name` TEXT, `access` INTEGER, `access_name` TEXT, `photo_full_url` TEXT, `photo_thumb_url` TEXT, `phone_home` TEXT, `phone_mobile` TEXT, `phone_work` TEXT, `pager` TEXT, `level` INTEGER, `title` TEXT, `has_duty_hours_access` INTEGER, PRIMARY KEY(`id`, `is_outsider`))")
                // Every column is named on both sides. A column left off the insert list would
                // take its default or NULL, and a NOT NULL column with no default would make the
                // copy fail.
                database.execSQL("INSERT INTO `new_user_information` (`id`, `is_outsider`, `first_name`, `last_name`, `email`, `username`, `employee_id`, `user_type`, `user_type_name`, `program_id`, `program_name`, `course_id`, `course_name`, `resident_type_id`, `resident_level`, `status`, `status_name`, `access`, `access_name`, `photo_full_url`, `photo_thumb_url`, `phone_home`, `phone_mobile`, `phone_work`, `pager`, `level`, `title`, `has_duty_hours_access`) SELECT `id`, `is_outsider`, `first_name`, `last_name`, `email`, `username`, `employee_id`, `user_type`, `user_type_name`, `program_id`, `program_name`, `course_id`, `course_name`, `resident_type_id`, `resident_level`, `status`, `status_name`, `access`, `access_name`, `photo_full_url`, `photo_thumb_url`, `phone_home`, `phone_mobile`, `phone_work`, `pager`, `level`, `title`, `has_duty_hours_access` FROM `user_information`")
                // Dropping the old table also drops its indices, which is why the index is created
                // again after the rename.
                database.execSQL("DROP TABLE `user_information`")
                // Once the old table is gone, the rename gives the rebuilt table the name the
                // user_information entity maps to.
                database.execSQL("ALTER TABLE `new_user_information` RENAME TO `user_information`")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_information_id_is_outsider` ON `user_information` (`id`, `is_outsider`)")
            }
        }

        private val migration_11_12 = object: Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table is dropped and recreated rather than converted, so every row of the
                // version-10 username-keyed table is discarded. The new table holds one row per
                // user and key pair.
                database.execSQL("DROP TABLE IF EXISTS `user_record`")
                database.execSQL("CREATE TABLE IF NOT EXISTS `user_record` (`user_id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`user_id`, `key`))")
                if (!hasColumn(database, "procedure", "to_be_deleted")) {
                    database.execSQL("ALTER TABLE `procedure` ADD `to_be_deleted` INTEGER NOT NULL DEFAULT (0)")
                }
                // Same guard for diagnosis, whose definition in createProcedureTables also
                // includes to_be_deleted.
                if (!hasColumn(database, "diagnosis", "to_be_deleted")) {
                    database.execSQL("ALTER TABLE `diagnosis` ADD `to_be_deleted` INTEGER NOT NULL DEFAULT (0)")
                }
                // The composite key (id, program_id) lets one supervision level id appear once per
                // program. When foreign keys are enforced, deleting or renumbering a program
                // cascades to its levels.
                database.execSQL("CREATE TABLE IF NOT EXISTS `supervision_level` (`id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `supervision_title` TEXT NOT NULL, PRIMARY KEY(`id`, `program_id`), FOREIGN KEY(`program_id`) REFERENCES `program`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_supervision_level_id_program_id` ON `supervision_level` (`id`, `program_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_supervision_level_program_id` ON `supervision_level` (`program_id`)")
                // The composite foreign key matches supervision_level's composite primary key, and
                // SQLite requires a parent key to be a primary key or unique. A certification with
                // a NULL supervision_level_id or program_id is not checked against the parent.
                // Deleting a supervision level cascades to its certifications.
                database.execSQL("CREATE TABLE IF NOT EXISTS `certification` (`id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `supervision_level_id` INTEGER, `type_id` INTEGER NOT NULL, `program_id` INTEGER, `procedure_name` TEXT NOT NULL, `certified_date` TEXT NOT NULL, PRIMARY KEY(`id`, `user_id`), FOREIGN KEY(`supervision_level_id`, `program_id`) REFERENCES `supervision_level`(`id`, `program_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_certification_supervision_level_id_program_id` ON `certification` (`supervision_level_id`, `program_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_certification_id` ON `certification` (`id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_certification_user_id` ON `certification` (`user_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_certification_type_id` ON `certification` (`type_id`)")
                // Keyed by abbreviation, category and name, so one abbreviation can appear under
                // several categories or names. The table has no foreign keys, so no other deletion
                // removes its rows.
                database.execSQL("CREATE TABLE IF NOT EXISTS `milestone_summary` (`abbreviation` TEXT NOT NULL, `name` TEXT NOT NULL, `average` REAL, `peer_average` REAL, `range` TEXT, `number_of_questions` INTEGER, `achieved` TEXT, `type` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`abbreviation`, `category`, `name`))")
            }
        }

        private val migration_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The key includes start, so a period id can repeat within one program as long as
                // its start differs. Rows are removed along with their program through the
                // cascade.
                database.execSQL("CREATE TABLE IF NOT EXISTS `review_period` (`id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, `name` TEXT NOT NULL, `violations` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`, `program_id`, `start`), FOREIGN KEY(`program_id`) REFERENCES `program`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_review_period_program_id` ON `review_period` (`program_id`)")
                // start and end each get their own index, in addition to program_id.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_review_period_start` ON `review_period` (`start`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_review_period_end` ON `review_period` (`end`)")
            }
        }

        private val migration_13_14 = object: Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // One row per user_id. The three flags are NOT NULL with no default, so every
                // insert must supply them.
                database.execSQL("CREATE TABLE IF NOT EXISTS `user_configuration` (`user_id` INTEGER NOT NULL, `view_by_period` INTEGER NOT NULL, `violation_required_1_in_7` INTEGER NOT NULL, `violation_required_80_per_week` INTEGER NOT NULL, PRIMARY KEY(`user_id`))")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_configuration_user_id` ON `user_configuration` (`user_id`)")
            }
        }

        private val migration_14_15 = object: Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Each ALTER gives existing rows the stated default, because SQLite needs a
                // default to add a NOT NULL column to a filled table. The user_information column
                // added here is not carried over by migration_15_16. That rebuild copies only the
                // older columns into a table that has twoFACompleted instead.
                database.execSQL("ALTER TABLE `user_information` ADD `isTwoFACompleted` INTEGER NOT NULL Default 1")
                database.execSQL("ALTER TABLE `evaluation` ADD `message_to_evaluator` TEXT NOT NULL Default('')")
                // Every existing site row gets 1 in mfa_enabled and mfa_sms_enabled.
                // migration_15_16 rebuilds site and copies neither column.
                database.execSQL("ALTER TABLE `site` ADD `mfa_enabled` INTEGER NOT NULL Default 1")
                database.execSQL("ALTER TABLE `site` ADD `mfa_sms_enabled` INTEGER NOT NULL Default 1")
            }
        }

        private val migration_15_16 = object: Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Second rebuild of user_information. The new table has no isTwoFACompleted column
                // and adds twoFACompleted with a default of 0.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_user_information` (`id` INTEGER NOT NULL, `is_outsider` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `username` TEXT, `employee_id` TEXT, `user_type` INTEGER, `user_type_name` TEXT, `program_id` INTEGER, `program_name` TEXT, `course_id` INTEGER, `course_name` TEXT, `resident_type_id` INTEGER, `resident_level` INTEGER, `status` INTEGER, `status_name` TEXT, `access` INTEGER, `access_name` TEXT, `photo_full_url` TEXT, `photo_thumb_url` TEXT, `phone_home` TEXT, `phone_mobile` TEXT, `phone_work` TEXT, `pager` TEXT, `level` INTEGER, `title` TEXT, `has_duty_hours_access` INTEGER, `twoFACompleted` INTEGER NOT NULL Default 0, PRIMARY KEY(`id`, `is_outsider`))")
                // twoFACompleted is not in the column list, so every copied row takes 0, whatever
                // isTwoFACompleted held.
                database.execSQL("INSERT INTO `new_user_information` (`id`, `is_outsider`, `first_name`, `last_name`, `email`, `username`, `employee_id`, `user_type`, `user_type_name`, `program_id`, `program_name`, `course_id`, `course_name`, `resident_type_id`, `resident_level`, `status`, `status_name`, `access`, `access_name`, `photo_full_url`, `photo_thumb_url`, `phone_home`, `phone_mobile`, `phone_work`, `pager`, `level`, `title`, `has_duty_hours_access`) SELECT `id`, `is_outsider`, `first_name`, `last_name`, `email`, `username`, `employee_id`, `user_type`, `user_type_name`, `program_id`, `program_name`, `course_id`, `course_name`, `resident_type_id`, `resident_level`, `status`, `status_name`, `access`, `access_name`, `photo_full_url`, `photo_thumb_url`, `phone_home`, `phone_mobile`, `phone_work`, `pager`, `level`, `title`, `has_duty_hours_access` FROM `user_information`")
                database.execSQL("DROP TABLE `user_information`")
                database.execSQL("ALTER TABLE `new_user_information` RENAME TO `user_information`")
                // Created again because dropping the old table removed its index.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_information_id_is_outsider` ON `user_information` (`id`, `is_outsider`)")

                // site is rebuilt the same way. faEnabled and faSmsEnabled default to 0 and are
                // not among the copied columns, so every existing site ends with 0 in both.
                // mfa_enabled and mfa_sms_enabled disappear with the old table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_site` (`id` INTEGER NOT NULL, `institution_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `url` TEXT NOT NULL, `saml_url` TEXT, `is_current_site` INTEGER NOT NULL,`faEnabled` INTEGER NOT NULL Default 0,`faSmsEnabled` INTEGER NOT NULL Default 0, PRIMARY KEY(`id`))")
                database.execSQL("INSERT INTO `new_site` (`id`, `institution_id`, `name`, `type`, `url`, `saml_url`, `is_current_site`) SELECT `id`, `institution_id`, `name`, `type`, `url`, `saml_url`, `is_current_site` FROM `site`")
                // The drop removes index_site_is_current_site along with the old table. It is
                // created again once the rename has put the new table under the name site.
                database.execSQL("DROP TABLE `site`")
                database.execSQL("ALTER TABLE `new_site` RENAME TO `site`")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_site_is_current_site` ON `site` (`is_current_site`)")
            }
        }

        private val migration_16_17 = object: Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Users has the column layout of user_information plus total and average. It
                // starts empty; no rows are copied into it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Users` (`id` INTEGER NOT NULL, `is_outsider` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `username` TEXT, `employee_id` TEXT, `user_type` INTEGER, `user_type_name` TEXT, `program_id` INTEGER, `program_name` TEXT, `course_id` INTEGER, `course_name` TEXT, `resident_type_id` INTEGER, `resident_level` INTEGER, `status` INTEGER, `status_name` TEXT, `access` INTEGER, `access_name` TEXT, `photo_full_url` TEXT, `photo_thumb_url` TEXT, `phone_home` TEXT, `phone_mobile` TEXT, `phone_work` TEXT, `pager` TEXT, `level` INTEGER, `title` TEXT, `has_duty_hours_access` INTEGER, `total` TEXT, `average` INTEGER, PRIMARY KEY(`id`, `is_outsider`))")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_Users_id_is_outsider` ON `Users` (`id`, `is_outsider`)")
                // Existing rows get the default 1 here, whereas user_information's twoFACompleted
                // defaults to 0.
                database.execSQL("ALTER TABLE `single_data` ADD `twoFACompleted` INTEGER NOT NULL Default 1")
                // Nullable columns added without a default leave existing rows with NULL.
                database.execSQL("ALTER TABLE `user_information` ADD `total` TEXT")
                database.execSQL("ALTER TABLE `user_information` ADD `average` INTEGER")

                database.execSQL("ALTER TABLE `program` ADD `userID` INTEGER")
                // These two NOT NULL flags need defaults to be added to a table that already has
                // rows, so every existing program gets 1 in both. The id columns next to them stay
                // NULL.
                database.execSQL("ALTER TABLE `program` ADD `isFetchedForProgramList` INTEGER NOT NULL Default 1")
                database.execSQL("ALTER TABLE `program` ADD `hasSubItems` INTEGER NOT NULL Default 1")
                database.execSQL("ALTER TABLE `program` ADD `admin_userID` INTEGER")
                database.execSQL("ALTER TABLE `program` ADD `director_userID` INTEGER")
                database.execSQL("ALTER TABLE `program` ADD `associate_director_userIDs` TEXT")

                // course gains only userID; none of the other program columns are added to it.
                database.execSQL("ALTER TABLE `course` ADD `userID` INTEGER")

                // resourceID is the only primary key column and is declared INTEGER, so SQLite
                // makes it an alias of the rowid. Inserting NULL there gets the next rowid
                // assigned. Existing rows are not involved, since the table is new, and
                // isRecentlyViewed defaults to 1.
                database.execSQL("CREATE TABLE IF NOT EXISTS `resource` (`filetype` TEXT, `resourceID` INTEGER, `parentID` INTEGER, `isFolder` INTEGER,`filename` TEXT,`filesize` TEXT,`title` TEXT,`levels` TEXT,`url` TEXT,`posted` TEXT,`isRecentlyViewed` INTEGER NOT NULL DEFAULT(1),`date` TEXT, PRIMARY KEY(`resourceID`))")
                // SQLite matches table names without regard to case, so Resource names the
                // resource table created just above.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_resource_resourceID` ON `Resource` (`resourceID`)")
            }
        }

        private val migration_17_18 = object: Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The existing site rows get 168 in mobileSessionTimeoutHours through the default,
                // because a NOT NULL column added by ALTER needs one.
                database.execSQL("ALTER TABLE `site` ADD `mobileSessionTimeoutHours` INTEGER NOT NULL Default 168")
                // lastActiveSession is nullable with no default, so the existing single_data row
                // holds NULL until it is written.
                database.execSQL("ALTER TABLE `single_data` ADD `lastActiveSession` TEXT")
            }
        }

        private fun hasColumn(database: SupportSQLiteDatabase, table: String, column: String): Boolean {
            database.query("PRAGMA table_info(`$table`)").use { cursor ->
                val nameIndex = cursor.getColumnIndex("name")
                // moveToNext returns false after the last row, which ends the scan without a
                // match.
                while (cursor.moveToNext()) {
                    // The comparison is exact and case-sensitive, so column must be spelled
                    // exactly as it was created.
                    if (cursor.getString(nameIndex) == column) return true
                }
            }
            // Reached when no row matched, including when the table is absent.
            return false
        }

        /**
         * Builds all the main tables necessary
         */

        private fun createAllTables(database: SupportSQLiteDatabase) {
            // The order of the three groups does not matter for the foreign keys between them.
            // SQLite checks a foreign key's parent table only when rows are written, not when the
            // child table is created. Every statement uses IF NOT EXISTS, so tables that already
            // exist are left as they are.
            createInitialTables(database)
            createEvaluationTables(database)
            createProcedureTables(database)
        }

        /**
         * Creates all of the original database tables, duty hours, calendar, and user course and user
         * program join
         */

        private fun createInitialTables(database: SupportSQLiteDatabase) {
            // Generate user information table
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_information` (`id` INTEGER NOT NULL, `is_outsider` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `username` TEXT, `employee_id` TEXT, `user_type` INTEGER, `user_type_name` TEXT, `program_id` INTEGER, `program_name` TEXT, `course_id` INTEGER, `course_name` TEXT, `resident_type_id` INTEGER, `resident_level` INTEGER, `status` INTEGER, `status_name` TEXT, `access` INTEGER, `access_name` TEXT, `photo_full_url` TEXT, `photo_thumb_url` TEXT, `phone_home` TEXT, `phone_mobile` TEXT, `phone_work` TEXT, `pager` TEXT, `level` INTEGER, `title` TEXT, `has_duty_hours_access` INTEGER, `time_last_fetched` TEXT, PRIMARY KEY(`id`, `is_outsider`))")
            // This definition still carries time_last_fetched, which migration_10_11 removes when
            // it rebuilds the table. Running this helper against a database that already has
            // user_information changes nothing, because of IF NOT EXISTS.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_information_id_is_outsider` ON `user_information` (`id`, `is_outsider`)")

            // Generate sites table
            database.execSQL("CREATE TABLE IF NOT EXISTS `site` (`id` INTEGER NOT NULL, `institution_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `url` TEXT NOT NULL, `saml_url` TEXT, `is_current_site` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // migration_15_16 creates this same index again after it rebuilds site.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_site_is_current_site` ON `site` (`is_current_site`)")

            // Generate single data table
            database.execSQL("CREATE TABLE IF NOT EXISTS `single_data` (`id` INTEGER NOT NULL, `lockout_weeks` INTEGER NOT NULL, `calendar_url` TEXT, `current_user_id` INTEGER, PRIMARY KEY(`id`))")
            // Every id that the migrations in this file write to or update in single_data is 1.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_single_data_id` ON `single_data` (`id`)")

            // Generate last fetched table
            database.execSQL("CREATE TABLE IF NOT EXISTS `last_fetched` (`use_case` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `time_out` INTEGER NOT NULL, PRIMARY KEY(`use_case`))")
            // One row per use_case, with the time stamp and time out stored as integers.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_last_fetched_use_case` ON `last_fetched` (`use_case`)")

            // Generate program table
            database.execSQL("CREATE TABLE IF NOT EXISTS `program` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `abbrev` TEXT, `level` INTEGER, `dept_program_id` INTEGER, PRIMARY KEY(`id`))")
            // This is the base shape of program. migration_16_17 later adds the user id columns
            // and the two flag columns, and migration_12_13 and migration_11_12 add tables whose
            // rows cascade from it.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_program_id` ON `program` (`id`)")

            // Generate course table
            database.execSQL("CREATE TABLE IF NOT EXISTS `course` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `abbrev` TEXT, PRIMARY KEY(`id`))")
            // course gains userID in migration_16_17, and the user_course_join rows that point to
            // it are deleted along with a course.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_course_id` ON `course` (`id`)")

            // Work types are referenced by duty_hours_entry and by day_work_type_join, with
            // different delete rules.
            database.execSQL("CREATE TABLE IF NOT EXISTS `duty_hours_work_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_work_type_id` ON `duty_hours_work_type` (`id`)")

            // Each week is identified by its start_date text. The day, compliance, submit response
            // and gap tables below all point to it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `duty_hours_week` (`access` INTEGER NOT NULL, `hash` TEXT, `start_date` TEXT NOT NULL, `end_date` TEXT, `due_date` TEXT, `status` TEXT, `hours` REAL, `submit_required` INTEGER, `violationReasonID` INTEGER, `violationReason` TEXT, `violationNotes` TEXT, `time_last_fetched` TEXT, PRIMARY KEY(`start_date`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_week_start_date` ON `duty_hours_week` (`start_date`)")

            // Cascade chain, when SQLite foreign key enforcement is on: deleting a week deletes
            // its days, and deleting a day deletes its entries and its day_work_type_join rows.
            // For example, removing one week row clears that week's days and, through them, every
            // entry recorded on those dates. Changing a week's start_date rewrites week_start_date
            // in the dependent rows through ON UPDATE CASCADE.
            database.execSQL("CREATE TABLE IF NOT EXISTS `duty_hours_day` (`date` TEXT NOT NULL, `week_start_date` TEXT NOT NULL, `hours` REAL NOT NULL, `absence` INTEGER NOT NULL, `loggable` INTEGER NOT NULL, `break_violation` INTEGER NOT NULL, `work_violation` INTEGER NOT NULL, PRIMARY KEY(`date`), FOREIGN KEY(`week_start_date`) REFERENCES `duty_hours_week`(`start_date`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_day_date` ON `duty_hours_day` (`date`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_day_week_start_date` ON `duty_hours_day` (`week_start_date`)")

            // Entries are keyed by start and date, so one day cannot hold two entries with the
            // same start. The work type reference uses ON DELETE NO ACTION, so while foreign keys
            // are enforced, deleting a work type that an entry still uses is rejected.
            database.execSQL("CREATE TABLE IF NOT EXISTS `duty_hours_entry` (`start` TEXT NOT NULL, `end` TEXT NOT NULL, `date` TEXT NOT NULL, `work_type_id` INTEGER NOT NULL, `hours` REAL NOT NULL, PRIMARY KEY(`start`, `date`), FOREIGN KEY(`date`) REFERENCES `duty_hours_day`(`date`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`work_type_id`) REFERENCES `duty_hours_work_type`(`id`) ON UPDATE CASCADE ON DELETE NO ACTION )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_entry_start` ON `duty_hours_entry` (`start`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_entry_date` ON `duty_hours_entry` (`date`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_entry_work_type_id` ON `duty_hours_entry` (`work_type_id`)")

            // The autoincrement id lets a week hold any number of compliance labels, and they are
            // removed along with their week.
            database.execSQL("CREATE TABLE IF NOT EXISTS `duty_hours_compliance_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `week_start_date` TEXT NOT NULL, `label` TEXT NOT NULL, `compliant` INTEGER NOT NULL, FOREIGN KEY(`week_start_date`) REFERENCES `duty_hours_week`(`start_date`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_compliance_info_id` ON `duty_hours_compliance_info` (`id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_compliance_info_week_start_date` ON `duty_hours_compliance_info` (`week_start_date`)")

            // The five-column key treats each combination of the outsider, off-program evaluator
            // and supervisor flags as a separate link, so one user can link to one course in more
            // than one role. The user foreign key is composite because user_information is keyed
            // by (id, is_outsider).
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_course_join` (`user_id` INTEGER NOT NULL, `course_id` INTEGER NOT NULL, `is_outsider` INTEGER NOT NULL, `is_off_program_evaluator` INTEGER NOT NULL, `is_supervisor` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `course_id`, `is_outsider`, `is_off_program_evaluator`, `is_supervisor`), FOREIGN KEY(`user_id`, `is_outsider`) REFERENCES `user_information`(`id`, `is_outsider`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`course_id`) REFERENCES `course`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_course_join_user_id_is_outsider` ON `user_course_join` (`user_id`, `is_outsider`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_course_join_course_id` ON `user_course_join` (`course_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_course_join_is_off_program_evaluator` ON `user_course_join` (`is_off_program_evaluator`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_course_join_is_supervisor` ON `user_course_join` (`is_supervisor`)")

            // Same shape as user_course_join with a program in place of a course. Deleting a
            // program or a user removes its links.
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_program_join` (`user_id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `is_outsider` INTEGER NOT NULL, `is_off_program_evaluator` INTEGER NOT NULL, `is_supervisor` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `program_id`, `is_outsider`, `is_off_program_evaluator`, `is_supervisor`), FOREIGN KEY(`user_id`, `is_outsider`) REFERENCES `user_information`(`id`, `is_outsider`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`program_id`) REFERENCES `program`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_program_join_user_id_is_outsider` ON `user_program_join` (`user_id`, `is_outsider`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_program_join_program_id` ON `user_program_join` (`program_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_program_join_is_off_program_evaluator` ON `user_program_join` (`is_off_program_evaluator`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_program_join_is_supervisor` ON `user_program_join` (`is_supervisor`)")

            // This join cascades on work type deletion, unlike duty_hours_entry. Deleting a work
            // type that no entry uses removes its day links too. If an entry still uses it, the
            // whole delete is rejected while enforcement is on.
            database.execSQL("CREATE TABLE IF NOT EXISTS `day_work_type_join` (`date` TEXT NOT NULL, `work_type_id` INTEGER NOT NULL, PRIMARY KEY(`date`, `work_type_id`), FOREIGN KEY(`date`) REFERENCES `duty_hours_day`(`date`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`work_type_id`) REFERENCES `duty_hours_work_type`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_day_work_type_join_date` ON `day_work_type_join` (`date`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_day_work_type_join_work_type_id` ON `day_work_type_join` (`work_type_id`)")

            // At most one submit response per week, since week_start_date is the primary key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `duty_hours_submit_response` (`week_start_date` TEXT NOT NULL, `response_type` TEXT NOT NULL, `exception_types` TEXT, `violations` TEXT, `violation_reasons` TEXT, `recorded_violation_reason_id` INTEGER, `recorded_violation_note` TEXT, PRIMARY KEY(`week_start_date`), FOREIGN KEY(`week_start_date`) REFERENCES `duty_hours_week`(`start_date`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_duty_hours_submit_response_week_start_date` ON `duty_hours_submit_response` (`week_start_date`)")

            // Gaps are keyed by gapKey alone. week_start_date only ties them to a week so they are
            // deleted with it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `pending_break_violation_gap` (`gapKey` INTEGER NOT NULL, `week_start_date` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `duration` REAL NOT NULL, `recorded_exception_type` INTEGER NOT NULL, PRIMARY KEY(`gapKey`), FOREIGN KEY(`week_start_date`) REFERENCES `duty_hours_week`(`start_date`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_break_violation_gap_gapKey` ON `pending_break_violation_gap` (`gapKey`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_break_violation_gap_week_start_date` ON `pending_break_violation_gap` (`week_start_date`)")

            // calendar_event references event_rules, which is created only after it. This works
            // because SQLite resolves the parent table when rows are written. Deleting a rule sets
            // the referencing column to NULL rather than deleting the event.
            database.execSQL("CREATE TABLE IF NOT EXISTS `calendar_event` (`uid` TEXT NOT NULL, `start` TEXT, `end` TEXT, `date_time_stamp` TEXT, `created` TEXT, `last_modified` TEXT, `is_all_day_event` INTEGER NOT NULL, `summary` TEXT, `event_description` TEXT, `location` TEXT, `status` TEXT, `garmerex_category` TEXT, `attendees` TEXT NOT NULL, `exception_dates` TEXT, `exception_rules_id` INTEGER, `recurrence_dates` TEXT, `recurrence_rule_id` INTEGER, `recurrence_id` TEXT, PRIMARY KEY(`uid`), FOREIGN KEY(`exception_rules_id`) REFERENCES `event_rules`(`id`) ON UPDATE CASCADE ON DELETE SET NULL , FOREIGN KEY(`recurrence_rule_id`) REFERENCES `event_rules`(`id`) ON UPDATE CASCADE ON DELETE SET NULL )")
            // These unique indices let each rule id appear in at most one event per column. NULL
            // values do not count as duplicates, so any number of events can have no rule. The
            // uniqueness also lets event_rules name these columns as foreign key parents.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_calendar_event_exception_rules_id` ON `calendar_event` (`exception_rules_id`)")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_calendar_event_recurrence_rule_id` ON `calendar_event` (`recurrence_rule_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_calendar_event_uid` ON `calendar_event` (`uid`)")

            // The two foreign keys point from event_rules back to calendar_event's rule columns,
            // the reverse of the references above, with cascading updates and deletes. interval is
            // the only NOT NULL rule field besides id.
            database.execSQL("CREATE TABLE IF NOT EXISTS `event_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `frequency` TEXT, `count` INTEGER, `interval` INTEGER NOT NULL, `week_start` TEXT, `until_date` TEXT, `by_day` TEXT, `by_month_day` TEXT, `by_year_day` TEXT, `by_week_number` TEXT, `by_month` TEXT, FOREIGN KEY(`id`) REFERENCES `calendar_event`(`exception_rules_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`id`) REFERENCES `calendar_event`(`recurrence_rule_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_event_rules_id` ON `event_rules` (`id`)")
        }

        /**
         * Creates evaluation tables related to incomplete evaluations and user evaluations
         */

        private fun createEvaluationTables(database: SupportSQLiteDatabase) {
            // Generate incomplete evaluations table
            database.execSQL("CREATE TABLE IF NOT EXISTS `incomplete_evaluation` (`evaluation_id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `eval_type` INTEGER NOT NULL, `eval_title` TEXT NOT NULL, `status` TEXT NOT NULL, `issue_date` TEXT NOT NULL, `late_date` TEXT, `can_remove` INTEGER NOT NULL, `remove_req_comment` INTEGER NOT NULL, `must_sign` INTEGER NOT NULL, PRIMARY KEY(`evaluation_id`))")
            // incomplete_evaluation is keyed by evaluation_id alone and has no foreign keys, so
            // its rows do not depend on the evaluation table.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_incomplete_evaluation_evaluation_id` ON `incomplete_evaluation` (`evaluation_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_incomplete_evaluation_form_id` ON `incomplete_evaluation` (`form_id`)")

            // Generate evaluation table
            database.execSQL("CREATE TABLE IF NOT EXISTS `evaluation` (`id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `eval_type` INTEGER NOT NULL, `response_status` INTEGER NOT NULL, `introduction` TEXT NOT NULL, `evaluator_user_id` INTEGER, `evaluator_outside_id` INTEGER, `evaluator_name` TEXT NOT NULL, `evaluatee_user_id` INTEGER, `evaluatee_outside_id` INTEGER, `evaluatee_name` TEXT NOT NULL, `response_title` TEXT NOT NULL, `response_notes` TEXT NOT NULL, `eval_title` TEXT, `form_title` TEXT NOT NULL, `issue_date` TEXT NOT NULL, `completion_date` TEXT NOT NULL, `rotation_start_date` TEXT, `rotation_end_date` TEXT, `delivery_option` TEXT NOT NULL, `clinicname_id` INTEGER NOT NULL, `clinicname` TEXT, `globalservice_id` INTEGER NOT NULL, `globalservice_name` TEXT, `program_id` INTEGER NOT NULL, `program_notes` TEXT NOT NULL, `course_id` INTEGER NOT NULL, `conference_id` INTEGER, `procedure_id` INTEGER, `enrollment_id` INTEGER, `alert_flag` INTEGER, `signature` TEXT, PRIMARY KEY(`id`))")
            // evaluation is the parent of evaluation_answer. Its program, course, user and form
            // ids are plain integers with no foreign key, so they are not checked against other
            // tables.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_id` ON `evaluation` (`id`)")

            // Generate evaluation answer table
            database.execSQL("CREATE TABLE IF NOT EXISTS `evaluation_answer` (`question_id` INTEGER NOT NULL, `evaluation_id` INTEGER NOT NULL, `answer_options_id` INTEGER, `answer_options_ids` TEXT, `answer_text` TEXT, PRIMARY KEY(`question_id`, `evaluation_id`), FOREIGN KEY(`evaluation_id`) REFERENCES `evaluation`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // One answer per question per evaluation, and answers are deleted along with their
            // evaluation.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_answer_question_id_evaluation_id` ON `evaluation_answer` (`question_id`, `evaluation_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_answer_evaluation_id` ON `evaluation_answer` (`evaluation_id`)")

            // Generate evaluation question table
            database.execSQL("CREATE TABLE IF NOT EXISTS `evaluation_question` (`id` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `question_order` INTEGER NOT NULL, `question_number` TEXT, `question_text` TEXT NOT NULL, `question_required` INTEGER NOT NULL, `question_type` TEXT, `type` TEXT NOT NULL, `header_text` TEXT, `header_intro` TEXT, `optionset_id` INTEGER, `optionset_title` TEXT, `skip_enabled` TEXT, `skip_parent_id` INTEGER, `skip_parent_options` TEXT, `time_last_fetched` TEXT, `is_currently_visible` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Questions link to a form only through form_id, without a foreign key. Options and
            // headers below reference questions by id and are deleted along with a question.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_question_id` ON `evaluation_question` (`id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_question_form_id` ON `evaluation_question` (`form_id`)")

            // Generate evaluation answer option table
            database.execSQL("CREATE TABLE IF NOT EXISTS `evaluation_question_option` (`id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `option_order` INTEGER NOT NULL, `option_title` TEXT NOT NULL, `option_value` INTEGER NOT NULL, `milestones_value` REAL NOT NULL, `descriptor` TEXT NOT NULL, `require_comment` INTEGER NOT NULL, PRIMARY KEY(`id`, `question_id`), FOREIGN KEY(`question_id`) REFERENCES `evaluation_question`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // Options are keyed by (id, question_id), so the same option id can be reused under
            // different questions.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_question_option_id` ON `evaluation_question_option` (`id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_question_option_question_id` ON `evaluation_question_option` (`question_id`)")

            // Generate evaluation header table
            database.execSQL("CREATE TABLE IF NOT EXISTS `evaluation_question_header` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` INTEGER NOT NULL, `header_value` TEXT NOT NULL, `header_title` TEXT NOT NULL, `column_start` REAL NOT NULL, `column_span` REAL NOT NULL, FOREIGN KEY(`question_id`) REFERENCES `evaluation_question`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // Headers get autoincrement ids, so one question can hold any number of them.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_question_header_id` ON `evaluation_question_header` (`id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_question_header_question_id` ON `evaluation_question_header` (`question_id`)")

            // Generate form table
            database.execSQL("CREATE TABLE IF NOT EXISTS `evaluation_form` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `form_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `introduction` TEXT NOT NULL, `questions_count` INTEGER NOT NULL, `type_id` INTEGER NOT NULL, `program_id` INTEGER, `course_id` INTEGER, `initiation_type` TEXT NOT NULL, `must_sign` INTEGER NOT NULL, FOREIGN KEY(`type_id`) REFERENCES `evaluation_type`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            // evaluation_form has its own autoincrement id apart from form_id, so one form_id can
            // appear in several rows. Its type foreign key uses NO ACTION, so while enforcement is
            // on, an evaluation_type row in use cannot be deleted.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_form_form_id` ON `evaluation_form` (`form_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_form_type_id` ON `evaluation_form` (`type_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_form_program_id` ON `evaluation_form` (`program_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_form_course_id` ON `evaluation_form` (`course_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_form_initiation_type` ON `evaluation_form` (`initiation_type`)")

            //Generate evaluation type table
            database.execSQL("CREATE TABLE IF NOT EXISTS `evaluation_type` (`id` INTEGER NOT NULL, `type_name` TEXT NOT NULL, PRIMARY KEY(`id`))")
            // Created after evaluation_form, which already references it; as elsewhere, SQLite
            // checks the parent only when rows are written.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_evaluation_type_id` ON `evaluation_type` (`id`)")
        }

        /**
         * Creates procedure table and all related join and settings tables
         */

        private fun createProcedureTables(database: SupportSQLiteDatabase) {
            // Generate roles table
            database.execSQL("CREATE TABLE IF NOT EXISTS `procedure_role` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `scope` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`, `scope`, `type`))")
            // procedure_role is keyed by id, scope and type, so one role id can repeat across
            // scopes and types.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_role_id` ON `procedure_role` (`id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_role_scope` ON `procedure_role` (`scope`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_role_type` ON `procedure_role` (`type`)")

            // Generate procedure and diagnosis type table
            database.execSQL("CREATE TABLE IF NOT EXISTS `procedure_diagnosis_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `can_evaluate` INTEGER NOT NULL, `type` TEXT NOT NULL, `program_id` INTEGER, `course_id` INTEGER, `required_roles` TEXT, PRIMARY KEY(`id`, `type`))")
            // The key (id, type) lets the same id appear once for each type value.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_diagnosis_type_type` ON `procedure_diagnosis_type` (`type`)")

            // Generate location table
            database.execSQL("CREATE TABLE IF NOT EXISTS `procedure_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_default` INTEGER NOT NULL, `program_id` INTEGER, `course_id` INTEGER)")
            // Rows carry a location_id apart from their autoincrement id, and nothing makes
            // location_id unique, so the same location_id can be stored in several rows, for
            // example with different program or course ids.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_location_location_id` ON `procedure_location` (`location_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_location_is_default` ON `procedure_location` (`is_default`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_location_program_id` ON `procedure_location` (`program_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_location_course_id` ON `procedure_location` (`course_id`)")

            // Generate settings table
            database.execSQL("CREATE TABLE IF NOT EXISTS `procedures_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `program_id` INTEGER, `course_id` INTEGER, `procedure_method` TEXT NOT NULL, `procedure_roles` TEXT NOT NULL, `procedure_allow_writein` INTEGER NOT NULL, `procedure_min` INTEGER NOT NULL, `procedure_max` INTEGER NOT NULL, `procedure_code_label` TEXT, `procedure_uses_requirements` INTEGER NOT NULL, `diagnosis_method` TEXT NOT NULL, `diagnosis_roles` TEXT NOT NULL, `diagnosis_allow_writein` INTEGER NOT NULL, `diagnosis_min` INTEGER NOT NULL, `diagnosis_max` INTEGER NOT NULL, `diagnosis_code_label` TEXT, `diagnosis_uses_requirements` INTEGER NOT NULL)")
            // Settings rows get autoincrement ids. Field rows point at them and are deleted with
            // their settings. migration_8_9 later adds require_supervisor to this table.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_procedures_settings_id` ON `procedures_settings` (`id`)")

            // Generate field table
            database.execSQL("CREATE TABLE IF NOT EXISTS `field` (`id` TEXT NOT NULL, `setting_id` INTEGER NOT NULL, `label` TEXT NOT NULL, `type` TEXT NOT NULL, `options` TEXT, `max_length` INTEGER, `is_required` INTEGER NOT NULL, PRIMARY KEY(`id`, `setting_id`), FOREIGN KEY(`setting_id`) REFERENCES `procedures_settings`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // Field ids are TEXT and are unique only within one settings row, because of the (id,
            // setting_id) key.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_field_id` ON `field` (`id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_field_setting_id` ON `field` (`setting_id`)")

            // Generate procedure table
            database.execSQL("CREATE TABLE IF NOT EXISTS `procedure` (`id` INTEGER NOT NULL, `case_log_id` INTEGER NOT NULL, `type_id` INTEGER, `write_in` TEXT, `role` INTEGER NOT NULL, `verified` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `requested_evaluation` INTEGER NOT NULL, `confirmation_notes` TEXT, `to_be_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`, `case_log_id`), FOREIGN KEY(`case_log_id`) REFERENCES `case_log`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // procedure references case_log, which is created further down. Each procedure is
            // keyed by its id within a case log and is deleted with that log. to_be_deleted is
            // already part of this definition, which is what migration_11_12's hasColumn check
            // detects.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_id` ON `procedure` (`id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_procedure_case_log_id` ON `procedure` (`case_log_id`)")

            // Generate diagnosis table
            database.execSQL("CREATE TABLE IF NOT EXISTS `diagnosis` (`id` INTEGER NOT NULL, `case_log_id` INTEGER NOT NULL, `type_id` INTEGER, `write_in` TEXT, `role` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `to_be_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`, `case_log_id`), FOREIGN KEY(`case_log_id`) REFERENCES `case_log`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // diagnosis follows the same keying and cascade as procedure, and it also already
            // carries to_be_deleted.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_diagnosis_id` ON `diagnosis` (`id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_diagnosis_case_log_id` ON `diagnosis` (`case_log_id`)")

            // Generate case log table
            database.execSQL("CREATE TABLE IF NOT EXISTS `case_log` (`id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `location_id` INTEGER, `supervisor_id` INTEGER, `write_in_location` TEXT, `write_in_supervisor` TEXT, `program_id` INTEGER, `course_id` INTEGER, `date` TEXT NOT NULL, `mobile` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // case_log is the parent of procedure, diagnosis and field_answer. Deleting one case
            // log removes all three kinds of child rows when enforcement is on.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_case_log_id` ON `case_log` (`id`)")

            // Case Log Answer Table
            database.execSQL("CREATE TABLE IF NOT EXISTS `field_answer` (`field_id` TEXT NOT NULL, `case_log_id` INTEGER NOT NULL, `field_option` TEXT, `field_text` TEXT, `field_number` REAL, `field_date` TEXT, PRIMARY KEY(`field_id`, `case_log_id`), FOREIGN KEY(`case_log_id`) REFERENCES `case_log`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // At most one answer per field per case log. The option, text, number and date value
            // columns are all nullable.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_field_answer_field_id` ON `field_answer` (`field_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_field_answer_case_log_id` ON `field_answer` (`case_log_id`)")

            // Recent Selection Table
            database.execSQL("CREATE TABLE IF NOT EXISTS `recent_selection` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `program_or_course_id` INTEGER NOT NULL, `program_or_course_type` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`, `type`, `program_or_course_id`, `program_or_course_type`))")
            // The four-column key allows one row per id, type and program-or-course pair.
            // Recording the same combination again conflicts on that key.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_selection_id` ON `recent_selection` (`id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_selection_type` ON `recent_selection` (`type`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_selection_program_or_course_id` ON `recent_selection` (`program_or_course_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_selection_program_or_course_type` ON `recent_selection` (`program_or_course_type`)")

            // Recent Field Answer Table
            database.execSQL("CREATE TABLE IF NOT EXISTS `recent_field_answer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `field_id` TEXT NOT NULL, `field_text` TEXT, `field_number` REAL, `date` TEXT NOT NULL)")
            // recent_field_answer uses an autoincrement id with no uniqueness on field_id, so the
            // same field can have many recent answers.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_field_answer_id` ON `recent_field_answer` (`id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_field_answer_field_id` ON `recent_field_answer` (`field_id`)")
        }

        /**
         * Dumps every table currently on the database
         */

        private fun dropAllTables(database: SupportSQLiteDatabase) {
            // Drop users tables
            database.execSQL("DROP TABLE IF EXISTS `user`")

            // Every drop uses IF EXISTS, so tables that an older database never had are passed
            // over without error. Dropping a table also removes its indices.
            database.execSQL("DROP TABLE IF EXISTS `user_information`")

            // Drop user_configuration table
            database.execSQL("DROP TABLE IF EXISTS `user_configuration`")

            // Drop sites table
            database.execSQL("DROP TABLE IF EXISTS `site`")

            // Drop single data table
            database.execSQL("DROP TABLE IF EXISTS `single_data`")

            // Drop last fetched table
            database.execSQL("DROP TABLE IF EXISTS `last_fetched`")

            // Drop program table
            database.execSQL("DROP TABLE IF EXISTS `program`")

            // Drop course table
            database.execSQL("DROP TABLE IF EXISTS `course`")

            // Drop duty hours tables
            database.execSQL("DROP TABLE IF EXISTS `duty_hours_work_type`")
            // The duty hours group, including the two user join tables, is dropped here before
            // migration_5_6 recreates it through createInitialTables.
            database.execSQL("DROP TABLE IF EXISTS `duty_hours_week`")
            database.execSQL("DROP TABLE IF EXISTS `duty_hours_day`")
            database.execSQL("DROP TABLE IF EXISTS `duty_hours_entry`")
            database.execSQL("DROP TABLE IF EXISTS `duty_hours_compliance_info`")
            database.execSQL("DROP TABLE IF EXISTS `user_course_join`")
            database.execSQL("DROP TABLE IF EXISTS `user_program_join`")
            database.execSQL("DROP TABLE IF EXISTS `day_work_type_join`")
            database.execSQL("DROP TABLE IF EXISTS `duty_hours_submit_response`")
            database.execSQL("DROP TABLE IF EXISTS `pending_break_violation_gap`")

            // Drop calendar tables
            database.execSQL("DROP TABLE IF EXISTS `calendar_events`")
            database.execSQL("DROP TABLE IF EXISTS `event_rules`")

            // Drop evaluations tables
            database.execSQL("DROP TABLE IF EXISTS `incomplete_evaluation`")
            // The evaluation group is dropped before migration_5_6 recreates it through
            // createEvaluationTables.
            database.execSQL("DROP TABLE IF EXISTS `evaluation`")
            database.execSQL("DROP TABLE IF EXISTS `evaluation_answers`")
            database.execSQL("DROP TABLE IF EXISTS `evaluation_question`")
            database.execSQL("DROP TABLE IF EXISTS `evaluation_question_option`")
            database.execSQL("DROP TABLE IF EXISTS `evaluation_question_header`")
            database.execSQL("DROP TABLE IF EXISTS `evaluation_form`")
            database.execSQL("DROP TABLE IF EXISTS `evaluation_type`")

            // Drop procedures tables
            database.execSQL("DROP TABLE IF EXISTS `procedure_role`")
            // The procedure group is dropped here but is not recreated by migration_5_6; it
            // returns in migration_7_8.
            database.execSQL("DROP TABLE IF EXISTS `procedure_diagnosis_type`")
            database.execSQL("DROP TABLE IF EXISTS `procedure_location`")
            database.execSQL("DROP TABLE IF EXISTS `procedures_settings`")
            database.execSQL("DROP TABLE IF EXISTS `field`")
            database.execSQL("DROP TABLE IF EXISTS `procedure`")
            database.execSQL("DROP TABLE IF EXISTS `diagnosis`")
            database.execSQL("DROP TABLE IF EXISTS `case_log`")
            database.execSQL("DROP TABLE IF EXISTS `field_answer`")
            database.execSQL("DROP TABLE IF EXISTS `recent_selection`")
            database.execSQL("DROP TABLE IF EXISTS `recent_field_answer`")
        }
    }
}
