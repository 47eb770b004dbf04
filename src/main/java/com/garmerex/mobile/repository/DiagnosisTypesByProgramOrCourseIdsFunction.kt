/*
 * Turns an API service into a live stream of diagnosis types for a set of programs and courses.
 * Each apply creates a DiagnosisTypesByIdsResource and hands it this function, and with it the
 * repository and the id lists.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType

internal class DiagnosisTypesByProgramOrCourseIdsFunction(
	val repository: ProceduresRepository,
	val programOrCourseIdAndTypes: List<ProgramOrCourseIdAndType>,
	val programIds: List<Int>,
	val courseIds: List<Int>
) : Function<ApiService, LiveData<Resource<List<ProcedureDiagnosisType>>>> {
	override fun apply(service: ApiService): LiveData<Resource<List<ProcedureDiagnosisType>>> = DiagnosisTypesByIdsResource(
		this,
		service,
		repository.appExecutors,
	).asLiveData()
}
