/*
 * Describes a faculty list query for one program or course and builds a FacultyResource from it
 * when applied to a Triple of service, fetch record and name.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

class FacultyFunction(val repository: UserRepository, val programOrCourse:
ProgramOrCourseIdAndType, val parameters: Map<String, Int>,
                      val forceRefresh: Boolean)
  : Function<Triple<ApiService, LastFetched, String>, LiveData<Resource<List<UserInformation>>>> {

  override fun apply(triple: Triple<ApiService, LastFetched, String>)
    : LiveData<Resource<List<UserInformation>>> {
    // The Triple is unpacked out of order: second and third fill the first constructor slots, and
    // first goes in as the ApiService.
    return FacultyResource(this, triple.second,
      triple.third, triple.first, repository.appExecutors,
      forceRefresh).asLiveData()
  }
}
