/*
 * Adapts an ApiService into LiveData of agreement texts. Each apply builds a new
 * AgreementsResource that reads the repository and ids from this object, and passes true so a
 * refresh is forced.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.policies.GetAgreementResponse

internal class AgreementsLiveDataFunction(internal val repository:UserRepository, internal val ids:IntArray):
    Function<ApiService, LiveData<Resource<List<GetAgreementResponse>>>> {
    override fun apply(apiService: ApiService): LiveData<Resource<List<GetAgreementResponse>>> {
        return AgreementsResource(
            this, apiService, repository.appExecutors, true
        ).asLiveData()
    }
}
