/*
 * Sends one append request per procedure to the function's case log, carrying each procedure's
 * requested evaluation, role, type and write-in. Executors and strings come from the function's
 * repository, and nothing runs after the calls finish.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.procedures.AppendProcedurePostRequest
import com.garmerex.mobile.model.procedures.AppendProcedurePostResponse
import com.garmerex.mobile.model.procedures.Procedure

internal class AppendProceduresResource(
    private val function: AppendProceduresFunction,
    private val apiService: ApiService,
    executors: AppExecutors
) : PagedNetworkBoundResource<AppendProcedurePostResponse, AppendProcedurePostResponse, Procedure>(
    appExecutors = executors,
) {

    /**
     * Keys each call by its procedure; with toMap, procedures that are equal share one entry
     * holding the last call built.
     */
    override fun createCalls(): Map<Procedure, LiveData<ApiResponse<AppendProcedurePostResponse>>> {
        return function.procedures.map { procedure ->
            procedure to apiService.proceduresAppendProcedure(
                AppendProcedurePostRequest(
                    logID = function.caseLogID,
                    evaluate = procedure.requestedEvaluation,
                    role = procedure.role,
                    typeID = procedure.typeID,
                    writein = procedure.writeIn,
                )
            )
        }.toMap()
    }

    override fun getString(resourceId: Int) = function.repository.stringProvider.getString(resourceId)

    override fun allCallsComplete() {}
}
