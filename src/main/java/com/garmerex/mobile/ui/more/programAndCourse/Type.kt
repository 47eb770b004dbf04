/*
 * Only the ordinals are used: PROGRAM is 0, COURSE is 1.
 */
package com.garmerex.mobile.ui.more.programAndCourse

enum class Type {
    PROGRAM, COURSE
}
