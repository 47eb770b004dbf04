/*
 * Returns the whole seconds elapsed since a millisecond timestamp, truncating; for example, 2500
 * ms ago gives 2.
 */
package com.garmerex.mobile.utilities

import java.util.Date

class TimeDifference {
    fun getTimeDifferenceInSecs(previousTime: Long): Long {
        val currentTime = Date().time
        val diff: Long = (currentTime - previousTime) / 1000
        return diff
    }
}
