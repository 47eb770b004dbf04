/*
 * Declares a Retrofit POST to clients/sites returning the site list as LiveData.
 */
package com.garmerex.mobile.api

import androidx.lifecycle.LiveData
import com.garmerex.mobile.model.Site
import retrofit2.http.POST

interface GarmeRexApiService {
    @POST("clients/sites")
    fun getSiteList(): LiveData<ApiResponse<List<Site>>>
}
