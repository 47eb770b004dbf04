/*
 * Immutable row model for the program list; rows count as headers unless isHeader is given another
 * value.
 */
package com.garmerex.mobile.ui.more.programAndCourse

data class ProgramOrCourseItem(val title: String,
                               val id: Int? = null,
                               val isHeader: Int = 1,
                               val level: Int,
                               val hasSubItems: Boolean = false)
