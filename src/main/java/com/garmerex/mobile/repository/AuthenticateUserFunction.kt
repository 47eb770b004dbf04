/*
 * Turns a user name and password into a login request by building an AuthenticateUserResource for
 * whichever ApiService is passed to apply.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.User

class AuthenticateUserFunction(val repository: UserRepository, val userName: String,
                               val password: String)
  : Function<ApiService, LiveData<Resource<User>>> {

  /**
   * Each call builds a fresh resource and returns its LiveData.
   */
  override fun apply(service: ApiService): LiveData<Resource<User>> = AuthenticateUserResource(this,
    service, repository.appExecutors, true).asLiveData()
}
