/*
 * Builds target items from a pair of user information and a Resource of supervisors. It hands both
 * to the view model's createTargetItemList through TargetsTransform, together with the filter
 * string.
 */
package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

internal class SupervisorTargets(val transform: TargetsTransform, val filterString : String?): Function<Pair<UserInformation, Resource<List<UserInformation>>>, Resource<List<TargetItem>>> {
    /**
     * createTargetItemList takes a list of Resources, so the one source is passed alone.
     */
    override fun apply(input: Pair<UserInformation, Resource<List<UserInformation>>>): Resource<List<TargetItem>>? {
        // second is wrapped as a one-element list.
        return transform.viewModel.createTargetItemList(
            input.first,
            listOf(input.second),
            filterString
        )
    }
}
