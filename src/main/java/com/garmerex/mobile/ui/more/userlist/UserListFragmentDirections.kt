/*
 * Provides argument-free NavDirections for the user-list-to-profile action, and the private
 * constructor leaves the companion factory as the only way to get them.
 */
package com.garmerex.mobile.ui.more.userlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

class UserListFragmentDirections private constructor() {
    companion object {
        fun actionUserListFragmentToUserProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_userListFragment_to_userProfileFragment)
    }
}
