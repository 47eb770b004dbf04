/*
 * Unpacks a service and last-fetched key, then starts a configuration resource for the mapper's
 * user.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserConfiguration

internal class UserConfigurationMapper(
    val repository: UserRepository, val userID: Int, val forceRefresh: Boolean) :
    Function<Pair<ApiService, LastFetched>, LiveData<Resource<UserConfiguration>>> {

    override fun apply(apiServiceAndLastFetchedPair: Pair<ApiService, LastFetched>): LiveData<Resource<UserConfiguration>> {
        // forceRefresh is not passed to the constructor. The resource reads it from this mapper in
        // shouldFetch.
        return UserConfigurationResource(this, apiServiceAndLastFetchedPair.second, apiServiceAndLastFetchedPair.first, repository.appExecutors).asLiveData()
    }
}
