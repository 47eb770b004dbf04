/*
 * Holds a program id, query parameters, user type and refresh flag, and turns each (ApiService,
 * LastFetched, program name) triple into an OffProgramEvaluatorsResource, returning its LiveData
 * of users.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserType

internal class OffProgramEvaluatorsLoader(val repository: UserRepository, val programId: Int, val parameters: Map<String, Int>, val userType: UserType, val forceRefresh: Boolean) : Function<Triple<ApiService, LastFetched, String>, LiveData<Resource<List<UserInformation>>>> {

    /**
     * The triple is unpacked in reverse: third is the program name, second is the fetch-time key,
     * and first is the ApiService.
     */
    override fun apply(triple: Triple<ApiService, LastFetched, String>): LiveData<Resource<List<UserInformation>>> =
            OffProgramEvaluatorsResource(this, triple.third, triple.second, triple.first, this.repository.appExecutors, forceRefresh).asLiveData()

}
