package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.api.ApiService

internal class ResidentsCountFunction(val repository: UserRepository,val parameters: Map<String, Any>) : Function<ApiService, LiveData<Int>> {
    /**
     * A new resource is built for each service, reusing the same parameters.
     */
    override fun apply(service: ApiService): LiveData<Int> {
        return ResidentsCountResource(this, service, repository.appExecutors).asLiveData()
    }
}
