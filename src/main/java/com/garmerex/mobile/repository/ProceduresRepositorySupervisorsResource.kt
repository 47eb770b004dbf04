/*
 * Paged network-bound cache of the supervisors of one program or course. The owner's total count
 * is split into pages, with one API call per page keyed by offset. Each page's supervisors are
 * inserted as user information inside one database transaction. onFirstSave clears the existing
 * supervisor joins for that program or course, and allCallsComplete stamps the last-fetched time.
 * loadFromDb reads supervisors back by type and id.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.SupervisorUserInformation

import kotlin.Pair

import timber.log.Timber

class ProceduresRepositorySupervisorsResource(
    private val owner: ProceduresRepositorySupervisorsFunction,
    private val programOrCourseName: String,
    private val apiService: ApiService,
    private val lastFetched: LastFetched,
    appExecutors: AppExecutors,
    forceRefresh: Boolean
) : PagedNetworkBoundResource<List<UserInformation>, List<SupervisorUserInformation>, Int>(appExecutors, forceRefresh) {

    /**
     * Removes the existing supervisor joins for this program or course, so the list is rebuilt
     * from the fetched pages; any other type leaves the joins untouched.
     */
    override fun onFirstSave() {
        when (owner.programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> {
                owner.repository.userInformationDao.removeProgramJoinsForProgram(
                    owner.programOrCourse.id, isSupervisor = true
                )
            }
            ProgramOrCourseType.COURSE -> {
                owner.repository.userInformationDao.removeCourseJoinsForCourse(
                    owner.programOrCourse.id, isSupervisor = true
                )
            }
            else -> {}
        }
    }

    override fun saveCallResult(item: List<SupervisorUserInformation>, associatedValue: Int) {
        // The transaction keeps a page's inserts together. An exception is logged rather than
        // rethrown.
        try {
            owner.repository.db.runInTransaction {
                item.forEach {
                    // Each item is converted with the program or course and its name, then
                    // inserted with the supervisor flag set.
                    owner.repository.userRepository.insertUserInformation(it.asUserInformationFromAPI(owner.programOrCourse, programOrCourseName), isSupervisor = true)
                }
            }
        } catch (e: Exception) {
            Timber.tag(logTag).e(e, "Error inserting supervisor")
        }
    }

    override fun createCalls(): Map<Int, LiveData<ApiResponse<List<SupervisorUserInformation>>>> {
        // split the total into (offset, count) pages of at most 2000
        val ranges = mutableListOf<Pair<Int, Int>>()
        var remaining = owner.totalCount
        var nextOffset = 0
        // Example: a totalCount of 4500 gives the pages (0,2000), (2000,2000) and (4000,500). A
        // totalCount of 0 gives no pages and an empty map.
        while (remaining != 0) {
            val pageSize = Math.min(2000, remaining)
            ranges.add(Pair(nextOffset, pageSize))
            remaining -= pageSize
            nextOffset += pageSize
        }
        return ranges.map { range ->
            val offset = range.first
            val count = range.second
            // The id is sent under the caller-supplied key, together with this page's offset and
            // count.
            val parameters = mapOf(
                owner.key to owner.programOrCourse.id,
                "offset" to offset,
                "count" to count
            )
            // Offsets are distinct, so toMap never lets one page overwrite another.
            Pair(offset, apiService.proceduresSupervisors(parameters))
        }.toMap()
    }

    override fun allCallsComplete() {
        // The stamp is set only here, after every page has finished, not once per page.
        this.owner.repository.rateLimiter.setLastFetchedToNow(lastFetched)
    }

    override fun loadFromDb(): LiveData<List<UserInformation>> {
        return when (owner.programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> {
                owner.repository.userInformationDao.getSupervisorsForProgram(owner.programOrCourse.id)
            }
            ProgramOrCourseType.COURSE -> {
                owner.repository.userInformationDao.getSupervisorsForCourse(owner.programOrCourse.id)
            }
        }
    }

    override fun shouldFetch(data: List<UserInformation>?): Boolean {
        // An empty list also triggers a fetch, in addition to null, a forced refresh or a due rate
        // limit.
        return data.isNullOrEmpty() || owner.forceRefresh || owner.repository.rateLimiter.shouldFetch(lastFetched)
    }

    override fun getString(resId: Int): String {
        return this.owner.repository.stringProvider.getString(resId)
    }
}
