/*
 * Works on the Users table while sharing user_program_join and user_course_join with
 * UserInformationDao, so joins written through either DAO are seen by both. Here
 * getOutsidersForCourse does not filter evaluators, and updateUserDetails takes nullable contact
 * fields and leaves program columns alone. removeProgramAndCourseJoinsForUser runs as one
 * transaction. There are no per-program or per-course removals and no multiple-membership checks.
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
import com.garmerex.mobile.model.UserProgramJoin
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.Users

/**
 * Reads and writes the Users table, with the same queries as UserInformationDao.
 */
@Dao
interface UsersDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(userInformation: Users): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFacultyUsers(userInformation: Users): Long

    /**
     * Default ABORT strategy: an id already stored makes the whole insert fail.
     */
    @Insert
    fun insertUsers(userInformation: List<Users>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(userInformation: Users)

    @Transaction
    fun upsertUser(serverUserInfo: Users) {
        // IGNORE makes insert return -1 for an existing key, which triggers the update;
        // @Transaction keeps the two steps atomic.
        val result = insert(serverUserInfo)
        if (result == -1L) {
            update(serverUserInfo)
        }
    }

    /**
     * Selects rows with is_outsider=1, sorted by first name and then last name.
     */
    @Query("SELECT * FROM Users WHERE is_outsider=1 ORDER BY first_name, last_name")
    fun getAllResidents(): LiveData<List<Users>>

    /**
     * A call with only userID resolves to the one-argument overload below, because Kotlin prefers
     * the candidate that needs no default. Pass isOutsider to filter.
     */
    @Query("SELECT * FROM Users WHERE id = :userID AND is_outsider = :isOutsider")
    fun getUserInformation(userID: Int, isOutsider: Boolean = false): LiveData<Users>

    /**
     * Returns the stored user with this id. This is a blocking call, so it cannot run on the main
     * thread.
     */
    @Query("SELECT * FROM Users WHERE id = :userID")
    fun getUser(userID: Int): Users

    @Query("SELECT * FROM Users WHERE id = :userID")
    fun getUserInformation(userID: Int): LiveData<Users>

    /**
     * Room expands the list into one bound parameter per id; an empty list returns an empty
     * result.
     */
    @Query("SELECT * FROM Users WHERE id IN (:userIDs) AND is_outsider = :isOutsider")
    fun getUserInformations(userIDs: List<Int>, isOutsider: Boolean = false): LiveData<List<Users>>

    /**
     * Sorts by last_name joined to first_name, then program_name. The key is NULL when either name
     * part is NULL, and such rows sort first.
     */
    @Query("SELECT * FROM Users WHERE id IN (SELECT user_id FROM user_program_join WHERE is_supervisor=1 AND is_off_program_evaluator=0 AND program_id = :programID) ORDER BY last_name || first_name, program_name")
    fun getSupervisorsForProgram(programID: Int): LiveData<List<Users>>

    @Query("SELECT * FROM Users WHERE is_outsider=1 AND user_type=:userType AND id IN (SELECT user_id FROM user_program_join WHERE program_id = :programID) ORDER BY last_name || first_name")
    fun getOutsidersForProgram(programID: Int, userType: UserType): LiveData<List<Users>>

    /**
     * This checks no is_off_program_evaluator flag, so evaluators linked to the course are
     * included.
     */
    @Query("SELECT * FROM Users WHERE is_outsider=1 AND user_type=:userType AND id IN (SELECT user_id FROM user_course_join WHERE course_id = :courseID) ORDER BY last_name || first_name")
    fun getOutsidersForCourse(courseID: Int, userType: UserType): LiveData<List<Users>>

    @Query("SELECT * FROM Users WHERE is_outsider=1 AND user_type=:userType AND id IN (SELECT user_id FROM user_program_join WHERE is_off_program_evaluator=1 AND program_id = :programID) ORDER BY last_name || first_name")
    fun getOffProgramEvaluatorsForProgram(programID: Int, userType: UserType): LiveData<List<Users>>

    /**
     * Compares the id column of recent_selection with user ids, for rows of type 'supervisors'
     * with the given program or course.
     */
    @Query("SELECT * FROM Users WHERE id IN (SELECT id FROM recent_selection WHERE type='supervisors' AND program_or_course_id=:programOrCourseID AND program_or_course_type=:programOrCourseType) ORDER BY last_name || first_name")
    fun getRecentSupervisors(programOrCourseID: Int, programOrCourseType: ProgramOrCourseType): LiveData<List<Users>>

    @Query("SELECT * FROM Users WHERE id IN (SELECT user_id FROM user_course_join WHERE is_supervisor=1 AND is_off_program_evaluator=0 AND course_id = :courseID) ORDER BY last_name || first_name")
    fun getSupervisorsForCourse(courseID: Int): LiveData<List<Users>>

    /**
     * Keeps users with user_type 2 who have any join to the program, whatever its flags are.
     */
    @Query("SELECT * FROM Users WHERE user_type=2 AND id IN (SELECT user_id FROM user_program_join WHERE program_id = :programID) ORDER BY last_name || first_name")
    fun getFacultyForProgram(programID: Int): LiveData<List<Users>>

    @Query("SELECT * FROM Users WHERE user_type=2 AND id IN (SELECT user_id FROM user_course_join WHERE course_id = :courseID) ORDER BY last_name || first_name")
    fun getFacultyForCourse(courseID: Int): LiveData<List<Users>>

    /**
     * Same SQL as getFacultyForProgram, with the read wrapped in a transaction.
     */
    @Transaction
    @Query("SELECT * FROM Users WHERE user_type=2 AND id IN (SELECT user_id FROM user_program_join WHERE program_id = :programID) ORDER BY last_name || first_name")
    fun getFacultyUsersForProgram(programID: Int): LiveData<List<Users>>

    @Transaction
    @Query("SELECT * FROM Users WHERE user_type=2 AND id IN (SELECT user_id FROM user_course_join WHERE course_id = :courseID) ORDER BY last_name || first_name")
    fun getFacultyUsersForCourse(courseID: Int): LiveData<List<Users>>

    /**
     * Rows whose user_type is NULL are dropped too, because NULL != 2 is not true in SQLite.
     */
    @Query("SELECT * FROM Users WHERE user_type!=2 AND id IN ((SELECT user_id FROM user_program_join WHERE program_id = :programID)) ORDER BY last_name || first_name")
    fun getResidentsForProgram(programID: Int): LiveData<List<Users>>

    @Query("SELECT * FROM Users WHERE user_type!=2 AND id IN ((SELECT user_id FROM user_course_join WHERE course_id = :courseID)) ORDER BY last_name || first_name")
    fun getStudentsForCourse(courseID: Int): LiveData<List<Users>>

    @Insert
    fun insertUserProgramJoins(userProgramJoin: List<UserProgramJoin>)

    @Query("DELETE FROM user_program_join WHERE user_id = :userID")
    fun removeProgramJoinsForUser(userID: Int)

    @Insert
    fun insertUserCourseJoins(userCourseJoin: List<UserCourseJoin>)

    @Query("DELETE FROM user_course_join WHERE user_id = :userID")
    fun removeCourseJoinsForUser(userID: Int)

    /**
     * Null arguments store NULL; program_id and program_name are not changed.
     */
    @Query("UPDATE Users SET phone_work = :phoneWork, pager = :pager, email = :email WHERE id = :userID")
    fun updateUserDetails(userID: Int, phoneWork: String?, pager: String?, email: String?)

    @Query("UPDATE Users SET user_type = :userType WHERE id = :userID")
    fun updateUserDetails(userID: Int, userType: UserType)

    @Query("UPDATE Users SET phone_mobile = :userMobile WHERE id = :userId")
    fun updateUserPhone(userMobile: String, userId: Int)

    // Removes both the program and the course joins of the user
    @Transaction
    fun removeProgramAndCourseJoinsForUser(userID: Int) {
        // @Transaction makes both deletes commit or roll back together.
        removeProgramJoinsForUser(userID)
        removeCourseJoinsForUser(userID)
    }

    /**
     * Because user_program_join is shared, this also deletes joins of users stored only in
     * user_information and not in Users. Course joins are not touched.
     */
    @Query("DELETE FROM user_program_join WHERE user_id NOT IN (SELECT DISTINCT id FROM Users)")
    fun clear()

}
