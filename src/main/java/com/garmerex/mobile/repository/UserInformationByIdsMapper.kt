package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService

/**
 * Builds the paged resource for a fixed id list once an ApiService is supplied and returns its
 * LiveData.
 */
internal class UserInformationByIdsMapper(
    val repository: UserRepository,
    val userIDs: List<Int>
) : Function<ApiService, LiveData<*>> {
    override fun apply(input: ApiService) =
        UserInformationByIdsResource(
            this,
            input,
            repository.appExecutors
        ).asLiveData()
}
