/*
 * Wraps a single-scope roles request as a function that takes a LastFetched key and an ApiService,
 * and returns the LiveData of a new ProcedureRolesResource. The resource reads the repository,
 * scope, type and parameters back through this mapper.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureRole

internal class ProcedureRolesMapper(
    val repository: ProceduresRepository,
    val scope: String,
    val procedureOrDiagnosisType: ProcedureOrDiagnosisType,
    val parameters: Map<String, String>
) : Function<Pair<LastFetched, ApiService>, LiveData<Resource<List<ProcedureRole>>>> {
    /**
     * Each call builds a new resource. pair.first is the LastFetched key used for rate limiting,
     * and pair.second is the service that is called.
     */
    override fun apply(pair: Pair<LastFetched, ApiService>): LiveData<Resource<List<ProcedureRole>>> {
        return ProcedureRolesResource(this, pair.first, pair.second, repository.appExecutors).asLiveData()
    }
}
