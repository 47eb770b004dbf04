/*
 * Replaces each user's stored record fields as a whole set. upsertUserRecordFields deletes the old
 * rows of every user in the list and then inserts the new list, in one transaction.
 */
package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.garmerex.mobile.model.UserRecordField

@Dao
interface UserRecordDao {

    /**
     * The SQL comes from SQLConstants and binds userId.
     */
    @Query(SQLConstants.SELECT_USER_RECORD_FIELDS)
    fun getUserRecordFields(userId: Int): LiveData<List<UserRecordField>>

    @Insert
    fun insertUserRecordFields(userRecordFields: List<UserRecordField>)

    @Query("DELETE FROM user_record WHERE user_id = :userId")
    fun deleteUserRecordFieldsByUserId(userId: Int)

    @Transaction
    fun upsertUserRecordFields(userRecordFields: List<UserRecordField>){
        // Fields for users 3, 3 and 8 delete the rows of users 3 and 8 once each, then all three
        // are inserted. An empty list deletes nothing.
        userRecordFields.map { it.userId }.distinct().forEach {
            deleteUserRecordFieldsByUserId(it)
        }
        insertUserRecordFields(userRecordFields)
    }
}
