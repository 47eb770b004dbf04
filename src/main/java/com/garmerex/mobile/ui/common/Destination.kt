/*
 * Names the destinations tracked by BottomNavigationCoordinator, which starts at CALENDAR.
 */
package com.garmerex.mobile.ui.common

enum class Destination {
    LOGIN,
    CALENDAR,
    DUTY_HOURS,
    EVALUATIONS,
    PROCEDURES,
    MORE
}
