/*
 * Describes a course parsed from JSON, mapping courseID, course_name and course_abbrev onto its
 * fields, and reports itself to ProgramOrCourse callers with the COURSE type.
 */
package com.garmerex.mobile.model

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Course(
    @ShouldBeAnInt
    @Json(name = "courseID")
    override val id: Int,

    @Json(name = "course_name")
    override val name: String,

    @Json(name = "course_abbrev")
    val abbrev: String? = null,

    /**
     * Reference to the user which subscribed to this course.
     */
    var userID: Int? = null
) : ProgramOrCourse() {
    override fun asIdAndType() = ProgramOrCourseIdAndType(
        id,
        ProgramOrCourseType.COURSE
    )

    /**
     * Converting a Course to a string gives only its name, without the id, abbreviation or userID.
     */
    override fun toString() = this.name
}
