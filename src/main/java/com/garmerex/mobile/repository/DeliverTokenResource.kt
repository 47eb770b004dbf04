/*
 * Asks the server to deliver a token to the user by the chosen method and passes the reply through
 * with one change. A 404 error is replaced by a network-failure error with localized title and
 * message, while empty, successful and all other error responses reach NetworkBoundResource
 * untouched.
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
import com.garmerex.mobile.model.DeliverTokenRequest
import com.garmerex.mobile.model.DeliverTokenResponse

import java.net.HttpURLConnection

class DeliverTokenResource(private val function: DeliverTokenFunction,
                           private val apiService: ApiService, executors: AppExecutors,
                           cacheEnabled: Boolean)
  : NetworkBoundResource<DeliverTokenResponse, DeliverTokenResponse>(executors, cacheEnabled) {

  override fun getString(@StringRes resourceId: Int) = function.repository.stringProvider
    .getString(resourceId)

  override fun validateResponse(response: ApiResponse<DeliverTokenResponse>)
    : ApiResponse<DeliverTokenResponse> {
    var newResponse = response
    when (response) {
      is ApiEmptyResponse, is ApiSuccessResponse -> { }
      is ApiErrorResponse<DeliverTokenResponse> -> {
        // Unlike the login and policy resources, a 404 here is reported with the network-failure
        // strings, not the auth-failure ones.
        if (response.code ==
          HttpURLConnection.HTTP_NOT_FOUND) {
          newResponse = ApiErrorResponse(getString(R.string.networkFailureTitle), getString(
            R.string.networkFailureMessage), null)
        }
      }
    }
    return newResponse
  }

  /**
   * The request is built from the function's fields each time a call is created.
   */
  override fun createCall(): LiveData<ApiResponse<DeliverTokenResponse>> =
    apiService.deliverToken(DeliverTokenRequest(function.userId, function.method, function.phone))
}
