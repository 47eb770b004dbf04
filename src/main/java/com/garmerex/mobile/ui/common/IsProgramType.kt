/*
 * Predicate on a program-or-course id and type pairing that is true only when its type is PROGRAM.
 * Any other type yields false.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType

internal object IsProgramType : (ProgramOrCourseIdAndType) -> Boolean {

    override fun invoke(type: ProgramOrCourseIdAndType) = type.type == ProgramOrCourseType.PROGRAM
}
