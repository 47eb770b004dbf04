/*
 * Caches one program's off-program evaluators in the local database and refreshes them from the
 * API. Reads come from the DAO, filtered by program id and user type. A fetch calls
 * usersOffProgram with the loader's parameters. saveCallResult then replaces the stored joins and
 * records the fetch time so that later shouldFetch calls can skip the network.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.OffProgramUserInformationFromAPI
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserType
import timber.log.Timber

class OffProgramEvaluatorsResource internal constructor(private val loader: OffProgramEvaluatorsLoader, private val programName: String, private val lastFetched: LastFetched, private val apiService: ApiService, executors: AppExecutors, forceRefresh: Boolean) : NetworkBoundResource<List<UserInformation>, List<OffProgramUserInformationFromAPI>>(executors, forceRefresh) {

    override fun loadFromDb(): LiveData<List<UserInformation>> =
            this.loader.repository.userInformationDao.getOffProgramEvaluatorsForProgram(loader.programId, loader.userType)

    override fun shouldFetch(data: List<UserInformation>?): Boolean {
        // Fetches when the cache is null or empty, when forced, or when the rate limiter reports
        // lastFetched as stale; the rate limiter is consulted only if the first two checks are
        // false.
        return data.isNullOrEmpty() || this.loader.forceRefresh || this.loader.repository.rateLimiter.shouldFetch(this.lastFetched)
    }

    override fun createCall(): LiveData<ApiResponse<List<OffProgramUserInformationFromAPI>>> =
            apiService.usersOffProgram(loader.parameters)

    override fun saveCallResult(item: List<OffProgramUserInformationFromAPI>) {
        try {
            this.loader.repository.db.runInTransaction {
                // Old off-program joins are removed first, so the new list replaces the old one;
                // because this happens in the same transaction, an exception also undoes the
                // removal.
                this.loader.repository.userInformationDao.removeProgramJoinsForProgram(this.loader.programId, isOffProgramEvaluator = true)
                item.filter {
                    // Only faculty and residents are kept; for example, five returned users of
                    // whom one has another type give four inserts.
                    listOf(UserType.FACULTY, UserType.RESIDENT).contains(it.userType)
                }.map {
                    it.asUserInformationFromAPI(this.loader.programId, this.programName)
                }.forEach { information ->
                    this.loader.repository.insertUserInformation(information, isOffProgramEvaluator = true)
                }
            }
            // Reached only if the transaction completes, so a failed save keeps the old timestamp
            // and the next check can fetch again.
            this.loader.repository.rateLimiter.setLastFetchedToNow(this.lastFetched)
        } catch (ex: Exception) {
            Timber.tag(logTag).e(ex, "Error inserting off program evaluator")

        }
    }

    override fun getString(resourceId: Int): String = loader.repository.stringProvider.getString(resourceId)

}
