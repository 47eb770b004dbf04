/*
 * Offers factory methods for the two navigation actions that leave the directory screen. Each
 * returns an ActionOnlyNavDirections carrying just the action id and no arguments, so callers
 * supply their own bundle.
 */
package com.garmerex.mobile.ui.more.directory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

class DirectoryFragmentDirections private constructor() {
  companion object {
    fun actionDirectoryFragmentToUserListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_directoryFragment_to_userListFragment)

    fun actionDirectoryFragmentToProgramOrCourseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_directoryFragment_to_programOrCourseFragment)
  }
}
