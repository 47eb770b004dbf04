/*
 * Holds a user's settings, with both violation flags kept as integers.
 */
package com.garmerex.mobile.model

data class UserConfiguration (
    val userID: Int,
    val viewByPeriod: Int,
    val violationRequired1in7: Int,
    val violationRequired80PerWeek: Int
)
