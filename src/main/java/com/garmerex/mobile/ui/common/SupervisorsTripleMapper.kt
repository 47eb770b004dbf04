package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.FieldType

/**
 * Function to create the switch mapper for procedure supervisors data associated with the
 * procedures repository
 */
internal class SupervisorsTripleMapper(private val model: BaseTargetListViewModel) :
    Function<
        Triple<FieldType?, ProgramOrCourseIdAndType, Pair<Boolean, Boolean>>,
        LiveData<Resource<List<UserInformation>>>> {
  override fun apply(
      triple: Triple<FieldType?, ProgramOrCourseIdAndType, Pair<Boolean, Boolean>>
  ): LiveData<Resource<List<UserInformation>>> {
    // The field type and first flag are unused; the second flag is force refresh.
    val (_, programOrCourseIdAndType, booleans) = triple
    val forceRefresh = booleans.second
    val repository = model.proceduresRepository
    // The count is fetched first. The supervisor list is then loaded through
    // SupervisorsResourceMapper with the same flag and program or course.
    return Transformations.switchMap(
        repository.supervisorsCount(programOrCourseIdAndType, forceRefresh),
        SupervisorsResourceMapper(repository, forceRefresh, programOrCourseIdAndType))
  }
}
