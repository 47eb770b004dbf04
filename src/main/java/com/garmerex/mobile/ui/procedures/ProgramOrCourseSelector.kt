/*
 * Looks up the selected program or course by id in the list that matches the selection's type. It
 * returns the first match, or null when no entry has that id.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.Course
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType

internal val programOrCourseSelector =
        { (selectedProgram, programs, courses): Triple<ProgramOrCourseIdAndType, List<Program>, List<Course>> ->
            when (selectedProgram.type) {
                ProgramOrCourseType.PROGRAM -> programs
                ProgramOrCourseType.COURSE -> courses
            }.find { program -> program.id == selectedProgram.id }
        }
