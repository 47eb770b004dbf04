package com.garmerex.mobile.model

import com.garmerex.mobile.api.GarmeRexUserType
import com.garmerex.mobile.api.ShouldBeAnOptionalInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The faculty or user info, minus account ID.
 */
@JsonClass(generateAdapter = true)
data class FacultyOrUserInfo(
    @Json(name = "name_first") val firstName: String,
    @Json(name = "name_last") val lastName: String,
    val email: String,
    val username: String,
    val employeeID: String?,
    @GarmeRexUserType @Json(name = "user_type") val userType: UserType?,
    @Json(name = "user_type_name") val userTypeName: String?,
    @ShouldBeAnOptionalInt val programID: Int?,
    @Json(name = "program_name") val programName: String?,
    @Json(name = "programs_all") val programsAll: List<Program>?,
    @ShouldBeAnOptionalInt val courseID: Int?,
    @Json(name = "course_name") val courseName: String?,
    @Json(name = "courses_all") val coursesAll: List<Course>?,
    @ShouldBeAnOptionalInt @Json(name = "resident_typeID") val residentTypeID: Int?,
    @ShouldBeAnOptionalInt @Json(name = "resident_level") val residentLevel: Int?,
    @ShouldBeAnOptionalInt val status: Int?,
    @Json(name = "status_name") val statusName: String?,
    @ShouldBeAnOptionalInt val access: Int?,
    @Json(name = "access_name") val accessName: String?,
    @Json(name = "photo_full_url") val photoFullUrl: String?,
    @Json(name = "phone_work") val phoneWork: String?,
    @Json(name = "phone_home") val phoneHome: String?,
    @Json(name = "phone_mobile") val phoneMobile: String?,
    @Json(name = "pager") val pager: String?,
    @Json(name = "photo_thumb_url") val photoThumbUrl: String?
) {
  /**
   * Convert this to UserInformation, given an ID and an optional boolean `isOutsider`,
   * which can be used to set that field in [UserInformation].
   */
  fun asUserInformation(userID: Int, isOutsider: Boolean = false): UserInformation =
      UserInformation(userID, isOutsider, firstName, lastName, email, username, employeeID, userType,
          userTypeName, programID, programName, courseID, courseName, residentTypeID, residentLevel,
          status, statusName, access, accessName, photoFullUrl, photoThumbUrl, phoneHome, phoneMobile,
          phoneWork, pager, null, null, false, null, null, null
      )
}
