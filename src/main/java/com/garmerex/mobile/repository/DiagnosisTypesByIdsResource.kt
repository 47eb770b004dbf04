/*
 * Loads diagnosis types for several programs and courses at once through
 * PagedNetworkBoundResource. createCalls issues one request per ProgramOrCourseIdAndType and keys
 * it by that value. saveCallResult stores each response tagged with its key. loadFromDb reads all
 * of parent's program and course IDs in one query, and shouldFetch checks those rows against the
 * requested IDs.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.DiagnosisTypeFromAPI
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType

class DiagnosisTypesByIdsResource internal constructor(private val parent: DiagnosisTypesByProgramOrCourseIdsFunction,
                                                       private val apiService: ApiService,
                                                       executors: AppExecutors)
    : PagedNetworkBoundResource<List<ProcedureDiagnosisType>, List<DiagnosisTypeFromAPI>,
        ProgramOrCourseIdAndType>(executors) {

    override fun saveCallResult(item: List<DiagnosisTypeFromAPI>, associatedValue: ProgramOrCourseIdAndType) {
        parent.repository.proceduresDao.insertProcedureDiagnosisTypes(item.map {
            // Each row is tagged with associatedValue, the program or course its request was made
            // for, so loadFromDb can later find it by that ID.
            it.asProcedureDiagnosisType(associatedValue) })
    }

    override fun createCalls(): Map<ProgramOrCourseIdAndType, LiveData<ApiResponse<List<DiagnosisTypeFromAPI>>>> {
        // If the same ProgramOrCourseIdAndType appears twice, both calls are created but toMap
        // keeps only the later one.
        return parent.programOrCourseIdAndTypes.map {
            // The query map holds one key, programID for a program or courseID for a course. The
            // when must cover every enum value.
            Pair(it, apiService.proceduresDiagnosisTypes(when (it.type) {
                                                             ProgramOrCourseType.PROGRAM -> mapOf("programID" to it.id)
                                                             ProgramOrCourseType.COURSE -> mapOf("courseID" to it.id)
                                                         }))
        }.toMap()
    }

    override fun loadFromDb(): LiveData<List<ProcedureDiagnosisType>> {
        return parent.repository.proceduresDao
            .getProcedureDiagnosisTypesForProgramsAndCourses(parent.programIds, parent.courseIds,
                                                             ProcedureOrDiagnosisType.DIAGNOSIS)
    }

    override fun shouldFetch(data: List<ProcedureDiagnosisType>?): Boolean {
        if (data.isNullOrEmpty()) {
            return true
        } else {
            // If the data doesn't contain the program, then we need to fetch
            val programIdsInData = data.mapNotNull { it.programID }
            // For example, requested programs 3 and 5 with stored rows only for program 3 returns
            // true, since 5 is missing.
            if (parent.programIds.any { it !in programIdsInData }) {
                return true
            }
            // If the data doesn't contain the course, then we need to fetch
            val courseIdsInData = data.mapNotNull { it.courseID }
            // Courses are checked the same way, so a single missing course ID is enough to trigger
            // a fetch.
            if (parent.courseIds.any { it !in courseIdsInData }) {
                return true
            }
        }
        return false
    }

    override fun allCallsComplete() {

    }

    override fun getString(resourceId: Int): String {
        return parent.repository.stringProvider.getString(resourceId)
    }
}
