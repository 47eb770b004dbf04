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
        "SELECT * FROM duty_hours_work_types ORDER BY name"
    )
    fun getWorkTypes(): LiveData<List<WorkType>>

    /**
     * REPLACE overwrites stored rows that have the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkTypes(workTypes: List<WorkType>)

    @Query(
        "SELECT * FROM duty_hours_work_week_entities w " +
        "WHERE w.startDate = :startDate"
    )
    fun getWeekForStartDate(startDate: LocalDate): LiveData<DutyHoursWeek>

    /**
     * Start dates with no stored week are simply absent from the result.
     */
    @Query(
        "SELECT * FROM duty_hours_work_week_entities w " +
            "WHERE w.startDate IN (:startDates)"
    )
    fun getWeeksForStartDates(startDates: List<LocalDate>): LiveData<List<DutyHoursWeek>>

    /**
     * A gap matches when startDate lies in (start, end]: start is exclusive, end is inclusive. For
     * example, a gap from Monday to Sunday matches Tuesday through Sunday but not Monday.
     */
    @Query(
        "SELECT * FROM pending_break_violation_gaps g " +
            "WHERE :startDate <= g.end AND :startDate > g.start"
    )
    fun getBreakViolationGapsForStartDate(startDate: LocalDate): LiveData<List<PendingBreakViolationGapEntity>>

    /**
     * The read runs in one transaction so the week and its related rows reflect the same database
     * state.
     */
    @Transaction
    @Query(
        "SELECT * FROM duty_hours_work_week_entities w " +
            "WHERE w.startDate = :startDate"
    )
    fun getSubmitResponseForStartDate(startDate: LocalDate): LiveData<DutyHoursSubmitResponse>

    @Transaction
    @Query(
        "SELECT * FROM duty_hours_work_week_entities w " +
            "WHERE w.startDate = :startDate"
    )
    /**
     * This runs on the calling thread and returns null when no week starts on that date.
     */
    fun getSubmitResponseForStartDateNonLive(startDate: LocalDate): DutyHoursSubmitResponse?

    @Query(
        "SELECT * FROM duty_hours_day_entries d " +
                "WHERE d.date = :date " +
                "ORDER BY d.rotation_start"
    )
    fun getEntriesForDate(date: LocalDate): LiveData<List<DutyHoursEntryEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dutyHoursWeek: DutyHoursWeekEntity)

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

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGaps(gaps: List<PendingBreakViolationGapEntity>)

    @Query(
        "SELECT * FROM duty_hours_day_entities d " +
            "WHERE d.date = :date"
    )
    fun getDayForDate(date: LocalDate): LiveData<DutyHoursDayEntity>

    /**
     * programID is compared against the rotation_id column.
     */
    @Transaction
    @Query(
        "SELECT * FROM review_periods p " +
                "WHERE p.rotation_id = :programID " +
                "ORDER BY p.id"
    )
    fun getReviewPeriodsForProgram(programID: Int): LiveData<List<ReviewPeriod>>

    /**
     * An entry is returned both for its own date and for the date it depends on.
     */
    @Query(
        "SELECT * FROM compliance_info i " +
                "WHERE i.date = :date " +
                "OR i.dependent_date = :date"
    )
    fun getComplianceInfoForDate(date: LocalDate): LiveData<List<DutyHoursComplianceInfoEntity>>

    /**
     * The same date matching as above applies, over a set of dates. An entry is returned once even
     * if both its columns match.
     */
    @Query(
        "SELECT * FROM compliance_info i " +
            "WHERE i.date IN (:dates) " +
            "OR i.dependent_date IN (:dates)"
    )
    fun getComplianceInfoForDates(dates: List<LocalDate>): LiveData<List<DutyHoursComplianceInfoEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDayWorkTypeJoins(types: List<DayWorkTypeJoin>)

    @Query(
        "SELECT * FROM day_work_types j " +
                "WHERE j.duty_hours_date = :date"
    )
    fun getWorkTypeIdsForDate(date: LocalDate): LiveData<List<DayWorkTypeJoin>>

    @Query(
        "DELETE FROM duty_hours_work_week_entities"
    )
    fun deleteDutyHours()

    @Query(
        "DELETE FROM duty_hours_submit_response"
    )
    fun deleteSubmitResponses()

    @Query(
        "DELETE FROM pending_break_violation_gaps"
    )
    fun deleteBreakViolationGaps()

    /**
     * Only an existing week row is changed. If no week starts on startDate, nothing happens.
     */
    @Query(
        "UPDATE duty_hours_work_week_entities " +
            "SET violationReasonID = :reasonID WHERE startDate = :startDate"
    )
    fun updateRecordedViolationReasonIDForStartDate(startDate: LocalDate, reasonID: Int)

    /**
     * Only an existing week row is changed. If no week starts on startDate, nothing happens.
     */
    @Query(
        "UPDATE duty_hours_work_week_entities " +
            "SET violationNote = :note WHERE startDate = :startDate"
    )
    fun updateRecordedViolationNoteForStartDate(startDate: LocalDate, note: String)

    /**
     * gapKey is matched against the gap's uid column.
     */
    @Query(
        "UPDATE pending_break_violation_gaps " +
                "SET break_type_id = :typeID " +
                "WHERE uid = :gapKey"
    )
    fun updateRecordedGapExceptionType(gapKey: Int, typeID: Int)

    /**
     * This uses the same (start, end] window as getBreakViolationGapsForStartDate. It counts only
     * gaps whose break_type_id is still NULL.
     */
    @Query(
        "SELECT COUNT(*) FROM pending_break_violation_gaps " +
                "WHERE :startDate <= pending_break_violation_gaps.end " +
                "AND :startDate > pending_break_violation_gaps.start " +
                "AND break_type_id IS NULL"
    )
    fun getNumberOfBreakViolationGapsWithoutReasonForStartDate(startDate: LocalDate): LiveData<Int>

    /**
     * Only weeks, submit responses and gaps are cleared. Work types, days, entries, compliance
     * info, review periods and day/work-type joins are not deleted here.
     */
    fun logOff(notUsed: Boolean = true) {
        deleteDutyHours()
        deleteSubmitResponses()
        deleteBreakViolationGaps()
    }
}
