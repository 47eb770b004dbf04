/*
 * Holds the inputs for loading the settings of one program or course. These are the target, the
 * query parameters and a force-refresh flag. Applying it to a pair of a LastFetched key and an
 * ApiService builds a rate-limited network resource and returns its LiveData.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.ProceduresSettings

import kotlin.Pair

internal class ProceduresSettingsFetcher(
    val repository: ProceduresRepository,
    val programOrCourse: ProgramOrCourseIdAndType,
    val parameters: Map<String, Int>,
    val forceRefresh: Boolean
) : Function<Pair<LastFetched, ApiService>, LiveData<Resource<ProceduresSettings>>> {
    /**
     * The first half of the pair is the rate-limit key and the second is the service. forceRefresh
     * goes to the resource's constructor and is also read back through outer.
     */
    override fun apply(input: Pair<LastFetched, ApiService>): LiveData<Resource<ProceduresSettings>> {
        return ProceduresSettingsNetworkResource(
            this,
            input.first,
            input.second,
            repository.appExecutors,
            forceRefresh
        ).asLiveData()
    }
}
