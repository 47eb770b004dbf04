/*
 * Holds a supervisor record from the API, with required identity fields and optional user type,
 * photo and phone fields, and turns it into a UserInformationFromAPI for one program or course.
 * asUserInformationFromAPI copies the identity and contact fields and puts the given name into the
 * program or course name slot chosen by the type. It builds one-entry program and course lists
 * from whichever ids are set and sets every field it has no source for to null.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.GarmeRexUserType
import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.model.Course
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.UserInformationFromAPI
import com.garmerex.mobile.model.UserType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * User information the API returns for a supervisor.
 *
 * It can be mapped down to a [UserInformationFromAPI] for a given program or course with
 * [asUserInformationFromAPI].
 */
@JsonClass(generateAdapter = true)
data class SupervisorUserInformation(
    @ShouldBeAnInt
    val userID: Int,
    @Json(name = "name_first")
    val firstName: String,
    @Json(name = "name_last")
    val lastName: String,
    val email: String,
    val username: String,
    val employeeID: String,
    @GarmeRexUserType
    @Json(name = "user_type")
    val userType: UserType?,
    @Json(name = "photo_full_url")
    val photoFullUrl: String?,
    @Json(name = "photo_thumb_url")
    val photoThumbUrl: String?,
    @Json(name = "phone_work")
    val phoneWork: String?,
    @Json(name = "phone_home")
    val phoneHome: String?,
    @Json(name = "phone_mobile")
    val phoneMobile: String?,
    @Json(name = "pager")
    val pager: String?
) {

    /**
     * Builds a [UserInformationFromAPI] for this supervisor. The program or course name is used
     * as the program or course description depending on the type of [programOrCourseIdAndType],
     * and a matching program or course entry is added when its id is set.
     */
    fun asUserInformationFromAPI(
        programOrCourseIdAndType: ProgramOrCourseIdAndType,
        programOrCourseName: String
    ): UserInformationFromAPI {
        // Copied into a local so the null check in the programsAll branch smart-casts it to a
        // non-null id for the Program constructor.
        val programId = programOrCourseIdAndType.programId
        val type = programOrCourseIdAndType.type
        // User type name, resident, status and access fields have no counterpart in the supervisor
        // record, so they are set to null.
        return UserInformationFromAPI(
            userID = userID,
            firstName = firstName,
            lastName = lastName,
            email = email,
            username = username,
            employeeID = employeeID,
            userType = userType,
            userTypeName = null,
            programID = programId,
            programName = if (type == ProgramOrCourseType.PROGRAM) {
                // The name is stored as programName only for PROGRAM, so a COURSE type leaves
                // programName null even when programId is set.
                programOrCourseName
            } else {
                null
            },
            programsAll = when(programId){
                // The list depends on programId alone, not on the type. A programId of 5 yields
                // one Program(5, programOrCourseName, userID), and a null id yields an empty list.
                null -> emptyList()
                else -> listOf(
                    Program(
                        id = programId,
                        name = programOrCourseName,
                        userID = userID
                    )
                )
            },
            courseID = programOrCourseIdAndType.courseId,
            courseName = if(
                programOrCourseIdAndType.type == ProgramOrCourseType.COURSE
            ) {
                // This mirrors the program case: the name goes into courseName only for COURSE.
                programOrCourseName
            } else {
                null
            },
            coursesAll = when(programOrCourseIdAndType.courseId){
                // Like programsAll, this depends on the course id alone. A null courseId gives an
                // empty list; otherwise the list holds a single Course with the shared name.
                null -> emptyList()
                else -> listOf(
                    Course(
                        id = programOrCourseIdAndType.courseId,
                        name = programOrCourseName
                    )
                )
            },
            residentTypeID = null,
            residentLevel = null,
            status = null,
            statusName = null,
            access = null,
            accessName = null,
            photoFullUrl = photoFullUrl,
            phoneWork = phoneWork,
            phoneHome = phoneHome,
            phoneMobile = phoneMobile,
            pager = pager,
            photoThumbUrl = photoThumbUrl
        )
    }
}
