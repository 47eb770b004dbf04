/*
 * Loads the faculty of one program or course from the user-information table, fetching from the
 * faculty endpoint when the cache is empty, a refresh is forced or the rate limiter reports the
 * data stale. Fetched users are tagged as faculty and linked to the program or course, then
 * written in one transaction before the fetch time is recorded.
 */
package com.garmerex.mobile.repository

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserInformationFromAPI
import com.garmerex.mobile.model.UserType

import timber.log.Timber

class FacultyResource(private val function: FacultyFunction, private val lastFetched: LastFetched,
                      private val programOrCourseName: String,
                      private val apiService: ApiService, executors: AppExecutors,
                      cacheEnabled: Boolean)
  : NetworkBoundResource<List<UserInformation>, List<UserInformationFromAPI>>(executors,
  cacheEnabled) {

  override fun saveCallResult(item: List<UserInformationFromAPI>) {
    try {
      // All inserts and updates share one transaction, so a failure partway leaves none of them
      // stored and also skips the timestamp update below.
      function.repository.db.runInTransaction {
        item.forEach { apiUser ->
          function.repository.userInformationDao.insert(apiUser.asUserInformation())
          apiUser.userType = UserType.FACULTY
          function.repository.userInformationDao.updateUserDetails(apiUser.userID,
            UserType.FACULTY)
        }
      }
      function.repository.rateLimiter.setLastFetchedToNow(lastFetched)
    } catch (error: Exception) {
      // The error is logged and not rethrown, so a failed save does not reach the caller of this
      // method.
      Timber.tag(logTag).e(error, "Error inserting faculty")
    }
  }

  override fun processResponse(response: ApiSuccessResponse<List<UserInformationFromAPI>>):
    List<UserInformationFromAPI> =
    response.body.map {
      function.repository.processUserProgramsAndCourses(
        function.repository.processUserType(it, UserType.FACULTY),
        function.programOrCourse.id, programOrCourseName,
        function.programOrCourse.type)
    }

  override fun createCall(): LiveData<ApiResponse<List<UserInformationFromAPI>>> =
    apiService.usersFaculty(function.parameters)

  override fun loadFromDb(): LiveData<List<UserInformation>> {
    // The lookup matches the program or course type that processResponse attached to each user.
    return when (function.programOrCourse.type) {
      ProgramOrCourseType.PROGRAM -> function.repository.userInformationDao.getFacultyForProgram(
        function.programOrCourse.id)
      ProgramOrCourseType.COURSE -> function.repository.userInformationDao.getFacultyForCourse(
        function.programOrCourse.id)
    }
  }

  /**
   * Example: with three cached rows, forceRefresh false and a rate limiter that does not ask for a
   * fetch, this returns false and only the database rows are used.
   */
  override fun shouldFetch(data: List<UserInformation>?): Boolean =
    data.isNullOrEmpty() || function.forceRefresh || function.repository.rateLimiter.shouldFetch(
      lastFetched)

  override fun getString(@StringRes resourceId: Int) = function.repository.stringProvider
    .getString(resourceId)
}
