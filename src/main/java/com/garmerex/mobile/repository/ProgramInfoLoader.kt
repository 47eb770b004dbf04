/*
 * Binds a program id and refresh flag, and for each ApiService builds a ProgramInfoResource and
 * returns its LiveData of the program.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.Resource

internal class ProgramInfoLoader(val repository: UserRepository, val programId: Int, val forceRefresh: Boolean) : Function<ApiService, LiveData<Resource<Program>>> {

    override fun apply(apiService: ApiService): LiveData<Resource<Program>> =
            ProgramInfoResource(this, apiService, this.repository.appExecutors, forceRefresh).asLiveData()

}
