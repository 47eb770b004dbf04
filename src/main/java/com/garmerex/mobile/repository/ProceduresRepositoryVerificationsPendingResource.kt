/*
 * Network-bound cache of the verification procedures and logs pending for one user. The request
 * sends the user's id. The response is converted and stored under the fixed value 1, which
 * loadFromDb uses to read it back, and the last-fetched time is then stamped.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogs
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogsFromAPI

import kotlin.collections.mapOf

class ProceduresRepositoryVerificationsPendingResource(
    private val owner: ProceduresRepositoryVerificationsPendingFunction,
    private val lastFetched: LastFetched,
    private val apiService: ApiService,
    private val userInfo: UserInformation,
    appExecutors: AppExecutors,
    forceRefresh: Boolean
) : NetworkBoundResource<VerificationProceduresAndLogs, VerificationProceduresAndLogsFromAPI>(appExecutors, forceRefresh) {

    override fun saveCallResult(item: VerificationProceduresAndLogsFromAPI) {
            // The store here and the read in loadFromDb must pass the same 1 argument, or the read
            // would not see what was saved.
            this.owner.repository.proceduresDao.insertVerificationsPending(item.asVerificationProceduresAndLogs(1))
            this.owner.repository.rateLimiter.setLastFetchedToNow(lastFetched)
    }

    override fun createCall(): LiveData<ApiResponse<VerificationProceduresAndLogsFromAPI>> {
        // Only the user id goes into the query parameters.
        return this.apiService.proceduresVerificationsPending(
            mapOf("userID" to userInfo.id)
        )
    }

    override fun loadFromDb(): LiveData<VerificationProceduresAndLogs> {
        return this.owner.repository.proceduresDao.getVerificationProceduresAndLogs(
            1)
    }

    override fun shouldFetch(data: VerificationProceduresAndLogs?): Boolean {
        // Fetches when nothing is stored or when the rate limiter reports this record as due.
        return data == null || owner.repository.rateLimiter.shouldFetch(lastFetched)
    }

    override fun getString(resId: Int): String {
        return this.owner.repository.stringProvider.getString(resId)
    }
}
