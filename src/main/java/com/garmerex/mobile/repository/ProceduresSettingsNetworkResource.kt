/*
 * Loads and caches the procedure settings for a single program or course. The database read is
 * chosen by the target's type, and fetching depends on the cache, the force flag and the
 * repository's rate limiter. A successful save stores the settings and fields in one transaction
 * and then stamps the LastFetched key.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.ProceduresSettings
import com.garmerex.mobile.model.procedures.ProceduresSettingsFromAPI

import timber.log.Timber

internal class ProceduresSettingsNetworkResource(
    private val outer: ProceduresSettingsFetcher,
    private val lastFetched: LastFetched,
    private val apiService: ApiService,
    executors: AppExecutors,
    forceRefresh: Boolean
) : NetworkBoundResource<ProceduresSettings, ProceduresSettingsFromAPI>(executors, forceRefresh) {

    /**
     * The timestamp is set only after the transaction returns. If anything throws, the error is
     * logged and the last-fetched time keeps its earlier value.
     */
    override fun saveCallResult(item: ProceduresSettingsFromAPI) {
        try {
            // The settings row is upserted first because its returned id links the field rows
            // inserted next.
            outer.repository.db.runInTransaction {
                // Settings are stored under the requested program or course
                val settingsID = outer.repository.proceduresDao.upsertProcedureSettings(
                    item.asProceduresSettingsEntity(outer.programOrCourse),
                    outer.programOrCourse
                ).toInt()

                outer.repository.proceduresDao.insertFields(item.getFieldEntities(settingsID))
            }

            outer.repository.rateLimiter.setLastFetchedToNow(lastFetched)  //Record the fact that we actually did the get
        } catch (e: Exception) {
            Timber.tag(logTag).e(e, "Error inserting incomplete evaluations")
        }
    }

    /**
     * The query comes straight from the fetcher's parameters, not from programOrCourse. The caller
     * must make the two describe the same program or course, or the response will be stored under
     * the wrong one.
     */
    override fun createCall(): LiveData<ApiResponse<ProceduresSettingsFromAPI>> {
        return apiService.proceduresSettings(outer.parameters)
    }

    /**
     * The when covers both ProgramOrCourseType values, so every target maps to exactly one DAO
     * query by id.
     */
    override fun loadFromDb(): LiveData<ProceduresSettings> {
        return when (outer.programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> outer.repository.proceduresDao.getProceduresSettingsForProgram(
                outer.programOrCourse.id
            )
            ProgramOrCourseType.COURSE -> outer.repository.proceduresDao.getProceduresSettingsForCourse(
                outer.programOrCourse.id
            )
        }
    }

    /**
     * Fetches if nothing is cached, if a refresh was forced, or if the rate limiter reports this
     * key as due.
     */
    override fun shouldFetch(data: ProceduresSettings?): Boolean {
        return data == null ||
                outer.forceRefresh || outer.repository.rateLimiter.shouldFetch(lastFetched)
    }

    override fun getString(resourceId: Int): String {
        return outer.repository.stringProvider.getString(resourceId)
    }
}
