/*
 * Sends the user's credentials to the authenticate endpoint and rewrites the raw reply before the
 * NetworkBoundResource base class handles it. Logins the server rejects, and logins for user types
 * the app does not handle, both come back as ApiErrorResponse values carrying localized title and
 * message strings.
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
import com.garmerex.mobile.model.User
import com.garmerex.mobile.model.UserType

import java.net.HttpURLConnection

class AuthenticateUserResource(private val function: AuthenticateUserFunction,
                               private val apiService: ApiService, executors: AppExecutors,
                               cacheEnabled: Boolean)
  : NetworkBoundResource<User, User>(executors, cacheEnabled) {

  override fun getString(@StringRes resourceId: Int) = function.repository.stringProvider
    .getString(resourceId)

  /**
   * Three outcomes are rewritten: a 404 error, a success whose result is not "success", and a
   * success for a user type other than resident, student or faculty. Empty responses and other
   * error codes pass through as they arrived.
   */
  override fun validateResponse(response: ApiResponse<User>): ApiResponse<User> {
    var newResponse = response
    when (response) {
      is ApiEmptyResponse -> { }
      is ApiErrorResponse<User> -> {
        if (response.code ==
          HttpURLConnection.HTTP_NOT_FOUND) {
          newResponse = ApiErrorResponse(getString(R.string.authFailureTitle), getString(
            R.string.authFailureMessage), null)
        }
      }
      is ApiSuccessResponse -> {
        if (response.body.result == "success") {
          if (response.body.userType == UserType.RESIDENT ||
            response.body.userType == UserType.STUDENT ||
            response.body.userType == UserType.FACULTY) {
          } else {
            // The user is valid but we don't support their user type in the app right now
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

  override fun createCall(): LiveData<ApiResponse<User>> {
    // The password is sent under the key "passkey", so renaming either key changes the request the
    // endpoint receives.
    val authenticationParameters = mapOf("username" to function.userName,
      "passkey" to function.password)
    return apiService.usersAuthenticate(authenticationParameters)
  }
}
