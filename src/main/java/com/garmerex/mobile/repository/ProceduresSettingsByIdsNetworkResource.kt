/*
 * Loads procedure settings for several programs or courses at once. It reads cached settings from
 * the database and issues one API call per requested identifier. Each response is saved under the
 * identifier it was requested for. All state comes from the outer fetcher: the requested list and
 * the repository's database, DAO and string provider.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.ProceduresSettings
import com.garmerex.mobile.model.procedures.ProceduresSettingsFromAPI
import com.garmerex.mobile.model.split

import timber.log.Timber

internal class ProceduresSettingsByIdsNetworkResource(
    private val outer: ProceduresSettingsByIdsFetcher,
    private val apiService: ApiService,
    executors: AppExecutors
) :
    PagedNetworkBoundResource<List<ProceduresSettings>, ProceduresSettingsFromAPI, ProgramOrCourseIdAndType>(
        executors
    ) {

    /**
     * Any exception from the save is caught and logged, so a failed write for one identifier is
     * not thrown to the caller.
     */
    override fun saveCallResult(
        item: ProceduresSettingsFromAPI,
        associatedValue: ProgramOrCourseIdAndType
    ) {
        try {
            // The settings row and its fields are written in one transaction, so fields are never
            // committed without their settings row. The upserted row id is narrowed to Int and
            // used to link the field rows.
            outer.repository.db.runInTransaction {
                // Settings are stored under the requested program or course
                val settingsID = outer.repository.proceduresDao.upsertProcedureSettings(
                    item.asProceduresSettingsEntity(associatedValue),
                    associatedValue
                ).toInt()

                outer.repository.proceduresDao.insertFields(item.getFieldEntities(settingsID))
            }
        } catch (e: Exception) {
            Timber.tag(logTag).e(e, "Error inserting incomplete evaluations")
        }
    }

    /**
     * Builds one request per identifier, keyed by that identifier. For example, PROGRAM 12 gives
     * the query {"programID": 12}. Duplicate identifiers collapse to one entry, because toMap
     * keeps the last pair for a repeated key.
     */
    override fun createCalls(): Map<ProgramOrCourseIdAndType, LiveData<ApiResponse<ProceduresSettingsFromAPI>>> {
        return outer.programOrCourseIdAndTypes.map { type ->
            val paramName = when (type.type) {
                ProgramOrCourseType.PROGRAM -> "programID"
                ProgramOrCourseType.COURSE -> "courseID"
            }
            type to apiService.proceduresSettings(
                mapOf(
                    paramName to type.id
                )
            )
        }.toMap()
    }

    override fun loadFromDb(): LiveData<List<ProceduresSettings>> {
        // The request list is split into program ids and course ids, which the DAO query takes as
        // two lists.
        val (programIds, courseIds) = outer.programOrCourseIdAndTypes.split()
        return outer.repository.proceduresDao.getProceduresSettingsForProgramsAndCourses(
            programIds,
            courseIds
        )
    }

    /**
     * Fetches when the cached count differs from the requested count. For example, with 3
     * identifiers requested and 2 settings cached, 2 != 3 triggers a fetch. An empty cache always
     * fetches.
     */
    override fun shouldFetch(data: List<ProceduresSettings>?): Boolean {
        return data == null ||
                data.isEmpty() ||
                data.size != outer.programOrCourseIdAndTypes.size
    }

    override fun allCallsComplete() { }

    /**
     * Looks up user-facing strings through the repository's string provider.
     */
    override fun getString(resourceId: Int): String {
        return outer.repository.stringProvider.getString(resourceId)
    }
}
