/*
 * Keeps one user's contact details cached and refreshed. The cached Users row is loaded by userID.
 * When a fetch is due, the FacultyOrUserInfo reply is processed against the repository, and its
 * phone, pager and email are written onto that row inside a transaction. Errors from the write are
 * logged with the userID and not rethrown.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.FacultyOrUserInfo
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Users

import timber.log.Timber

class FacultyAndResidentInfoResource internal constructor(
    private val owner: FacultyAndResidentInfoLiveDataFunction, private val apiService: ApiService,
    private val lastFetchedUserInformation: LastFetched, executors: AppExecutors, forceRefresh: Boolean
) : NetworkBoundResource<Users, FacultyOrUserInfo>(
    executors, forceRefresh
) {
    override fun createCall(): LiveData<ApiResponse<FacultyOrUserInfo>> =
        apiService.userResidentInfo(
            mapOf("userID" to owner.userID)
        )

    override fun getString(resourceId: Int): String {
        return owner.repository.stringProvider.getString(resourceId)
    }

    override fun processResponse(response: ApiSuccessResponse<FacultyOrUserInfo>)
            : FacultyOrUserInfo {


        // with makes the repository the receiver, so processUserProgramsAndCourses can be invoked
        // on the response body inside that scope.
        return with(owner.repository) { response.body.processUserProgramsAndCourses(userID = owner.userID) }
    }

    override fun saveCallResult(item: FacultyOrUserInfo) {


        try {
            owner.repository.db.runInTransaction {
                // Only the three contact fields are written, and only onto the row for this
                // userID.
                owner.repository.userDao.updateUserDetails(
                        owner.userID, item.phoneWork, item.pager, item.email)
            }
        } catch (exception: Exception) {
            Timber.tag(logTag).e(exception, "Error inserting user information ${owner.userID}")
        }
    }

    override fun loadFromDb(): LiveData<Users> {
        return owner.repository.userDao.getUserInformation(owner.userID)
    }

    override fun shouldFetch(data: Users?): Boolean {
        // Fetches when forced, when no row exists for the user yet, or when the rate limiter
        // reports the timestamp as stale.
        return (owner.forceRefresh || data == null ||
               owner.repository.rateLimiter.shouldFetch(
                    lastFetchedUserInformation))
    }


}
