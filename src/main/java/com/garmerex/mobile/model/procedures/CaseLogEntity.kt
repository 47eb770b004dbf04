/*
 * Holds one case record: its IDs, an optional write-in location and supervisor, its date and a
 * mobile flag. From the nullable program and course IDs it derives a single program-or-course
 * pairing.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import org.threeten.bp.LocalDate

/**
 * The main case entity.
 */
data class CaseLogEntity(
    val id: Int,
    val userID: Int,
    val locationID: Int?,
    val supervisorID: Int?,
    val writeInLocation: String?,
    val writeInSupervisor: String?,
    val programID: Int?,
    val courseID: Int?,
    val date: LocalDate,
    val mobile: Boolean
) {
    /**
     * This is computed once at construction and is not part of equals. The program ID wins when
     * both IDs are set: programID 3 and courseID 5 give (3, PROGRAM). If both are null, the result
     * is null.
     */
    val programOrCourseIdAndType = when {
        programID != null -> ProgramOrCourseIdAndType(programID, ProgramOrCourseType.PROGRAM)
        courseID != null -> ProgramOrCourseIdAndType(courseID, ProgramOrCourseType.COURSE)
        else -> null
    }
}
