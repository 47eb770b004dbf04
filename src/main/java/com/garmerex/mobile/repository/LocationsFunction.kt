/*
 * Maps a last-fetched marker and API service to the live locations of one program or course,
 * building a LocationsResource per apply. The resource requests with the raw parameters map but
 * saves and reads by programOrCourse, so the caller must make both describe the same id.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseIdAndType

import kotlin.Pair
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.ProcedureLocation

internal class LocationsFunction(
	val repository: ProceduresRepository,
	val programOrCourse: ProgramOrCourseIdAndType,
	val parameters: Map<String, Int>,
	val forceRefresh: Boolean
) : Function<Pair<LastFetched, ApiService>, LiveData<Resource<List<ProcedureLocation>>>> {
	override fun apply(
		input: Pair<LastFetched, ApiService>
	): LiveData<Resource<List<ProcedureLocation>>> {
		val (lastFetched, apiService) = input
		return LocationsResource(
			this,
			lastFetched,
			apiService,
			repository.appExecutors,
			forceRefresh,
		).asLiveData()
	}
}
