/*
 * Picks which outsiders the user repository loads for the selected target type. It passes the
 * whole program-or-course value, not just its id, along with the second flag of the pair. Both
 * resident target types map to RESIDENT, FACULTY to FACULTY and STUDENT to STUDENT. A null target
 * or any other type yields absent live data, so no repository query is made.
 */
package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.evaluations.TargetType
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.utilities.AbsentLiveData

internal class OutsidersMapper(private val userRepository: UserRepository) : Function<Triple<TargetType?, ProgramOrCourseIdAndType,
        Pair<Boolean, Boolean>>, LiveData<*>> {

    override fun apply(input: Triple<TargetType?, ProgramOrCourseIdAndType, Pair<Boolean, Boolean>>) = with(input) {
        if (first != null) {
            when (first!!) {
                TargetType.ALL_RESIDENTS, TargetType.RESIDENTS_IN_PROGRAM -> {
                    userRepository.outsiders(second, UserType.RESIDENT, third.second)
                }
                TargetType.FACULTY -> userRepository.outsiders(second, UserType.FACULTY, third.second)
                TargetType.STUDENT -> userRepository.outsiders(second, UserType.STUDENT, third.second)
                else -> AbsentLiveData.create<Any>()
            }
        }
        else AbsentLiveData.create<Any>()
    }
}
