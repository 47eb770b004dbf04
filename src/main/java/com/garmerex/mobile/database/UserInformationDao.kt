/*
 * Reads and writes user rows in user_information and in the user_program_join and user_course_join
 * tables that link users to programs and courses. Most list queries select users whose id appears
 * in a join subquery filtered by program or course and by the is_supervisor and
 * is_off_program_evaluator flags. They return LiveData that Room refreshes when these tables
 * change. The methods with bodies build on the generated ones: upsertUser pairs insert with
 * update, and hasMultipleProgramsOrCourses and removeProgramAndCourseJoinsForUser each call two
 * queries in turn.
 */
package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.UserCourseJoin
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserProgramJoin
import com.garmerex.mobile.model.UserType

@Dao
interface UserInformationDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(userInformation: UserInformation): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFacultyUsers(userInformation: UserInformation): Long

    /**
     * Default ABORT strategy: an id already stored makes the whole insert fail.
     */
    @Insert
    fun insertUsers(userInformation: List<UserInformation>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(userInformation: UserInformation)

    @Transaction
    fun upsertUser(serverUserInfo: UserInformation) {
        // IGNORE makes insert return -1 for an existing key, which triggers the update. For
        // example, a user already stored with id 12 gets -1 and is then overwritten by update;
        // @Transaction runs both atomically.
        val result = insert(serverUserInfo)
        if (result == -1L) {
            update(serverUserInfo)
        }
    }

    /**
     * Selects rows with is_outsider=1, sorted by first name and then last name.
     */
    @Query("SELECT * FROM user_information WHERE is_outsider=1 ORDER BY first_name, last_name")
    fun getAllResidents(): LiveData<List<UserInformation>>

    /**
     * A call with only userID resolves to the one-argument overload below, since Kotlin prefers
     * the candidate that needs no default value. Pass isOutsider explicitly to use this filter.
     */
    @Query("SELECT * FROM user_information WHERE id = :userID AND is_outsider = :isOutsider")
    fun getUserInformation(userID: Int, isOutsider: Boolean = false): LiveData<UserInformation>

    /**
     * Returns the stored user with this id. This is a blocking call, so it cannot run on the main
     * thread.
     */
    @Query("SELECT * FROM user_information WHERE id=:userID")
    fun getUser(userID: Int): UserInformation

    @Query("SELECT * FROM user_information WHERE id = :userID")
    fun getUserInformation(userID: Int): LiveData<UserInformation>

    /**
     * Room expands the list into one bound parameter per id; an empty list returns an empty
     * result.
     */
    @Query("SELECT * FROM user_information WHERE id IN (:userIDs) AND is_outsider = :isOutsider")
    fun getUserInformations(userIDs: List<Int>, isOutsider: Boolean = false): LiveData<List<UserInformation>>

    /**
     * The sort key is last_name joined to first_name, e.g. "Smith" and "Ann" give "SmithAnn". In
     * SQLite the key is NULL when either part is NULL, and NULL keys sort first. Ties are ordered
     * by program_name.
     */
    @Query("SELECT * FROM user_information WHERE id IN (SELECT user_id FROM user_program_join WHERE is_supervisor=1 AND is_off_program_evaluator=0 AND program_id = :programID) ORDER BY last_name || first_name, program_name")
    fun getSupervisorsForProgram(programID: Int): LiveData<List<UserInformation>>

    @Query("SELECT * FROM user_information WHERE is_outsider=1 AND user_type=:userType AND id IN (SELECT user_id FROM user_program_join WHERE program_id = :programID) ORDER BY last_name || first_name")
    fun getOutsidersForProgram(
        programID: Int,
        userType: UserType,
    ): LiveData<List<UserInformation>>

    /**
     * Unlike getOutsidersForProgram, this query excludes joins flagged as off-program evaluators.
     */
    @Query("SELECT * FROM user_information WHERE is_outsider=1 AND user_type=:userType AND id IN (SELECT user_id FROM user_course_join WHERE is_off_program_evaluator=0 AND course_id = :courseID) ORDER BY last_name || first_name")
    fun getOutsidersForCourse(
        courseID: Int,
        userType: UserType,
    ): LiveData<List<UserInformation>>

    @Query("SELECT * FROM user_information WHERE is_outsider=1 AND user_type=:userType AND id IN (SELECT user_id FROM user_program_join WHERE is_off_program_evaluator=1 AND program_id = :programID) ORDER BY last_name || first_name")
    fun getOffProgramEvaluatorsForProgram(
        programID: Int,
        userType: UserType,
    ): LiveData<List<UserInformation>>

    /**
     * Compares the id column of recent_selection with user ids, using rows of type 'supervisors'
     * for the given program or course id and type.
     */
    @Query("SELECT * FROM user_information WHERE id IN (SELECT id FROM recent_selection WHERE type='supervisors' AND program_or_course_id=:programOrCourseID AND program_or_course_type=:programOrCourseType) ORDER BY last_name || first_name")
    fun getRecentSupervisors(
        programOrCourseID: Int,
        programOrCourseType: ProgramOrCourseType,
    ): LiveData<List<UserInformation>>

    @Query("SELECT * FROM user_information WHERE id IN (SELECT user_id FROM user_course_join WHERE is_supervisor=1 AND is_off_program_evaluator=0 AND course_id = :courseID) ORDER BY last_name || first_name")
    fun getSupervisorsForCourse(courseID: Int): LiveData<List<UserInformation>>

    /**
     * Keeps users with user_type 2 who have any join to the program, whatever that join's flags
     * are.
     */
    @Query("SELECT * FROM user_information WHERE user_type=2 AND id IN (SELECT user_id FROM user_program_join WHERE program_id = :programID) ORDER BY last_name || first_name")
    fun getFacultyForProgram(programID: Int): LiveData<List<UserInformation>>

    @Query("SELECT * FROM user_information WHERE user_type=2 AND id IN (SELECT user_id FROM user_course_join WHERE course_id = :courseID) ORDER BY last_name || first_name")
    fun getFacultyForCourse(courseID: Int): LiveData<List<UserInformation>>

    @Transaction
    @Query("SELECT * FROM user_information WHERE user_type=2 AND id IN (SELECT user_id FROM user_program_join WHERE program_id = :programID) ORDER BY last_name || first_name")
    fun getFacultyUsersForProgram(programID: Int): LiveData<List<UserInformation>>

    @Transaction
    @Query("SELECT * FROM user_information WHERE user_type=2 AND id IN (SELECT user_id FROM user_course_join WHERE course_id = :courseID) ORDER BY last_name || first_name")
    fun getFacultyUsersForCourse(courseID: Int): LiveData<List<UserInformation>>

    /**
     * The negated filter also drops rows whose user_type is NULL, since NULL != 2 is not true in
     * SQLite.
     */
    @Query("SELECT * FROM user_information WHERE user_type!=2 AND id IN ((SELECT user_id FROM user_program_join WHERE program_id = :programID)) ORDER BY last_name || first_name")
    fun getResidentsForProgram(programID: Int): LiveData<List<UserInformation>>

    @Query("SELECT * FROM user_information WHERE user_type!=2 AND id IN ((SELECT user_id FROM user_course_join WHERE course_id = :courseID)) ORDER BY last_name || first_name")
    fun getStudentsForCourse(courseID: Int): LiveData<List<UserInformation>>

    /**
     * COUNT(DISTINCT) counts each program once: joins for programs 5 and 5 give 1 and false, while
     * 5 and 7 give 2 and true. This is a blocking call that returns the value directly.
     */
    @Query("SELECT COUNT(DISTINCT program_id) > 1 FROM user_program_join WHERE user_id = :userID")
    fun hasMultiplePrograms(userID: Int): Boolean

    @Query("SELECT COUNT(DISTINCT course_id) > 1 FROM user_course_join WHERE user_id = :userID")
    fun hasMultipleCourses(userID: Int): Boolean

    fun hasMultipleProgramsOrCourses(userID: Int): Boolean {
        // Short-circuits, so the course query runs only when the program query returns false.
        return hasMultiplePrograms(userID) || hasMultipleCourses(userID)
    }

    @Insert
    fun insertUserProgramJoins(userProgramJoin: List<UserProgramJoin>)

    @Query("DELETE FROM user_program_join WHERE user_id = :userID")
    fun removeProgramJoinsForUser(userID: Int)

    /**
     * Deletes only the program's joins whose two flags equal the arguments and whose user has the
     * given is_outsider value. With the defaults, only non-supervisor, non-evaluator joins of
     * users with is_outsider=0 are removed. Joins whose user has no user_information row never
     * match.
     */
    @Query("DELETE FROM user_program_join WHERE user_id IN (SELECT id FROM user_information WHERE is_outsider = :isOutsider) AND is_off_program_evaluator = :isOffProgramEvaluator AND is_supervisor = :isSupervisor AND program_id = :programID")
    fun removeProgramJoinsForProgram(
        programID: Int,
        isOutsider: Boolean = false,
        isOffProgramEvaluator: Boolean = false,
        isSupervisor: Boolean = false,
    )

    @Insert
    fun insertUserCourseJoins(userCourseJoin: List<UserCourseJoin>)

    @Query("DELETE FROM user_course_join WHERE user_id IN (SELECT id FROM user_information WHERE is_outsider = :isOutsider) AND is_off_program_evaluator = :isOffProgramEvaluator AND is_supervisor = :isSupervisor AND course_id = :courseID")
    fun removeCourseJoinsForCourse(
        courseID: Int,
        isOutsider: Boolean = false,
        isOffProgramEvaluator: Boolean = false,
        isSupervisor: Boolean = false,
    )

    @Query("DELETE FROM user_course_join WHERE user_id = :userID")
    fun removeCourseJoinsForUser(userID: Int)

    /**
     * Overwrites all five columns; a null programID stores NULL in program_id.
     */
    @Query("UPDATE user_information SET phone_work = :phoneWork, pager = :pager, email = :email, program_id = :programID, program_name = :programName WHERE id = :userID")
    fun updateUserDetails(userID: Int, phoneWork: String, pager: String, email: String, programID: Int?, programName: String)

    @Query("UPDATE user_information SET user_type = :userType WHERE id = :userID")
    fun updateUserDetails(userID: Int, userType: UserType)

    @Query("UPDATE user_information SET phone_mobile = :userMobile WHERE id = :userId")
    fun updateUserPhone(userMobile: String, userId: Int)

    // Removes both the program and the course joins of the user
    fun removeProgramAndCourseJoinsForUser(userID: Int) {
        // Each delete runs as its own statement, program joins first.
        removeProgramJoinsForUser(userID)
        removeCourseJoinsForUser(userID)
    }

    /**
     * Deletes program joins whose user_id has no row in user_information; course joins are left as
     * they are.
     */
    @Query("DELETE FROM user_program_join WHERE user_id NOT IN (SELECT DISTINCT id FROM user_information)")
    fun clear()

}
