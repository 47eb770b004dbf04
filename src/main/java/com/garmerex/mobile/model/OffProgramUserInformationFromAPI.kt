/*
 * Holds one user record decoded from an API payload for a user outside a program, and converts it
 * into the general UserInformationFromAPI shape. Moshi fills this class through a generated
 * adapter, which maps JSON keys to properties by the Json annotations. asUserInformationFromAPI
 * copies the shared fields across and builds program and course lists from ids and names that the
 * caller may supply.
 */
package com.garmerex.mobile.model

import com.garmerex.mobile.api.GarmeRexUserType
import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.api.ShouldBeAnOptionalInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * userID, both names, email, userType and userTypeName are non-null, so a payload without them
 * fails to decode. Location, status, the phone numbers and pager may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class OffProgramUserInformationFromAPI(
    @ShouldBeAnInt
    val userID: Int,
    @Json(name = "name_first")
    val firstName: String,
    @Json(name = "name_last")
    val lastName: String,
    val email: String,
    val location: String?,
    @Json(name = "location_abbrev")
    val locationAbbreviation: String?,
    @GarmeRexUserType
    @Json(name = "off_program_type")
    val userType: UserType,
    @Json(name = "off_program_type_name")
    val userTypeName: String,
    @ShouldBeAnOptionalInt
    val status: Int?,
    @Json(name = "status_name")
    val statusName: String?,
    @Json(name = "phone_work")
    val phoneWork: String?,
    @Json(name = "phone_home")
    val phoneHome: String?,
    @Json(name = "phone_mobile")
    val phoneMobile: String?,
    @Json(name = "pager")
    val pager: String?,
) {
    /**
     * A single-entry programsAll is built only when both programID and programName are given, and
     * coursesAll likewise needs both courseID and courseName. If only one of a pair is given, the
     * list is empty but that id or name is still passed through. For example, programID = 7 with
     * no name gives programID 7 and an empty programsAll. The Program entry carries this user's
     * userID.
     */
    fun asUserInformationFromAPI(
        programID: Int? = null,
        programName: String? = null,
        courseID: Int? = null,
        courseName: String? = null
    ): UserInformationFromAPI {
        // Fields this payload does not carry are passed as null.
        return UserInformationFromAPI(
            userID = userID,
            firstName = firstName,
            lastName = lastName,
            email = email,
            username = "",
            employeeID = null,
            userType = userType,
            userTypeName = userTypeName,
            programID = programID,
            programName = programName,
            programsAll = if (programID != null && programName != null) listOf(
                Program(
                    id = programID,
                    name = programName,
                    userID = userID
                )
            ) else listOf(),
            courseID = courseID,
            courseName = courseName,
            coursesAll = if (courseID != null && courseName != null) listOf(
                Course(id = courseID, name = courseName)
            ) else listOf(),
            residentTypeID = null,
            residentLevel = null,
            status = status,
            statusName = statusName,
            access = null,
            accessName = null,
            photoFullUrl = null,
            phoneWork = phoneWork,
            phoneHome = phoneHome,
            phoneMobile = phoneMobile,
            pager = pager,
            photoThumbUrl = null
        )
    }
}
