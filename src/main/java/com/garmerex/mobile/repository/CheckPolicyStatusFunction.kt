/*
 * Starts a policy-status lookup for one user id by wrapping it in a CheckPolicyStatusResource
 * bound to the supplied ApiService.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.policies.PolicyResponse

class CheckPolicyStatusFunction(val repository: UserRepository, val userId: Int)
  : Function<ApiService, LiveData<Resource<List<PolicyResponse>>>> {

  /**
   * Each call builds a fresh resource and returns its LiveData.
   */
  override fun apply(apiService: ApiService): LiveData<Resource<List<PolicyResponse>>> =
    CheckPolicyStatusResource(this, apiService, repository.appExecutors, true)
      .asLiveData()
}
