/*
 * Unpacks a Triple of service, last-fetched key and course name, then starts a students resource
 * with them. The course ID, query parameters and refresh flag are read back from this mapper.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

internal class StudentsMapper(
    val repository: UserRepository,
    val courseID: Int,
    val parameters: Map<String, Int>,
    val forceRefresh: Boolean) : Function<Triple<ApiService, LastFetched, String>, LiveData<Resource<List<UserInformation>>>> {

    override fun apply(inputs: Triple<ApiService, LastFetched, String>): LiveData<Resource<List<UserInformation>>> {
        // The resource takes the Triple's members in a different order: key, then name, then
        // service.
        return StudentsResource(this, inputs.second, inputs.third, inputs.first, repository.appExecutors, forceRefresh).asLiveData()
    }
}
