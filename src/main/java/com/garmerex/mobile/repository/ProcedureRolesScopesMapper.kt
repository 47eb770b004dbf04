/*
 * Wraps a multi-scope roles request as a function of an ApiService, and returns the LiveData of a
 * new ProcedureRolesScopesResource. The resource reads the repository, type and scope set through
 * this mapper.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureRole

internal class ProcedureRolesScopesMapper(
    val repository: ProceduresRepository,
    val procedureOrDiagnosisType: ProcedureOrDiagnosisType,
    val scopes: Set<String>
) : Function<ApiService, LiveData<Resource<List<ProcedureRole>>>> {
    /**
     * No LastFetched key is involved, so freshness depends only on which scopes appear in the
     * stored rows.
     */
    override fun apply(apiService: ApiService): LiveData<Resource<List<ProcedureRole>>> {
        return ProcedureRolesScopesResource(this, apiService, repository.appExecutors).asLiveData()
    }
}
