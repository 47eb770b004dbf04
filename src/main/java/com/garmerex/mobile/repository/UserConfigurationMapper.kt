package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched

internal class UserConfigurationMapper(
    val repository: UserRepository, val userID: Int, val forceRefresh: Boolean) :
    Function<Pair<ApiService, LastFetched>, LiveData<*>> {

    /**
     * The Pair order is (ApiService, LastFetched), which the resource takes reversed. The mapper's
     * forceRefresh reaches the resource only through shouldFetch.
     */
    override fun apply(apiServiceAndLastFetchedPair: Pair<ApiService, LastFetched>): LiveData<*> {
        return UserConfigurationResource(this, apiServiceAndLastFetchedPair.second, apiServiceAndLastFetchedPair.first, repository.appExecutors).asLiveData()
    }
}
