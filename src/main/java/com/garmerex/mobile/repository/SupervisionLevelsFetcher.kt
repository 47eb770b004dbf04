/*
 * Holds a program id and a force-refresh flag for loading that program's supervision levels.
 * Applying it to a LastFetched key and an ApiService builds the matching network resource and
 * returns its LiveData.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.SupervisionLevel

import kotlin.Pair

internal class SupervisionLevelsFetcher(
    val repository: ProceduresRepository,
    val programID: Int,
    val forceRefresh: Boolean
) : Function<Pair<LastFetched, ApiService>, LiveData<Resource<List<SupervisionLevel>>>> {
    /**
     * The first half of the pair is the rate-limit key and the second is the service used for the
     * request.
     */
    override fun apply(input: Pair<LastFetched, ApiService>): LiveData<Resource<List<SupervisionLevel>>> {
        return SupervisionLevelsNetworkResource(
            this,
            input.first,
            input.second,
            repository.appExecutors,
            forceRefresh
        ).asLiveData()
    }
}
