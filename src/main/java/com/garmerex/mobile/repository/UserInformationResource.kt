/*
 * Fetches one user's information by user ID, along with the repository's photo parameter. The
 * programs and courses in the reply are processed, the row is upserted and the key stamped in one
 * transaction, and the row is read back by the same ID.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserInformationFromAPI

import timber.log.Timber

class UserInformationResource internal constructor(
    private val mapper: UserInformationMapper,
    private val lastFetched: LastFetched, private val apiService: ApiService, appExecutors: AppExecutors,
    forceRefresh: Boolean) :
    NetworkBoundResource<UserInformation, UserInformationFromAPI>(appExecutors, forceRefresh) {

    override fun processResponse(response: ApiSuccessResponse<UserInformationFromAPI>): UserInformationFromAPI {
        // This single-argument call differs from the list resources, which also pass an ID, a name
        // and a type.
        return mapper.repository.processUserProgramsAndCourses(response.body)
    }

    override fun saveCallResult(item: UserInformationFromAPI) {
        try {
            // The stamp sits inside the block, so a failing upsert skips it. The error is logged
            // with the user ID and not rethrown.
            mapper.repository.db.runInTransaction {
                mapper.repository.upsertUserInformation(item)
                mapper.repository.rateLimiter.setLastFetchedToNow(lastFetched)
            }
        } catch (e: Exception) {
            Timber.tag(logTag).e(e, "Error inserting user information " + item.userID)
        }
    }

    override fun loadFromDb(): LiveData<UserInformation> {
        return mapper.repository.userInformationDao.getUserInformation(mapper.userID)
    }

    override fun shouldFetch(data: UserInformation?) =
        mapper.forceRefresh || data == null || mapper.repository.rateLimiter.shouldFetch(lastFetched)

    override fun createCall(): LiveData<ApiResponse<UserInformationFromAPI>> {
        return apiService.usersUserLookup(
            mapOf("userID" to mapper.userID,
            mapper.repository.photoParam))
    }

    override fun getString(id: Int): String = mapper.repository.stringProvider.getString(id)
}
