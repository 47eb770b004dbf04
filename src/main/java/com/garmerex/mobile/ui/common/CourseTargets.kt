/*
 * Maps a list of courses to a Resource of target items through the view model held by the
 * TargetsTransform, passing the optional filter string.
 */
package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import com.garmerex.mobile.model.Course
import com.garmerex.mobile.model.Resource

internal class CourseTargets(val transform: TargetsTransform, val filterString : String?): Function<List<Course>, Resource<List<TargetItem>>> {
    override fun apply(input: List<Course>): Resource<List<TargetItem>>? {
        return transform.viewModel.createTargetItemListFromProgramsOrCourses(input, filterString)
    }
}
