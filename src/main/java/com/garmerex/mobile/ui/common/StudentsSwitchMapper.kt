/*
 * Maps a triple of target type, program or course, and flags straight to the repository's students
 * stream for that id, with no count lookup first.
 */
package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.evaluations.TargetType
import com.garmerex.mobile.repository.UserRepository

/** Function to create the switch mapper for students */
internal class StudentsSwitchMapper(private val userRepository: UserRepository) :
    Function<
        Triple<TargetType?, ProgramOrCourseIdAndType, Pair<Boolean, Boolean>>, LiveData<Resource<List<UserInformation>>>> {
  override fun apply(
      triple: Triple<TargetType?, ProgramOrCourseIdAndType, Pair<Boolean, Boolean>>
  ): LiveData<Resource<List<UserInformation>>> {
    // The target type and the first flag are not read here.
    val (_, programOrCourseIdAndType, booleans) = triple
    val forceRefresh = booleans.second
    // The second flag is passed through unchanged as force refresh, unlike the residents path,
    // which requires a SUCCESS count.
    return userRepository.students(programOrCourseIdAndType.id, forceRefresh)
  }
}
