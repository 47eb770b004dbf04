/*
 * Callback contract for taps on a user entry and on a program or course item.
 */
package com.garmerex.mobile.ui.more.programAndCourse

import com.garmerex.mobile.model.UserInformation

interface ProgramOrCourseClickListener {
    fun onUserClicked(userInformation: UserInformation)
    fun onResourceClicked(id: ProgramOrCourseItem)
}
