package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function

import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.Resource

/**
 * Function to create the mapper for programs or courses data associated with the base target list
 * view model
 */
internal class ProgramsOrCoursesTargetMapper(private val model: BaseTargetListViewModel, private val filterString: String?) :
    Function<List<Program>, Resource<List<TargetItem>>> {
  override fun apply(list: List<Program>): Resource<List<TargetItem>> {
    // The list must not be null, since a null input throws. The filter is fixed when the mapper is
    // built.
    return model.createTargetItemListFromProgramsOrCourses(list!!, filterString)
  }
}
