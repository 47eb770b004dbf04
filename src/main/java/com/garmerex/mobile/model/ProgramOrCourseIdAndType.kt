package com.garmerex.mobile.model

data class ProgramOrCourseIdAndType(
  val id: Int,
  val type: ProgramOrCourseType
) {
  /**
   * These are body properties, so equals, hashCode and copy ignore them. At most one of the two is
   * non-null.
   */
  val programId: Int? = if (type == ProgramOrCourseType.PROGRAM) id else null
  val courseId: Int? = if (type == ProgramOrCourseType.COURSE) id else null
}
