/*
 * Maps the strings "program" and "course" to constants; fromString returns null otherwise.
 */
package com.garmerex.mobile.model

enum class ProgramOrCourseType(val type: String) {
    PROGRAM("program"),
    COURSE("course");

    companion object {
        private val map = values().associateBy(ProgramOrCourseType::type)
        fun fromString(type: String) = map[type]
    }
}
