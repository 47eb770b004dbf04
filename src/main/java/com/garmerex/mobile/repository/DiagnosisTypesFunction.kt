/*
 * Builds, on each apply call, a DiagnosisTypesResource for one program or course from the given
 * LastFetched marker and ApiService. The resource reads programOrCourse, parameters, forceRefresh
 * and repository back from this object.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType

import kotlin.Pair

internal class DiagnosisTypesFunction(val repository: ProceduresRepository, val programOrCourse: ProgramOrCourseIdAndType,
                                      val parameters: Map<String, Int>, val forceRefresh: Boolean) :
    Function<Pair<LastFetched, ApiService>, LiveData<Resource<List<ProcedureDiagnosisType>>>> {
    override fun apply(t: Pair<LastFetched, ApiService>): LiveData<Resource<List<ProcedureDiagnosisType>>> {
        // forceRefresh reaches the resource twice: through its constructor and through parent in
        // shouldFetch.
        return DiagnosisTypesResource(this, t.first, t.second, repository.appExecutors, forceRefresh).asLiveData()
    }
}
