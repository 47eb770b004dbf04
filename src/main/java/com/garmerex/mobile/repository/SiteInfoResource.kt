/*
 * Fetches site details for one site id from the API and reshapes error responses in
 * validateResponse. Success and empty responses pass through as they are.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.api.ApiEmptyResponse
import com.garmerex.mobile.api.ApiErrorResponse
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.SiteInfo

class SiteInfoResource internal constructor(private val loader: SiteInfoLoader, private val apiService: ApiService, executors: AppExecutors, forceRefresh: Boolean) : NetworkBoundResource<SiteInfo, SiteInfo>(executors, forceRefresh) {

    override fun validateResponse(response: ApiResponse<SiteInfo>): ApiResponse<SiteInfo> {
        return when (response) {
            is ApiSuccessResponse -> response
            is ApiEmptyResponse -> response
            is ApiErrorResponse -> {
                when (response.code) {
                    404 -> {
                        // A 404 is replaced by an error carrying the localized auth-failure title
                        // and message instead of the server's, with null as the third argument.
                        return ApiErrorResponse(
                                loader.repository.stringProvider.getString(R.string.authFailureTitle),
                                loader.repository.stringProvider.getString(R.string.authFailureMessage),
                                null
                        )
                    }
                    else -> {
                        // Every other error code is passed on unchanged.
                        response
                    }
                }
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<SiteInfo>> {
        // The site id is sent under the key "siteID".
        return apiService.getSiteInfo(mapOf("siteID" to loader.siteId))
    }

    override fun getString(resourceId: Int): String = loader.repository.stringProvider.getString(resourceId)

}
