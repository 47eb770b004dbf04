package com.garmerex.mobile.model

import com.garmerex.mobile.api.GarmeRexUserType
import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.api.ShouldBeAnOptionalInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents outside user information returned from the GarmeRex API.
 *
 * The information for "outside" users has no programs or courses of its own.
 *
 * @property userID [UserID]
 * @property firstName [FirstName]
 * @property lastName [LastName]
 * @property email [Email]
 * @property location The user's parent location.
 * @property locationAbbreviation The abbreviated version of [location].
 * @property userType The API outside user type.
 * @property userTypeName The name of the [userType].
 * @property status The API status of the outside user.
 * @property statusName The name of the outside status.
 * @property phoneWork A phone number of the user.
 * @property phoneHome A phone number of the user.
 * @property phoneMobile A phone number of the user.
 * @property pager A phone number of the user.
 */
@JsonClass(generateAdapter = true)
data class OutsideUserInformationFromAPI(
    @ShouldBeAnInt @Json(name = "outsideID") val userID: UserID,
    @Json(name = "name_first") val firstName: FirstName,
    @Json(name = "name_last") val lastName: LastName,
    val email: Email,
    val location: String?,
    @Json(name = "location_abbrev") val locationAbbreviation: String?,
    @Json(name = "outside_type") @GarmeRexUserType val userType: UserType,
    @Json(name = "outside_type_name") val userTypeName: String,
    @ShouldBeAnOptionalInt val status: Int?,
    @Json(name = "status_name") val statusName: String?,
    @Json(name = "phone_work") val phoneWork: String?,
    @Json(name = "phone_home") val phoneHome: String?,
    @Json(name = "phone_mobile") val phoneMobile: String?,
    val pager: String?,
) {
    /**
     * Converts this outside user into a [UserInformationFromAPI], with a single program and a
     * single course when both their ID and name are given.
     */
    fun asUserInformationFromAPI(
        programID: Int? = null,
        programName: String? = null,
        courseID: Int? = null,
        courseName: String? = null,
    ): UserInformationFromAPI {
        // Outside users have no programs or courses of their own, so the username is
        // left empty. The default program and course fields are passed through as given, even when
        // only half of a pair is known. A Program or Course entry is built only when both its ID
        // and name are non-null; otherwise that list is empty. For example, programID = 5 with
        // programName = null gives programID 5, a null programName and an empty
        // programs list. Each built Program carries this user's userID.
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
            programsAll =
                if (programID != null && programName != null)
                    listOf(
                        Program(
                            id = programID,
                            name = programName,
                            userID = userID
                        )
                    ) else listOf(),
            courseID = courseID,
            courseName = courseName,
            coursesAll =
                if (courseID != null && courseName != null)
                    listOf(Course(id = courseID, name = courseName)) else listOf(),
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
