/*
 * Supplies the single argument-free navigation action from the resource screen to the resource
 * viewer.
 */
package com.garmerex.mobile.ui.more.resource

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

class ResourceFragmentDirections private constructor() {
    companion object {
        fun actionResourceFragmentToResourceViewerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_resourceFragment_to_resourceViewerFragment)
    }
}
