/*
 * Holds one user record as returned to the app, derives display names, initials and a single
 * program-or-course key from it, and copies its fields into a UserInformation. The
 * program-or-course key is fixed once when the object is built.
 */
package com.garmerex.mobile.model

data class Users (
    val id: Int,

    val isOutsider : Boolean = false,

    val firstName: String,
    val lastName: String,
    var email: String,
    val username: String?,
    val employeeID: String?,
    val userType: UserType?,
    val userTypeName: String?,


    val programID: Int?,
    var programName: String?,

    val courseID: Int?,
    val courseName: String?,

    val residentTypeID: Int?,
    val residentLevel: Int?,


    val status: Int?,
    val statusName: String?,

    val access: Int?,
    val accessName: String?,

    val photoFullUrl: String?,
    val photoThumbUrl: String?,

    val phoneHome: String?,
    val phoneMobile: String?,
    var phoneWork: String?,
    var pager: String?,

    val level: Int?,
    val title: String?,
    val hasDutyHoursAccess: Boolean?,

    var total : String? = null,
    var average : Int? = null) {

    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode, toString
     * and copy.
     */
    var type: Int? = 0

    /**
     * Program wins over course: programID 5 with courseID 7 gives (5, PROGRAM); null only when
     * both IDs are null.
     */
    val programOrCourse: ProgramOrCourseIdAndType? = when {
        programID != null -> ProgramOrCourseIdAndType(programID, ProgramOrCourseType.PROGRAM)
        courseID != null -> ProgramOrCourseIdAndType(courseID, ProgramOrCourseType.COURSE)
        else -> null
    }

    val firstLastName: String
        get() = "$firstName $lastName"
    val lastFirstName: String
        get() = "$lastName, $firstName"

    /**
     * take(1) on an empty name yields an empty string, so the result can be one character or
     * empty.
     */
    val initials: String
        get() = firstName.take(1).toUpperCase() + lastName.take(1).toUpperCase()

    /**
     * The parameter shadows the isOutsider property, so the property's value is not passed on; the
     * four slots after pager are filled with null, null, false, null.
     */
    fun asUserInformation(isOutsider: Boolean = false) = UserInformation(
        id,
        isOutsider,
        firstName,
        lastName,
        email,
        username,
        employeeID,
        userType,
        userTypeName,
        programID,
        programName,
        courseID,
        courseName,
        residentTypeID,
        residentLevel,
        status,
        statusName,
        access,
        accessName,
        photoFullUrl,
        photoThumbUrl,
        phoneHome,
        phoneMobile,
        phoneWork,
        pager,
        null,
        null,
        false,
        null,
        total,
        average
    )


}
