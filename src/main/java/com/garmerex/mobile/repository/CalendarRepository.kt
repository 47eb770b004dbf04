/*
 * Caches the user's calendar sync URL and the calendar's events in the local database, and
 * refreshes each from the network through NetworkBoundResource when forced, when nothing is
 * stored, or when its one-hour rate limit has passed. calendarSyncUrl combines the current user, a
 * rate-limit record and the API service, and builds a new resource whenever any of them changes.
 * downloadCalendar fetches a feed from a URL its caller supplies, parses the text as ICS and
 * stores the events. Each refresh stamps its own LastFetched record only after its store step
 * succeeds, so a failed store leaves the next call free to fetch again.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiServiceProvider
import com.garmerex.mobile.api.FileDownloadService
import com.garmerex.mobile.database.CalendarDao
import com.garmerex.mobile.database.GarmeRexDb
import com.garmerex.mobile.database.SingleDataDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.LastFetchedUseCase
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.calendar.CalendarEvent
import com.garmerex.mobile.testing.OpenForTesting
import com.garmerex.mobile.utilities.CalendarManager
import com.garmerex.mobile.utilities.RateLimiter
import com.garmerex.mobile.utilities.StringProvider
import com.shopify.livedataktx.distinct
import okhttp3.ResponseBody
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Keeps no mutable state of its own; the cached values and fetch times live in singleDataDao,
 * calendarDao and the rateLimiter records.
 */
@OpenForTesting
class CalendarRepository @Inject constructor(
    private val userRepository: UserRepository,
    private val appExecutors: AppExecutors,
    private val singleDataDao: SingleDataDao,
    private val calendarDao: CalendarDao,
    private val rateLimiter: RateLimiter,
    private val calendarManager: CalendarManager,
    private val stringProvider: StringProvider,
    private val apiServiceProvider: ApiServiceProvider,
    private val fileDownloadService: FileDownloadService,
    private val db: GarmeRexDb
) {
    /**
     * distinct() stops the switchMap in calendarSyncUrl from rebuilding the resource when
     * currentUser emits an equal user again.
     */
    private val validUser = userRepository.currentUser().distinct()
    private val logTag by lazy { "CalendarRepository" }

    /**
     * The URL has its own one-hour record, separate from the events' record, so the two refresh
     * independently.
     */
    private fun lastFetchedCalendarUrl(): LiveData<LastFetched> {
        return rateLimiter.getLastFetched(LastFetchedUseCase.CALENDAR_URL, 1, TimeUnit.HOURS)
    }

    fun calendarSyncUrl(
        forceRefresh: Boolean
    ): LiveData<Resource<String>> {
        // switchMap drops the previous resource on each new combined value, so only the latest
        // user and API service are observed; a null triple makes the lambda return null and builds
        // nothing.
        return Transformations.switchMap(
            combineLatest(
                validUser, lastFetchedCalendarUrl(), apiServiceProvider.getApiService()
            )
        ) { triple ->
            triple?.let { (user, lastFetched, apiService) ->
                object : NetworkBoundResource<String, String>(
                    appExecutors,
                    forceRefresh
                ) {
                    override fun saveCallResult(item: String) {
                        try {
                            // The API returns the URL as an escaped, quoted JSON string
                            val resetUrl = item.replace("\\", "").replace("\"", "")

                            singleDataDao.setCalendarUrl(resetUrl)
                            // This comes after the write, so a failed write is only logged and
                            // leaves the fetch time unchanged.
                            rateLimiter.setLastFetchedToNow(lastFetched)
                        } catch (e: Exception) {
                            Timber.tag(logTag).e(e, "Error inserting calendar url")
                        }
                    }

                    // The request carries the user's id as its only field.
                    override fun createCall(): LiveData<ApiResponse<String>> =
                        apiService.usersCalendarSync(
                            mapOf(
                                "userID" to user.id
                            )
                        )

                    override fun loadFromDb(): LiveData<String> {
                        return singleDataDao.calendarUrl
                    }

                    override fun shouldFetch(data: String?): Boolean {
                        // An empty string counts the same as no stored URL, so it always triggers
                        // a fetch.
                        return forceRefresh || data.isNullOrEmpty() || rateLimiter.shouldFetch(lastFetched)
                    }

                    override fun getString(resourceId: Int): String {
                        return stringProvider.getString(resourceId)
                    }
                }.asLiveData()
            }
        }
    }

    private fun lastFetchedCalendar(): LiveData<LastFetched> {
        return rateLimiter.getLastFetched(LastFetchedUseCase.CALENDAR, 1, TimeUnit.HOURS)
    }

    /**
     * Reads the value synchronously and is null while currentUser holds no user.
     */
    fun getCurrentUser(): UserInformation? = userRepository.currentUser.value

    fun downloadCalendar(
        url: String,
        forceRefresh: Boolean
    ): LiveData<Resource<List<CalendarEvent>>> {
        // url and forceRefresh are fixed for the returned LiveData; a new resource is built each
        // time the CALENDAR fetch record emits.
        return Transformations.switchMap(lastFetchedCalendar()) { lastFetched ->
            object : NetworkBoundResource<List<CalendarEvent>, ResponseBody>(
                appExecutors, forceRefresh
            ) {
                override fun saveCallResult(item: ResponseBody) {
                    // The whole feed is read into memory as one string, and use closes the reader
                    // afterwards.
                    val calendarString = item.byteStream().bufferedReader().use { reader ->
                        reader.readText()
                    }

                    // A blank body skips parsing entirely, keeping the stored events and the old
                    // fetch time.
                    if (!calendarString.isNullOrBlank()) {
                        try {
                            // event_rules' own foreign keys point back at both rule columns of
                            // calendar_event, which no rule row can satisfy, so they are not
                            // enforced while the feed is stored.
                            db.openHelper.writableDatabase.execSQL("PRAGMA foreign_keys = OFF")
                            // Parsing, inserting and stamping share one transaction, so an
                            // exception rolls back the inserts; a null parse result inserts
                            // nothing but still stamps the fetch time.
                            db.runInTransaction {
                                val calendarEvents =
                                    calendarManager.parseICSString(calendarString)

                                if (calendarEvents != null) {
                                    calendarDao.insertAll(calendarEvents)
                                }
                                rateLimiter.setLastFetchedToNow(lastFetched)
                            }
                        } catch (e: Exception) {
                            Timber.tag(logTag).e(e, "Error inserting calendar events")
                        }
                        // Runs after both success and a logged failure, so later writes have
                        // foreign keys enforced again.
                        db.openHelper.writableDatabase.execSQL("PRAGMA foreign_keys = ON")
                    }
                    // The body is closed whether or not it was blank.
                    item.close()
                }

                override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                    // The URL is downloaded as given, through fileDownloadService and not the API
                    // service.
                    return fileDownloadService.downloadFileWithDynamicUrlSync(url)
                }

                override fun loadFromDb(): LiveData<List<CalendarEvent>> {
                    return calendarDao.getCalendarEvents()
                }

                override fun shouldFetch(data: List<CalendarEvent>?): Boolean {
                    // An empty event list counts as no data, so it always triggers a download.
                    return forceRefresh || data.isNullOrEmpty() || rateLimiter.shouldFetch(
                        lastFetched
                    )
                }

                override fun getString(resourceId: Int): String {
                    return stringProvider.getString(resourceId)
                }
            }.asLiveData()
        }
    }
}
