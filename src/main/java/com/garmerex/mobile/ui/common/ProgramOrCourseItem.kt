/*
 * One list row, which sets headerName for HEADER, programOrCourse for PROGRAM_OR_COURSE, and
 * neither for EMPTY.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.ProgramOrCourse

data class ProgramOrCourseItem(
    val type: ProgramOrCourseItemType,
    val headerName: String? = null,
    val programOrCourse: ProgramOrCourse? = null
)
