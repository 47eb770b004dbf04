/*
 * Builds the duty hours history calendar's data as a chain of LiveData that starts from the
 * current user. The user's type picks one of two paths, and the other path is switched to
 * AbsentLiveData. On one path, dutyHoursWeeks loads the fixed week list. On the other,
 * reviewPeriod feeds reviewPeriodWeeks, and the two together feed complianceInfo, while
 * reviewPeriod alone feeds the date range string. The weeks list is computed once at construction,
 * so a view model that outlives the current week keeps the old dates.
 */
package com.garmerex.mobile.ui.dutyHours.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.firstDayOfWeek
import com.garmerex.mobile.extensions.isBetweenDates
import com.garmerex.mobile.extensions.mapResource
import com.garmerex.mobile.extensions.switchMapResource
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.dutyHours.DutyHoursWeek
import com.garmerex.mobile.model.dutyHours.ReviewPeriod
import com.garmerex.mobile.repository.DutyHoursRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.ui.dutyHours.week.ComplianceItem
import com.garmerex.mobile.ui.dutyHours.week.ComplianceItemType
import com.garmerex.mobile.utilities.AbsentLiveData
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.nonNull
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * Residents see the weeks of their current review period, everyone else the last year of weeks.
 */
class HistoryCalendarViewModel @Inject constructor(
    userRepository: UserRepository,
    private val dutyHoursRepository: DutyHoursRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * Null users are filtered out, so the lambdas below read user fields without null checks.
     */
    private val currentUser = userRepository.currentUser().nonNull()

    val isResident: LiveData<Boolean> = Transformations.map(currentUser) { it.userType == UserType.RESIDENT }

    /**
     * The start of this week and of the 51 weeks before it, oldest first.
     */
    val weeks: List<LocalDate> = LocalDate.now().firstDayOfWeek().let { thisWeek ->
        (WEEKS_COUNT - 1 downTo 0).map { thisWeek.minusWeeks(it.toLong()) }
    }

    /**
     * switchMap drops the previous source when isResident changes, so a change of user type swaps
     * streams rather than merging them. For non-residents, all 52 start dates go to the repository
     * in one request.
     */
    val dutyHoursWeeks: LiveData<Resource<List<DutyHoursWeek>>> = Transformations.switchMap(isResident) { resident ->
        if (resident) AbsentLiveData.create() else dutyHoursRepository.weeksForStartDates(weeks)
    }

    /**
     * The program's review period that includes today, or else the one that ended last. Only
     * residents with a program have one.
     */
    val reviewPeriod: LiveData<Resource<ReviewPeriod>> = Transformations.switchMap(currentUser) { user ->
        val programID = user.programID
        // A resident without a programID gets no period, just like a non-resident.
        if (user.userType != UserType.RESIDENT || programID == null) {
            AbsentLiveData.create()
        } else {
            // Captured once per user emission, so the query's upper bound and the containment test
            // below use the same day.
            val today = LocalDate.now()
            // Periods are requested from the oldest calendar week through today. Example: with
            // periods spanning days 1–90 and 91–181 of a year, today on day 130 picks the second
            // because it contains today. On day 190 neither contains today, so the latest end, day
            // 181, wins. A null or empty list yields null data.
            dutyHoursRepository.reviewPeriods(programID, weeks.first(), today).mapResource { periods ->
                periods?.firstOrNull { today.isBetweenDates(it.start, it.end) } ?: periods?.maxByOrNull { it.end.toEpochDay() }
            }
        }
    }

    /**
     * Week starts come from weekStarts, so a period still running is cut off at the current week.
     */
    val reviewPeriodWeeks: LiveData<Resource<List<DutyHoursWeek>>> = reviewPeriod.switchMapResource { period ->
        dutyHoursRepository.weeksForStartDates(weekStarts(period))
    }

    /**
     * The days left in the review period, then one row per compliance rule, compliant only when
     * every week of the period that has the rule complies with it.
     */
    val complianceInfo: LiveData<Resource<List<ComplianceItem>>> = Transformations.switchMap(
        combineLatest(reviewPeriod, reviewPeriodWeeks)
    ) { (periodResource, weeksResource) ->
        val period = periodResource.data
        // Until there is a period and its weeks have loaded successfully, the weeks resource's
        // status, title and message pass through with null data, and no compliance query is made.
        if (period == null || weeksResource.status != Status.SUCCESS) {
            MutableLiveData<Resource<List<ComplianceItem>>>(
                Resource(weeksResource.status, null, weeksResource.title, weeksResource.message)
            )
        } else {
            // Queried for the same week starts as reviewPeriodWeeks, so both describe the same
            // weeks.
            Transformations.map(dutyHoursRepository.complianceInfo(weekStarts(period))) { infos ->
                val daysRemaining = ChronoUnit.DAYS.between(LocalDate.now(), period.end).coerceAtLeast(0L).toInt()
                // groupBy keeps the order in which labels first appear. Each group keeps its first
                // item, with compliant set only if all items agree. Example: a rule compliant in 3
                // weeks and not in a fourth becomes one non-compliant row.
                val rules = infos.groupBy { it.label }.map { (_, rule) ->
                    ComplianceItem(ComplianceItemType.COMPLIANCE, rule.first().copy(compliant = rule.all { it.compliant }))
                }
                // The days-remaining row always comes first, ahead of the rule rows.
                Resource.success(listOf(ComplianceItem(ComplianceItemType.DAYS_REMAINING, daysRemaining = daysRemaining)) + rules)
            }
        }
    }

    /**
     * Empty string while there is no resource or no period data; otherwise both ends are formatted
     * with DATE_FORMAT and joined by a spaced hyphen.
     */
    val reviewComplianceDateString: LiveData<String> = Transformations.map(reviewPeriod) { resource ->
        resource?.data?.let { "${it.start.format(DATE_FORMAT)} - ${it.end.format(DATE_FORMAT)}" } ?: ""
    }

    /**
     * The start of each week that overlaps the period, up to this week.
     */
    private fun weekStarts(period: ReviewPeriod): List<LocalDate> {
        val today = LocalDate.now()
        // The earlier of the period's end and today decides the last week.
        val lastWeek = (if (period.end < today) period.end else today).firstDayOfWeek()
        // Starts at the week containing period.start and steps one week at a time through
        // lastWeek. Example: a period that began two weeks before this week and ends next month
        // yields 3 starts, the last being this week's.
        return generateSequence(period.start.firstDayOfWeek()) { it.plusWeeks(1) }
            .takeWhile { it <= lastWeek }
            .toList()
    }

    companion object {
        /**
         * Also sets the lower bound of the reviewPeriods query, because weeks.first() is the
         * oldest of these weeks.
         */
        private const val WEEKS_COUNT = 52L
        /**
         * Short month name, unpadded day and four-digit year; the month text follows the default
         * locale.
         */
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("MMM d, yyyy")
    }
}
