/*
 * Holds the settings for a supervisors list query. Given an API service, a last-fetched record and
 * a program or course name, it builds the paged supervisors resource and returns its LiveData. The
 * resource reads the settings back from this object.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseIdAndType

import kotlin.Triple
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

class ProceduresRepositorySupervisorsFunction(
    val repository: ProceduresRepository,
    val programOrCourse: ProgramOrCourseIdAndType,
    val totalCount: Int,
    val key: String,
    val forceRefresh: Boolean
) : Function<Triple<ApiService, LastFetched, String>, LiveData<Resource<List<UserInformation>>>> {

    override fun apply(input: Triple<ApiService, LastFetched, String>?): LiveData<Resource<List<UserInformation>>> {
        // The third element is the program or course name, which is attached to each saved
        // supervisor.
        val (apiService, lastFetched, name) = input!!

        return ProceduresRepositorySupervisorsResource(this, name, apiService, lastFetched, this.repository.appExecutors, forceRefresh).asLiveData()
    }
}
