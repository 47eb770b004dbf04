/*
 * Loads residents page by page, either for one program or for everyone when programID is 0. Pages
 * are sized from the mapper's total count. Each page's reply is tagged as resident and tied to the
 * program, then saved in its own transaction. The last-fetched key is stamped once all page calls
 * complete. This way a partly fetched directory does not count as fresh.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.UserInformationFromAPI
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.Users

import timber.log.Timber

class ResidentsDirectoryResource internal constructor(
    private val mapper: ResidentsDirectoryMapper,
    private val programName: String?,
    private val apiService: ApiService,
    private val lastFetched: LastFetched,
    appExecutors: AppExecutors, forceRefresh: Boolean) :
    PagedNetworkBoundResource<List<Users>, List<UserInformationFromAPI>, Int>(appExecutors, forceRefresh) {

    companion object {
        /**
         * Largest count asked for in a single request.
         */
        private const val RESIDENTS_PAGE_SIZE = 2000
    }

    // Splits the total count into (offset, count) pages and issues one request per page
    override fun createCalls(): Map<Int, LiveData<ApiResponse<List<UserInformationFromAPI>>>> {
        // For example, 4500 gives pages (0, 2000), (2000, 2000) and (4000, 500). A total of 0
        // gives no pages and an empty map. The map is keyed by offset, so each page has a distinct
        // key.
        var remainingCount = mapper.totalCount
        val pages = mutableListOf<Pair<Int, Int>>()
        var offset = 0
        while (remainingCount != 0) {
            val count = Math.min(RESIDENTS_PAGE_SIZE, remainingCount)
            pages.add(Pair(offset, count))
            remainingCount -= count
            offset += count
        }
        return pages.map {
            it.first to apiService.usersResidents(
                mapOf("programID" to mapper.programID,
                "offset" to it.first,
                "count" to it.second,
                mapper.repository.photoParam
            ))
        }.toMap()
    }

    override fun allCallsComplete() {
        // Stamping here rather than in saveCallResult waits for every page.
        mapper.repository.rateLimiter.setLastFetchedToNow(lastFetched)
    }

    override fun processResponse(response: ApiSuccessResponse<List<UserInformationFromAPI>>): List<UserInformationFromAPI> {
        // Each user is first marked as a resident, then given this program's ID, name and PROGRAM
        // type.
        return response.body.map {
            mapper.repository.processUserProgramsAndCourses(
                mapper.repository.processUserType(it, UserType.RESIDENT),
                mapper.programID,
                programName,
                ProgramOrCourseType.PROGRAM
            )
        }
    }

    override fun saveCallResult(item: List<UserInformationFromAPI>, associatedValue: Int) {
        try {
            // Room rolls the whole page back if any insert throws. The error is logged and not
            // rethrown, so the remaining pages still save.
            mapper.repository.db.runInTransaction {
                for (user in item) {
                    mapper.repository.userDao.insert(user.asUsers())
                    mapper.repository.userDao.updateUserDetails(user.userID, UserType.RESIDENT)
                    // The program's list reads the user's join to it, which needs an information
                    // row.
                    mapper.repository.insertResidentWithProgramJoin(user, mapper.programID)
                }
            }
        } catch (e: Exception) {
            Timber.tag(logTag).e(e, "Error inserting resident")
        }
    }

    override fun loadFromDb(): LiveData<List<Users>> {
        // The read matches the fetch: 0 reads all residents, any other ID reads only that program.
        return if (mapper.programID == 0) {
            mapper.repository.userDao.getAllResidents()
        } else {
            mapper.repository.userDao.getResidentsForProgram(mapper.programID)
        }
    }

    /**
     * Fetches on no data or an empty list, on a forced refresh, or when the rate limiter says the
     * key is stale.
     */
    override fun shouldFetch(data: List<Users>?) =
        data == null || data.isEmpty() || mapper.forceRefresh || mapper.repository.rateLimiter.shouldFetch(
            lastFetched
        )

    override fun getString(id: Int): String = mapper.repository.stringProvider.getString(id)
}
