package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function

import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource

/**
 * Function to create the mapper for programs or courses data associated with the base target list
 * view model
 */
internal class ProgramsOrCoursesTargetMapper(private val model: BaseTargetListViewModel, private val filterString: String) :
    Function<List<ProgramOrCourseIdAndType>?, Resource<List<TargetItem>>> {
  override fun apply(list: List<ProgramOrCourseIdAndType>?): Resource<List<TargetItem>> {
    // The list must not be null, since a null input throws. The filter is fixed when the mapper is
    // built.
    return model.createTargetItemListFromProgramsOrCourses(list!!, filterString)
  }
}
