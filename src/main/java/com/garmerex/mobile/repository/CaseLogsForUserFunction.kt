/*
 * Builds, on each apply call, a CaseLogsForUserResource for the given LastFetched marker and
 * ApiService. The resource reads userId and the repository back through this object.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.CaseLog

import kotlin.Pair

internal class CaseLogsForUserFunction(val repository: ProceduresRepository, val userId: Int,
                                       val forceRefresh: Boolean) :
    Function<Pair<LastFetched, ApiService>, LiveData<Resource<List<CaseLog>>>> {
    override fun apply(t: Pair<LastFetched, ApiService>): LiveData<Resource<List<CaseLog>>> {
        // The forceRefresh flag and the repository's executors are passed straight through, and
        // the resource's LiveData is returned.
        return CaseLogsForUserResource(this, t.first, t.second, repository.appExecutors, forceRefresh)
            .asLiveData()
    }
}
