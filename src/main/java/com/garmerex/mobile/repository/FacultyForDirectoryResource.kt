/*
 * Keeps the faculty directory for one program or course in the database and refreshes it from the
 * faculty endpoint. Each fetched user is tagged as faculty and linked to the program or course.
 * The users are then inserted and marked FACULTY in one transaction, after which the rate limiter
 * timestamp is reset. loadFromDb picks the program query or the course query by the owner's type.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.UserInformationFromAPI
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.Users

import timber.log.Timber

class FacultyForDirectoryResource internal constructor(
    private val owner: FacultyForDirectoryLiveDataFunction, private val lastFetched: LastFetched,
    private val programOrCourseName: String, private val apiService: ApiService,
    executors: AppExecutors, forceRefresh: Boolean
) : NetworkBoundResource<List<Users>, List<UserInformationFromAPI>>(
    executors, forceRefresh
) {
    override fun createCall(): LiveData<ApiResponse<List<UserInformationFromAPI>>> =
        apiService.usersFaculty(owner.parameters)

    override fun getString(resourceId: Int): String {
        return owner.repository.stringProvider.getString(resourceId)
    }

    override fun processResponse(response: ApiSuccessResponse<List<UserInformationFromAPI>>): List<UserInformationFromAPI> {

        // processUserType runs first. processUserProgramsAndCourses therefore receives a user
        // already typed as FACULTY, together with the id, name and type of the directory being
        // viewed.
        val userInformation = response.body.map { userInfoFromAPI ->
            owner.repository.processUserProgramsAndCourses(
                owner.repository.processUserType(userInfoFromAPI, UserType.FACULTY),
                owner.programOrCourse.id, programOrCourseName, owner.programOrCourse.type
            )
        }
        return userInformation
    }

    override fun saveCallResult(item: List<UserInformationFromAPI>) {


        try {
            owner.repository.db.runInTransaction {
                item.map { userInfoFromAPI ->

                    owner.repository.userDao.insert(userInfoFromAPI.asUsers())
                    // Marks the stored row as FACULTY, looked up by userID, right after it is
                    // inserted.
                    owner.repository.userDao.updateUserDetails(userInfoFromAPI.userID, UserType.FACULTY)
                }
            }
            // Reached only when the transaction completes. If it throws, the exception is logged
            // and the timestamp stays as it was.
            owner.repository.rateLimiter.setLastFetchedToNow(lastFetched)
        } catch (exception: Exception) {
            Timber.tag(logTag).e(exception, "Error inserting faculty")
        }

    }

    override fun loadFromDb(): LiveData<List<Users>> {
        // The when is an expression, so it must cover every ProgramOrCourseType. A new enum value
        // will not compile until a branch is added here.
        return when (owner.programOrCourse.type) {
            ProgramOrCourseType.PROGRAM ->
                owner.repository.userDao.getFacultyUsersForProgram(owner.programOrCourse.id)
            ProgramOrCourseType.COURSE ->
                owner.repository.userDao.getFacultyUsersForCourse(owner.programOrCourse.id)
        }

    }

    /**
     * An empty directory always triggers a fetch, as do a forced refresh and a stale timestamp.
     */
    override fun shouldFetch(data: List<Users>?) =
        (data == null || data.isEmpty()) || owner.forceRefresh || owner.repository.rateLimiter.shouldFetch(
            lastFetched
        )
}
