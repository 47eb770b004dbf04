/*
 * Pairs an id with its type and derives programId or courseId, exactly one of which holds the id
 * for PROGRAM or COURSE.
 */
package com.garmerex.mobile.model

data class ProgramOrCourseIdAndType(
  val id: Int,
  val type: ProgramOrCourseType
) {
  val programId: Int? = if (type == ProgramOrCourseType.PROGRAM) id else null
  val courseId: Int? = if (type == ProgramOrCourseType.COURSE) id else null
}

/**
 * Keeps order and duplicates and drops other types: [(3,PROGRAM),(5,COURSE),(3,PROGRAM)] gives
 * ([3,3],[5]).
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
