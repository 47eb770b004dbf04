/*
 * The two soft-keyboard states that KeyboardVisibilityLiveData emits.
 */
package com.garmerex.mobile.utilities

enum class KeyboardStatus {
    OPEN,
    CLOSED
}
