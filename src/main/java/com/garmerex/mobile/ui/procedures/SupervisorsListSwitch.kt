/*
 * Given a supervisor count, fetches that many supervisors for the stored program or course,
 * reaching the repository through the owning SupervisorsSwitchFunction's view model.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.LiveData
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

@Suppress("CanBeParameter")
internal class SupervisorsListSwitch(
    val owner: SupervisorsSwitchFunction,
    val programOrCourse: ProgramOrCourseIdAndType
) : (Int) -> LiveData<Resource<List<UserInformation>>> {
    override fun invoke(count: Int): LiveData<Resource<List<UserInformation>>> =
        owner.viewModel.proceduresRepository.supervisors(programOrCourse, count, false)
}
