/*
 * Turns a selected week start date into observable state for a weekly duty-hours screen: the week
 * resource, lock state, compliance items, per-day text, colours, entries and the week's submit
 * label and colour. `setSelectedWeek` drives most of it, and `dutyHoursWeek` loads only once the
 * inherited `_isRefreshing` flag also emits. Most derived streams act only on `Status.SUCCESS`
 * results, so loading or error results leave their last value in place. `getWeeks` builds the
 * padded 52-week strip, and `weeksStatus` is a status list kept aligned with it slot for slot.
 */
package com.garmerex.mobile.ui.dutyHours.week

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.dayOfWeekLong
import com.garmerex.mobile.extensions.firstDayOfWeek
import com.garmerex.mobile.extensions.monthOfYearLong
import com.garmerex.mobile.extensions.startOnSundayIndex
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.dutyHours.AbsenceType
import com.garmerex.mobile.model.dutyHours.DutyHoursEntryEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursWeek
import com.garmerex.mobile.model.dutyHours.WeekStatus
import com.garmerex.mobile.repository.DutyHoursRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SingleLiveData
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/**
 * Hilt/Dagger-injected screen model; the navigation coordinator is passed straight to the
 * `GarmeRexViewModel` base.
 */
class WeeklyViewModel @Inject constructor(
    private val dutyHoursRepository: DutyHoursRepository,
    private val stringProvider: StringProvider,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    private val _selectedWeek = MutableLiveData<LocalDate>()
    /**
     * Null values set on the backing field never reach observers, so every stream built on this
     * sees a real date.
     */
    val selectedWeek: LiveData<LocalDate> = _selectedWeek.nonNull()

    private val _selectedDayOfWeek = SingleLiveData<DayOfWeek>()
    val selectedDayOfWeek: LiveData<DayOfWeek> = _selectedDayOfWeek

    /**
     * Loads the week only while `_isRefreshing.first` is true, re-running when it or the selected
     * week changes, with `second` passed as the force-refresh flag; `switchMap` drops the previous
     * repository source each time.
     */
    val dutyHoursWeek: LiveData<Resource<DutyHoursWeek>> = _isRefreshing
        .nonNull()
        .filter { it.first }
        .combineLatest(selectedWeek)
        .switchMap { (isRefreshing, date) ->
            val forceRefresh = isRefreshing.second
            dutyHoursRepository.weekForStartDate(date, forceRefresh)
        }

    /**
     * Emits null when a successful response carries no week.
     */
    val hasAccess: LiveData<Boolean?> = dutyHoursWeek.nonNull()
        .filter { it.status == Status.SUCCESS }
        .map { it.data?.week?.access }

    val weeksCount = 52

    /**
     * Number of epoch-day placeholder dates added at each end of the strip.
     */
    var weeksPadding: Int = 1

    /**
     * Holds one status per entry of the last list `getWeeks` built, placeholders included, and is
     * handed out as-is by `weeksStatus()`.
     */
    private val weeksStatus: MutableList<WeekStatus> = ArrayList()

    /**
     * Last list `getWeeks` returned, used to spot when the current week has moved on.
     */
    private var weeks: List<LocalDate>

    val isLocked: LiveData<Boolean>

    val complianceInfo: LiveData<List<ComplianceItem>>

    init {
        // With a lockout of 4, a selected week starting earlier than four weeks before today is
        // locked; the value updates when either the date or the lockout count changes.
        isLocked = selectedWeek.combineLatest(lockoutWeeks())
            .map { (date, weeksLockout) ->
                date < LocalDate.now().minusWeeks(weeksLockout!!.toLong())
            }

        // Refetches compliance items for the selected week after each successful week load,
        // wrapping every entry as a COMPLIANCE item.
        complianceInfo =
            selectedWeek.combineLatest(dutyHoursWeek.filter { it?.status == Status.SUCCESS })
                .switchMap { (date, _) ->
                    dutyHoursRepository.complianceInfo(date).map { list ->
                        list.map {
                            ComplianceItem(ComplianceItemType.COMPLIANCE, it)
                        }
                    }
                }
        weeks = emptyList()
    }

    fun setSelectedWeek(date: LocalDate) {
        _selectedWeek.value = date
    }

    fun setSelectedDayOfWeek(dayOfWeek: DayOfWeek) {
        _selectedDayOfWeek.value = dayOfWeek
    }

    /**
     * Returns `weeksPadding` placeholders, then 52 week starts from 51 weeks back up to the
     * current week, then `weeksPadding` more placeholders: 54 dates with padding 1.
     */
    fun getWeeks(): List<LocalDate> {
        val weekStart = LocalDate.now().firstDayOfWeek()
        val weeks = mutableListOf<LocalDate>()

        repeat(weeksPadding) {
            weeks.add(LocalDate.ofEpochDay(0))
        }

        weeks.addAll((0 until weeksCount).map {
            weekStart.minusWeeks((weeksCount - 1 - it).toLong())
        })

        repeat(weeksPadding) {
            weeks.add(LocalDate.ofEpochDay(0))
        }

        // Resizes the status list to match, adding or removing the same count at both ends; going
        // from padding 1 to 2 gives 56 against 54, so one NA is added at each end.
        if (weeksStatus.isEmpty()) {
            weeksStatus.addAll(weeks.map { WeekStatus.NA })
        } else if (weeksStatus.size < weeks.size) {
            val diffPadding = (weeks.size - weeksStatus.size) / 2

            repeat(diffPadding) {
                weeksStatus.add(0, WeekStatus.NA)
            }

            repeat(diffPadding) {
                weeksStatus.add(WeekStatus.NA)
            }
        } else if (weeksStatus.size > weeks.size) {
            val diffPadding = (weeksStatus.size - weeks.size) / 2

            repeat(diffPadding) {
                weeksStatus.removeAt(0)
            }

            repeat(diffPadding) {
                weeksStatus.removeAt(weeksStatus.lastIndex)
            }
        }

        // When the week strip itself has changed since the last call, the status at the oldest
        // real week is dropped and an NA appended, so stored statuses shift one slot toward the
        // start.
        if (this.weeks.isNotEmpty() && weeks != this.weeks) {
            if (weeksStatus.size >= 2) {
                weeksStatus.removeAt(weeksPadding)
                weeksStatus.add(WeekStatus.NA)
            }
        }

        this.weeks = weeks
        return weeks
    }

    /**
     * Only successful repository results pass, unwrapped to their data.
     */
    fun lockoutWeeks(): LiveData<Int?> {
        return dutyHoursRepository.lockoutWeeks().nonNull()
            .filter { it.status == Status.SUCCESS }
            .map { it.data }
    }

    /**
     * Writes the loaded week's status into its slot and emits the whole shared list.
     */
    fun weeksStatus(): LiveData<List<WeekStatus>> {
        return selectedWeek.combineLatest(dutyHoursWeek.filter { it?.status == Status.SUCCESS })
            .map { (selectedWeek, dutyHoursWeek) ->
                if (selectedWeek == dutyHoursWeek.data?.week?.startDate) {
                    // Calling `getWeeks()` here also realigns the status list before indexing into
                    // it.
                    val selectedWeekIndex = getWeeks().indexOf(selectedWeek)
                    weeksStatus[selectedWeekIndex] = dutyHoursWeek.data?.week?.status ?: WeekStatus.NA
                }

                weeksStatus
            }
    }


    /**
     * Yields text made of the long day name, the long month name and the day of month, for the
     * week start offset by `startOnSundayIndex()` days.
     */
    fun getDate(dayOfWeek: DayOfWeek): LiveData<String> {
        return selectedWeek.map { startWeek ->
            val date = startWeek.plusDays(dayOfWeek.startOnSundayIndex().toLong())

            "${date.dayOfWeekLong}, ${date.monthOfYearLong} ${date.dayOfMonth}"
        }
    }

    /**
     * Loggable days with no absence or a conference absence show formatted hours. Non-loggable
     * days show the out-of-term text. Other absences show their description. A day missing from
     * the response shows 0.0 hours.
     */
    fun getTextForDay(dayOfWeek: DayOfWeek): LiveData<String> {
        return dutyHoursWeek
            .filter { it?.status == Status.SUCCESS }
            .map {
                var dayText: String? = null

                it.data?.let { wrapper ->
                    wrapper.week?.let { week ->
                        val date = week.startDate.plusDays(dayOfWeek.startOnSundayIndex().toLong())

                        val daysEntity = wrapper.days.firstOrNull { day -> day.date == date }

                        daysEntity?.let { day ->
                            dayText = if (day.loggable && (day.absence == AbsenceType.NONE || day.absence == AbsenceType.AWAY_CONFERENCE)) {
                                String.format(stringProvider.getString(R.string.hours), day.hours)
                            } else if (!day.loggable) {
                                stringProvider.getString(R.string.out_of_term)
                            } else {
                                getAbsenceDescription(day.absence)
                            }

                            if (dayText == null) {
                                dayText =
                                        String.format(stringProvider.getString(R.string.hours), 0.0)
                            }
                        } ?: run {
                            dayText = String.format(stringProvider.getString(R.string.hours), 0.0)
                        }
                    }
                }

                dayText ?: String.format(stringProvider.getString(R.string.hours), 0.0)
            }
    }

    /**
     * Black by default or for a missing day, rejected colour when a loggable working day has a
     * break or work violation, blue for non-loggable or absence days.
     */
    fun getTextColorForDay(dayOfWeek: DayOfWeek): LiveData<Int> {
        return dutyHoursWeek
            .filter { it?.status == Status.SUCCESS }
            .map {
                var color = R.color.garmerexBlack

                it.data?.let { wrapper ->
                    wrapper.week?.let { week ->
                        val date = week.startDate.plusDays(dayOfWeek.startOnSundayIndex().toLong())

                        val daysEntity = wrapper.days.firstOrNull { day -> day.date == date }

                        daysEntity?.let { day ->
                            color =
                                if (day.loggable && (day.absence == AbsenceType.NONE || day.absence == AbsenceType.AWAY_CONFERENCE)) {
                                    if (day.breakViolation || day.workViolation) {
                                        R.color.garmerexRejected
                                    } else R.color.garmerexBlack
                                } else R.color.garmerexBlue
                        }
                    }
                }

                color
            }
    }

    /**
     * The repository supplies entries for the day's date; when the response has no week, the
     * lambda returns null, which leaves the result without a source and emits nothing new.
     */
    fun getEntriesForDay(dayOfWeek: DayOfWeek): LiveData<List<DutyHoursEntryEntity>> {
        return Transformations.switchMap(dutyHoursWeek
            .filter { it?.status == Status.SUCCESS }) {
                var list: LiveData<List<DutyHoursEntryEntity>>? = null

                it.data?.let { wrapper ->
                    wrapper.week?.let { week ->
                        val date = week.startDate.plusDays(dayOfWeek.startOnSundayIndex().toLong())
                        date?.let { date ->
                            list = dutyHoursRepository.entriesForDate(date)
                        }
                    }
                }

                list
            }
    }

    /**
     * Uses the same rule as the hours text: only loggable days with no absence or a conference
     * absence are enabled, and a missing day is disabled.
     */
    fun isDayEnabled(dayOfWeek: DayOfWeek): LiveData<Boolean> {
        return dutyHoursWeek
            .filter { it?.status == Status.SUCCESS }
            .map {
                var isEnabled = false

                it.data?.let { wrapper ->
                    wrapper.week?.let { week ->
                        val date = week.startDate.plusDays(dayOfWeek.startOnSundayIndex().toLong())

                        val daysEntity = wrapper.days.firstOrNull { day -> day.date == date }

                        daysEntity?.let { day ->
                            isEnabled =
                                day.loggable && (day.absence == AbsenceType.NONE || day.absence == AbsenceType.AWAY_CONFERENCE)
                        }
                    }
                }

                isEnabled
            }
    }

    /**
     * A day missing from the response counts as compliant; otherwise both violation flags must be
     * false.
     */
    fun isCompliant(dayOfWeek: DayOfWeek): LiveData<Boolean> {
        return dutyHoursWeek
            .filter { it?.status == Status.SUCCESS }
            .map {
                var isCompliant = true

                it.data?.let { wrapper ->
                    wrapper.week?.let { week ->
                        val date = week.startDate.plusDays(dayOfWeek.startOnSundayIndex().toLong())

                        val daysEntity = wrapper.days.firstOrNull { day -> day.date == date }

                        daysEntity?.let { day ->
                            isCompliant = !day.breakViolation && !day.workViolation
                        }
                    }
                }

                isCompliant
            }
    }

    fun getHoursForWeek(): LiveData<Double> {
        return dutyHoursWeek
            .filter { it?.status == Status.SUCCESS }
            .map {
                it.data?.week?.hours ?: 0.0
            }
    }

    /**
     * Both completed states offer resubmitting, while every other status or a missing week keeps
     * the submit label.
     */
    fun weekStatusText(): LiveData<Int> {
        return dutyHoursWeek
            .filter { it?.status == Status.SUCCESS }
            .map {
                var text = R.string.submit_hours

                it.data?.week?.status?.let { status ->
                    when (status) {
                        WeekStatus.COMPLETE, WeekStatus.COMPLETE_NON_COMPLIANT -> {
                            text = R.string.resubmit_hours
                        }
                        else -> {
                        }
                    }
                }

                text
            }
    }

    /**
     * Dark green for COMPLETE, rejected colour for COMPLETE_NON_COMPLIANT, black otherwise.
     */
    fun weekStatusColor(): LiveData<Int> {
        return dutyHoursWeek
            .filter { it?.status == Status.SUCCESS }
            .map {
                var color = R.color.garmerexBlack

                it.data?.week?.status?.let { status ->
                    when (status) {
                        WeekStatus.COMPLETE -> {
                            color = R.color.garmerexDarkGreen
                        }
                        WeekStatus.COMPLETE_NON_COMPLIANT -> {
                            color = R.color.garmerexRejected
                        }
                        else -> {
                        }
                    }
                }

                color
            }
    }

    /**
     * Only reached for loggable days with an absence other than NONE or AWAY_CONFERENCE; any type
     * without its own string yields an empty label.
     */
    private fun getAbsenceDescription(absenceType: AbsenceType): String {
        return when (absenceType) {
            AbsenceType.VACATION -> stringProvider.getString(R.string.vacation)

            AbsenceType.SICK_DAY -> stringProvider.getString(R.string.sick_day)

            AbsenceType.LEAVE_OF_ABSENCE -> stringProvider.getString(R.string.leave_of_absence)

            else -> ""
        }
    }
}
