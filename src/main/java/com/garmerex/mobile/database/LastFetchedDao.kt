/*
 * Keeps one timestamp row per fetch use case in the last_fetched table, keyed by the use case's
 * type string. upsertLastFetched writes a row and sets its time_stamp in one transaction, and
 * getLastFetched reads it back, returning null when there is no row. logOff deletes every row
 * except those of four use cases.
 */
package com.garmerex.mobile.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.LastFetchedUseCase

@Dao
interface LastFetchedDao {
    @Query("SELECT * FROM last_fetched WHERE use_case=:useCase")
    fun getLastFetched(useCase: String): LastFetched?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(lastFetched: LastFetched)

    @Query("UPDATE last_fetched SET time_stamp=:timestamp WHERE use_case=:useCase")
    fun updateLastFetched(useCase: String, timestamp: Long)

    // Removes all last fetched data except for the given use cases.
    @Query("DELETE FROM last_fetched WHERE use_case NOT IN (:doNotRemove)")
    fun removeLastFetched(doNotRemove: List<String>)

    @Transaction
    fun upsertLastFetched(lastFetched: LastFetched, timestamp: Long) {
        insert(lastFetched)
        updateLastFetched(lastFetched.useCase, timestamp)
    }

    fun logOff(notUsed: Boolean = true) {
        val doNotRemove = listOf(
            LastFetchedUseCase.SITE_LIST,
            LastFetchedUseCase.LOCKOUT_WEEKS,
            LastFetchedUseCase.WORK_TYPES,
            LastFetchedUseCase.EVALUATION_TYPES
        ).map(LastFetchedUseCase::type)

        removeLastFetched(doNotRemove)
    }
}
