/*
 * Builds the pending-verifications resource for a user from a triple of user information, API
 * service and last-fetched record, and returns its LiveData. A null triple instead yields an
 * immediate success that carries no data.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

import kotlin.Triple
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogs

class ProceduresRepositoryVerificationsPendingFunction(
    val repository: ProceduresRepository,
    val forceRefresh: Boolean
) : Function<Triple<UserInformation?, ApiService, LastFetched>, LiveData<Resource<VerificationProceduresAndLogs>>> {

    override fun apply(input: Triple<UserInformation?, ApiService, LastFetched>?): LiveData<Resource<VerificationProceduresAndLogs>> {
        if (input == null) { // no input: emit an empty success
            return MutableLiveData(Resource.success(null))
        }
        // Callers must supply a user, because the resource needs its id for the request.
        val (userInfo: UserInformation?, apiService: ApiService, lastFetched: LastFetched) = input!!

        // The repository's executors and the force-refresh flag are handed to the resource's base
        // class.
        return ProceduresRepositoryVerificationsPendingResource(this, lastFetched, apiService, userInfo!!, this.repository.appExecutors, forceRefresh).asLiveData()
    }
}
