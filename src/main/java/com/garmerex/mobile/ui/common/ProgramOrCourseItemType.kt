/*
 * Kinds of row that ProgramCourseViewModel builds: section header, entry, or empty placeholder.
 */
package com.garmerex.mobile.ui.common

enum class ProgramOrCourseItemType {
    HEADER,
    PROGRAM_OR_COURSE,
    EMPTY
}
