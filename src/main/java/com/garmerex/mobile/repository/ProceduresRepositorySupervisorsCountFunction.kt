/*
 * Adapts a repository, query parameters and a force-refresh flag into a function that, given an
 * API service and last-fetched record, builds a supervisors-count resource and returns its
 * LiveData.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched

import kotlin.Pair
import com.garmerex.mobile.model.Resource

class ProceduresRepositorySupervisorsCountFunction(val repository: ProceduresRepository, val parameters: Map<String, Int>, val forceRefresh: Boolean): Function<Pair<ApiService, LastFetched>, LiveData<Resource<Int>>> {

    override fun apply(input: Pair<ApiService, LastFetched>?): LiveData<Resource<Int>> {
        // A null input throws here on the non-null assertion.
        val (apiService, lastFetched) = input!!

        // The resource reads the parameters and repository back through this object.
        return ProceduresRepositorySupervisorsCountResource(this, lastFetched, apiService, this.repository.appExecutors, forceRefresh).asLiveData()
    }
}
