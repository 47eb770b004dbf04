/*
 * Room DAO for cached calendar events and their rules. Writes replace rows with the same key, and
 * event reads return LiveData that re-emits when the queried tables change.
 */
package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.garmerex.mobile.model.calendar.CalendarEvent
import com.garmerex.mobile.model.calendar.CalendarEventEntity
import com.garmerex.mobile.model.calendar.EventRules

@Dao
interface CalendarDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(calendarEvent: CalendarEventEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(calendarEvents: List<CalendarEventEntity>)

    @Transaction
    @Query("SELECT * FROM calendar_event")
    fun getCalendarEvents(): LiveData<List<CalendarEvent>>

    /**
     * Returns the SQLite row ID of the stored rules.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(eventRules: EventRules): Long

    @Query("DELETE FROM calendar_event")
    fun deleteCalendarEvents()

    @Query("SELECT * FROM calendar_event ce WHERE ce.uid = :uid")
    fun getCalendarEvent(uid: String): LiveData<CalendarEvent>

    /**
     * Clears the calendar_event table only. notUsed is not read.
     */
    fun logOff(notUsed: Boolean=true) {
        deleteCalendarEvents()
    }
}
