/*
 * Keeps one user's profile row in step with the user lookup endpoint. The cached Users row comes
 * from the DAO, and shouldFetch decides from its content and a rate-limit stamp whether to call
 * the API. saveCallResult then writes the response back and renews that same LastFetched stamp.
 */
package com.garmerex.mobile.repository

import android.text.TextUtils

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.UserInformationFromAPI
import com.garmerex.mobile.model.Users

import timber.log.Timber

class UserInformationForProfileResource internal constructor(
    private val mapper: UserInformationForProfileMapper,
    private val lastFetchedUserInformation: LastFetched,
    private val apiService: ApiService,
    executors: AppExecutors,
    mainThreadResults: Boolean
) : NetworkBoundResource<Users, UserInformationFromAPI>(executors, mainThreadResults) {
    override fun saveCallResult(item: UserInformationFromAPI) {
        try {
            // Insert, re-read, program name fill-in, update and stamp renewal share one
            // transaction. If any step throws, the error is logged and the later steps, including
            // the stamp renewal, never run.
            mapper.repository.db.runInTransaction {
                mapper.repository.userDao.insert(item.asUsers())
                val usr = mapper.repository.userDao.getUser(mapper.userID)
                // The re-read row keeps a non-empty programName; only an empty or null one takes
                // the API value.
                if (TextUtils.isEmpty(usr.programName)) {
                    usr.programName = item.programName
                }
                mapper.repository.userDao.update(usr)
                mapper.repository.rateLimiter.setLastFetchedToNow(lastFetchedUserInformation)
            }
        }
        catch (e: Exception) {
            Timber.tag(logTag).e(e, "Error inserting user information ${item.userID}")
        }
    }

    override fun processResponse(response: ApiSuccessResponse<UserInformationFromAPI>): UserInformationFromAPI {
        return mapper.repository.processUserProgramsAndCourses(response.body)
    }

    override fun createCall(): LiveData<ApiResponse<UserInformationFromAPI>> {
        return apiService.usersUserLookup(
            mapOf("userID" to mapper.userID,
            mapper.repository.photoParam)
        )
    }

    override fun loadFromDb(): LiveData<Users> {
        return mapper.repository.userDao.getUserInformation(mapper.userID)
    }

    override fun shouldFetch(data: Users?): Boolean {
        // Any single condition forces a fetch: a forced refresh, no cached row, a null programID,
        // an empty programName or an expired rate limit. For example, a cached row with programID
        // 7 and programName "" still fetches.
        return mapper.forceRefresh ||
                data == null ||
                data.programID == null ||
                TextUtils.isEmpty(data.programName) ||
                mapper.repository.rateLimiter.shouldFetch(lastFetchedUserInformation)
    }

    override fun getString(@StringRes resourceId: Int): String {
        return mapper.repository.stringProvider.getString(resourceId)
    }
}
