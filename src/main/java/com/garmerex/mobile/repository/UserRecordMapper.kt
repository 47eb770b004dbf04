/*
 * Captures a user ID, an optional user type and a forceRefresh flag, and on apply builds a
 * UserRecordResource from the paired ApiService (first) and LastFetched stamp (second), returning
 * its LiveData.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserRecordKey
import com.garmerex.mobile.model.UserType

import kotlin.Pair

internal class UserRecordMapper(
    val repository: UserRepository,
    val userId: Int,
    val userType: UserType?,
    val forceRefresh: Boolean
) : Function<Pair<ApiService, LastFetched>, LiveData<Resource<Map<UserRecordKey, String?>>>> {
    /**
     * A null user type still yields a resource, because the resource itself chooses the endpoint
     * from userType.
     */
    override fun apply(input: Pair<ApiService, LastFetched>) =
        UserRecordResource(
            this,
            input.second,
            input.first,
            repository.appExecutors,
            forceRefresh
        ).asLiveData()
}
