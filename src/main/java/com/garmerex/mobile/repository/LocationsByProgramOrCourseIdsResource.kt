/*
 * Fetches procedure locations for many programs and courses at once, one request per typed id.
 * Each response is saved against the id it was requested for, and the combined set is read from
 * the database. There is no rate limiter or refresh flag, so whether to fetch depends only on
 * which requested ids are missing locally.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureLocationFromAPI

internal class LocationsByProgramOrCourseIdsResource(
	private val function: LocationsByProgramOrCourseIdsFunction,
	private val apiService: ApiService,
	executors: AppExecutors
) : PagedNetworkBoundResource<
	List<ProcedureLocation>,
	List<ProcedureLocationFromAPI>,
	ProgramOrCourseIdAndType
>(
	executors,
) {
	// Builds one call per entry, keyed by that entry so its response can be saved against it. The
	// type picks the parameter name, programID or courseID.
	override fun createCalls(): Map<ProgramOrCourseIdAndType,
		LiveData<ApiResponse<List<ProcedureLocationFromAPI>>>
	> =
		function.programOrCourseIdAndTypes.associateWith { programOrCourseIdAndType ->
			apiService.proceduresLocations(
				mapOf(
					when (programOrCourseIdAndType.type) {
						ProgramOrCourseType.PROGRAM -> "programID" to programOrCourseIdAndType.id
						ProgramOrCourseType.COURSE -> "courseID" to programOrCourseIdAndType.id
					}
				)
			)
		}

	override fun saveCallResult(
		item: List<ProcedureLocationFromAPI>,
		associatedValue: ProgramOrCourseIdAndType
	) {
		function.repository.proceduresDao.upsertProcedureLocations(
			item.map { it.asProcedureLocation(programOrCourseIdAndType = associatedValue) },
			associatedValue
		)
	}

	override fun loadFromDb(): LiveData<List<ProcedureLocation>> {
		return function.repository.proceduresDao.getProcedureLocationsForProgramsAndCourses(
			function.programIds,
			function.courseIds,
		)
	}

	// Fetches if any requested program or course id has no stored location. With programIds [3, 5]
	// and stored programIDs {3}, id 5 is missing and this returns true. Empty id lists pass
	// vacuously.
	override fun shouldFetch(data: List<ProcedureLocation>?): Boolean {
		if (data.isNullOrEmpty()) {
			return true
		}
		val allProgramIdsPresent = function.programIds.all { programId ->
			data.mapNotNull { it.programID }.contains(programId.toInt())
		}
		if (!allProgramIdsPresent) {
			return true
		}
		return !function.courseIds.all { courseId ->
			data.mapNotNull { it.courseID }.contains(courseId.toInt())
		}
	}

	override fun allCallsComplete() {}

	override fun getString(resourceId: Int): String =
		function.repository.stringProvider.getString(resourceId)
}
