package com.garmerex.mobile.model

/**
 * Ids keep their input order in each list; elements of any other type are skipped.
 */
fun List<ProgramOrCourseIdAndType>.split() : Pair<List<Int>, List<Int>> {
    val programs = mutableListOf<Int>()
    val courses = mutableListOf<Int>()

    for(element in this) {
        when(element.type) {
            ProgramOrCourseType.PROGRAM -> programs.add(element.id)
            ProgramOrCourseType.COURSE -> courses.add(element.id)
            else -> { /* no-op */ }
        }
    }
    return Pair(programs, courses)
}
