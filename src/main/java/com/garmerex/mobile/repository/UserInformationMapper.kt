/*
 * Unpacks a service and last-fetched key, then starts a user information resource for the mapper's
 * user.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

internal class UserInformationMapper(
    val repository: UserRepository,
    val userID: Int,
    val forceRefresh: Boolean) : Function<Pair<ApiService, LastFetched>, LiveData<Resource<UserInformation>>> {

    override fun apply(apiServiceAndLastFetchedPair: Pair<ApiService, LastFetched>): LiveData<Resource<UserInformation>> {
        // The refresh flag goes to both the base resource and, through this mapper, to
        // shouldFetch.
        return UserInformationResource(this, apiServiceAndLastFetchedPair.second, apiServiceAndLastFetchedPair.first, repository.appExecutors, forceRefresh).asLiveData()
    }
}
