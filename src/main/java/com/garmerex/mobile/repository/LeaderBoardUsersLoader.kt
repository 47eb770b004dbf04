/*
 * Turns a user id and refresh flag into a function that, given an ApiService, builds a
 * LeaderBoardUsersResource and returns its LiveData of leaderboard entries.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardResponseFromAPIItem

internal class LeaderBoardUsersLoader(val repository: UserRepository, val userId: Int, val forceRefresh: Boolean) : Function<ApiService, LiveData<Resource<List<LeaderBoardResponseFromAPIItem>>>> {

    /**
     * Each call builds a new resource, so each ApiService passed in starts its own load.
     */
    override fun apply(apiService: ApiService): LiveData<Resource<List<LeaderBoardResponseFromAPIItem>>> =
            LeaderBoardUsersResource(this, apiService, this.repository.appExecutors, forceRefresh).asLiveData()

}
