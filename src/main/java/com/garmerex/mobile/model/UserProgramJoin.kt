/*
 * Links a user to a program with three role flags.
 */
package com.garmerex.mobile.model

data class UserProgramJoin(
    val userID: Int,
    val programID: Int,
    val isOutsider: Boolean,
    val isOffProgramEvaluator: Boolean,
    val isSupervisor: Boolean
)
