/*
 * Adapts a list of program or course identifiers into a mapping from an ApiService to live
 * settings results. Applying it builds a paged network resource for that service and returns that
 * resource's LiveData.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.ProceduresSettings

internal class ProceduresSettingsByIdsFetcher(
    val repository: ProceduresRepository,
    val programOrCourseIdAndTypes: List<ProgramOrCourseIdAndType>
) : Function<ApiService, LiveData<Resource<List<ProceduresSettings>>>> {
    /**
     * A new resource is built on each apply, so each service value starts its own load rather than
     * reusing earlier state.
     */
    override fun apply(input: ApiService): LiveData<Resource<List<ProceduresSettings>>> {
        return ProceduresSettingsByIdsNetworkResource(
            this,
            input,
            repository.appExecutors
        ).asLiveData()
    }
}
