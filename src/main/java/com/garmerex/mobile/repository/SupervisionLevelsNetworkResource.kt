/*
 * Loads the supervision levels for one program. It reads them from the DAO and fetches them from
 * the API only when none are cached. Each fetched level is stamped with the program id before it
 * is inserted, and the LastFetched key is updated afterwards.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.procedures.SupervisionLevel
import com.garmerex.mobile.model.procedures.SupervisionLevelFromAPI

internal class SupervisionLevelsNetworkResource(
    private val outer: SupervisionLevelsFetcher,
    private val lastFetched: LastFetched,
    private val apiService: ApiService,
    executors: AppExecutors,
    forceRefresh: Boolean
) : NetworkBoundResource<List<SupervisionLevel>, List<SupervisionLevelFromAPI>>(executors, forceRefresh) {

    /**
     * There is no transaction or try here, so an exception from the insert is thrown out of this
     * method and the timestamp line is not reached.
     */
    override fun saveCallResult(item: List<SupervisionLevelFromAPI>) {
        // The program id from the fetcher is attached to each level, so the DAO query by that id
        // can find the level later.
        outer.repository.proceduresDao.insertSupervisionLevels(item.map { it.asSupervisionLevel(outer.programID) })
        outer.repository.rateLimiter.setLastFetchedToNow(lastFetched)
    }

    override fun createCall(): LiveData<ApiResponse<List<SupervisionLevelFromAPI>>> {
        return apiService.proceduresSupervisionLevels(
            mapOf(
                "programID" to outer.programID
            )
        )
    }

    override fun loadFromDb(): LiveData<List<SupervisionLevel>> {
        return outer.repository.proceduresDao.getSupervisonLevelsForProgram(outer.programID)
    }

    /**
     * Fetching depends only on whether any levels are cached. This class writes the lastFetched
     * timestamp but never reads it, and it does not consult forceRefresh.
     */
    override fun shouldFetch(data: List<SupervisionLevel>?): Boolean {
        return data == null || data.isEmpty()
    }

    override fun getString(resourceId: Int): String {
        return outer.repository.stringProvider.getString(resourceId)
    }
}
