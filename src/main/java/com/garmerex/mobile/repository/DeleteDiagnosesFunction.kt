package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.DeleteProcedureOrDiagnosisPostResponse
import com.garmerex.mobile.model.procedures.Diagnosis

/**
 * Function that indicates which diagnoses to delete from a case log.
 *
 * @param repository Procedures repository used to delete the diagnoses
 * @param diagnoses Diagnoses to delete
 * @param caseLogId Case log ID to delete the diagnoses from
 */
internal class DeleteDiagnosesFunction(val repository: ProceduresRepository, val diagnoses: List<Diagnosis>,
                                       val caseLogId: Int)
    : Function<ApiService, LiveData<Resource<DeleteProcedureOrDiagnosisPostResponse>>> {
    /**
     * Each apply with an API service starts a new delete resource. That resource sends one delete
     * request per entry in diagnoses, all against caseLogId.
     */
    override fun apply(t: ApiService): LiveData<Resource<DeleteProcedureOrDiagnosisPostResponse>> {
        return DeleteDiagnosesResource(this, t, repository.appExecutors).asLiveData()
    }
}
