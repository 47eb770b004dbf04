/*
 * Sends a token verification request for one user and lets validateResponse reshape the result
 * before NetworkBoundResource handles it. Both type parameters are DeliverTokenResponse, so the
 * API type and the exposed type are the same.
 */
package com.garmerex.mobile.repository

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.api.ApiEmptyResponse
import com.garmerex.mobile.api.ApiErrorResponse
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.DeliverTokenResponse
import com.garmerex.mobile.model.VerifyTokenRequest

class VerifyTokenResource internal constructor(
    private val mapper: VerifyTokenMapper,
    private val apiService: ApiService,
    executors: AppExecutors,
    mainThreadResults: Boolean
) : NetworkBoundResource<DeliverTokenResponse, DeliverTokenResponse>(
    executors,
    mainThreadResults) {
    override fun validateResponse(
        response: ApiResponse<DeliverTokenResponse>
    ): ApiResponse<DeliverTokenResponse> {
        // Success and empty responses pass through untouched, and so do errors with any code other
        // than 404.
        return when (response) {
            is ApiSuccessResponse,
            is ApiEmptyResponse -> response
            is ApiErrorResponse -> {
                // A 404 is reported as a generic network failure
                if (response.code == 404) {
                    // The replacement error takes its title and message from localized string
                    // resources, so a 404 shows the app's network failure text instead of the
                    // server's error details.
                    ApiErrorResponse<DeliverTokenResponse>(
                        mapper.repository.stringProvider.getString(R.string.networkFailureTitle),
                        mapper.repository.stringProvider.getString(R.string.networkFailureMessage),
                        null
                    )
                } else response
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<DeliverTokenResponse>> {
        // The request carries only the mapper's userId and token.
        return apiService.verifyToken(
            verifyTokenRequest = VerifyTokenRequest(
                userID = mapper.userId,
                token = mapper.token
            )
        )
    }

    override fun getString(@StringRes resourceId: Int): String {
        // String resources are resolved through the repository's string provider.
        return mapper.repository.stringProvider.getString(resourceId)
    }
}
