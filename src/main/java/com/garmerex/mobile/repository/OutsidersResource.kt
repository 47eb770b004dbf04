/*
 * Fetches all outsiders for one program or course in a single call and mirrors them into the local
 * user table. shouldFetch decides whether to hit the network, and createCall sends the stored
 * parameters. saveCallResult replaces the program or course joins with the fresh list and stamps
 * the rate limiter. loadFromDb reads outsiders of the requested user type for the same program or
 * course, with programOrCourse.type choosing program or course handling at each step.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.OutsideUserInformationFromAPI
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserInformationFromAPI
import com.garmerex.mobile.model.UserType
import timber.log.Timber

class OutsidersResource internal constructor(
    private val outer: OutsidersFunction,
    private val programOrCourseName: String?,
    private val lastFetched: LastFetched,
    private val apiService: ApiService,
    executors: AppExecutors,
    fetchAlways: Boolean
) : NetworkBoundResource<List<UserInformation>, List<OutsideUserInformationFromAPI>>(
    executors, fetchAlways
) {
    override fun saveCallResult(item: List<OutsideUserInformationFromAPI>) {
        try {
            // Drop the existing joins for the program or course, then re-insert the outsiders.
            outer.repository.db.runInTransaction {
                // Removing the old joins first means an outsider absent from the new response is
                // no longer linked to this program or course once the inserts finish.
                when (outer.programOrCourse.type) {
                    ProgramOrCourseType.PROGRAM -> outer.repository.userInformationDao.removeProgramJoinsForProgram(
                        outer.programOrCourse.id,true
                    )
                    ProgramOrCourseType.COURSE -> outer.repository.userInformationDao.removeCourseJoinsForCourse(
                        outer.programOrCourse.id,true
                    )
                }

                // Only faculty, students and residents are stored; any other user type in the
                // response is dropped.
                item.filter {
                    listOf(UserType.FACULTY, UserType.STUDENT, UserType.RESIDENT).contains(it.userType)
                }.map {
                    // Each kept user is tagged with this program or course ID and name, so the
                    // stored record carries the program or course it was fetched for.
                    when (outer.programOrCourse.type) {
                        ProgramOrCourseType.PROGRAM -> it.asUserInformationFromAPI(
                            programID = outer.programOrCourse.id,
                            programName = programOrCourseName
                        )
                        ProgramOrCourseType.COURSE -> it.asUserInformationFromAPI(
                            courseID = outer.programOrCourse.id,
                            courseName = programOrCourseName
                        )
                    }
                }.forEach {
                    outer.repository.insertUserInformation(it, isOutsider = true)
                }
            }

            // Reached only when the transaction block returns without throwing; on failure the
            // timestamp stays unchanged, so the next shouldFetch can try again.
            outer.repository.rateLimiter.setLastFetchedToNow(lastFetched)
        } catch (exception: Exception) {
            Timber.tag(logTag).e(exception, "Error inserting outsider")
        }
    }

    override fun shouldFetch(data: List<UserInformation>?): Boolean {
        // Fetches when nothing is cached, when a refresh was forced, or when the rate limiter
        // reports lastFetched as due.
        return data.isNullOrEmpty() || outer.forceRefresh || outer.repository.rateLimiter.shouldFetch(lastFetched)
    }

    override fun createCall(): LiveData<ApiResponse<List<OutsideUserInformationFromAPI>>> {
        return apiService.usersOutside(outer.parameters)
    }

    override fun loadFromDb(): LiveData<List<UserInformation>> {
        return when (outer.programOrCourse.type) {
            // Reads filter by userType, which saveCallResult does not, so stored outsiders of the
            // other kept types are not returned here.
            ProgramOrCourseType.PROGRAM -> outer.repository.userInformationDao.getOutsidersForProgram(
                outer.programOrCourse.id,outer.userType
            )
            ProgramOrCourseType.COURSE -> outer.repository.userInformationDao.getOutsidersForCourse(
                outer.programOrCourse.id,outer.userType
            )
        }
    }

    override fun getString(resourceId: Int): String {
        return outer.repository.stringProvider.getString(resourceId)
    }
}
