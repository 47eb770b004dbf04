/*
 * Builds a ResidentsResource from a Serializable argument whose shape depends on programID. A
 * nonzero ID means a Triple of service, LastFetched key and program name, while zero means all
 * residents and a Pair without a name.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import java.io.Serializable

internal class ResidentsFunction(
    val repository: UserRepository,
    val programID: Int,
    val totalCount: Int,
    val forceRefresh: Boolean
) : Function<Serializable, LiveData<Resource<List<UserInformation>>>> {
    override fun apply(serializable: Serializable?): LiveData<Resource<List<UserInformation>>> {
        // An argument of the other shape throws ClassCastException. For programID 0 the name is
        // filled in as null, so both branches yield the same three values.
        val (service, lastFetched, programName) = if (programID != 0) {
            serializable as Triple<ApiService, LastFetched, String?>
        } else {
            val (service, lastFetched) = serializable as Pair<ApiService, LastFetched>
            Triple(service, lastFetched, null)
        }
        return ResidentsResource(
            this,
            programName,
            service,
            lastFetched,
            repository.appExecutors,
            forceRefresh
        ).asLiveData()
    }
}
