package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.DeleteProcedureOrDiagnosisPostResponse
import com.garmerex.mobile.model.procedures.Procedure

/**
 * Function that indicates which procedures to delete from a case log.
 *
 * @param repository Procedures repository used to delete the procedures
 * @param procedures Procedures to delete
 * @param caseLogId Case log ID to delete the procedures from
 */
internal class DeleteProceduresFunction(val repository: ProceduresRepository, val procedures: List<Procedure>,
                                        val caseLogId: Int)
    : Function<ApiService, LiveData<Resource<DeleteProcedureOrDiagnosisPostResponse>>> {
    /**
     * Each apply with an API service starts a new delete resource. That resource sends one delete
     * request per entry in procedures, all against caseLogId.
     */
    override fun apply(t: ApiService): LiveData<Resource<DeleteProcedureOrDiagnosisPostResponse>> {
        return DeleteProceduresResource(this, t, repository.appExecutors).asLiveData()
    }
}
