/*
 * Holds one program read by Moshi from JSON and used as a ProgramOrCourse. Fields with no Json
 * name, such as userID and the two fetch flags, are keyed by their own property names and take
 * their defaults when absent.
 */
package com.garmerex.mobile.model

import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.api.ShouldBeAnOptionalInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses the defaults for any missing optional key, but id and name have
 * none, so JSON without programID or program_name fails to parse.
 */
@JsonClass(generateAdapter = true)
data class Program(
    @ShouldBeAnInt
    @Json(name = "programID")
    override val id: Int,
    @Json(name = "program_name")
    override val name: String,
    @Json(name = "program_abbrev")
    val abbrev: String? = null,
    @ShouldBeAnOptionalInt
    @Json(name = "program_level")
    val level: Int? = null,
    @ShouldBeAnOptionalInt
    @Json(name = "dept_programID")
    val deptProgramId: Int? = null,
    var userID: Int? = null,
    /** Whether the SubItems of this Program have been fetched for a ProgramList. */
    var isFetchedForProgramList: Boolean = false,
    var hasSubItems: Boolean = false,
    @Json(name = "admin_userID")
    var adminUserId: Int? = null,
    @Json(name = "director_userID")
    var directorUserId: Int? = null,
    @Json(name = "associate_director_userIDs")
    var associateDirectoryUserIds: String? = null,
) : ProgramOrCourse() {
    /**
     * Pairs this id with the PROGRAM type, so the result marks the id as a program's rather than a
     * course's.
     */
    override fun asIdAndType() = ProgramOrCourseIdAndType(id, ProgramOrCourseType.PROGRAM)

    /**
     * String templates and other text rendering show only the program name.
     */
    override fun toString() = name
}
