/*
 * Turns an ApiService into the LiveData of an agreement acceptance request, and carries the
 * repository, user ID and agreement ID that the resource reads back through this mapper.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.policies.AcceptAgreementResponse

internal class AgreementAcceptanceMapper(
    val repository: UserRepository,
    val userID: Int,
    val agreementID: Int) : Function<ApiService, LiveData<Resource<AcceptAgreementResponse>>> {

    override fun apply(apiService: ApiService?): LiveData<Resource<AcceptAgreementResponse>>? {
        // A null service throws at the !!, and each call builds a new resource.
        return AgreementAcceptanceResource(this,
            apiService!!,
            repository.appExecutors, forceRefresh = true)
            .asLiveData()
    }
}
