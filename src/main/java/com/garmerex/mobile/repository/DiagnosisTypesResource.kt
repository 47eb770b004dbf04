/*
 * Loads diagnosis types for one program or course through NetworkBoundResource. createCall sends
 * parent's parameters map unchanged. saveCallResult stores the rows tagged with
 * parent.programOrCourse and stamps lastFetched. loadFromDb picks the program or course DAO query
 * from that same type. shouldFetch combines missing data, forceRefresh and the rate limiter.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.DiagnosisTypeFromAPI
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType

class DiagnosisTypesResource internal constructor(private val parent: DiagnosisTypesFunction,
                                                  private val lastFetched: LastFetched,
                                                  private val apiService: ApiService, executors: AppExecutors,
                                                  forceRefresh: Boolean) :
    NetworkBoundResource<List<ProcedureDiagnosisType>, List<DiagnosisTypeFromAPI>>(executors, forceRefresh) {
    override fun saveCallResult(item: List<DiagnosisTypeFromAPI>) {
        parent.repository.proceduresDao.insertProcedureDiagnosisTypes(item.map {
            // Rows are filed under programOrCourse whatever IDs parameters asked the API for, so
            // the two must name the same program or course.
            it.asProcedureDiagnosisType(parent.programOrCourse) })
        // Set only after the insert returns; an exception from the insert skips it.
        parent.repository.rateLimiter.setLastFetchedToNow(lastFetched)
    }

    override fun createCall(): LiveData<ApiResponse<List<DiagnosisTypeFromAPI>>> {
        return apiService.proceduresDiagnosisTypes(parent.parameters)
    }

    override fun loadFromDb(): LiveData<List<ProcedureDiagnosisType>> {
        return when (parent.programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> parent.repository.proceduresDao
                .getProcedureDiagnosisTypesForProgram(programID = parent.programOrCourse.id,
                                                      procedureOrDiagnosisType = ProcedureOrDiagnosisType.DIAGNOSIS)
            ProgramOrCourseType.COURSE -> parent.repository.proceduresDao
                .getProcedureDiagnosisTypesForCourse(courseID = parent.programOrCourse.id,
                                                     procedureOrDiagnosisType = ProcedureOrDiagnosisType.DIAGNOSIS)
        }
    }

    override fun shouldFetch(data: List<ProcedureDiagnosisType>?): Boolean {
        // Only null forces a fetch here, not an empty list. A stored empty result is therefore
        // kept until forceRefresh or the rate limiter calls for a refresh.
        return data == null || parent.forceRefresh || parent.repository.rateLimiter.shouldFetch(lastFetched)
    }

    override fun getString(resourceId: Int): String {
        return parent.repository.stringProvider.getString(resourceId)
    }

}
