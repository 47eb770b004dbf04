/*
 * Binds a user id, and for each ApiService builds a UserPhoneResource and returns its LiveData of
 * phone entries.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserPhoneResponse

internal class UserPhoneLoader(val repository: UserRepository, val userId: Int) : Function<ApiService, LiveData<Resource<List<UserPhoneResponse>>>> {

    /**
     * forceRefresh is always true, so each call asks the network.
     */
    override fun apply(apiService: ApiService): LiveData<Resource<List<UserPhoneResponse>>> =
            UserPhoneResource(this, apiService, this.repository.appExecutors, true).asLiveData()
}
