/*
 * Bridges an ApiService and LastFetched pair to LiveData of programs. Each apply creates an
 * AllProgramsResource that uses the pair's LastFetched as its freshness marker and its ApiService
 * for the call. The resource later reads this object's level, programID and forceRefresh.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.Resource

import kotlin.Pair

internal class AllProgramsLiveDataFunction(
    internal val repository: UserRepository,
    internal val programID: Int,
    internal val level: Int,
    internal val forceRefresh: Boolean
) : Function<Pair<ApiService, LastFetched>, LiveData<Resource<List<Program>>>> {
    override fun apply(apiServiceWithStateListPair: Pair<ApiService, LastFetched>): LiveData<Resource<List<Program>>> {
        return AllProgramsResource(
            this, apiServiceWithStateListPair.second,
            apiServiceWithStateListPair.first, repository.appExecutors,
            forceRefresh
        ).asLiveData()
    }
}
