/*
 * Lists three ordered states for a toggle: left, center and right.
 */
package com.garmerex.mobile.ui.common

enum class ToggleButtonState {
    LEFT, CENTER, RIGHT
}
