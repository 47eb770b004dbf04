package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import com.garmerex.mobile.model.Resource

/**
 * Maps the locations resource into target items, filtered by the optional filterString.
 */
internal class LocationTargets(val transform: TargetsTransform, val filterString : String?): Function<Resource, Resource> {
    override fun apply(input: Resource): Resource? {
        return transform.viewModel.createTargetItemListFromLocations(input, filterString)
    }
}
