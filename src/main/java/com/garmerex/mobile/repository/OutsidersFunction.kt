/*
 * Binds the query settings for outsiders of one program or course into a function. apply receives
 * the ApiService, the LastFetched key and the program or course name as a Triple, and builds an
 * OutsidersResource from them.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserType

internal class OutsidersFunction(
    val repository: UserRepository,
    val programOrCourse: ProgramOrCourseIdAndType,
    val parameters: Map<String, Int>,
    val userType: UserType,
    val forceRefresh: Boolean
) : Function<Triple<ApiService, LastFetched, String?>, LiveData<Resource<List<UserInformation>>>> {
    override fun apply(it: Triple<ApiService, LastFetched, String?>): LiveData<Resource<List<UserInformation>>> {
        // The Triple holds service, lastFetched, name, while the constructor takes them in reverse
        // order; forceRefresh is passed on as fetchAlways.
        return OutsidersResource(
            this,
            it.third,
            it.second,
            it.first,
            repository.appExecutors,
            forceRefresh
        ).asLiveData()
    }
}
