/*
 * Posts an acceptance for the mapper's user and agreement, then sorts the reply into a
 * pass-through or a localized error before the base resource uses it. The stored type and the
 * network type are both AcceptAgreementResponse, so no conversion step is overridden here. Error
 * titles and messages come from the repository's string provider.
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
import com.garmerex.mobile.model.policies.AcceptAgreementRequest
import com.garmerex.mobile.model.policies.AcceptAgreementResponse

class AgreementAcceptanceResource internal constructor(
    private val mapper: AgreementAcceptanceMapper, private val apiService: ApiService,
    appExecutors: AppExecutors, forceRefresh: Boolean
) :
    NetworkBoundResource<AcceptAgreementResponse, AcceptAgreementResponse>(
        appExecutors, forceRefresh
    ) {

    /**
     * The checks run in this order. A 200 whose body field response is anything other than the
     * exact string "success" becomes an invalid-user error with a null code. Any other success
     * code, such as 201, becomes the generic failure. A 404 error becomes the generic failure but
     * keeps 404. Empty replies and all other errors pass unchanged.
     */
    override fun validateResponse(response: ApiResponse<AcceptAgreementResponse>): ApiResponse<AcceptAgreementResponse> {
        return when (response) {
            is ApiSuccessResponse -> {
                if (response.code == 200) {
                    if (response.body.response != "success") {
                        ApiErrorResponse(
                            mapper.repository.stringProvider.getString(R.string.authFailureTitle),
                            mapper.repository.stringProvider.getString(R.string.authInvalidUser), null
                        )
                    } else {
                        response
                    }
                } else {
                    ApiErrorResponse(
                        mapper.repository.stringProvider.getString(R.string.authFailureTitle), mapper.repository.stringProvider
                            .getString(R.string.authFailureMessage), null
                    )
                }
            }
            is ApiEmptyResponse -> response
            is ApiErrorResponse -> if (response.code == 404)
                ApiErrorResponse(
                    mapper.repository.stringProvider.getString(R.string.authFailureTitle), mapper.repository.stringProvider
                        .getString(
                            R.string.authFailureMessage
                        ), 404
                ) else response
        }
    }

    override fun createCall(): LiveData<ApiResponse<AcceptAgreementResponse>> {
        // The request body holds only the two IDs taken from the mapper.
        return apiService.acceptAgreement(
            AcceptAgreementRequest(
                mapper.userID,
                mapper.agreementID
            )
        )
    }

    /**
     * Lets the base class look up texts through the repository's provider.
     */
    override fun getString(id: Int): String = mapper.repository.stringProvider.getString(id)
}
