/*
 * Tells navigating up apart from navigating to a given target.
 */
package com.garmerex.mobile.ui.common

enum class NavigationActionType {
    NAVIGATE_UP,
    NAVIGATE_TO
}
