/*
 * Stores per-user configuration rows, read by user_id. upsertUser writes one row by trying insert
 * first and falling back to update.
 */
package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garmerex.mobile.model.UserConfiguration

@Dao
interface UserConfigurationDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(userConfiguration: UserConfiguration): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(userConfiguration: UserConfiguration)

    @Transaction
    fun upsertUser(userConfiguration: UserConfiguration) {
        // With IGNORE, insert returns -1 instead of failing when the key already exists.
        // @Transaction keeps the insert and the fallback update atomic.
        val result = insert(userConfiguration)
        if (result == -1L) {
            update(userConfiguration)
        }
    }

    @Query("SELECT * FROM user_configuration WHERE user_id = :userID")
    fun getUserConfiguration(userID: Int): LiveData<UserConfiguration>
}
