/*
 * Wraps a procedure-type request for several programs and courses as a function of an ApiService,
 * and returns the LiveData of a new ProcedureTypesByIdsResource. The resource reads these lists
 * through this mapper.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType

/**
 * programOrCourseIdAndTypes drives the API calls, while programIds and courseIds drive the DB
 * query and the fetch check.
 */
internal class ProcedureTypesByIdsMapper(
    val repository: ProceduresRepository,
    val programOrCourseIdAndTypes : List<ProgramOrCourseIdAndType>,
    val programIds: List<Int>,
    val courseIds: List<Int>
) : Function<ApiService, LiveData<Resource<List<ProcedureDiagnosisType>>>> {
    override fun apply(apiService: ApiService): LiveData<Resource<List<ProcedureDiagnosisType>>> {
        return ProcedureTypesByIdsResource(this, apiService, repository.appExecutors).asLiveData()
    }
}
