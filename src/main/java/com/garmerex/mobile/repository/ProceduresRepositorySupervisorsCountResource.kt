/*
 * Network-bound cache of a single supervisors count. It reads the count from the single-data DAO
 * and fetches it with the owner's parameters when needed. On success it stores the value and
 * stamps the last-fetched time. All repository access goes through the owner function.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched

class ProceduresRepositorySupervisorsCountResource(
    private val owner: ProceduresRepositorySupervisorsCountFunction,
    private val lastFetched: LastFetched,
    private val apiService: ApiService,
    appExecutors: AppExecutors,
    forceRefresh: Boolean
) : NetworkBoundResource<Int, Int>(appExecutors, forceRefresh) {

    override fun saveCallResult(item: Int) {
        this.owner.repository.singleDataDao.setSupervisorsCount(item)
        // The stamp comes after the store, so the rate limiter records a fetch only once its
        // result has been written.
        this.owner.repository.rateLimiter.setLastFetchedToNow(lastFetched)
    }

    override fun createCall(): LiveData<ApiResponse<Int>> {
        return this.apiService.proceduresSupervisorsCount(owner.parameters)
    }

    override fun loadFromDb(): LiveData<Int> {
        return this.owner.repository.singleDataDao.supervisorsCount
    }

    override fun shouldFetch(data: Int?): Boolean {
        // Any one condition is enough: nothing cached, a forced refresh, or the rate limiter
        // reporting this record as due.
        return data == null || owner.forceRefresh || owner.repository.rateLimiter.shouldFetch(lastFetched)
    }

    override fun getString(resId: Int): String {
        return this.owner.repository.stringProvider.getString(resId)
    }
}
