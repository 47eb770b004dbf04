/*
 * Loads outside users by ID, one network call per ID, and caches them locally as outsiders.
 * createCalls issues a lookup for each ID, keyed by that ID, and saveCallResult stores each
 * response as an outsider. loadFromDb reads back the stored outsiders for the same IDs, and
 * shouldFetch compares that count with the number requested. All shared state comes from the
 * owning OutsideUserInformationByIdsFunction and its repository.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.OutsideUserInformationFromAPI
import com.garmerex.mobile.model.UserInformation
import timber.log.Timber

class OutsideUserInformationByIdsResource internal constructor(
    private val outer: OutsideUserInformationByIdsFunction,
    private val apiService: ApiService,
    executors: AppExecutors
) : PagedNetworkBoundResource<List<UserInformation>, OutsideUserInformationFromAPI, Int>(
    executors
) {
    override fun saveCallResult(item: OutsideUserInformationFromAPI, associatedValue: Int) {
        try {
            // Add the user.
            outer.repository.db.runInTransaction {
                outer.repository.insertUserInformation(item.asUserInformationFromAPI(), isOutsider = true)
            }
        } catch (exception: Exception) {
            // A failed insert is logged and swallowed here, so the exception never reaches the
            // caller.
            Timber.tag(logTag).e(exception, "Error inserting user information ${item.userID}")
        }
    }

    override fun shouldFetch(data: List<UserInformation>?): Boolean {
        // Fetches whenever some requested ID has no cached row; e.g. three IDs with two cached
        // users gives 2 != 3, so it fetches.
        return data.isNullOrEmpty() || data.size != outer.outsideIDs.size
    }

    override fun createCalls(): Map<Int, LiveData<ApiResponse<OutsideUserInformationFromAPI>>> {
        // toMap keeps one entry per distinct ID, so a repeated ID produces a single call.
        return outer.outsideIDs.map {
            Pair(
                it.toInt(),
                apiService.usersOutsideLookup(
                    mapOf("outsideID" to it.toInt(), outer.repository.photoParam)
                )
            )
        }.toMap()
    }

    override fun loadFromDb(): LiveData<List<UserInformation>> {
        return outer.repository.userInformationDao.getUserInformations(outer.outsideIDs,true)
    }

    override fun getString(resourceId: Int): String {
        return outer.repository.stringProvider.getString(resourceId)
    }

    /**
     * Nothing runs after the last call, so no fetch time is recorded for this lookup.
     */
    override fun allCallsComplete() {}
}
