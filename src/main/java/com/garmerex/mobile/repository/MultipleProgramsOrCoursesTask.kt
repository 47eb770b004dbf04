/*
 * Runs on a background executor, asks the DAO about the user's id, and posts the Boolean answer to
 * the LiveData the loader returned.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.MutableLiveData
import com.garmerex.mobile.model.UserInformation

internal class MultipleProgramsOrCoursesTask(private val loader: MultipleProgramsOrCoursesLoader, private val information: UserInformation, private val live: MutableLiveData<Boolean>) : Runnable {
    override fun run() {
        val hasMultiples = this.loader.repository.userInformationDao.hasMultipleProgramsOrCourses(this.information.id)
        // Uses postValue rather than setValue because this runs off the main thread.
        live.postValue(hasMultiples)
    }
}
