/*
 * Turns user information into the live course list that the course DAO looks up by that user's id.
 */
package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.database.CourseDao
import com.garmerex.mobile.model.UserInformation

internal class CourseListMapper(private val courseDao: CourseDao) : Function<UserInformation, LiveData<*>> {

    /**
     * A null input throws a NullPointerException here through the !! operator instead of returning
     * an empty list.
     */
    override fun apply(input: UserInformation?) = courseDao.getCoursesForUserID(input!!.id)
}
