/*
 * Maps an ApiService and LastFetched pair to LiveData of one user's details. Each apply builds a
 * FacultyAndResidentInfoResource from the pair's first and second values, the repository's
 * executors and the forceRefresh flag. The resource reads userID from this object.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Users

import kotlin.Pair

internal class FacultyAndResidentInfoLiveDataFunction(
    internal val repository: UserRepository, internal val userID:Int,
    internal val forceRefresh: Boolean): Function<Pair<ApiService, LastFetched>, LiveData<Resource<Users>>> {

    override fun apply(pairInput: Pair<ApiService, LastFetched>): LiveData<Resource<Users>> {
        return FacultyAndResidentInfoResource(
            this, pairInput.first, pairInput.second,
            repository.appExecutors, forceRefresh
        ).asLiveData()
    }
}
