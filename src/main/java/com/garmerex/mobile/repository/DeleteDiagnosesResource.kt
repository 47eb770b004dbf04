package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.procedures.DeleteProcedureOrDiagnosisPostRequest
import com.garmerex.mobile.model.procedures.DeleteProcedureOrDiagnosisPostResponse
import com.garmerex.mobile.model.procedures.Diagnosis

/**
 * PagedNetworkBoundResource that deletes a list of diagnoses from a case log.
 *
 * @param parent DeleteDiagnosesFunction indicating which diagnoses to remove from which case log
 * @param apiService ApiService to interface over the network
 * @param executors Executor threads to perform networking
 */
class DeleteDiagnosesResource internal constructor(private val parent: DeleteDiagnosesFunction,
                                                   private val apiService: ApiService, executors: AppExecutors)
    : PagedNetworkBoundResource<DeleteProcedureOrDiagnosisPostResponse, DeleteProcedureOrDiagnosisPostResponse,
        Diagnosis>(executors) {

    /**
     * One request per diagnosis, keyed by that diagnosis. An empty list gives an empty map and no
     * requests. Diagnoses that compare equal share one key, and toMap keeps only the last call
     * made for them.
     */
    override fun createCalls(): Map<Diagnosis, LiveData<ApiResponse<DeleteProcedureOrDiagnosisPostResponse>>> {
        return parent.diagnoses.map {
            Pair(it, apiService.proceduresDeleteDiagnosis(DeleteProcedureOrDiagnosisPostRequest(parent.caseLogId,
                                                                                                diagnosisID = it.id)))
        }.toMap()
    }

    override fun allCallsComplete() {

    }

    override fun getString(resourceId: Int): String {
        return parent.repository.stringProvider.getString(resourceId)
    }


}
