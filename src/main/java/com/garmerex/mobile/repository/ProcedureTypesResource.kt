/*
 * Loads procedure types for one program or course. It reads PROCEDURE rows from the DAO query that
 * matches the entry's type, and refreshes from the API with the mapper's parameters. Saved rows
 * are tagged with the same programOrCourse entry, and the LastFetched key is stamped after the
 * insert.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureTypeFromAPI

class ProcedureTypesResource internal constructor(
    private val mapper: ProcedureTypesMapper,
    private val lastFetched: LastFetched,
    private val apiService: ApiService,
    appExecutors: AppExecutors,
    forceRefresh: Boolean
) : NetworkBoundResource<List<ProcedureDiagnosisType>, List<ProcedureTypeFromAPI>>(appExecutors, forceRefresh) {
    override fun saveCallResult(item: List<ProcedureTypeFromAPI>) {
        mapper.repository.proceduresDao.insertProcedureDiagnosisTypes(item.map { it.asProcedureDiagnosisType(mapper.programOrCourse) })
        mapper.repository.rateLimiter.setLastFetchedToNow(lastFetched)
    }

    /**
     * Only a null result counts as missing, so an empty stored list does not by itself trigger a
     * fetch. A fetch also happens when forceRefresh is set or the rate-limiter key is due.
     */
    override fun shouldFetch(data: List<ProcedureDiagnosisType>?) = data == null || mapper.forceRefresh || mapper.repository.rateLimiter.shouldFetch(lastFetched)

    override fun loadFromDb(): LiveData<List<ProcedureDiagnosisType>> {
        // The branch picks the program or course query by type, so the rows read back match those
        // saved under programOrCourse.
        return when(mapper.programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> mapper.repository.proceduresDao.getProcedureDiagnosisTypesForProgram(mapper.programOrCourse.id, ProcedureOrDiagnosisType.PROCEDURE)
            ProgramOrCourseType.COURSE -> mapper.repository.proceduresDao.getProcedureDiagnosisTypesForCourse(mapper.programOrCourse.id, ProcedureOrDiagnosisType.PROCEDURE)
        }
    }

    override fun createCall(): LiveData<ApiResponse<List<ProcedureTypeFromAPI>>> = apiService.proceduresProcedureTypes(mapper.parameters)

    @Suppress("SameParameterValue")
    override fun getString(resourceId: Int) = mapper.repository.stringProvider.getString(resourceId)
}
