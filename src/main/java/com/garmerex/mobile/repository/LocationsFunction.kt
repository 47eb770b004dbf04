package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseIdAndType

import kotlin.Pair

internal class LocationsFunction(
	val repository: ProceduresRepository,
	val programOrCourse: ProgramOrCourseIdAndType,
	val parameters: Map<String, Any?>,
	val forceRefresh: Boolean
) : Function<Pair<LastFetched, ApiService>, LiveData<*>> {
	/**
	 * parameters go to the API unchanged, while programOrCourse decides which cached rows are
	 * written and read. Both must describe the same program or course.
	 */
	override fun apply(
		input: Pair<LastFetched, ApiService>
	): LiveData<*> {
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
