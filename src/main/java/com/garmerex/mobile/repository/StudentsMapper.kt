package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched

internal class StudentsMapper(
    val repository: UserRepository,
    val courseID: Int,
    val parameters: Map<String, Any>,
    val forceRefresh: Boolean) : Function<Triple<ApiService, LastFetched, String>, LiveData<*>> {

    /**
     * The Triple order is (ApiService, LastFetched, course name). The resource constructor takes
     * these in a different order.
     */
    override fun apply(inputs: Triple<ApiService, LastFetched, String>): LiveData<*> {
        return StudentsResource(this, inputs.second, inputs.third, inputs.first, repository.appExecutors, forceRefresh).asLiveData()
    }
}
