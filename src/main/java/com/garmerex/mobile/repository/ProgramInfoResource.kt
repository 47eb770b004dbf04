/*
 * Reads one program from the local database and fills in its staff ids from the API when they are
 * missing or a refresh is forced. The fetched ProgramFromAPI is never stored whole; only the
 * admin, director and associate director ids of the stored row are updated.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.database.GarmeRexDatabaseTypeConverters
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ProgramFromAPI
import timber.log.Timber

class ProgramInfoResource internal constructor(private val loader: ProgramInfoLoader, private val apiService: ApiService, executors: AppExecutors, forceRefresh: Boolean) : NetworkBoundResource<Program, ProgramFromAPI>(executors, forceRefresh) {

    override fun loadFromDb(): LiveData<Program>? = this.loader.repository.programDao.getProgram(loader.programId)

    override fun shouldFetch(data: Program?): Boolean {
        // True when data is null, because every safe call then gives null, or when a stored
        // program has no admin, no director and no associates; a director id alone makes this
        // false.
        if (data?.adminUserId == null && data?.directorUserId == null && data?.associateDirectoryUserIds.isNullOrEmpty()) {
            return true
        }
        return this.loader.forceRefresh
    }

    override fun createCall(): LiveData<ApiResponse<ProgramFromAPI>> {
        return apiService.getProgramInfo(mapOf("programID" to loader.programId))
    }

    override fun processResponse(response: ApiSuccessResponse<ProgramFromAPI>): ProgramFromAPI {
        return response.body
    }

    override fun saveCallResult(item: ProgramFromAPI) {
        try {
            this.loader.repository.db.runInTransaction {
                // A response with none of the three values skips the update, so the stored ids are
                // not overwritten with nulls.
                if (item.adminUserId != null || item.directorUserId != null || item.associateDirectoryUserIds.isNotNullOrEmpty()) {
                    // Associate ids are packed into one string by the type converter, and the row
                    // is chosen by the response's id, not by loader.programId.
                    this.loader.repository.programDao.updateProgram(item.adminUserId, item.directorUserId, GarmeRexDatabaseTypeConverters.listOfIntsToString(item.associateDirectoryUserIds), item.id)
                }
            }
        } catch (ex: Exception) {

            Timber.tag(logTag).e(ex, "Error inserting faculty")
        }
    }

    override fun getString(resourceId: Int): String = loader.repository.stringProvider.getString(resourceId)

}
