/*
 * Captures a user ID and token, and on apply builds a VerifyTokenResource from the ApiService with
 * its fourth argument, mainThreadResults, fixed to true, returning its LiveData.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.DeliverTokenResponse
import com.garmerex.mobile.model.Resource

internal class VerifyTokenMapper(
    val repository: UserRepository,
    val userId: Int,
    val token: String
) : Function<ApiService, LiveData<Resource<DeliverTokenResponse>>> {
    override fun apply(input: ApiService) =
        VerifyTokenResource(
            this,
            input,
            repository.appExecutors,
                true
        ).asLiveData()
}
