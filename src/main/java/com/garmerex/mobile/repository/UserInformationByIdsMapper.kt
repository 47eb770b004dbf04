/*
 * Adapts a fixed list of user IDs into a Function that, given an ApiService, builds a fresh
 * UserInformationByIdsResource with the repository's executors and returns its LiveData.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

internal class UserInformationByIdsMapper(
    val repository: UserRepository,
    val userIDs: List<Int>
) : Function<ApiService, LiveData<Resource<List<UserInformation>>>> {
    override fun apply(input: ApiService) =
        UserInformationByIdsResource(
            this,
            input,
            repository.appExecutors
        ).asLiveData()
}
