/*
 * Pairs a user ID with a course ID and three boolean flags.
 */
package com.garmerex.mobile.model

data class UserCourseJoin(
        val userID: Int,
        val courseID: Int,
        val isOutsider: Boolean,
        val isOffProgramEvaluator: Boolean,
        val isSupervisor: Boolean
)
