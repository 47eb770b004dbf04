/*
 * Maps a Resource of procedure locations to a Resource of target items through the
 * TargetsTransform's view model. Unlike CourseTargets, it takes the Resource wrapper itself, and
 * it passes the optional filter string along.
 */
package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.ProcedureLocation

internal class LocationTargets(val transform: TargetsTransform, val filterString : String?): Function<Resource<List<ProcedureLocation>>, Resource<List<TargetItem>>> {
    override fun apply(input: Resource<List<ProcedureLocation>>): Resource<List<TargetItem>>? {
        return transform.viewModel.createTargetItemListFromLocations(input, filterString)
    }
}
