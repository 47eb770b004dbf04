/*
 * Gives navigation directions from the resource viewer: the private constructor leaves the
 * companion's one argument-free action as the only entry point.
 */
package com.garmerex.mobile.ui.more.resource

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

class ResourceViewerFragmentDirections private constructor() {
    companion object {
        
        fun actionResourceViewerFragmentToResourceDetailViewerFragment(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_resourceViewerFragment_to_resourceDetailViewerFragment)
    }
}
