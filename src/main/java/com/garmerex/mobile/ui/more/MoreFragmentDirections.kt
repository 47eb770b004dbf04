/*
 * Supplies NavDirections with no arguments for the three actions leaving the More screen, each
 * wrapping an action id; the private constructor leaves the companion functions as the only entry
 * point.
 */
package com.garmerex.mobile.ui.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

class MoreFragmentDirections private constructor() {
    companion object {
        fun actionMoreFragmentToReviewRecordsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_reviewRecordsFragment)

        fun actionMoreFragmentToDirectoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_directoryFragment)

        fun actionMoreFragmentToResourceDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_resourceDetailFragment)
    }
}
