/*
 * Adapts a list of outside user IDs into a function that, given an ApiService, builds an
 * OutsideUserInformationByIdsResource with the repository's executors and returns its LiveData
 * stream of resources.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

internal class OutsideUserInformationByIdsFunction(
    val repository: UserRepository,
    val outsideIDs: List<Int>
) : Function<ApiService, LiveData<Resource<List<UserInformation>>>> {
    override fun apply(apiService: ApiService): LiveData<Resource<List<UserInformation>>> {
        return OutsideUserInformationByIdsResource(this, apiService,
            repository.appExecutors
        ).asLiveData()
    }
}
