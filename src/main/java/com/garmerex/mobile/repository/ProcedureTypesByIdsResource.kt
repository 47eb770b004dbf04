/*
 * Loads procedure types for several programs and courses. It issues one API call per
 * ProgramOrCourseIdAndType and saves each response tagged with the entry it was requested for. The
 * DB query and the fetch check instead use the separate programIds and courseIds lists, and only
 * PROCEDURE rows are read back. There is no rate limiter, so a refetch happens only when some
 * requested id has no stored row.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureTypeFromAPI

class ProcedureTypesByIdsResource internal constructor(
    private val mapper: ProcedureTypesByIdsMapper,
    private val apiService: ApiService,
    appExecutors: AppExecutors
) : PagedNetworkBoundResource<List<ProcedureDiagnosisType>, List<ProcedureTypeFromAPI>, ProgramOrCourseIdAndType>(appExecutors) {
    override fun saveCallResult(item: List<ProcedureTypeFromAPI>, associatedValue: ProgramOrCourseIdAndType) {
        mapper.repository.proceduresDao.insertProcedureDiagnosisTypes(item.map { procedureTypeFromAPI -> procedureTypeFromAPI.asProcedureDiagnosisType(associatedValue) })
    }

    override fun allCallsComplete() {
        // Nothing else to do here
    }

    /**
     * Compares the requested ids with the ids present in the stored rows. Rows with a null
     * programID or courseID are skipped on that side.
     */
    override fun shouldFetch(data: List<ProcedureDiagnosisType>?): Boolean {
        if (data.isNullOrEmpty()) {
            return true
        }

        val programIdsInData = data.filter { it.programID != null }.map { it.programID!! }
        // Example: for programIds [3, 4] with stored rows only for program 3, this returns true
        // because 4 is missing.
        if (mapper.programIds.any { it !in programIdsInData }) {
            return true
        }

        val courseIdsInData = data.filter { it.courseID != null }.map { it.courseID!! }
        if (mapper.courseIds.any { it !in courseIdsInData }) {
            return true
        }

        return false
    }

    override fun loadFromDb(): LiveData<List<ProcedureDiagnosisType>> = mapper.repository.proceduresDao.getProcedureDiagnosisTypesForProgramsAndCourses(mapper.programIds, mapper.courseIds, ProcedureOrDiagnosisType.PROCEDURE)

    /**
     * Each entry sends a single parameter chosen by its type. For example, a PROGRAM with id 5
     * sends programID=5 and a COURSE with id 5 sends courseID=5. The when covers both types as an
     * expression, so adding a type requires a new branch here.
     */
    override fun createCalls(): Map<ProgramOrCourseIdAndType, LiveData<ApiResponse<List<ProcedureTypeFromAPI>>>> {
        return mapper.programOrCourseIdAndTypes.map {
            Pair(
                it,
                apiService.proceduresProcedureTypes(mapOf(
                    when (it.type) {
                        ProgramOrCourseType.PROGRAM -> Pair("programID", it.id)
                        ProgramOrCourseType.COURSE -> Pair("courseID", it.id)
                    }
                ))
            )
        }.toMap()
    }

    @Suppress("SameParameterValue")
    override fun getString(resourceId: Int) = mapper.repository.stringProvider.getString(resourceId)
}
