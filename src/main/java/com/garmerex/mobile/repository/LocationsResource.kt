/*
 * Fetches procedure locations for one program or course using the function's parameters. It
 * upserts them tagged with that program or course, stamps the last-fetched marker, and reads them
 * back by the id's type.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureLocationFromAPI

internal class LocationsResource(
	private val function: LocationsFunction,
	private val lastFetched: LastFetched,
	private val apiService: ApiService,
	executors: AppExecutors,
	forceRefresh: Boolean
) : NetworkBoundResource<List<ProcedureLocation>, List<ProcedureLocationFromAPI>>(
	executors,
	forceRefresh
) {
	/**
	 * Every item is tagged with programOrCourse, which is also passed to the upsert. The marker is
	 * stamped only once the upsert returns.
	 */
	override fun saveCallResult(item: List<ProcedureLocationFromAPI>) {
		function.repository.proceduresDao.upsertProcedureLocations(
			item.map { it.asProcedureLocation(programOrCourseIdAndType = function.programOrCourse) },
			function.programOrCourse
		)
		function.repository.rateLimiter.setLastFetchedToNow(lastFetched)
	}

	override fun createCall(): LiveData<ApiResponse<List<ProcedureLocationFromAPI>>> =
		apiService.proceduresLocations(function.parameters)

	/**
	 * The type selects the DAO query, so the same id is looked up either as a program id or as a
	 * course id.
	 */
	override fun loadFromDb(): LiveData<List<ProcedureLocation>> {
		return when (function.programOrCourse.type) {
			ProgramOrCourseType.PROGRAM -> function.repository.proceduresDao
				.getProcedureLocationsForProgram(function.programOrCourse.id)

			ProgramOrCourseType.COURSE -> function.repository.proceduresDao
				.getProcedureLocationsForCourse(function.programOrCourse.id)
		}
	}

	/**
	 * Any one condition is enough: empty or missing data, the function's refresh flag, or a stale
	 * marker from the rate limiter.
	 */
	override fun shouldFetch(data: List<ProcedureLocation>?): Boolean =
	(data.isNullOrEmpty()
		|| function.forceRefresh
		|| function.repository.rateLimiter.shouldFetch(lastFetched))

	override fun getString(resourceId: Int): String =
		function.repository.stringProvider.getString(resourceId)

}
