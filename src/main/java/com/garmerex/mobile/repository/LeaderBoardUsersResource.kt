/*
 * Fetches one user's leaderboard from the API through NetworkBoundResource and keeps no local
 * copy. The loader supplies the user id and the refresh flag. createCall posts a
 * LeaderBoardRequest, and processResponse hands the body on unchanged.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardRequest
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardResponseFromAPIItem
import timber.log.Timber

class LeaderBoardUsersResource internal constructor(private val loader: LeaderBoardUsersLoader, private val apiService: ApiService, executors: AppExecutors, forceRefresh: Boolean) : NetworkBoundResource<List<LeaderBoardResponseFromAPIItem>, List<LeaderBoardResponseFromAPIItem>>(executors, forceRefresh) {

    /**
     * Returns null instead of a query, so there is no cached list to show or compare against.
     */
    override fun loadFromDb(): LiveData<List<LeaderBoardResponseFromAPIItem>>? = null

    override fun shouldFetch(data: List<LeaderBoardResponseFromAPIItem>?): Boolean {
        // The data argument is ignored, so whether the network is used depends only on the
        // forceRefresh flag the loader was built with.
        return this.loader.forceRefresh
    }

    override fun createCall(): LiveData<ApiResponse<List<LeaderBoardResponseFromAPIItem>>> {
        val request = LeaderBoardRequest("int", loader.userId)
        return apiService.getLeaderBoardUsers(request)
    }

    override fun processResponse(response: ApiSuccessResponse<List<LeaderBoardResponseFromAPIItem>>): List<LeaderBoardResponseFromAPIItem> {
        return response.body
    }

    override fun saveCallResult(item: List<LeaderBoardResponseFromAPIItem>) {
        try {
            // Leaderboard results are not persisted.
            this.loader.repository.db.runInTransaction {

            }
        } catch (ex: Exception) {
            Timber.tag(logTag).e("Error inserting faculty")
        }
    }

    /**
     * Resource ids are resolved through the repository's string provider, in the same way as the
     * other resources here.
     */
    override fun getString(resourceId: Int): String = loader.repository.stringProvider.getString(resourceId)
}
