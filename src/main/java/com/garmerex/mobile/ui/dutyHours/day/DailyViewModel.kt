/*
 * Holds the state of a daily duty-hours screen as LiveData that views observe: a selected date,
 * start and end date-times, a next-day flag for the end, and a work-type index. Whenever the
 * selected date changes, derived values switch to new repository queries for that day's info,
 * entries and work-type joins, and for each weekday of the same week. The setters keep the end
 * after the start: setting a start runs correctEndTime or toggleEndDate, and toggleEndDate moves
 * the end by one day. Adding, deleting and refreshing read the current values, so a date, times
 * and a work type must be set first.
 */
package com.garmerex.mobile.ui.dutyHours.day

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.firstDayOfWeek
import com.garmerex.mobile.extensions.isMinuteToMidnight
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.extensions.mhColor
import com.garmerex.mobile.extensions.startOnSundayIndex
import com.garmerex.mobile.extensions.zip
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.dutyHours.AbsenceType
import com.garmerex.mobile.model.dutyHours.DutyHoursDayEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursEntryEntity
import com.garmerex.mobile.model.dutyHours.WorkType
import com.garmerex.mobile.repository.DutyHoursRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class DailyViewModel @Inject constructor(
    private val dutyHoursRepository: DutyHoursRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    val startTime: MutableLiveData<LocalDateTime> = MutableLiveData()
    val endTime: MutableLiveData<LocalDateTime> = MutableLiveData()
    /**
     * Starts false; only toggleEndDate and setSelectedDate(LocalDate) change it, and the toggle
     * also moves endTime by a day.
     */
    val isEndDateNextDay: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Position in workTypes, not a work type id.
     */
    val selectedWorkTypeIndex: MutableLiveData<Int> = MutableLiveData(0)

    private val _selectedEntry: MutableLiveData<DutyHoursEntryEntity?> = MutableLiveData()
    val selectedEntry: LiveData<DutyHoursEntryEntity?> = _selectedEntry

    val isEntrySelected: LiveData<Boolean> = Transformations.map(selectedEntry) { it != null }

    private val _selectedDate = MutableLiveData<LocalDate>()
    val selectedDate: LiveData<LocalDate> = _selectedDate

    /**
     * switchMap runs a new repository query for each new date; nonNull keeps a null date from
     * reaching the repository.
     */
    private val selectedDayInfo: LiveData<DutyHoursDayEntity> = Transformations.switchMap(selectedDate.nonNull()) { date ->
        dutyHoursRepository.dayForDate(date)
    }

    /**
     * Locked when the date's week starts before today minus lockoutWeeks weeks; with lockoutWeeks
     * 2, a week that started three weeks ago is locked and one that started last week is not.
     */
    val isLocked = Transformations.map(selectedDate.combineLatest(dutyHoursRepository.getLockoutWeeks()).nonNull()) { (date, lockoutWeeks) ->
        (date.firstDayOfWeek() < LocalDate.now().minusWeeks(lockoutWeeks.toLong()))
    }

    val dayEntries: LiveData<List<DutyHoursEntryEntity>> = Transformations.switchMap(selectedDate.nonNull()) { date ->
        dutyHoursRepository.entriesForDate(date)
    }

    /**
     * Built once, and declared after selectedDate because property initializers run in order and
     * dayInfoForDayOfWeek reads it.
     */
    private val dayInfo: Map<DayOfWeek, LiveData<DutyHoursDayEntity?>> = mapOf(
        DayOfWeek.SUNDAY to dayInfoForDayOfWeek(DayOfWeek.SUNDAY),
        DayOfWeek.MONDAY to dayInfoForDayOfWeek(DayOfWeek.MONDAY),
        DayOfWeek.TUESDAY to dayInfoForDayOfWeek(DayOfWeek.TUESDAY),
        DayOfWeek.WEDNESDAY to dayInfoForDayOfWeek(DayOfWeek.WEDNESDAY),
        DayOfWeek.THURSDAY to dayInfoForDayOfWeek(DayOfWeek.THURSDAY),
        DayOfWeek.FRIDAY to dayInfoForDayOfWeek(DayOfWeek.FRIDAY),
        DayOfWeek.SATURDAY to dayInfoForDayOfWeek(DayOfWeek.SATURDAY)
    )

    private val listOfWorkTypeJoins = Transformations.switchMap(selectedDate.nonNull()) { date ->
        dutyHoursRepository.workTypesIdsForDate(date)
    }

    /**
     * Emits only the data of successful loads; other statuses never reach observers.
     */
    val allWorkTypes = Transformations.map(
        dutyHoursRepository.workTypes().nonNull()
            .filter { it.status == Status.SUCCESS }
    ) { it.data }

    /**
     * Maps the date's joins to full WorkType objects in join order, waiting for a work-type result
     * with non-empty data.
     */
    val workTypes: LiveData<List<WorkType>> = Transformations.map(
        listOfWorkTypeJoins.combineLatest(
            dutyHoursRepository.workTypes().nonNull().filter { it.data.isNotNullOrEmpty() }
        )
            .nonNull()
    ) {
        val joins = it.first
        // The filter above admits only non-empty data, so the !! holds here.
        val allWorkTypes = it.second.data!!
        joins.map { join ->
            allWorkTypes.find { it.id == join.workTypeID }
        }.filterNotNull()
    }

    /**
     * elementAtOrNull gives null for an index past the end, e.g. index 3 with two work types.
     */
    private val selectedWorkType: LiveData<WorkType?> = Transformations.map(selectedWorkTypeIndex.combineLatest(workTypes).nonNull()) {
        it.second.elementAtOrNull(it.first)
    }

    val selectedWorkTypeColorID = Transformations.map(selectedWorkType.nonNull()) {
        mhColor(it.id)
    }

    /**
     * Ids 1 and 2 share one color; any id other than 0 to 4 gets the dark green.
     */
    val selectedWorkTypeColor = Transformations.map(selectedWorkType.nonNull()) {
        when (it.id) {
            0 -> R.color.standard_work_color
            1, 2 -> R.color.moonlighting_color
            3 -> R.color.home_call_color
            4 -> R.color.home_work_color
            else -> R.color.garmerexDarkGreen
        }
    }

    val selectedDateText: LiveData<String> = Transformations.map(selectedDate.nonNull()) { date ->
        date.format(DateTimeFormatter.ofPattern(("LLL d")))
    }

    /**
     * isEndDateNextDay is combined only so the text re-emits when the flag changes; the text is
     * always the selected date plus one day.
     */
    val nextDateText: LiveData<String> = Transformations.map(
        selectedDate.combineLatest(isEndDateNextDay)
            .nonNull()
    ) {
        it.first
            .plusDays(1)
            .format(DateTimeFormatter.ofPattern(("LLL d")))
    }

    /**
     * A 23:30 start forces the end onto the next day in setStartDateTime, so changing the day is
     * disabled then.
     */
    val canChangeDay: LiveData<Boolean> = Transformations.map(startTime.nonNull()) { it.hour != 23 || it.minute != 30 }

    val startTimeText: LiveData<String> = Transformations.map(startTime.nonNull()) { time ->
        time.format(DateTimeFormatter.ofPattern(("hh:mm a")))
    }

    val endTimeText: LiveData<String> = Transformations.map(endTime.nonNull()) { time ->
        time.format(DateTimeFormatter.ofPattern(("hh:mm a")))
    }

    /**
     * minute / 30.0 * 0.5 equals minute / 60; e.g. 22:00 to 01:30 next day gives 24 - 22 + 1.5 =
     * 3.5, and 09:15 to 17:45 on the same day gives 17.75 - 9.25 = 8.5.
     */
    val hoursToAdd = Transformations.map(combineLatest(startTime, endTime, isEndDateNextDay)) {
        val start = it
        val first = start.first
        val startDouble = first.hour + first.minute / 30.0 * 0.5
        val second = start.second
        val endDouble = second.hour + second.minute / 30.0 * 0.5

        val hours = if (start.third) {
            24 - startDouble + endDouble
        } else {
            endDouble - startDouble
        }

        return@map hours
    }


    private val _isSubmitting = MutableLiveData<Boolean>()
    val isSubmitting = _isSubmitting

    private fun setStartDateTime(time: LocalDateTime) {
        startTime.value = time
        // At 23:30 the only half-hour slot after the start is on the next day, so the end is moved
        // there; otherwise correctEndTime pushes an end that is not after the start to start plus
        // 30 minutes, e.g. start 10:00 and end 09:30 give end 10:30.
        if (startTime.value!!.hour == 23 && startTime.value!!.minute == 30 && isEndDateNextDay.value == false) {
            toggleEndDate()
        } else {
            correctEndTime()
        }
    }

    fun setStartTime(time: LocalTime) {
        // Keeps the current start date and replaces only the time, so a start must already be set:
        // LocalDateTime.of rejects a null date.
        val startDateTime = LocalDateTime.of(startTime.value?.toLocalDate(), time)
        setStartDateTime(startDateTime)
    }

    private fun setEndDateTime(time: LocalDateTime) {
        endTime.value = time
    }

    /**
     * Unlike the start setters, this does not run correctEndTime, so the end may land at or before
     * the start.
     */
    fun setEndTime(time: LocalTime) {
        val endDateTime = LocalDateTime.of(endTime.value?.toLocalDate(), time)
        setEndDateTime(endDateTime)
    }

    fun clearSelectedEntry() {
        _selectedEntry.value = null
    }

    fun setSelectedEntry(setSelectedEntry: DutyHoursEntryEntity?) {
        // A null entry skips the field updates and only clears the selection below.
        setSelectedEntry?.let { entry ->
            val startDateTime = LocalDateTime.of(entry.date, entry.start)
            setStartDateTime(startDateTime)
            // Such an end is shown as 00:00 on the next day: setEndTime sets the time on the
            // current end date and the toggle then adds the day.
            if (entry.end.isMinuteToMidnight()) {
                setEndTime(LocalTime.of(0, 0))
                if (isEndDateNextDay.value == false) {
                    toggleEndDate()
                }
            } else {
                // The flag goes back to the same day first, so its move of the old end is then
                // overwritten by the entry's own end.
                if (isEndDateNextDay.value == true) {
                    toggleEndDate()
                }
                val endDateTime = LocalDateTime.of(entry.date, entry.end)
                setEndDateTime(endDateTime)
            }
            val type = workTypes.value?.find { entry.workTypeID == it.id }
            // Stores null when workTypes has not loaded yet.
            selectedWorkTypeIndex.value = workTypes.value?.indexOf(type!!)
        }

        // Set after the fields so observers of the selection see them already holding the entry's
        // values.
        _selectedEntry.value = setSelectedEntry
    }

    fun resetColor() {
        selectedWorkTypeIndex.value = 0
    }

    fun setSelectedDate(newDate: LocalDate) {
        _selectedDate.value = newDate
        // The flag is reset before the start is set so the 23:30 check in setStartDateTime sees a
        // same-day end.
        isEndDateNextDay.value = false
        setStartDateTime(LocalDateTime.of(newDate, LocalTime.of(0, 0)))
        setEndDateTime(LocalDateTime.of(newDate, LocalTime.of(0, 30)))
    }

    /**
     * Moves to the given weekday of the same week while keeping the times of day, and clears any
     * selected entry; does nothing if no date is selected yet.
     */
    fun setSelectedDate(dayOfWeek: DayOfWeek) {
        _selectedDate.value?.let { date ->
            val newDate = date.firstDayOfWeek().plusDays(dayOfWeek.startOnSundayIndex().toLong())
            val time = startTime.value?.toLocalTime()
            val endTime = endTime.value?.toLocalTime()
            _selectedDate.value = newDate
            clearSelectedEntry()
            time?.let {
                setStartDateTime(LocalDateTime.of(newDate, time))
                if (endTime != null) {
                    if (isEndDateNextDay.value == false) {
                        setEndDateTime(LocalDateTime.of(newDate, endTime))
                    } else {
                        // The next-day flag stays on, so the end keeps its place one day after the
                        // new date.
                        setEndDateTime(LocalDateTime.of(newDate.plusDays(1), endTime))
                    }
                } else {
                    setEndDateTime(LocalDateTime.of(newDate, it.plusMinutes(30)))
                }
            } ?: run {
                // With no start time yet, falls back to the same 00:00 to 00:30 slot as
                // setSelectedDate(LocalDate).
                setStartDateTime(LocalDateTime.of(newDate, LocalTime.of(0, 0)))
                setEndDateTime(LocalDateTime.of(newDate, LocalTime.of(0, 30)))
            }
        }

    }

    fun isDateSelected(dayOfWeek: DayOfWeek) = Transformations.map(selectedDate.nonNull()) {
        it.dayOfWeek == dayOfWeek
    }

    private fun dayInfoForDayOfWeek(dayOfWeek: DayOfWeek) =
        Transformations.switchMap(selectedDate.nonNull()) {
            // Offsets from the start of the selected date's week, so all seven entries of dayInfo
            // follow the same week.
            val dayInWeek = it.firstDayOfWeek().plusDays(dayOfWeek.startOnSundayIndex().toLong())
            dutyHoursRepository.dayForDate(dayInWeek)
        }

    /**
     * A day with no record counts as 0.0 hours.
     */
    fun hoursForDayOfWeek(dayOfWeek: DayOfWeek) = Transformations.map(dayInfo.getValue(dayOfWeek)) { it?.hours ?: 0.0 }

    fun hoursForSelectedDay() = Transformations.map(selectedDayInfo) { it?.hours ?: 0.0 }

    /**
     * Each call builds new LiveData chains; isEnabled, isDateSelected and isCompliant below are
     * rebuilt for this call.
     */
    fun dayTextColor(dayOfWeek: DayOfWeek, isToggle: Boolean) = Transformations.map(
        combineLatest(isLocked, isEnabled(dayOfWeek), isDateSelected(dayOfWeek), isCompliant(dayOfWeek))
    ) {
        when {
            // The selected day wins first; on an unlocked week enabled days get the light colors,
            // and every other case is steel gray.
            it.third -> if (isToggle) R.color.colorAccent else if (it.fourth) R.color.garmerexBlue else R.color.garmerexRejected
            !it.first && it.second -> if (it.fourth) R.color.garmerexBlueLight else R.color.garmerexRejectedLight
            else -> R.color.garmerexSteelGray
        }
    }

    fun isEnabled(dayOfWeek: DayOfWeek) = Transformations.map(dayInfo.getValue(dayOfWeek)) {
        // A day with no record is enabled; otherwise it must be loggable and have no absence or
        // only a conference absence.
        it == null || (it.loggable && (it.absence == AbsenceType.NONE || it.absence == AbsenceType.AWAY_CONFERENCE))
    }

    fun isCompliant(dayOfWeek: DayOfWeek) = Transformations.map(dayInfo.getValue(dayOfWeek)) {
        it == null || (!it.breakViolation && !it.workViolation)
    }

    fun toggleEndDate() {
        isEndDateNextDay.value = !(isEndDateNextDay.value ?: false)
        endTime.value?.also {
            // Moves the end one day forward when the flag turns on and one day back when it turns
            // off, then correctEndTime repairs an end left at or before the start.
            setEndDateTime(endTime.value!!.plusDays(if (isEndDateNextDay.value!!) 1 else -1))
        }
        correctEndTime()
    }

    private fun correctEndTime() {
        val startTime = startTime.value ?: return
        val endTime = endTime.value ?: return

        // Equal times also count, so start and end are never the same.
        if (startTime >= endTime) {
            setEndDateTime(startTime.plusMinutes(30))
        }
    }

    /**
     * Earliest end time the picker allows: midnight on the next day, otherwise start plus 30
     * minutes, or 00:30 when no start is set.
     */
    fun minEndTime() = if (isEndDateNextDay.value ?: false) {
        LocalTime.of(0, 0)
    } else {
        (startTime.value?.toLocalTime() ?: LocalTime.of(0, 0)).plusMinutes(30)
    }

    fun setIsSubmitting(value: Boolean) {
        _isSubmitting.value = value
    }

    val addHoursEnabled = Transformations.map(zip(startTime, endTime, selectedWorkType)) {
        it.first != null && it.second != null && it.third != null
    }

    /**
     * Needs start, end and a resolved work type, all read once at call time.
     */
    fun addHours() =
        dutyHoursRepository.recordTime(startTime.value!!, endTime.value!!, selectedWorkType.value!!)

    fun deleteHours() =
        dutyHoursRepository.deleteEntry(selectedEntry.value!!).also {
            // The selection is cleared right after the delete call is made, whatever its result.
            clearSelectedEntry()
        }

    fun refreshWeek() =
        dutyHoursRepository.weekForStartDate(selectedDate.value!!.firstDayOfWeek(), true)
}
