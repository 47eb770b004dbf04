/*
 * Loads procedure roles for one scope and type from the DAO. It refreshes them from the API when
 * no rows are stored or when the rate limiter says the LastFetched key is due. API rows are
 * converted with the mapper's scope and type before they are inserted, so the loadFromDb query for
 * that same scope and type finds them.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.model.procedures.ProcedureRoleFromAPI

class ProcedureRolesResource internal constructor(
    private val mapper: ProcedureRolesMapper,
    private val lastFetched: LastFetched,
    private val apiService: ApiService,
    appExecutors: AppExecutors
) : NetworkBoundResource<List<ProcedureRole>, List<ProcedureRoleFromAPI>>(appExecutors) {
    override fun saveCallResult(item: List<ProcedureRoleFromAPI>) {
        mapper.repository.proceduresDao.insertProcedureRoles(item.map { it.asProcedureRole(mapper.scope, mapper.procedureOrDiagnosisType) })
        // The key is stamped only after the insert returns, so if the insert throws, the key stays
        // due and a later check asks for the data again.
        mapper.repository.rateLimiter.setLastFetchedToNow(lastFetched)
    }

    /**
     * An empty list counts as missing, so a scope with no stored roles is requested again even
     * inside the rate-limit window.
     */
    override fun shouldFetch(data: List<ProcedureRole>?) = data.isNullOrEmpty() || mapper.repository.rateLimiter.shouldFetch(lastFetched)

    override fun loadFromDb(): LiveData<List<ProcedureRole>> = mapper.repository.proceduresDao.getProcedureRoles(mapper.scope, mapper.procedureOrDiagnosisType)

    override fun createCall(): LiveData<ApiResponse<List<ProcedureRoleFromAPI>>> = apiService.proceduresRoles(mapper.parameters)

    @Suppress("SameParameterValue")
    override fun getString(resourceId: Int) = mapper.repository.stringProvider.getString(resourceId)
}
