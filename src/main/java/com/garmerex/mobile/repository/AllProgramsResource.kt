/*
 * Loads the program list from the database and refreshes it from the network through
 * NetworkBoundResource. The fetched list is stored in one transaction, and each program is flagged
 * for whether it has several concentrations. After that, the rate limiter's timestamp for
 * lastFetched is reset. loadFromDb filters cached rows by level, and by programID when one is
 * given.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Program

import timber.log.Timber

class AllProgramsResource internal constructor(
    private val owner: AllProgramsLiveDataFunction, private val lastFetched: LastFetched,
    private val apiService: ApiService, executors: AppExecutors, forceRefresh: Boolean
) : NetworkBoundResource<List<Program>, List<Program>>(
    executors, forceRefresh
) {
    override fun createCall(): LiveData<ApiResponse<List<Program>>> {

        return apiService.getPrograms()
    }

    override fun getString(resourceId: Int): String {
        return owner.repository.stringProvider.getString(resourceId)
    }

    override fun processResponse(response: ApiSuccessResponse<List<Program>>): List<Program> {

        val programs = response.body
        return programs
    }

    override fun saveCallResult(item: List<Program>) {

        try {
            owner.repository.db.runInTransaction {
                item.map { program ->
                    owner.repository.programDao.insertIfAbsent(listOf(program))

                    // A program has sub-items only when at least two fetched programs name it as
                    // their deptProgramId. If programs 10 and 11 both point at 5, program 5 gets
                    // true; with only one of them, it gets false.
                    val hasMultipleConcentrations: Boolean = item.filter { otherProgram ->
                        otherProgram.deptProgramId == program.id
                    }.let { deptPrograms -> deptPrograms.isNotEmpty() && deptPrograms.size > 1 }

                    owner.repository.programDao.updateProgram(
                        hasSubItems = hasMultipleConcentrations, isFetchedForUserList = true,
                        id = program.id, level = program.level,
                        deptId = program.deptProgramId, abbrev = program.abbrev
                    )
                }
            }
            // This runs after the transaction returns. A failure inside the transaction skips the
            // timestamp update, so the next shouldFetch is free to retry.
            owner.repository.rateLimiter.setLastFetchedToNow(lastFetched)
        } catch (exception: Exception) {
            Timber.tag(logTag).e("Error inserting faculty")
        }

    }

    override fun loadFromDb(): LiveData<List<Program>> {
        // -1 means no program filter, so every program at the owner's level is returned.
        return if (owner.programID == -1) {
            owner.repository.programDao.getAllProgram(owner.level)
        } else {
            owner.repository.programDao.getAllProgram(owner.level, owner.programID)
        }
    }

    /**
     * Fetches when the cache is missing or empty, when the rate limiter reports lastFetched as
     * stale, or when the caller forced a refresh.
     */
    override fun shouldFetch(data: List<Program>?) =
        (data == null || data.isEmpty()) || owner.repository.rateLimiter.shouldFetch(lastFetched) ||
                owner.forceRefresh
}
