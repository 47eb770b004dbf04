/*
 * Serves resource lists for one parent, using the local database first and the API when a refresh
 * is due. It also marks a resource as recently viewed. getAllResources waits until both a non-null
 * API service and the user's last-fetched record have emitted. It then builds a
 * NetworkBoundResource whose overrides read rows by parentID, call the API, stamp parentID onto
 * the response and store it. A fetch happens when the stored list is null or empty, when
 * forceRefresh is set, or when the one-day rate limit for that user has passed.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiServiceProvider
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.api.FakeGarmeRexApiService
import com.garmerex.mobile.database.GarmeRexDb
import com.garmerex.mobile.database.ResourceDao
import com.garmerex.mobile.database.SingleDataDao
import com.garmerex.mobile.database.UserInformationDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.LastFetchedUseCase
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.ResourceResponseItem
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.testing.OpenForTesting
import com.garmerex.mobile.ui.more.resource.ResourceRequest
import com.garmerex.mobile.utilities.RateLimiter
import com.garmerex.mobile.utilities.StringProvider
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
class ResourceRepository @Inject constructor(
    internal val db: GarmeRexDb,
    internal val appExecutors: AppExecutors,
    private val singleDataDao: SingleDataDao,
    internal val stringProvider: StringProvider,
    private val apiServiceProvider: ApiServiceProvider,
    internal val rateLimiter: RateLimiter,
    private val fakeGarmeRexApiService: FakeGarmeRexApiService,
    private val userInformationDao: UserInformationDao,
    private val userRepository: UserRepository,
    internal val resourceDao: ResourceDao

) {
    /**
     * Holds the body of the most recent successful API response, set in processResponse. It covers
     * whichever parent was requested last.
     */
    internal var resourceItem : List<ResourceResponseItem>? = null
    private val validUser: LiveData<UserInformation> = userRepository.currentUser().distinct()
    private val logTag by lazy { "ResourceRepository" }
    fun getAllResources(
        resourceRequest: ResourceRequest,
        userID: Int,
        forceRefresh: Boolean): LiveData<Resource<List<ResourceResponseItem>>> {
        val apiService = apiServiceProvider.getApiService().nonNull()
        // switchMap builds a new resource each time the API service or the last-fetched record
        // emits, and drops the previous one.
        return Transformations.switchMap(apiService.combineLatest(lastFetchedUserResource(userID))) {
            val apiServiceData = it.first
            val lastFetched = it.second
            object :
                NetworkBoundResource<List<ResourceResponseItem>, List<ResourceResponseItem>>(
                    appExecutors,
                    forceRefresh
                ) {

                override fun saveCallResult(item: List<ResourceResponseItem>) {
                    try {
                        db.runInTransaction {
                            item.forEach {
                                // The API items carry no parent, so parentID is set on each one
                                // before insert; without it, loadFromDb's lookup by parentID would
                                // not find them.
                                it.parentId = resourceRequest.parentID
                            }
                            resourceDao.insertAll(item)
                        }
                        // If the transaction throws, execution jumps to the catch before this
                        // line, so the rate limit is left unchanged and the next call fetches
                        // again.
                        rateLimiter.setLastFetchedToNow(lastFetched)
                    } catch (e:Exception) {
                        Timber.tag(logTag).e("Error inserting faculty")
                    }
                }

                override fun processResponse(response: ApiSuccessResponse<List<ResourceResponseItem>>): List<ResourceResponseItem> {
                    resourceItem = response.body
                    return response.body
                }

                override fun createCall(): LiveData<ApiResponse<List<ResourceResponseItem>>> {
                    return apiServiceData.getResources(resourceRequest)
                }

                override fun loadFromDb(): LiveData<List<ResourceResponseItem>> {
                    val data = resourceDao.getResourcesByParentId(resourceRequest.parentID)
                    return data
                }

                override fun shouldFetch(data: List<ResourceResponseItem>?): Boolean {
                    // Any one condition is enough. For example, a cached non-empty list with
                    // forceRefresh false still fetches once the one-day window has passed.
                    val fetch = data == null || data.isEmpty() || forceRefresh || rateLimiter.shouldFetch(
                        lastFetched
                    )
                    return fetch
                }

                override fun getString(resourceId: Int): String {
                    return stringProvider.getString(resourceId)
                }
            }.asLiveData()
        }
    }

    fun updateRecentViewed(resourceId: Int) {
        try {
            // The try covers only handing the task to the disk executor. The update itself runs
            // later on that thread, outside this catch.
            appExecutors.diskIO().execute {
                val currentUTC = getCurrentUTC()
                if (currentUTC != null) {
                    resourceDao.updateRecentViewedItem(true, currentUTC, resourceId)
                }
            }
        } catch (e: Exception) {
            Timber.tag(logTag).e("Error inserting faculty")
        }
    }

    /**
     * returns [LastFetched] for [LastFetchedUseCase.RESOURCE]
     */
    private fun lastFetchedUserResource(userID:Int): LiveData<LastFetched> {
        // The key is scoped to the user, so user 42 is tracked under "user_42". Each user has
        // their own one-day window.
        return rateLimiter.getLastFetched (LastFetchedUseCase.RESOURCE, 1, TimeUnit.DAYS, "user_${userID}")
    }

    fun getCurrentUTC(): String? {
        // A new formatter is made on every call, so no SimpleDateFormat instance is shared between
        // the threads that call this.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") // Quoted "Z" to indicate UTC, no timezone offset
        // Forcing UTC makes the digits match the literal Z suffix, whatever the device's time zone
        // is.
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormatter.format(Date())
    }
}
