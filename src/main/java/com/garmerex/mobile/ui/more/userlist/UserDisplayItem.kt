/*
 * One list row: a display type with optional user data or header text.
 */
package com.garmerex.mobile.ui.more.userlist

import com.garmerex.mobile.model.UserInformation

data class UserDisplayItem(
    val type: UserDisplayType,
    val userInformation: UserInformation? = null,
    val header: String? = null
)
