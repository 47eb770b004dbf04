/*
 * Captures a user ID and a forceRefresh flag, and on apply builds a
 * UserInformationForProfileResource from the paired ApiService (first) and LastFetched stamp
 * (second), returning its LiveData.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched

import kotlin.Pair
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Users

internal class UserInformationForProfileMapper(
    val repository: UserRepository,
    val userID: Int,
    val forceRefresh: Boolean
) : Function<Pair<ApiService, LastFetched>, LiveData<Resource<Users>>> {
    /**
     * forceRefresh is passed as the resource's fifth constructor argument and is also read through
     * the mapper in shouldFetch.
     */
    override fun apply(input: Pair<ApiService, LastFetched>) =
        UserInformationForProfileResource(
            this,
            input.second,
            input.first,
            repository.appExecutors,
            forceRefresh
        ).asLiveData()
}
