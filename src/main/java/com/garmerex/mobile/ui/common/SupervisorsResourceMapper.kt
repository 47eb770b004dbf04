/*
 * Second stage of supervisor loading: from a supervisor-count resource, it returns the
 * repository's supervisors stream for the stored program or course, sized by that count; an error
 * stream copying the count's title and message; or null when the count data is null.
 */
package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.repository.ProceduresRepository

/**
 * Function to create the switch mapper for procedure supervisors data associated with the
 * procedures repository
 */
internal class SupervisorsResourceMapper(
    private val repository: ProceduresRepository,
    private val forceRefresh: Boolean,
    private val programOrCourse: ProgramOrCourseIdAndType
) : Function<Resource<Int>, LiveData<Resource<List<UserInformation>>>?> {
  override fun apply(resource: Resource<Int>): LiveData<Resource<List<UserInformation>>>? {
    return when {
      resource.status === Status.ERROR ->
          MutableLiveData(
              Resource(status = resource.status, data = null, title = resource.title, message = resource.message))
      // No count yet: no source to switch to
      resource.data == null -> null
      else -> {
        val count = resource.data
        // Both conditions must hold: a SUCCESS count of 5 with forceRefresh true requests a
        // refresh, while a LOADING count of 5 does not.
        val isForceRefresh = resource.status == Status.SUCCESS && this.forceRefresh
        repository.supervisors(programOrCourse, count, isForceRefresh)
      }
    }
  }
}
