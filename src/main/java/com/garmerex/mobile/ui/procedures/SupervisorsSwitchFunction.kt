/*
 * Turns a program-or-course selection into a LiveData of its supervisors. It first loads the
 * supervisor count, then switches to a list request for that count through SupervisorsListSwitch.
 */
package com.garmerex.mobile.ui.procedures

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.extensions.switchMapResource
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

@Suppress("CanBeParameter")
internal class SupervisorsSwitchFunction(val viewModel: CaseLogViewModel) :
    Function<Pair<ProgramOrCourseIdAndType, Any?>, LiveData<Resource<List<UserInformation>>>> {
    override fun apply(input: Pair<ProgramOrCourseIdAndType, Any?>): LiveData<Resource<List<UserInformation>>> {
        // Only the first element of the pair is used; the second is ignored.
        val (programOrCourse) = input
        return viewModel.proceduresRepository.supervisorsCount(programOrCourse, false).switchMapResource(
            SupervisorsListSwitch(
                this,
                programOrCourse
            )
        )
    }
}
