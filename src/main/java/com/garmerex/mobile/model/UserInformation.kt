/*
 * Holds one user's profile as received and derives display values from it. At construction a
 * single program-or-course link is picked from the IDs. asUsers copies the fields into a Users
 * value, and the name getters rebuild their strings on every read.
 */
package com.garmerex.mobile.model

data class UserInformation(
    val id: Int,
    val isOutsider: Boolean = false,
    val firstName: String,
    val lastName: String,
    var email: String,
    val username: String?,
    val employeeID: String?,
    val userType: UserType?,
    val userTypeName: String?,
    val programID: Int?,
    val programName: String?,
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
    var twoFACompleted: Boolean = false,
    val hasDutyHoursAccess: Boolean?,
    var total: String? = null,
    var average: Int? = null,
) {
    /**
     * Declared in the class body, so type is left out of the data-class equals, hashCode, copy and
     * toString, and copy resets it to 0.
     */
    var type: Int? = 0
    /**
     * Computed once at construction; programID wins when both IDs are set, e.g. programID 5 with
     * courseID 9 yields PROGRAM with id 5. It is null when neither ID is set.
     */
    val programOrCourse: ProgramOrCourseIdAndType? = when {
        programID != null -> {
            ProgramOrCourseIdAndType(
                id = programID,
                type = ProgramOrCourseType.PROGRAM
            )
        }
        // Reached only when programID is null.
        courseID != null -> {
            ProgramOrCourseIdAndType(
                id = courseID,
                type = ProgramOrCourseType.COURSE
            )
        }
        else -> null
    }

    /**
     * The outsider flag comes from the argument (default false), not from this instance's
     * isOutsider.
     */
    fun asUsers(isOutsider: Boolean = false) = Users(
        id = id,
        isOutsider = isOutsider,
        firstName = firstName,
        lastName = lastName,
        email = email,
        username = username,
        employeeID = employeeID,
        userType = userType,
        userTypeName = userTypeName,
        programID = programID,
        programName = programName,
        courseID = courseID,
        courseName = courseName,
        residentTypeID = residentTypeID,
        residentLevel = residentLevel,
        status = status,
        statusName = statusName,
        access = access,
        accessName = accessName,
        photoFullUrl = photoFullUrl,
        photoThumbUrl = photoThumbUrl,
        phoneHome = phoneHome,
        phoneMobile = phoneMobile,
        phoneWork = phoneWork,
        pager = pager,
        level = level,
        title = title,
        hasDutyHoursAccess = hasDutyHoursAccess,
        total = total,
        average = average
    )


    /**
     * For firstName "Ann" and lastName "Lee" these give "Ann Lee" and "Lee, Ann"; an empty part
     * leaves its space or comma in place.
     */
    val firstLastName get() ="$firstName $lastName"
    val lastFirstName get() ="$lastName, $firstName"


    /**
     * take(1) returns "" for an empty name rather than throwing, so "ann" and "" give "A".
     */
    val initials get()= "${firstName.take(1).toUpperCase()+lastName.take(1).toUpperCase()}"
}
