/*
 * Maps a possibly null UserInformation to a LiveData that will hold whether that user has more
 * than one program or course.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.garmerex.mobile.model.UserInformation

internal class MultipleProgramsOrCoursesLoader(val repository: UserRepository) : Function<UserInformation?, MutableLiveData<Boolean>> {

    override fun apply(information: UserInformation?): MutableLiveData<Boolean> {
        val live = MutableLiveData<Boolean>()
        if (information != null) {
            // The DAO query runs on the disk IO executor, and the returned LiveData is filled in
            // later by the task.
            this.repository.appExecutors.diskIO().execute(MultipleProgramsOrCoursesTask(this, information, live))
        } else {
            // A null user gets a null value at once through setValue, so apply must run on the
            // main thread.
            live.value = null
        }
        return live
    }
}
