/*
 * Keeps app-wide settings in a single single_data row whose id is 1. Every getter and setter
 * targets that row, except updateTwoFAState, which matches on current_user_id instead. Getters
 * return LiveData that Room re-emits after writes to the table. The setters are UPDATEs, so they
 * change nothing until insert has created row 1.
 */
package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmerex.mobile.model.SingleData

@Dao
interface SingleDataDao {

    /**
     * REPLACE overwrites the whole row when one with the same key exists, so this call both
     * creates and resets row 1.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(singleData: SingleData)

    @get:Query("SELECT * FROM single_data WHERE id=1")
    val currentItem: LiveData<SingleData>


    @get:Query("SELECT current_user_id FROM single_data WHERE id=1")
    val currentUserID: LiveData<Int?>

    @Query("UPDATE single_data SET current_user_id=:userID WHERE id=1")
    fun setCurrentUserID(userID: Int?)

    @get:Query("SELECT calendar_url FROM single_data WHERE id=1")
    val calendarUrl: LiveData<String>

    @Query("UPDATE single_data SET calendar_url=:calendarUrl WHERE id=1")
    fun setCalendarUrl(calendarUrl: String?)

    @Query("UPDATE single_data SET lockout_weeks=:lockoutWeeks WHERE id=1")
    fun setLockoutWeeks(lockoutWeeks: Int)

    @get:Query("SELECT lockout_weeks FROM single_data WHERE id=1")
    val lockoutWeeks: LiveData<Int>

    @Query("UPDATE single_data SET supervisors_count=:supervisorsCount WHERE id=1")
    fun setSupervisorsCount(supervisorsCount: Int?)

    @get:Query("SELECT supervisors_count FROM single_data WHERE id=1")
    val supervisorsCount: LiveData<Int>

    @Query("UPDATE single_data SET lastActiveSession=:activeSession WHERE id=1")
    fun setLastActiveSession(activeSession: String?)

    /**
     * Updates every row whose current_user_id equals userId, so it has an effect only while that
     * user is stored as current.
     */
    @Query("UPDATE single_data SET twoFACompleted=:twoFaCompleted WHERE current_user_id=:userId")
    fun updateTwoFAState(twoFaCompleted: Boolean, userId: Int)

    // Clears the stored session data; the parameter is ignored
    fun logOff(notUsed: Boolean = true) {
        // Clears four columns; lockout_weeks and twoFACompleted keep their values.
        setCurrentUserID(null)
        setCalendarUrl(null)
        setSupervisorsCount(null)
        setLastActiveSession(null)
    }

}
