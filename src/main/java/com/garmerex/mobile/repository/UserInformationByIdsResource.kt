/*
 * Loads cached user information for several IDs and, when the cache falls short, issues one user
 * lookup per ID and saves each result. The mapper supplies both the ID list and the repository,
 * through which every hook reaches the database, DAO, string provider and processing helpers.
 */
package com.garmerex.mobile.repository

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserInformationFromAPI

import timber.log.Timber

class UserInformationByIdsResource internal constructor(
    private val mapper: UserInformationByIdsMapper,
    private val apiService: ApiService,
    executors: AppExecutors
) : PagedNetworkBoundResource<List<UserInformation>, UserInformationFromAPI, Int>(executors) {
    override fun saveCallResult(item: UserInformationFromAPI, associatedValue: Int) {
        // Each response is upserted in its own transaction, and an exception is logged with that
        // user's ID rather than rethrown.
        try {
            mapper.repository.db.runInTransaction {
                mapper.repository.upsertUserInformation(item)
            }
        }
        catch (e: Exception) {
            Timber.tag(logTag).e(e, "Error inserting user information ${item.userID}")
        }
    }

    override fun createCalls(): Map<Int, LiveData<ApiResponse<UserInformationFromAPI>>> {
        // associate keys the calls by user ID, so a repeated ID yields a single call.
        return mapper.userIDs.associate {
            it to apiService.usersUserLookup(mapOf("userID" to it, mapper.repository.photoParam))
        }
    }

    override fun processResponse(response: ApiSuccessResponse<UserInformationFromAPI>): UserInformationFromAPI {
        return mapper.repository.processUserProgramsAndCourses(response.body)
    }

    override fun allCallsComplete() {
        // Do nothing...
    }

    override fun loadFromDb(): LiveData<List<UserInformation>> {
        return mapper.repository.userInformationDao
            .getUserInformations(mapper.userIDs)
    }

    override fun shouldFetch(data: List<UserInformation>?): Boolean {
        // A null list, or one whose size differs from the ID count, triggers a fetch; for example
        // 3 IDs with 2 cached rows gives 2 != 3, so it fetches.
        return data?.isEmpty() == true || data?.size != mapper.userIDs.size
    }

    override fun getString(@StringRes resourceId: Int): String {
        return mapper.repository.stringProvider.getString(resourceId)
    }
}
