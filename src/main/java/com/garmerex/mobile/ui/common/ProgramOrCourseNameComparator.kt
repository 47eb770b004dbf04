/*
 * Sorts programs and courses alphabetically by name, comparing upper-cased names so that letter
 * case is ignored.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.ProgramOrCourse

class ProgramOrCourseNameComparator : Comparator<ProgramOrCourse> {

    override fun compare(o1: ProgramOrCourse, o2: ProgramOrCourse) = compareValues(o1.name.toUpperCase(), o2.name.toUpperCase())
}
