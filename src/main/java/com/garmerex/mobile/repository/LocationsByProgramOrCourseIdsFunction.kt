/*
 * Turns an API service into a live stream of procedure locations, creating a
 * LocationsByProgramOrCourseIdsResource per apply. The typed id list drives the requests, while
 * the separate program and course id lists drive the database read and fetch check.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.ProcedureLocation

internal class LocationsByProgramOrCourseIdsFunction(
	val repository: ProceduresRepository,
	val programOrCourseIdAndTypes: List<ProgramOrCourseIdAndType>,
	val programIds: List<Int>,
	val courseIds: List<Int>
) : Function<ApiService, LiveData<Resource<List<ProcedureLocation>>>> {
	override fun apply(service: ApiService): LiveData<Resource<List<ProcedureLocation>>> = LocationsByProgramOrCourseIdsResource(
		this,
		service,
		repository.appExecutors,
	).asLiveData()
}
