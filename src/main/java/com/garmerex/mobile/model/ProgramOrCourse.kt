/*
 * Abstract base exposing an integer id, a name and conversion to a typed id pair.
 */
package com.garmerex.mobile.model

abstract class ProgramOrCourse {
  abstract val id: Int
  abstract val name: String

  abstract fun asIdAndType(): ProgramOrCourseIdAndType
}
