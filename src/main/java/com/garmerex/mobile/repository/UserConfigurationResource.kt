/*
 * Fetches one user's configuration keyed by the mapper's user ID, upserts it, and reads it back
 * for that user. Repeat fetches are limited by the last-fetched key unless a refresh is forced.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.UserConfiguration
import com.garmerex.mobile.model.UserConfigurationFromAPI

class UserConfigurationResource internal constructor(
    private val mapper: UserConfigurationMapper,
    private val lastFetched: LastFetched, private val apiService: ApiService,
    appExecutors: AppExecutors) :
    NetworkBoundResource<UserConfiguration, UserConfigurationFromAPI>(appExecutors) {

    override fun saveCallResult(item: UserConfigurationFromAPI) {
        // Runs outside a transaction and without a catch, so an upsert failure skips the stamp and
        // goes to the base class.
        mapper.repository.upsertUserConfiguration(item, mapper.userID)
        mapper.repository.rateLimiter.setLastFetchedToNow(lastFetched)
    }

    override fun loadFromDb(): LiveData<UserConfiguration> {
        return mapper.repository.userConfigurationDao.getUserConfiguration(mapper.userID)
    }

    override fun shouldFetch(data: UserConfiguration?) =
        mapper.forceRefresh || data == null || mapper.repository.rateLimiter.shouldFetch(lastFetched)

    override fun createCall(): LiveData<ApiResponse<UserConfigurationFromAPI>> {
        // The query carries only userID.
        val params = HashMap<String, Int>()
        params["userID"] = mapper.userID
        return apiService.usersConfiguration(params)
    }

    override fun getString(id: Int): String = mapper.repository.stringProvider.getString(id)
}
