/*
 * Fetches agreement texts for the owner's ids through NetworkBoundResource and turns unacceptable
 * replies into user-facing errors. createCall sends all ids as one request. validateResponse then
 * rewrites two kinds of reply into ApiErrorResponse values: successes that are empty or not OK,
 * and 404 errors. Their title and message come from the repository's string provider, so callers
 * get localized text instead of raw HTTP results.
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
import com.garmerex.mobile.model.policies.GetAgreementRequest
import com.garmerex.mobile.model.policies.GetAgreementResponse

import java.net.HttpURLConnection

class AgreementsResource internal constructor(private val owner:AgreementsLiveDataFunction, private val apiService: ApiService, executors: AppExecutors, forceRefresh: Boolean):
    NetworkBoundResource<List<GetAgreementResponse>, List<GetAgreementResponse>>(
        executors, forceRefresh
    ) {

    /**
     * Other error codes and ApiEmptyResponse pass through unchanged. Each replacement error
     * carries null as its third argument.
     */
    override fun validateResponse(
        response: ApiResponse<List<GetAgreementResponse>>
    ): ApiResponse<List<GetAgreementResponse>> {
        var response = response

        when (response) {
            is ApiSuccessResponse -> {
                when {
                    response.code == HttpURLConnection.HTTP_OK -> {
                        // A 200 with an empty list is reported as an invalid user, not as a user
                        // with no agreements.
                        if (response.body.isEmpty())
                            response = ApiErrorResponse(
                                owner.repository.stringProvider.getString(
                                R.string.authFailureTitle),
                                owner.repository.stringProvider.getString(R.string.authInvalidUser),
                                null
                            )
                    }

                    else -> {
                        // Any success code other than 200, such as 201 or 204, is reported with
                        // the generic failure message.
                        response = ApiErrorResponse(
                            owner.repository.stringProvider.getString(R.string.authFailureTitle),
                            owner.repository.stringProvider.getString(R.string.authFailureMessage),
                            null
                        )
                    }
                }
            }

            is ApiEmptyResponse -> {
            }

            is ApiErrorResponse -> {
                // Only 404 is rewritten. A 500, for example, keeps its original error content.
                if (response.code == HttpURLConnection.HTTP_NOT_FOUND) {
                    response = ApiErrorResponse(
                        owner.repository.stringProvider.getString(
                        R.string.authFailureTitle),
                        owner.repository.stringProvider.getString(R.string.authFailureMessage),
                        null
                    )
                }
            }
        }
        return response
    }


    override fun createCall(): LiveData<ApiResponse<List<GetAgreementResponse>>> {
        // contentToString wraps the array in brackets and separates values with a comma and a
        // space, so ids 3 and 7 are sent as the single string "[3, 7]".
        val data = GetAgreementRequest(owner.ids.contentToString())
        return apiService.getAgreementText(data)
    }

    override fun getString(resourceId: Int): String {
        return owner.repository.stringProvider.getString(resourceId)
    }
}
