/*
 * Builds navigation directions out of the resource detail screen, each wrapping one fixed action
 * ID.
 */
package com.garmerex.mobile.ui.more.resource

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

/**
 * The constructor is private, so callers use only the companion's factory functions.
 */
class ResourceDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The returned directions carry no arguments.
         */
        fun actionResourceDetailFragmentToResourceViewerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_resourceDetailFragment_to_resourceViewerFragment)

        fun actionResourceDetailFragmentToProgramCourseFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_resourceDetailFragment_to_programCourseFragment)
    }
}
