/*
 * Carries the user id, delivery method and optional phone number for a token request, and builds a
 * DeliverTokenResource from them when applied to an ApiService.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.DeliverTokenResponse
import com.garmerex.mobile.model.Resource

/**
 * phone may be null and is passed unchanged into DeliverTokenRequest.
 */
class DeliverTokenFunction(val repository: UserRepository, val userId: Int,
                           val method: String, val phone: String?)
  : Function<ApiService, LiveData<Resource<DeliverTokenResponse>>> {

  override fun apply(apiService: ApiService): LiveData<Resource<DeliverTokenResponse>> {
    return DeliverTokenResource(this, apiService, repository.appExecutors, true)
      .asLiveData()
  }
}
