/*
 * Chooses which off-program evaluators to load from the user repository, based on the selected
 * target type in the triple's first element. The query takes only the id of the program-or-course
 * value and the second flag of the pair. Both resident targets query RESIDENT users and FACULTY
 * queries faculty. A null target or any other type gives absent live data instead of a query.
 */
package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.evaluations.TargetType
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.utilities.AbsentLiveData

internal class OffProgramEvaluatorsMapper(
        private val userRepository: UserRepository
) : Function<Triple<TargetType?, ProgramOrCourseIdAndType, Pair<Boolean, Boolean>>, LiveData<*>> {
    override fun apply(input: Triple<TargetType?, ProgramOrCourseIdAndType, Pair<Boolean, Boolean>>) = with(input) {
        if (first != null) {
            when (first!!) {
                // Both resident target types share one RESIDENT query, so equal ids and flags give
                // the same result for either.
                TargetType.ALL_RESIDENTS, TargetType.RESIDENTS_IN_PROGRAM -> {
                    userRepository.offProgramEvaluators(second.id, UserType.RESIDENT, third.second)
                }
                TargetType.FACULTY -> userRepository.offProgramEvaluators(second.id, UserType.FACULTY, third.second)
                else -> AbsentLiveData.create<Any>()
            }
        }
        else AbsentLiveData.create<Any>()
    }
}
