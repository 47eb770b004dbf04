/*
 * Models the program record as the API sends it, with the same JSON keys as Program plus
 * very_important_persons. Here associate_director_userIDs is parsed as a list of ints rather than
 * a string.
 */
package com.garmerex.mobile.model

import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.api.ShouldBeAnOptionalInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * It has no ProgramOrCourse parent and no local fields such as userID or hasSubItems. Only id and
 * name lack defaults, so Moshi requires those two keys.
 */
@JsonClass(generateAdapter = true)
data class ProgramFromAPI(
    @ShouldBeAnInt @Json(name = "programID") val id: Int,
    @Json(name = "program_name") val name: String,
    @Json(name = "program_abbrev") val abbrev: String? = null,
    @ShouldBeAnOptionalInt @Json(name = "program_level") val level: Int? = null,
    @ShouldBeAnOptionalInt @Json(name = "dept_programID") val deptProgramId: Int? = null,
    @Json(name = "very_important_persons") val veryImportantPersonForPrograms: VeryImportantPersonForPrograms? = null,
    @Json(name = "admin_userID") var adminUserId: Int? = null,
    @Json(name = "director_userID") var directorUserId: Int? = null,
    @Json(name = "associate_director_userIDs") var associateDirectoryUserIds: List<Int>? = null,
)
