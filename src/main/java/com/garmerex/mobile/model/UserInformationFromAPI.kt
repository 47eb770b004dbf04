/*
 * Holds one user record decoded from JSON and turns it into local model objects. Snake_case JSON
 * keys are mapped to properties through @Json, and the ID fields carry the ShouldBeAnInt or
 * ShouldBeAnOptionalInt qualifiers, which pick the adapter Moshi uses for each of them. After
 * decoding, asUserInformation or asUsers builds the user row. getProgramJoins and getCourseJoins
 * turn the programs_all and courses_all lists into one join row per entry. The isOutsider,
 * isOffProgramEvaluator and isSupervisor flags are not part of the JSON; callers supply them and
 * they are copied unchanged into each row produced.
 */
package com.garmerex.mobile.model

import com.garmerex.mobile.api.GarmeRexUserType
import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.api.ShouldBeAnOptionalInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi codegen build this class's adapter at compile time. total and
 * average default to null, so a payload without those keys still decodes. userType, total and
 * average are var and can be changed after decoding.
 */
@JsonClass(generateAdapter = true)
data class UserInformationFromAPI(
        @ShouldBeAnInt val userID: Int,
        @Json(name = "name_first") val firstName: String,
        @Json(name = "name_last") val lastName: String,
        val email: String,
        val username: String,
        val employeeID: String?,
        @GarmeRexUserType @Json(name = "user_type") var userType: UserType?,
        @Json(name = "user_type_name") val userTypeName: String?,
        @ShouldBeAnOptionalInt val programID: Int?,
        @Json(name = "program_name") val programName: String?,
        @Json(name = "programs_all") val programsAll: List<Program>?,
        @ShouldBeAnOptionalInt val courseID: Int?,
        @Json(name = "course_name") val courseName: String?,
        @Json(name = "courses_all") val coursesAll: List<Course>?,
        @ShouldBeAnOptionalInt @Json(name = "resident_typeID") val residentTypeID: Int?, // when is this not null?
        @ShouldBeAnOptionalInt @Json(name = "resident_level") val residentLevel: Int?,
        @ShouldBeAnOptionalInt val status: Int?, // TODO: what possible values??
        @Json(name = "status_name") val statusName: String?, // TODO: what possible values??
        @ShouldBeAnOptionalInt val access: Int?, // TODO: what possible values??
        @Json(name = "access_name") val accessName: String?, // TODO: what possible values??
        @Json(name = "photo_full_url") val photoFullUrl: String?,
        @Json(name = "phone_work") val phoneWork: String?,
        @Json(name = "phone_home") val phoneHome: String?,
        @Json(name = "phone_mobile") val phoneMobile: String?,
        @Json(name = "pager") val pager: String?,
        @Json(name = "total") var total: String? = null,
        @Json(name = "average") var average: Int? = null,
        @Json(name = "photo_thumb_url") val photoThumbUrl: String?
) {
    // The programs_all and courses_all lists are not copied here; they are stored only through the
    // join builders below. level, title and hasDutyHoursAccess are not sent here and start null.
    fun asUserInformation(isOutsider: Boolean = false): UserInformation {
        // Values are read when the method is called, so a userType, total or average assigned
        // after decoding shows up in the result. isOutsider defaults to false when not given.
        return UserInformation(
                id = this.userID, isOutsider = isOutsider, firstName = this.firstName,
                lastName = this.lastName, email = this.email, username = this.username,
                employeeID = this.employeeID, userType = this.userType, userTypeName = this.userTypeName,
                programID = this.programID, programName = this.programName,
                courseID = this.courseID, courseName = this.courseName,
                residentTypeID = this.residentTypeID, residentLevel = this.residentLevel,
                status = this.status, statusName = this.statusName,
                access = this.access, accessName = this.accessName,
                photoFullUrl = this.photoFullUrl, photoThumbUrl = this.photoThumbUrl, phoneHome = this.phoneHome,
                phoneMobile = this.phoneMobile, phoneWork = this.phoneWork, pager = this.pager,
                level = null, title = null, hasDutyHoursAccess = null,
                total = this.total, average = this.average
        )
    }
    // This takes the same field mapping as asUserInformation but targets Users.
    fun asUsers(isOutsider: Boolean = false): Users {
        // Users and UserInformation are built independently from the same current property values.
        return Users(
                id = this.userID, isOutsider = isOutsider, firstName = this.firstName,
                lastName = this.lastName, email = this.email, username = this.username,
                employeeID = this.employeeID, userType = this.userType, userTypeName = this.userTypeName,
                programID = this.programID, programName = this.programName,
                courseID = this.courseID, courseName = this.courseName,
                residentTypeID = this.residentTypeID, residentLevel = this.residentLevel,
                status = this.status, statusName = this.statusName,
                access = this.access, accessName = this.accessName,
                photoFullUrl = this.photoFullUrl, photoThumbUrl = this.photoThumbUrl, phoneHome = this.phoneHome,
                phoneMobile = this.phoneMobile, phoneWork = this.phoneWork, pager = this.pager,
                level = null, title = null, hasDutyHoursAccess = null,
                total = this.total, average = this.average
        )
    }
    // Unlike getCourseJoins, isSupervisor has no default here, so every caller must pass it. The
    // result is null when programs_all was absent or null, and an empty list when it was an empty
    // array.
    fun getProgramJoins(isOutsider: Boolean = false, isOffProgramEvaluator: Boolean = false, isSupervisor: Boolean): List<UserProgramJoin>? {
        return this.programsAll?.map {
            // Each row pairs this userID with one program's id. For example, programsAll with ids
            // 4, 4 and 9 yields three rows, including two identical (userID, 4) rows, because
            // nothing removes duplicates.
            UserProgramJoin(userID = this.userID, programID = it.id, isOutsider = isOutsider, isOffProgramEvaluator = isOffProgramEvaluator,
                    isSupervisor = isSupervisor)
        }
    }
    // All three flags default to false here, so a call with no arguments gives plain member joins.
    fun getCourseJoins(isOutsider: Boolean = false, isOffProgramEvaluator: Boolean = false, isSupervisor: Boolean = false): List<UserCourseJoin>? {
        // A null coursesAll gives null, not an empty list, so callers must handle both cases.
        return this.coursesAll?.map {
            // There is one row per course entry, keyed by userID and the course's id. A repeated
            // course id produces a repeated row.
            UserCourseJoin(userID = this.userID, courseID = it.id, isOutsider = isOutsider, isOffProgramEvaluator = isOffProgramEvaluator,
                    isSupervisor = isSupervisor)
        }
    }
}
