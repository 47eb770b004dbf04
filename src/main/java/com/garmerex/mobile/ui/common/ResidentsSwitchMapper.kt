/*
 * Loads residents in two stages: it first watches the repository's resident count, with 0 for
 * ALL_RESIDENTS or the program or course id for RESIDENTS_IN_PROGRAM, then switches to a residents
 * stream sized by that count. A count error becomes an error resource with the same title and
 * message, and any other target type yields AbsentLiveData. The triple's second flag is the
 * force-refresh request.
 */
package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.evaluations.TargetType
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.utilities.AbsentLiveData

/** Function to create the switch mapper for residents data associated with user repository */
internal class ResidentsSwitchMapper(private val userRepository: UserRepository) :
    Function<Triple<TargetType?, ProgramOrCourseIdAndType, Pair<Boolean, Boolean>>, LiveData<*>> {
  override fun apply(triple: Triple<TargetType?, ProgramOrCourseIdAndType, Pair<Boolean, Boolean>>):
      LiveData<*> {
    val (residentsType, programOrCourseIdAndType, booleans) = triple
    val forceRefresh = booleans.second
    // switchMap re-runs the lambda on each new count resource and drops the previous residents
    // source, so every new count restarts loading.
    return Transformations.switchMap(
        when (residentsType) {
          TargetType.ALL_RESIDENTS -> userRepository.residentsCount(0)
          TargetType.RESIDENTS_IN_PROGRAM ->
              userRepository.residentsCount(programOrCourseIdAndType.id)
          else -> AbsentLiveData.create<Resource<Int>>()
        }) { resource: Resource<Int> ->
          when {
            resource.status === Status.ERROR ->
                MutableLiveData(
                    Resource<List<UserInformation>>(
                        status = resource.status, data = null, title = resource.title, message = resource.message))
            // No count yet: no source to switch to
            resource.data == null -> null
            else -> {
              val count = resource.data
              // Force refresh is honoured only on a SUCCESS count: for example, a LOADING count of
              // 12 with the flag set calls residents with 12 and false.
              val isForceRefresh =
                  if (resource.status == Status.SUCCESS) forceRefresh else false
              when (residentsType) {
                TargetType.ALL_RESIDENTS ->
                    userRepository.residents(0, count, isForceRefresh)
                TargetType.RESIDENTS_IN_PROGRAM ->
                    userRepository.residents(programOrCourseIdAndType.id, count, isForceRefresh)
                else -> AbsentLiveData.create()
              }
            }
          }
        }
  }
}
