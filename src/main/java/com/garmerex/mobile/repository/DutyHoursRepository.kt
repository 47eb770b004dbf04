/*
 * Serves duty-hours data (lockout week count, work types, weeks, review periods) from the local
 * database and refreshes it from the API through NetworkBoundResource subclasses; it also posts
 * time entries, deletions and submissions. Each network-backed method runs a switchMap over
 * combined LiveData: the current user, the API service and, for some methods, a rate-limiter
 * last-fetched record. A new value from any of these therefore builds a fresh resource. Refresh
 * decisions use either the rate-limiter timestamps or each week's own timeLastFetched and due
 * date. The week loaders wait until work types are loaded, and the final plain methods read cached
 * rows without touching the network.
 */
package com.garmerex.mobile.repository

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiServiceProvider
import com.garmerex.mobile.database.DutyHoursDao
import com.garmerex.mobile.database.GarmeRexDb
import com.garmerex.mobile.database.SingleDataDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.model.DefaultPostResponse
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.LastFetchedUseCase
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.dutyHours.DayWorkTypeJoin
import com.garmerex.mobile.model.dutyHours.DutyHoursComplianceInfoEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursDayEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursEntryEntity
import com.garmerex.mobile.model.dutyHours.DutyHoursReviewsPost
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitPost
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponse
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponseFromAPI
import com.garmerex.mobile.model.dutyHours.DutyHoursWeek
import com.garmerex.mobile.model.dutyHours.DutyHoursWeekFromAPI
import com.garmerex.mobile.model.dutyHours.ReviewPeriod
import com.garmerex.mobile.model.dutyHours.ReviewPeriodFromAPI
import com.garmerex.mobile.model.dutyHours.TimeEntryDeleteRequest
import com.garmerex.mobile.model.dutyHours.TimeEntryDeleteResponse
import com.garmerex.mobile.model.dutyHours.TimeEntryPostRequest
import com.garmerex.mobile.model.dutyHours.TimeSheetStatus
import com.garmerex.mobile.model.dutyHours.WorkType
import com.garmerex.mobile.testing.OpenForTesting
import com.garmerex.mobile.utilities.RateLimiter
import com.garmerex.mobile.utilities.StringProvider
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@OpenForTesting
class DutyHoursRepository @Inject constructor(
    userRepository: UserRepository,
    val appExecutors: AppExecutors,
    val stringProvider: StringProvider,
    val dutyHoursDao: DutyHoursDao,
    val singleDataDao: SingleDataDao,
    val rateLimiter: RateLimiter,
    private val apiServiceProvider: ApiServiceProvider,
    val db: GarmeRexDb
) {

    /**
     * distinct stops repeated emissions of an equal user from re-running every switchMap below and
     * starting needless refetches.
     */
    private val validUser = userRepository.currentUser().distinct()

    private val logTag by lazy { "DutyHoursRepository" }

    private fun lastFetchedLockoutWeeks(): LiveData<LastFetched> {
        // The cached lockout count counts as fresh for 30 days from the last successful save.
        return rateLimiter.getLastFetched(LastFetchedUseCase.LOCKOUT_WEEKS, 30, TimeUnit.DAYS)
    }

    fun lockoutWeeks(): LiveData<Resource<Int>> {
        // nonNull drops null combined values, so the lambda always receives a full triple of user,
        // last-fetched record and API service; a change in any of the three builds a new resource.
        return Transformations.switchMap(combineLatest(validUser, lastFetchedLockoutWeeks(), apiServiceProvider.getApiService()).nonNull()) {
            object : NetworkBoundResource<Int, List<TimeSheetStatus>>(appExecutors) {

                override fun loadFromDb(): LiveData<Int> {
                    return singleDataDao.lockoutWeeks
                }

                override fun shouldFetch(data: Int?): Boolean {
                    // Only a null count forces a fetch; a stored 0 is kept until the rate limiter
                    // reports that the 30-day window has passed.
                    return data == null || rateLimiter.shouldFetch(it.second)
                }

                override fun createCall(): LiveData<ApiResponse<List<TimeSheetStatus>>> {
                    return it.third.dutyHoursStatus(mapOf("userID" to it.first.id))

                }

                override fun getString(@StringRes resourceId: Int): String {
                    return stringProvider.getString(resourceId)
                }

                override fun saveCallResult(item: List<TimeSheetStatus>) {
                    try {
                        // The stored value is the number of statuses returned, not a field read
                        // from them: a list of 4 statuses stores 4.
                        singleDataDao.setLockoutWeeks(item.size)
                        // The timestamp is stamped only after the insert succeeds, inside the same
                        // try, so a failed insert leaves the old timestamp and the next load
                        // fetches again.
                        rateLimiter.setLastFetchedToNow(it.second)
                    } catch (e: Exception) {
                        // The exception is logged and not rethrown.
                        Timber.tag(logTag).e(e, "Error inserting lockout weeks")
                    }

                }

            }.asLiveData()
        }
    }

    private fun lastFetchedWorkTypes(): LiveData<LastFetched> {
        return rateLimiter.getLastFetched(LastFetchedUseCase.WORK_TYPES, 90, TimeUnit.DAYS)
    }

    fun workTypes(): LiveData<Resource<List<WorkType>>> {
        // There is no nonNull here, so a null combined value makes it?.let return null and leaves
        // the switchMap result with no source until a non-null pair arrives; work types are not
        // tied to the user.
        return Transformations.switchMap(combineLatest(lastFetchedWorkTypes(), apiServiceProvider.getApiService())) {
            it?.let {
                object : NetworkBoundResource<List<WorkType>, List<WorkType>>(appExecutors) {

                    override fun loadFromDb(): LiveData<List<WorkType>> {
                        return dutyHoursDao.getWorkTypes()
                    }

                    override fun shouldFetch(data: List<WorkType>?): Boolean {
                        // An empty list counts as missing, unlike the lockout count where only
                        // null does, so an empty server reply is refetched on every load.
                        return data.isNullOrEmpty() || rateLimiter.shouldFetch(it.first)
                    }

                    override fun createCall(): LiveData<ApiResponse<List<WorkType>>> {
                        return it.second.dutyHoursWorkTypes()
                    }

                    override fun getString(@StringRes resourceId: Int): String {
                        return stringProvider.getString(resourceId)
                    }

                    override fun saveCallResult(item: List<WorkType>) {
                        try {
                            // The work types are inserted first and the 90-day timestamp is
                            // stamped only if the insert did not throw.
                            dutyHoursDao.insertWorkTypes(item)
                            rateLimiter.setLastFetchedToNow(it.first)
                        } catch (e: Exception) {
                            Timber.tag(logTag).e(e, "Error inserting work types")
                        }

                    }
                }.asLiveData()
            }
        }
    }

    fun weekForStartDate(startDate: LocalDate, forceRefresh: Boolean): LiveData<Resource<DutyHoursWeek>>
    {
        // Each call builds its own workTypes() resource, and every work-type emission that passes
        // the filter re-runs this switchMap and builds a new week resource.
        return Transformations.switchMap(combineLatest(
            validUser,
            apiServiceProvider.getApiService().nonNull(),
            workTypes().nonNull().filter { it.data.isNotNullOrEmpty() }
        )) {
            it?.let {
                object : NetworkBoundResource<DutyHoursWeek, DutyHoursWeekFromAPI>(appExecutors, forceRefresh) {

                    override fun loadFromDb(): LiveData<DutyHoursWeek> {
                        return dutyHoursDao.getWeekForStartDate(startDate)
                    }

                    override fun shouldFetch(data: DutyHoursWeek?): Boolean {
                        // A forced refresh skips the freshness rules below entirely.
                        if (forceRefresh) {
                            return true
                        }
                        // Data fetched after the day following the due date is final; otherwise refetch after 5 minutes
                        return data?.week?.let {
                            // A null week or a null timeLastFetched falls through to the elvis and
                            // forces a fetch.
                            it.timeLastFetched?.let { lastFetched ->

                                if (it.dueDate != null && lastFetched.isAfter(it.dueDate.plusDays(1).atStartOfDay())) {
                                    false
                                } else {
                                    lastFetched.isBefore(LocalDateTime.now().minusMinutes(5))
                                }

                            }
                        } ?: true
                    }

                    override fun createCall(): LiveData<ApiResponse<DutyHoursWeekFromAPI>> {
                        // Both values are sent as strings, and LocalDate.toString gives the ISO
                        // yyyy-MM-dd form.
                        return it.second.dutyHoursWeek(mapOf("userID" to it.first.id.toString(), "date" to startDate.toString()))
                    }

                    override fun getString(@StringRes resourceId: Int): String {
                        return stringProvider.getString(resourceId)
                    }

                    override fun saveCallResult(item: DutyHoursWeekFromAPI) {
                        try {
                            // One transaction writes the week, its days, entries, compliance info
                            // and day-work-type joins together, so an insert that fails part way
                            // does not leave a partial week in the tables.
                            db.runInTransaction {
                                // The week row is keyed by the requested startDate rather than by
                                // any date in the response, which is what getWeekForStartDate
                                // queries.
                                dutyHoursDao.insert(item.asDutyHoursWeekEntity(startDate))
                                dutyHoursDao.insertDays(item.dayEntities)
                                dutyHoursDao.insertEntries(item.entryEntities)
                                dutyHoursDao.insertComplianceInfo(item.complianceInfos)
                                dutyHoursDao.insertDayWorkTypeJoins(item.dayWorkTypeJoins)
                            }
                        } catch (e: Exception) {
                            Timber.tag(logTag).e(e, "Error inserting week data for $startDate")
                        }

                    }
                }.asLiveData()
            }
        }
    }

    fun weeksForStartDates(startDates: List<LocalDate>): LiveData<Resource<List<DutyHoursWeek>>>
    {
        return Transformations.switchMap(combineLatest(
            validUser,
            apiServiceProvider.getApiService().nonNull(),
            workTypes().nonNull().filter { it.data.isNotNullOrEmpty() }
        )) {
            it?.let {
                // The paged resource issues one call per start date and hands each result back
                // with its date.
                object : PagedNetworkBoundResource<List<DutyHoursWeek>, DutyHoursWeekFromAPI, LocalDate>(appExecutors) {

                    override fun loadFromDb(): LiveData<List<DutyHoursWeek>> {
                        return dutyHoursDao.getWeeksForStartDates(startDates)
                    }

                    override fun shouldFetch(data: List<DutyHoursWeek>?): Boolean {
                        var returnValue = false
                        // Fewer cached weeks than requested dates forces a fetch: 4 dates with 3
                        // cached weeks returns true before any week is checked.
                        if (data.isNullOrEmpty() || data.size < startDates.size) return true
                        // Fetch as soon as any week is missing or stale
                        for (week in data) {
                            // This applies the same rule as weekForStartDate to each cached week,
                            // so a week with no row or no timestamp counts as stale.
                            returnValue = week.week?.timeLastFetched?.let {
                                if (week.week?.dueDate != null && it.isAfter(week.week?.dueDate!!.plusDays(1).atStartOfDay())) {
                                    false
                                } else {
                                    it.isBefore(LocalDateTime.now().minusMinutes(5))
                                }
                            } ?: true

                            // The loop stops at the first stale week, so the method returns false
                            // only when every cached week is final or fetched within 5 minutes.
                            if (returnValue) break
                        }

                        return returnValue
                    }

                    override fun createCalls(): Map<LocalDate, LiveData<ApiResponse<DutyHoursWeekFromAPI>>> {
                        // Each date maps to its own request; if a date repeats, toMap keeps only
                        // the last request built for it.
                        return startDates.map { date ->
                            date to (it.second.dutyHoursWeek(mapOf("userID" to it.first.id.toString(), "date" to date.toString())))
                        }.toMap()
                    }

                    override fun getString(@StringRes resourceId: Int): String {
                        return stringProvider.getString(resourceId)
                    }

                    /**
                     * associatedValue is the date key from createCalls and becomes the stored
                     * week's start date, matching the getWeeksForStartDates query.
                     */
                    override fun saveCallResult(item: DutyHoursWeekFromAPI, associatedValue: LocalDate) {
                        try {
                            db.runInTransaction {
                                dutyHoursDao.insert(item.asDutyHoursWeekEntity(associatedValue))
                                dutyHoursDao.insertDays(item.dayEntities)
                                dutyHoursDao.insertEntries(item.entryEntities)
                                dutyHoursDao.insertComplianceInfo(item.complianceInfos)
                                dutyHoursDao.insertDayWorkTypeJoins(item.dayWorkTypeJoins)
                            }
                        } catch (e: Exception) {
                            Timber.tag(logTag).e(e, "Error inserting week data for $associatedValue")
                        }

                    }

                    override fun allCallsComplete() {

                    }
                }.asLiveData()
            }
        }
    }

    fun recordTime(start: LocalDateTime, end: LocalDateTime, workType: WorkType): LiveData<Resource<DefaultPostResponse>> {
        return Transformations.switchMap(combineLatest(validUser, apiServiceProvider.getApiService())) {
            it?.let {
                object : NetworkBoundResource<DefaultPostResponse, DefaultPostResponse>(appExecutors) {

                    /**
                     * Only createCall is overridden here, so this repository adds no caching or
                     * saving for the post.
                     */
                    override fun createCall(): LiveData<ApiResponse<DefaultPostResponse>> {
                        // The entry goes out with the current user's id, the start and end times,
                        // and the id of the chosen work type.
                        return it.second.dutyHoursPost(TimeEntryPostRequest(it.first.id, start, end, workType.id))
                    }

                    override fun getString(@StringRes resourceId: Int): String {
                        return stringProvider.getString(resourceId)
                    }
                }.asLiveData()
            }
        }

    }

    fun deleteEntry(entry: DutyHoursEntryEntity): LiveData<Resource<TimeEntryDeleteResponse>> {
        return Transformations.switchMap(combineLatest(validUser, apiServiceProvider.getApiService())) {
            it?.let {
                object : NetworkBoundResource<TimeEntryDeleteResponse, TimeEntryDeleteResponse>(appExecutors) {

                    override fun createCall(): LiveData<ApiResponse<TimeEntryDeleteResponse>> {
                        // The server request names the entry by user, date, start and end, not by
                        // any entry id.
                        return it.second.dutyHoursDelete(TimeEntryDeleteRequest(it.first.id, entry.date, entry.start, entry.end))
                    }

                    override fun getString(@StringRes resourceId: Int): String {
                        return stringProvider.getString(resourceId)
                    }
                }.asLiveData()
            }
        }

    }

    fun submitHours(dutyHoursSubmitPost: DutyHoursSubmitPost): LiveData<Resource<DutyHoursSubmitResponse>>
    {
        return Transformations.switchMap(combineLatest(
            validUser,
            apiServiceProvider.getApiService()
        )) {
            it?.let {
                // With the flag set to true and shouldFetch always true, every submission goes to
                // the network whatever response is already cached.
                object : NetworkBoundResource<DutyHoursSubmitResponse, DutyHoursSubmitResponseFromAPI>(appExecutors, true) {

                    override fun loadFromDb(): LiveData<DutyHoursSubmitResponse> {
                        // The stored response is read back by the submitted date, the same key
                        // saveCallResult writes under.
                        return dutyHoursDao.getSubmitResponseForStartDate(dutyHoursSubmitPost.date)
                    }

                    override fun shouldFetch(data: DutyHoursSubmitResponse?): Boolean {
                        return true
                    }

                    override fun createCall(): LiveData<ApiResponse<DutyHoursSubmitResponseFromAPI>> {
                        // The post is rebuilt with the current user's id; the date, exceptions,
                        // violation reason and notes are copied from the caller's object.
                        return it.second.dutyHoursSubmit(DutyHoursSubmitPost(it.first.id, dutyHoursSubmitPost.date, dutyHoursSubmitPost.exceptions, dutyHoursSubmitPost.violationReasonID, dutyHoursSubmitPost.violationNotes))
                    }

                    override fun getString(@StringRes resourceId: Int): String {
                        return stringProvider.getString(resourceId)
                    }

                    override fun saveCallResult(item: DutyHoursSubmitResponseFromAPI) {
                        try {
                            db.runInTransaction {
                                dutyHoursDao.insert(item.asDutyHoursSubmitResponseEntity(dutyHoursSubmitPost.date))
                                // Break-violation gaps are written only when the response yields a
                                // non-null list of them.
                                item.getBreakViolationGapEntities(dutyHoursSubmitPost.date)?.let { entities ->
                                    dutyHoursDao.insertGaps(entities)
                                }
                            }
                        } catch (e: Exception) {
                            Timber.tag(logTag).e(e, "Error inserting submit response for ${dutyHoursSubmitPost.date}")
                        }

                    }
                }.asLiveData()
            }
        }
    }

    fun reviewPeriods(programID: Int, startDate: LocalDate, endDate: LocalDate): LiveData<Resource<List<ReviewPeriod>>> {
        // Review periods do not depend on the user, only on the API service and programID.
        return Transformations.switchMap(apiServiceProvider.getApiService().nonNull()) {
            object : NetworkBoundResource<List<ReviewPeriod>, List<ReviewPeriodFromAPI>>(appExecutors) {

                override fun loadFromDb(): LiveData<List<ReviewPeriod>> {
                    // The cache query is keyed by programID alone; startDate and endDate shape
                    // only the request.
                    return dutyHoursDao.getReviewPeriodsForProgram(programID)
                }

                override fun shouldFetch(data: List<ReviewPeriod>?): Boolean {
                    return if (data.isNullOrEmpty()) {
                        true
                    } else {
                        // A fetch happens when no cached period ends after today: if the latest
                        // period ended yesterday it fetches, and if one ends tomorrow the cache is
                        // used.
                        data.none { it.end.isAfter(LocalDate.now()) }
                    }
                }

                override fun createCall(): LiveData<ApiResponse<List<ReviewPeriodFromAPI>>> {
                    return it.dutyHoursReviews(DutyHoursReviewsPost(programID, startDate, endDate))
                }

                override fun getString(@StringRes resourceId: Int): String {
                    return stringProvider.getString(resourceId)
                }

                override fun saveCallResult(item: List<ReviewPeriodFromAPI>) {
                    db.runInTransaction {
                        // Each API item is tagged with programID so that
                        // getReviewPeriodsForProgram finds it.
                        dutyHoursDao.insertReviewPeriods(item.map { itemMap -> itemMap.asReviewPeriod(programID) })
                    }
                }
            }.asLiveData()
        }
    }

    fun getLockoutWeeks(): LiveData<Int> {
        // Reads the cached count directly, with no network call or rate-limit check.
        return singleDataDao.lockoutWeeks
    }

    fun complianceInfo(startDate: LocalDate): LiveData<List<DutyHoursComplianceInfoEntity>> {
        // Returns whatever compliance rows the week saves stored for this start date.
        return dutyHoursDao.getComplianceInfoForDate(startDate)
    }

    fun complianceInfo(startDates: List<LocalDate>): LiveData<List<DutyHoursComplianceInfoEntity>> {
        return dutyHoursDao.getComplianceInfoForDates(startDates)
    }

    fun entriesForDate(date: LocalDate): LiveData<List<DutyHoursEntryEntity>> {
        // These rows come from the entry entities written when a week is saved.
        return dutyHoursDao.getEntriesForDate(date)
    }

    fun workTypesIdsForDate(date: LocalDate): LiveData<List<DayWorkTypeJoin>> {
        // These joins come from the day-work-type joins written when a week is saved.
        return dutyHoursDao.getWorkTypeIdsForDate(date)
    }

    fun dayForDate(date: LocalDate): LiveData<DutyHoursDayEntity> {
        // The day comes from the day entities written when a week is saved, so it stays empty
        // until that week has been fetched.
        return dutyHoursDao.getDayForDate(date)
    }

}
