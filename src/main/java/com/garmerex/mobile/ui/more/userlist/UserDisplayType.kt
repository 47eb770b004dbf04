/*
 * Kinds of user list rows; the adapter uses their ordinals as view types.
 */
package com.garmerex.mobile.ui.more.userlist

enum class UserDisplayType {
    USER_INFORMATION,
    EMPTY,
    TITLE
}
