/*
 * Fetches a user's phone entries from the API by user id, with no local copy. Error responses are
 * reshaped in validateResponse, and success and empty responses are returned as they came.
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
import com.garmerex.mobile.model.UserPhoneResponse

class UserPhoneResource internal constructor(private val loader: UserPhoneLoader, private val apiService: ApiService, executors: AppExecutors, forceRefresh: Boolean) : NetworkBoundResource<List<UserPhoneResponse>, List<UserPhoneResponse>>(executors, forceRefresh) {

    override fun validateResponse(response: ApiResponse<List<UserPhoneResponse>>): ApiResponse<List<UserPhoneResponse>> {
        return when (response) {
            is ApiSuccessResponse -> {
                response.body.isEmpty()
                response
            }
            is ApiEmptyResponse -> response
            is ApiErrorResponse -> {
                when (response.code) {
                    // A 404 becomes an error with the localized auth-failure title and message in
                    // place of the server's, and null as the third argument.
                    404 -> {
                        return ApiErrorResponse(
                                loader.repository.stringProvider.getString(R.string.authFailureTitle),
                                loader.repository.stringProvider.getString(R.string.authFailureMessage),
                                null
                        )
                    }
                    else -> {
                        // Any other error code keeps its original message and is returned as is.
                        response
                    }
                }
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<List<UserPhoneResponse>>> {
        // The user id from the loader is sent under the key "userID".
        return apiService.getUserPhone(mapOf("userID" to loader.userId))
    }


    override fun getString(resourceId: Int): String = loader.repository.stringProvider.getString(resourceId)

}
