/*
 * Loads residents, for one program or for all programs when programID is 0, by splitting the
 * request into pages of at most 2000 records. createCalls plans the pages from totalCount, and
 * processResponse marks each user as a resident with the program attached. saveCallResult stores
 * them with a program join, and allCallsComplete stamps the rate limiter once for the whole load.
 * shouldFetch and loadFromDb apply the same program filter.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserInformationFromAPI
import com.garmerex.mobile.model.UserType
import timber.log.Timber

class ResidentsResource internal constructor(
    private val outer: ResidentsFunction,
    private val programName: String?,
    private val apiService: ApiService,
    private val lastFetched: LastFetched,
    executors: AppExecutors,
    fetchAlways: Boolean
) : PagedNetworkBoundResource<List<UserInformation>, List<UserInformationFromAPI>, Int>(
    executors,
    fetchAlways
) {
    override fun saveCallResult(item: List<UserInformationFromAPI>, associatedValue: Int) {
        try {
            outer.repository.db.runInTransaction {
                item.forEach {
                    // Each user is saved with its program join, then its stored type is set to
                    // resident.
                    outer.repository.insertResidentWithProgramJoin(it, outer.programID)
                    outer.repository.userInformationDao.updateUserDetails(it.userID,
                        UserType.RESIDENT
                    )
                }
            }
        } catch (exception: Exception) {
            // Errors are logged and swallowed, so a failed insert raises nothing to the caller.
            Timber.tag(logTag).e(exception, "Error inserting resident")
        }
    }

    /**
     * Processes each user from the API, with the user type set to resident and the program attached.
     */
    override fun processResponse(response: ApiSuccessResponse<List<UserInformationFromAPI>>) :List<UserInformationFromAPI> {
        // Runs before saving: the resident type is set first, then the program ID and name are
        // attached as a program entry.
        return response.body.map {
            outer.repository.processUserProgramsAndCourses(
                outer.repository.processUserType(it, UserType.RESIDENT),
                outer.programID,
                programName,
                ProgramOrCourseType.PROGRAM
            )
        }
    }

    override fun createCalls(): Map<Int, LiveData<ApiResponse<List<UserInformationFromAPI>>>> {
        // Splits totalCount into consecutive offset and count pages; e.g. 4500 gives (0,2000),
        // (2000,2000), (4000,500), and 0 gives no pages.
        val maxResultCount = 2000
        var recordsLeft = outer.totalCount
        var currentOffset = 0
        val offsetsAndCounts = mutableListOf<Pair<Int,Int>>()
        while(recordsLeft != 0) {
            val recordsToGet = minOf(maxResultCount,recordsLeft)
            offsetsAndCounts += Pair(currentOffset,recordsToGet)
            currentOffset += recordsToGet
            recordsLeft -= recordsToGet
        }
        // Calls are keyed by offset, so each page's response can be matched back to the offset it
        // starts at.
        return offsetsAndCounts.map{
            Pair(it.first,
                apiService.usersResidents(
                    mapOf(
                        "programID" to outer.programID,
                        "offset" to it.first,
                        "count" to it.second,
                        outer.repository.photoParam)))
        }.toMap()
    }

    override fun allCallsComplete() {
        // Stamped here rather than in saveCallResult, so the fetch time is recorded once for the
        // whole set of calls.
        outer.repository.rateLimiter.setLastFetchedToNow(lastFetched)
    }

    override fun loadFromDb(): LiveData<List<UserInformation>> {
        // programID 0 reads every resident, matching the all-programs case in ResidentsFunction.
        return if (outer.programID == 0)
            outer.repository.userInformationDao.getAllResidents()
        else
            outer.repository.userInformationDao.getResidentsForProgram(outer.programID)
    }

    override fun shouldFetch(data: List<UserInformation>?): Boolean {
        // The same rule as for outsiders: fetch when nothing is cached, when a refresh was forced,
        // or when the rate limiter says lastFetched is due.
        return data.isNullOrEmpty() || outer.forceRefresh || outer.repository.rateLimiter.shouldFetch(lastFetched)
    }

    override fun getString(resourceId: Int): String {
        return outer.repository.stringProvider.getString(resourceId)
    }
}
