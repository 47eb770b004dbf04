/*
 * Records a recently chosen item of a RecentType for a program or course, with a timestamp.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.model.ProgramOrCourseType
import org.threeten.bp.LocalDateTime

data class RecentSelection (
    val id: Int,
    val type: RecentType,
    val programOrCourseID: Int,
    val programOrCourseType: ProgramOrCourseType,
    val date: LocalDateTime
)

const val RECENT_MAX = 25
