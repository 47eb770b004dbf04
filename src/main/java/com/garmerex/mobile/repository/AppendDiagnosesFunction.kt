/*
 * Packages a list of diagnoses, a case log ID and the repository into a function of an ApiService,
 * so the append can start once a service is supplied.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.AppendDiagnosisPostResponse
import com.garmerex.mobile.model.procedures.Diagnosis

class AppendDiagnosesFunction(
    val repository: ProceduresRepository,
    val diagnoses: List<Diagnosis>,
    val caseLogID: Int
) : Function<ApiService, LiveData<Resource<AppendDiagnosisPostResponse>>> {
    /**
     * Each call builds a fresh resource rather than reusing one.
     */
    override fun apply(input: ApiService): LiveData<Resource<AppendDiagnosisPostResponse>> {
        return AppendDiagnosesResource(
            function = this,
            apiService = input,
            executors = repository.appExecutors
        ).asLiveData()
    }
}
