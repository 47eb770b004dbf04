/*
 * Maps a triple to faculty live data from the user repository. It passes the program-or-course
 * value in the second element and the second flag of the pair, and it ignores the first element
 * entirely.
 */
package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.repository.UserRepository

internal class FacultyLiveDataMapper(private val userRepository: UserRepository) : Function<Triple<*, ProgramOrCourseIdAndType, Pair<Boolean, Boolean>>, LiveData<*>> {

    override fun apply(input: Triple<*, ProgramOrCourseIdAndType, Pair<Boolean, Boolean>>) = with(input) {
        userRepository.faculty(second, third.second)
    }
}
