/*
 * Caches and refreshes one faculty member's contact details. loadFromDb reads the Users row for
 * userID. When a fetch is due, the FacultyResponse body is kept as it is, and its contact phone,
 * pager and email are written onto that row in a transaction. Any exception from the write is
 * logged and not rethrown.
 */
package com.garmerex.mobile.repository

import android.text.TextUtils

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.FacultyResponse
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Users

import timber.log.Timber

class FacultyInfoResource internal constructor(
    private val owner: FacultyInfoLiveDataFunction, private val apiService: ApiService,
    private val lastFetchedUserInformation: LastFetched, executors: AppExecutors, forceRefresh: Boolean
): NetworkBoundResource<Users, FacultyResponse>(
    executors, forceRefresh
) {
    override fun createCall(): LiveData<ApiResponse<FacultyResponse>> =
        apiService.userFacultyInfo(
            mapOf("userID" to owner.userID)
        )

    override fun getString(resourceId: Int): String {
        return owner.repository.stringProvider.getString(resourceId)
    }

    override fun processResponse(response: ApiSuccessResponse<FacultyResponse>)
            : FacultyResponse {

        return response.body
    }

    override fun saveCallResult(item: FacultyResponse) {
        try {
            owner.repository.db.runInTransaction {
                // contact_phone and contact_pager fill the same argument positions that phoneWork
                // and pager take in FacultyAndResidentInfoResource.
                owner.repository.userDao.updateUserDetails(owner.userID, item.contact_phone,
                    item.contact_pager, item.email)
            }
        } catch (exception: Exception) {
            Timber.tag(logTag).e(exception, "Error inserting user information ${owner.userID}")
        }
    }

    override fun loadFromDb(): LiveData<Users> {
        return owner.repository.userDao.getUserInformation(owner.userID)
    }

    /**
     * TextUtils.isEmpty is true for both null and empty strings. So a missing row, or a row whose
     * pager or work phone is blank, is fetched again even when the timestamp is fresh. A user
     * whose pager is "", for example, is refetched.
     */
    override fun shouldFetch(data: Users?): Boolean =
        owner.forceRefresh || TextUtils.isEmpty(data?.pager) ||
                TextUtils.isEmpty(data?.phoneWork) || owner.repository.rateLimiter.shouldFetch(
            lastFetchedUserInformation
        )
}
