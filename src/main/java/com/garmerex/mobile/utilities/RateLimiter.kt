package com.garmerex.mobile.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.database.LastFetchedDao
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.LastFetchedUseCase
import com.garmerex.mobile.testing.OpenForTesting
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 *  This class keeps track on how long ago database data for a specific use case was pulled
 *
 *  This class can be useful to prevent users from constantly refreshing data which are not changing often.
 *
 */

@OpenForTesting
class RateLimiter @Inject constructor(private val appExecutors: AppExecutors, private val lastFetchedDao: LastFetchedDao) {

    /**
     * Checks whether the data need to be refetched
     *
     * True if the data was never fetched or last time it was fetched
     * is longer ago than its timeout.
     *
     */
    @Synchronized
    fun shouldFetch(lastFetched: LastFetched?): Boolean {
        // Refetch when there is no record or more than timeout ms have passed. With timestamp 1000
        // and timeout 60000, it refetches from 61001; at exactly 61000 it does not.
        return when {
            lastFetched == null -> true
            now() - lastFetched.timestamp > lastFetched.timeout -> true
            else -> false
        }
    }

    /**
     * Stores the current time as the last fetch time
     */
    fun setLastFetchedToNow(lastFetched: LastFetched?) {
        // Null does nothing. The write runs on the disk executor, so a shouldFetch right after
        // this may still see the old time.
        lastFetched?.let {
            appExecutors.diskIO().execute {
                lastFetchedDao.upsertLastFetched(
                        lastFetched,
                        now()
                )
            }

        }
    }

    fun getLastFetched(useCase: LastFetchedUseCase,
                       interval: Int,
                       timeUnit: TimeUnit,
                       key: String? = null): LiveData<LastFetched> {
        val liveData = MutableLiveData<LastFetched>()
        appExecutors.diskIO().execute {
            val timeoutMillis = timeUnit.toMillis(interval.toLong())
            // A modifier gives each variant its own record; for example, type T with modifier 5 is
            // stored as T_5.
            val type = if (key == null) useCase.type else useCase.type + "_" + key
            // A missing record gets timestamp 0, so shouldFetch returns true for it.
            val lastFetched = lastFetchedDao.getLastFetched(type) ?: LastFetched(type, 0, timeoutMillis)
            liveData.postValue(lastFetched)
        }
        // Returned empty; the value arrives once the disk lookup posts it.
        return liveData
    }

    private fun now(): Long {
        return System.currentTimeMillis()
    }
}
