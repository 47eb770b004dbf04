/*
 * Binds a site id, and for each ApiService builds a SiteInfoResource and returns its LiveData of
 * site details.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.SiteInfo

internal class SiteInfoLoader(val repository: UserRepository, val siteId: Int) : Function<ApiService, LiveData<Resource<SiteInfo>>> {

    /**
     * forceRefresh is always true here, so the caller cannot choose it.
     */
    override fun apply(apiService: ApiService): LiveData<Resource<SiteInfo>> =
            SiteInfoResource(this, apiService, this.repository.appExecutors, true).asLiveData()

}
