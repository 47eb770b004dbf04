/*
 * Gets the number of residents straight from the network. createCall sends the function's
 * parameters to the count endpoint, and the Int response is also the result type, with no local
 * storage step defined here.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService

class ResidentsCountResource internal constructor(
    private val outer: ResidentsCountFunction,
    private val apiService: ApiService,
    executors: AppExecutors
) : NetworkBoundResource<Int, Int>(
    executors
) {
    override fun createCall(): LiveData<ApiResponse<Int>> {
        return apiService.usersResidentsCount(outer.parameters)
    }

    override fun getString(resourceId: Int): String {
        return outer.repository.stringProvider.getString(resourceId)
    }
}
