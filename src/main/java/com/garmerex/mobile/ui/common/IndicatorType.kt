/*
 * Lists the indicator choices: none, an arrow or a check mark.
 */
package com.garmerex.mobile.ui.common

enum class IndicatorType {
    NONE,
    ARROW,
    CHECK_MARK
}
