/*
 * Sends one append request per diagnosis to the function's case log. The function's repository
 * supplies the executors and strings, and nothing runs after the calls finish.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.procedures.AppendDiagnosisPostRequest
import com.garmerex.mobile.model.procedures.AppendDiagnosisPostResponse
import com.garmerex.mobile.model.procedures.Diagnosis

internal class AppendDiagnosesResource(
    private val function: AppendDiagnosesFunction,
    private val apiService: ApiService,
    executors: AppExecutors
) : PagedNetworkBoundResource<AppendDiagnosisPostResponse, AppendDiagnosisPostResponse, Diagnosis>(
    appExecutors = executors,
) {

    /**
     * Keys each call by its diagnosis. Because toMap keeps only the last value for equal keys,
     * diagnoses that are equal collapse into one map entry.
     */
    override fun createCalls(): Map<Diagnosis, LiveData<ApiResponse<AppendDiagnosisPostResponse>>> {
        return function.diagnoses.map { diagnosis ->
            diagnosis to apiService.proceduresAppendDiagnosis(
                AppendDiagnosisPostRequest(
                    logID = function.caseLogID,
                    role = diagnosis.role,
                    typeID = diagnosis.typeID,
                    writein = diagnosis.writeIn
                )
            )
        }.toMap()
    }

    override fun getString(resourceId: Int) = function.repository.stringProvider.getString(resourceId)

    override fun allCallsComplete() {}
}
