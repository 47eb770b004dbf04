/*
 * Loads the students of one course. The query is built from the mapper's parameters. Each returned
 * user is marked as a student and tied to the course, all users are saved in one transaction, and
 * students are read back by course ID.
 */
package com.garmerex.mobile.repository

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

class StudentsResource internal constructor(
    private val mapper: StudentsMapper,
    private val lastFetched: LastFetched,
    private val courseName: String,
    private val apiService: ApiService, appExecutors: AppExecutors,
    forceRefresh: Boolean) :
    NetworkBoundResource<List<UserInformation>, List<UserInformationFromAPI>>(appExecutors, forceRefresh) {

    override fun processResponse(response: ApiSuccessResponse<List<UserInformationFromAPI>>): List<UserInformationFromAPI> {
        // Each user is marked STUDENT, then given the course's ID, name and COURSE type.
        return response.body.map {
            mapper.repository.processUserProgramsAndCourses(
                mapper.repository.processUserType(it, UserType.STUDENT),
                mapper.courseID,
                courseName,
                ProgramOrCourseType.COURSE
            )
        }
    }

    override fun saveCallResult(item: List<UserInformationFromAPI>) {
        try {
            // All students save together, or Room rolls them all back.
            mapper.repository.db.runInTransaction {
                for (user in item) {
                    mapper.repository.insertUserInformation(user)
                }
            }
            // Runs only after the transaction succeeds. On failure the key stays unstamped and the
            // error is only logged.
            mapper.repository.rateLimiter.setLastFetchedToNow(lastFetched)
        } catch (e: Exception) {
            Timber.tag(logTag).e(e, "Error inserting student")
        }
    }

    override fun loadFromDb(): LiveData<List<UserInformation>> {
        // Reads by courseID, while createCall sends parameters as given. Both must name the same
        // course for the saved rows to appear.
        return mapper.repository.userInformationDao.getStudentsForCourse(mapper.courseID)
    }

    override fun shouldFetch(data: List<UserInformation>?) =
        data == null || data.isEmpty() || mapper.forceRefresh || mapper.repository.rateLimiter.shouldFetch(lastFetched)

    override fun createCall(): LiveData<ApiResponse<List<UserInformationFromAPI>>> =
        apiService.usersStudents(mapper.parameters)

    override fun getString(id: Int): String = mapper.repository.stringProvider.getString(id)
}
