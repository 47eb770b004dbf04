/*
 * Packages a list of procedures, a case log ID and the repository into a function of an
 * ApiService, so appending the procedures can start once a service is supplied.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.AppendProcedurePostResponse
import com.garmerex.mobile.model.procedures.Procedure

class AppendProceduresFunction(
    val repository: ProceduresRepository,
    val procedures: List<Procedure>,
    val caseLogID: Int
) : Function<ApiService, LiveData<Resource<AppendProcedurePostResponse>>> {
    /**
     * Each call builds a fresh resource rather than reusing one.
     */
    override fun apply(input: ApiService): LiveData<Resource<AppendProcedurePostResponse>> {
        return AppendProceduresResource(
            function = this,
            apiService = input,
            executors = repository.appExecutors
        ).asLiveData()
    }
}
