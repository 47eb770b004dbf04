/*
 * Unpacks the observed input into a service, a last-fetched key and an optional program name, then
 * starts a residents directory resource with them. The mapper also holds the program ID, total
 * count and refresh flag, which the resource reads through it.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Users

import java.io.Serializable

internal class ResidentsDirectoryMapper(
    val repository: UserRepository,
    val programID: Int,
    val totalCount: Int,
    val forceRefresh: Boolean) : Function<Serializable?, LiveData<Resource<List<Users>>>> {

    // Input is a Triple with the program name when a program is given, otherwise a Pair
    override fun apply(input: Serializable?): LiveData<Resource<List<Users>>> {
        val programName: String?
        val apiService: ApiService
        val lastFetched: LastFetched

        // A programID of 0 selects the whole directory. The input's shape must match that choice,
        // or the cast throws ClassCastException. The element types are not checked at the cast.
        if (programID != 0) {
            val params = input as Triple<ApiService, LastFetched, String?>
            apiService = params.first
            lastFetched = params.second
            programName = params.third
        } else {
            val params = input as Pair<ApiService, LastFetched>
            apiService = params.first
            lastFetched = params.second
            // Without a program there is no name, so the resource receives null.
            programName = null
        }
        return ResidentsDirectoryResource(this, programName, apiService,
            lastFetched = lastFetched, appExecutors = repository.appExecutors, forceRefresh = forceRefresh).asLiveData()
    }
}
