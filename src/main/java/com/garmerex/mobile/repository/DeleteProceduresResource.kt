package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.procedures.DeleteProcedureOrDiagnosisPostRequest
import com.garmerex.mobile.model.procedures.DeleteProcedureOrDiagnosisPostResponse
import com.garmerex.mobile.model.procedures.Procedure

/**
 * PagedNetworkBoundResource that deletes a list of procedures from a case log.
 *
 * @param parent DeleteProceduresFunction indicating which procedures to remove from which case log
 * @param apiService ApiService to interface over the network
 * @param executors Executor threads to perform networking
 */
class DeleteProceduresResource internal constructor(private val parent: DeleteProceduresFunction,
                                                    private val apiService: ApiService, executors: AppExecutors)
    : PagedNetworkBoundResource<DeleteProcedureOrDiagnosisPostResponse, DeleteProcedureOrDiagnosisPostResponse,
                                Procedure>(executors) {

    /**
     * One request per procedure, keyed by that procedure. An empty list gives an empty map and no
     * requests. Procedures that compare equal share one key, and toMap keeps only the last call
     * made for them.
     */
    override fun createCalls(): Map<Procedure, LiveData<ApiResponse<DeleteProcedureOrDiagnosisPostResponse>>> {
        return parent.procedures.map {
            Pair(it, apiService.proceduresDeleteProcedure(DeleteProcedureOrDiagnosisPostRequest(parent.caseLogId,
                                                                                                procedureID = it.id)))
        }.toMap()
    }

    override fun allCallsComplete() {

    }

    override fun getString(resourceId: Int): String {
        return parent.repository.stringProvider.getString(resourceId)
    }


}
