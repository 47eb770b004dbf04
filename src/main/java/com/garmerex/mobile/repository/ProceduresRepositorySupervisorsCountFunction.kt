package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched

import kotlin.Pair

class ProceduresRepositorySupervisorsCountFunction(val repository: ProceduresRepository, val parameters: Map<String, Any>, val forceRefresh: Boolean): Function<Pair<ApiService, LastFetched>, LiveData<*>> {

    /**
     * A null input throws at the !!. The parameters are passed unchanged to the count request.
     */
    override fun apply(input: Pair<ApiService, LastFetched>?): LiveData<*> {
        val (apiService, lastFetched) = input!!

        return ProceduresRepositorySupervisorsCountResource(this, lastFetched, apiService, this.repository.appExecutors, forceRefresh).asLiveData()
    }
}
