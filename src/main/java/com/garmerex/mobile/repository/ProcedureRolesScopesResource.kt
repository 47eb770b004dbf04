/*
 * Loads procedure roles for a set of scopes and issues one API call per scope, keyed by that scope
 * string. Each response is saved with its own scope as the associated value, so rows are stored
 * under the scope that was requested. There is no rate limiting here; fetching depends only on
 * stored scopes.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.model.procedures.ProcedureRoleFromAPI

class ProcedureRolesScopesResource internal constructor(
    private val mapper: ProcedureRolesScopesMapper,
    private val apiService: ApiService,
    appExecutors: AppExecutors
) : PagedNetworkBoundResource<List<ProcedureRole>, List<ProcedureRoleFromAPI>, String>(appExecutors) {
    override fun saveCallResult(item: List<ProcedureRoleFromAPI>, associatedValue: String) {
        mapper.repository.proceduresDao.insertProcedureRoles(item.map { it.asProcedureRole(associatedValue, mapper.procedureOrDiagnosisType) })
    }

    override fun allCallsComplete() {
        // Nothing else to do here
    }

    /**
     * Example: for scopes {a, b} with stored rows only in scope a, this returns true because b is
     * missing. Once each scope has at least one row, it returns false.
     */
    override fun shouldFetch(data: List<ProcedureRole>?) = data.isNullOrEmpty() || mapper.scopes.any { it !in data.map { value -> value.scope } }

    override fun loadFromDb(): LiveData<List<ProcedureRole>> = mapper.repository.proceduresDao.getProcedureRolesForScopes(mapper.scopes.toList(), mapper.procedureOrDiagnosisType)

    /**
     * The map key ties each call to its scope, and saveCallResult receives that scope as
     * associatedValue. Because scopes is a Set, no key repeats.
     */
    override fun createCalls(): Map<String, LiveData<ApiResponse<List<ProcedureRoleFromAPI>>>> =
        mapper.scopes.map { Pair(it, apiService.proceduresRoles(mapOf(Pair("scope", it), Pair("type", mapper.procedureOrDiagnosisType.type)))) }.toMap()

    @Suppress("SameParameterValue")
    override fun getString(resourceId: Int) = mapper.repository.stringProvider.getString(resourceId)
}
