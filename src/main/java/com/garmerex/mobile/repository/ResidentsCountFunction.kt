/*
 * Wraps request parameters into a function that, given an ApiService, starts a
 * ResidentsCountResource and returns the resulting LiveData of the resident count.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource

internal class ResidentsCountFunction(val repository: UserRepository,val parameters: Map<String, Int>) : Function<ApiService, LiveData<Resource<Int>>> {
    override fun apply(service: ApiService): LiveData<Resource<Int>> {
        return ResidentsCountResource(this, service, repository.appExecutors).asLiveData()
    }
}
