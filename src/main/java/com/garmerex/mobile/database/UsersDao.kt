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
 * Reads and writes the same user_information_table rows as UserInformationDao, mapped to Users.
 */
@Dao
interface UsersDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(userInformation: Users): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFacultyUsers(userInformation: Users): Long

    @Insert
    fun insertUsers(userInformation: List<Users>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(userInformation: Users)

    /**
     * With IGNORE, insert returns -1 for an existing key, and only then is the row updated. Both
     * steps run in one transaction.
     */
    @Transaction
    fun upsertUser(serverUserInfo: Users) {
        val result = insert(serverUserInfo)
        if (result == -1L) {
            update(serverUserInfo)
        }
    }

    @Query("SELECT * FROM user_information_table WHERE isOutsider=1 ORDER BY firstName, lastName")
    fun getAllResidents(): LiveData<List<Users>>

    /**
     * A call with only userID resolves to the unfiltered overload below, because Kotlin prefers
     * the function that needs no defaults. Pass isOutsider explicitly to get this filter.
     */
    @Query("SELECT * FROM user_information_table WHERE userId = :userID AND isOutsider = :isOutsider AND isOffProgramEvaluator = 0 AND isSupervisor = 0")
    fun getUserInformation(userID: Int, isOutsider: Boolean = false): LiveData<Users>

    /**
     * Returns the user only when they have history at a site in site_table that has no matching
     * users row. This is a blocking call, so it cannot run on the main thread.
     */
    @Query("SELECT * FROM user_information_table JOIN (SELECT DISTINCT userId FROM user_history JOIN site_table ON user_history.siteId = site_table.id LEFT JOIN users ON user_history.siteId = users.siteId WHERE users.siteId IS NULL) AS test USING (userId) WHERE userId = :userID")
    fun getUser(userID: Int): Users

    @Query("SELECT * FROM user_information_table WHERE userId = :userID")
    fun getUserInformation(userID: Int): LiveData<Users>

    @Query("SELECT * FROM user_information_table WHERE userId IN (:userIDs) AND isOutsider = :isOutsider")
    fun getUserInformations(userIDs: List<Int>, isOutsider: Boolean = false): LiveData<List<Users>>

    /**
     * lastName || firstName joins the names without a separator, and a null name sorts first.
     */
    @Query("SELECT * FROM user_information_table WHERE isSupervisor=1 AND isOffProgramEvaluator=0 AND userId IN (SELECT userId FROM user_program_join WHERE programId = :programID) ORDER BY lastName || firstName, programName")
    fun getSupervisorsForProgram(programID: Int): LiveData<List<Users>>

    @Query("SELECT * FROM user_information_table WHERE isOutsider=1 AND isOffProgramEvaluator=:userType AND userId IN (SELECT userId FROM user_program_join WHERE programId = :programID) ORDER BY lastName || firstName")
    fun getOutsidersForProgram(programID: Int, userType: UserType): LiveData<List<Users>>

    @Query("SELECT * FROM user_information_table WHERE isOutsider=1 AND isOffProgramEvaluator=:userType AND userId IN (SELECT userId FROM user_course_join WHERE courseId = :courseID) ORDER BY lastName || firstName")
    fun getOutsidersForCourse(courseID: Int, userType: UserType): LiveData<List<Users>>

    @Query("SELECT * FROM user_information_table WHERE isOutsider=1 AND isOffProgramEvaluator=:userType AND userId IN (SELECT userId FROM user_program_join WHERE programId = :programID) ORDER BY lastName || firstName")
    fun getOffProgramEvaluatorsForProgram(programID: Int, userType: UserType): LiveData<List<Users>>

    /**
     * Both the id and the type must match, so a program and a course that share an id are kept
     * apart.
     */
    @Query("SELECT * FROM user_information_table WHERE isSupervisor=1 AND isOffProgramEvaluator=0 AND userId IN (SELECT userId FROM user_history WHERE programOrCourseId=:programOrCourseID AND programOrCourseType=:programOrCourseType) ORDER BY lastName || firstName")
    fun getRecentSupervisors(programOrCourseID: Int, programOrCourseType: ProgramOrCourseType): LiveData<List<Users>>

    @Query("SELECT * FROM user_information_table WHERE isSupervisor=1 AND isOffProgramEvaluator=0 AND userId IN (SELECT userId FROM user_course_join WHERE courseId = :courseID) ORDER BY lastName || firstName")
    fun getSupervisorsForCourse(courseID: Int): LiveData<List<Users>>

    @Query("SELECT * FROM user_information_table WHERE isFaculty=1 AND userId IN (SELECT userId FROM user_program_join WHERE programId = :programID) ORDER BY lastName || firstName")
    fun getFacultyForProgram(programID: Int): LiveData<List<Users>>

    @Query("SELECT * FROM user_information_table WHERE isFaculty=1 AND userId IN (SELECT userId FROM user_course_join WHERE courseId = :courseID) ORDER BY lastName || firstName")
    fun getFacultyForCourse(courseID: Int): LiveData<List<Users>>

    @Transaction
    @Query("SELECT * FROM user_information_table WHERE isFaculty=1 AND userId IN (SELECT userId FROM user_program_join WHERE programId = :programID) ORDER BY lastName || firstName")
    fun getFacultyUsersForProgram(programID: Int): LiveData<List<Users>>

    @Transaction
    @Query("SELECT * FROM user_information_table WHERE isFaculty=1 AND userId IN (SELECT userId FROM user_course_join WHERE courseId = :courseID) ORDER BY lastName || firstName")
    fun getFacultyUsersForCourse(courseID: Int): LiveData<List<Users>>

    @Query("SELECT * FROM user_information_table WHERE isFaculty=0 AND userId IN ((SELECT userId FROM user_program_join WHERE programId = :programID)) ORDER BY lastName || firstName")
    fun getResidentsForProgram(programID: Int): LiveData<List<Users>>

    @Query("SELECT * FROM user_information_table WHERE isFaculty=0 AND userId IN ((SELECT userId FROM user_course_join WHERE courseId = :courseID)) ORDER BY lastName || firstName")
    fun getStudentsForCourse(courseID: Int): LiveData<List<Users>>

    /**
     * Uses the default ABORT strategy, so any constraint conflict fails the whole list.
     */
    @Insert
    fun insertUserProgramJoins(userProgramJoin: List<UserProgramJoin>)

    @Query("DELETE FROM user_program_join WHERE userId = :userID")
    fun removeProgramJoinsForUser(userID: Int)

    @Insert
    fun insertUserCourseJoins(userCourseJoin: List<UserCourseJoin>)

    @Query("DELETE FROM user_course_join WHERE userId = :userID")
    fun removeCourseJoinsForUser(userID: Int)

    /**
     * Leaves residencyProgramId and programName unchanged.
     */
    @Query("UPDATE user_information_table SET phoneWork = :phoneWork, pager = :pager, emailAddress = :email WHERE userId = :userID")
    fun updateUserDetails(userID: Int, phoneWork: String, pager: String, email: String)

    @Query("UPDATE user_information_table SET isOnProgram = :userType WHERE userId = :userID")
    fun updateUserDetails(userID: Int, userType: UserType)

    @Query("UPDATE user_information_table SET mobilePhone = :userMobile WHERE userId = :userId")
    fun updateUserPhone(userMobile: String, userId: Int)

    // Removes both the program and the course joins of the user
    @Transaction
    fun removeProgramAndCourseJoinsForUser(userID: Int) {
        // Both deletes run in one transaction, so a failure leaves both join tables as they were.
        removeProgramJoinsForUser(userID)
        removeCourseJoinsForUser(userID)
    }

    /**
     * Deletes program joins whose user has no information row. Course joins are left as they are.
     */
    @Query("DELETE FROM user_program_join WHERE userId NOT IN (SELECT DISTINCT userId FROM user_information_table)")
    fun clear()

}
