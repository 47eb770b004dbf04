/*
 * Room DAO for cached duty hours data: work types, weeks, days, entries, compliance info, review
 * periods, break violation gaps and submit responses. Most rows are looked up by a LocalDate,
 * which is either a week's start or a single day. Every insert replaces a row with the same key,
 * so a repeated sync overwrites rows instead of duplicating them. Most reads return LiveData that
 * re-emits when their tables change, and getSubmitResponseForStartDateNonLive is the blocking
 * form. Update queries edit recorded violation reasons, notes and gap exception types in place,
 * and logOff clears weeks, submit responses and gaps.
 */
package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.garmerex.mobile.model.dutyHours.DayWorkTypeJoin
import com.garmerex.mobile.model.dutyHours.DutyHoursComplianceInfoEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursDayEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursEntryEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponse
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponseEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursWeek
import com.garmerex.mobile.model.dutyHours.DutyHoursWeekEntity
import com.garmerex.mobile.model.dutyHours.PendingBreakViolationGapEntity
import com.garmerex.mobile.model.dutyHours.ReviewPeriod
import com.garmerex.mobile.model.dutyHours.WorkType

import org.threeten.bp.LocalDate

@Dao
interface DutyHoursDao {
    @Query(
        "SELECT * FROM duty_hours_work_type ORDER BY name"
    )
    fun getWorkTypes(): LiveData<List<WorkType>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkTypes(workTypes: List<WorkType>)

    /**
     * Emits null while no week with this start date is stored.
     */
    @Query(
        "SELECT * FROM duty_hours_week w " +
        "WHERE w.start_date = :startDate"
    )
    fun getWeekForStartDate(startDate: LocalDate): LiveData<DutyHoursWeek>

    /**
     * Dates with no stored week are skipped, so the list can be shorter than startDates. An empty
     * startDates matches no row.
     */
    @Query(
        "SELECT * FROM duty_hours_week w " +
            "WHERE w.start_date IN (:startDates)"
    )
    fun getWeeksForStartDates(startDates: List<LocalDate>): LiveData<List<DutyHoursWeek>>

    /**
     * A gap matches when its week starts on startDate.
     */
    @Query(
        "SELECT * FROM pending_break_violation_gap g " +
            "WHERE :startDate = g.week_start_date"
    )
    fun getBreakViolationGapsForStartDate(startDate: LocalDate): LiveData<List<PendingBreakViolationGapEntity>>

    @Transaction
    @Query(
        "SELECT * FROM duty_hours_submit_response w " +
            "WHERE w.week_start_date = :startDate"
    )
    fun getSubmitResponseForStartDate(startDate: LocalDate): LiveData<DutyHoursSubmitResponse>

    /**
     * Blocking read for use off the main thread. Returns null when no response is stored for that
     * week.
     */
    @Transaction
    @Query(
        "SELECT * FROM duty_hours_submit_response w " +
            "WHERE w.week_start_date = :startDate"
    )
    fun getSubmitResponseForStartDateNonLive(startDate: LocalDate): DutyHoursSubmitResponse?

    @Query(
        "SELECT * FROM duty_hours_entry d " +
                "WHERE d.date = :date " +
                "ORDER BY d.start"
    )
    /**
     * The entries of one day, ordered by start. The list is empty when the day has none.
     */
    fun getEntriesForDate(date: LocalDate): LiveData<List<DutyHoursEntryEntity>>

    /**
     * REPLACE deletes the clashing row and inserts the new one, so no column of the old row
     * survives. The same holds for every insert in this DAO.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dutyHoursWeek: DutyHoursWeekEntity)

    /**
     * A replaced submit response loses any reason and note set by the two update queries below,
     * unless the new entity carries them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dutyHoursSubmitResponseEntity: DutyHoursSubmitResponseEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(gap: PendingBreakViolationGapEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDays(days: List<DutyHoursDayEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEntries(entries: List<DutyHoursEntryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertComplianceInfo(infos: List<DutyHoursComplianceInfoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReviewPeriods(reviewPeriods: List<ReviewPeriod>)

    /**
     * Replacing a gap with the same key sets recorded_exception_type to whatever the new object
     * holds. A type written by updateRecordedGapExceptionType is therefore overwritten on resync.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGaps(gaps: List<PendingBreakViolationGapEntity>)

    /**
     * Emits null while no day row exists for the date.
     */
    @Query(
        "SELECT * FROM duty_hours_day d " +
            "WHERE d.date = :date"
    )
    fun getDayForDate(date: LocalDate): LiveData<DutyHoursDayEntity>

    /**
     * programID is compared against the program_id column.
     */
    @Transaction
    @Query(
        "SELECT * FROM review_period p " +
                "WHERE p.program_id = :programID " +
                "ORDER BY p.id"
    )
    fun getReviewPeriodsForProgram(programID: Int): LiveData<List<ReviewPeriod>>

    /**
     * An entry is returned for the week that starts on the date. The table holds no dependent date,
     * so both conditions read week_start_date.
     */
    @Query(
        "SELECT * FROM duty_hours_compliance_info i " +
                "WHERE i.week_start_date = :date " +
                "OR i.week_start_date = :date"
    )
    fun getComplianceInfoForDate(date: LocalDate): LiveData<List<DutyHoursComplianceInfoEntity>>

    /**
     * The same date matching as above applies, over a set of dates.
     */
    @Query(
        "SELECT * FROM duty_hours_compliance_info i " +
            "WHERE i.week_start_date IN (:dates) " +
            "OR i.week_start_date IN (:dates)"
    )
    /**
     * An empty dates list matches no row.
     */
    fun getComplianceInfoForDates(dates: List<LocalDate>): LiveData<List<DutyHoursComplianceInfoEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDayWorkTypeJoins(types: List<DayWorkTypeJoin>)

    /**
     * Returns the join rows themselves, not bare work type IDs.
     */
    @Query(
        "SELECT * FROM day_work_type_join j " +
                "WHERE j.date = :date"
    )
    fun getWorkTypeIdsForDate(date: LocalDate): LiveData<List<DayWorkTypeJoin>>

    @Query(
        "DELETE FROM duty_hours_week"
    )
    fun deleteDutyHours()

    @Query(
        "DELETE FROM duty_hours_submit_response"
    )
    fun deleteSubmitResponses()

    @Query(
        "DELETE FROM pending_break_violation_gap"
    )
    fun deleteBreakViolationGaps()

    /**
     * Only an existing submit response row is changed. If none is stored for startDate, nothing happens.
     */
    @Query(
        "UPDATE duty_hours_submit_response " +
            "SET recorded_violation_reason_id = :reasonID WHERE week_start_date = :startDate"
    )
    fun updateRecordedViolationReasonIDForStartDate(startDate: LocalDate, reasonID: Int)

    /**
     * Only an existing submit response row is changed. If none is stored for startDate, nothing happens.
     */
    @Query(
        "UPDATE duty_hours_submit_response " +
            "SET recorded_violation_note = :note WHERE week_start_date = :startDate"
    )
    fun updateRecordedViolationNoteForStartDate(startDate: LocalDate, note: String)

    /**
     * gapKey is matched against the gap's gapKey column.
     */
    @Query(
        "UPDATE pending_break_violation_gap " +
                "SET recorded_exception_type = :typeID " +
                "WHERE gapKey = :gapKey"
    )
    /**
     * Unlike the week-based updates above, this targets a single gap by its key. If no gap has
     * that key, nothing changes.
     */
    fun updateRecordedGapExceptionType(gapKey: Int, typeID: Int)

    /**
     * This uses the same week match as getBreakViolationGapsForStartDate. It counts only
     * gaps whose recorded_exception_type is still 0.
     */
    @Query(
        "SELECT COUNT(*) FROM pending_break_violation_gap " +
                "WHERE :startDate = pending_break_violation_gap.week_start_date " +
                "AND recorded_exception_type = 0"
    )
    /**
     * Re-emits after updateRecordedGapExceptionType changes a gap. For example, if three of the
     * week's gaps are at type 0 and one is then given a nonzero type, the count drops from 3 to 2.
     */
    fun getNumberOfBreakViolationGapsWithoutReasonForStartDate(startDate: LocalDate): LiveData<Int>

    fun logOff(notUsed: Boolean = true) {
        deleteDutyHours()
        deleteSubmitResponses()
        deleteBreakViolationGaps()
    }
}
