/*
 * Posts a PolicyRequest for the function's user id and checks the returned list of policy statuses
 * before NetworkBoundResource handles it. A 404, an empty list, or a success with a code other
 * than 200 is each turned into an ApiErrorResponse built from the same authentication strings the
 * login resource uses, while other errors and empty responses pass through unchanged.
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
import com.garmerex.mobile.model.policies.PolicyRequest
import com.garmerex.mobile.model.policies.PolicyResponse

import java.net.HttpURLConnection

class CheckPolicyStatusResource(private val function: CheckPolicyStatusFunction,
                                private val apiService: ApiService, executors: AppExecutors,
                                cacheEnabled: Boolean)
  : NetworkBoundResource<List<PolicyResponse>, List<PolicyResponse>>(executors, cacheEnabled) {

  override fun getString(@StringRes resourceId: Int) = function.repository.stringProvider
    .getString(resourceId)

  override fun validateResponse(response: ApiResponse<List<PolicyResponse>>): ApiResponse<List<PolicyResponse>> {
    var newResponse = response
    when (response) {
      is ApiEmptyResponse -> { }
      is ApiErrorResponse<List<PolicyResponse>> -> {
        if (response.code ==
          HttpURLConnection.HTTP_NOT_FOUND) {
          newResponse = ApiErrorResponse(getString(R.string.authFailureTitle), getString(
            R.string.authFailureMessage), null)
        }
      }
      is ApiSuccessResponse -> {
        // Only code 200 counts, so a success reply with code 201, for example, falls to the else
        // branch and gets the auth failure message.
        if (response.code == HttpURLConnection.HTTP_OK) {
          // An empty list with code 200 gets the invalid-user message rather than the generic
          // failure message.
          if (response.body.isNotEmpty()) {
          } else {
            // No policy status was returned for this user
            newResponse = ApiErrorResponse(getString(R.string.authFailureTitle),
              getString(R.string.authInvalidUser), null)
          }
        } else {
          newResponse = ApiErrorResponse(getString(R.string.authFailureTitle),
            getString(R.string.authFailureMessage), null)
        }
      }
    }
    return newResponse
  }

  override fun createCall(): LiveData<ApiResponse<List<PolicyResponse>>> =
    apiService.getPolicyStatus(PolicyRequest(function.userId))
}
