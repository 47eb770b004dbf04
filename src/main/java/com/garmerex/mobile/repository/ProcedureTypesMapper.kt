/*
 * Wraps a procedure-type request for one program or course as a function that takes a LastFetched
 * key and an ApiService, and returns the LiveData of a new ProcedureTypesResource.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType

internal class ProcedureTypesMapper(
    val repository: ProceduresRepository,
    val programOrCourse: ProgramOrCourseIdAndType,
    val parameters: Map<String, Int>,
    val forceRefresh: Boolean
) : Function<Pair<LastFetched, ApiService>, LiveData<Resource<List<ProcedureDiagnosisType>>>> {
    override fun apply(pair: Pair<LastFetched, ApiService>): LiveData<Resource<List<ProcedureDiagnosisType>>> {
        // forceRefresh goes both to the base class constructor and, through this mapper, to
        // shouldFetch.
        return ProcedureTypesResource(this, pair.first, pair.second, repository.appExecutors, forceRefresh).asLiveData()
    }
}
