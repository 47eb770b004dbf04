/*
 * Turns a triple of ApiService, LastFetched and program-or-course name into LiveData of faculty
 * users. Each apply passes the triple's second, third and first values to
 * FacultyForDirectoryResource, matching its constructor's order. This object supplies the query
 * parameters, the program or course, and forceRefresh.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Users

internal class FacultyForDirectoryLiveDataFunction(
    internal val repository: UserRepository, internal val programOrCourse: ProgramOrCourseIdAndType,
    internal val parameters: Map<String, Int>, internal val forceRefresh: Boolean) :
    Function<Triple<ApiService, LastFetched, String>, LiveData<Resource<List<Users>>>> {
    override fun apply(tripleInput: Triple<ApiService, LastFetched, String>): LiveData<Resource<List<Users>>> {

        return FacultyForDirectoryResource(
            this, tripleInput.second, tripleInput.third, tripleInput.first, repository.appExecutors,
            forceRefresh
        ).asLiveData()
    }
}
