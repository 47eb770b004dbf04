/*
 * Syncs one user's record fields. The API returns a loose map of names to values, which is stored
 * as UserRecordField rows, and reads come back as a UserRecordKey map via UserRecordFieldsToMap.
 * The user type picks the endpoint, and the LastFetched stamp renewed after each save rate-limits
 * refetches.
 */
package com.garmerex.mobile.repository

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiErrorResponse
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.UserRecordField
import com.garmerex.mobile.model.UserRecordKey
import com.garmerex.mobile.model.UserType

class UserRecordResource internal constructor(
    private val mapper: UserRecordMapper,
    private val lastFetchedUserRecord: LastFetched,
    private val apiService: ApiService,
    executors: AppExecutors,
    forceRefresh: Boolean
) : NetworkBoundResource<Map<UserRecordKey, String?>, Map<String, Any>>(executors, forceRefresh) {
    override fun saveCallResult(item: Map<String, Any>) {
        mapper.repository.userRecordDao.upsertUserRecordFields(
            item.map {
                UserRecordField(
                    mapper.userId,
                    it.key,
                    when (it.value) {
                        is String -> it.value as String
                        is Boolean -> if (it.value as Boolean) "Yes" else "No"
                        else -> it.value?.toString()
                    }
                )
            }
        )

        // The stamp is renewed only after the upsert returns, so an upsert that throws leaves it
        // unchanged.
        mapper.repository.rateLimiter.setLastFetchedToNow(lastFetchedUserRecord)
    }

    override fun createCall(): LiveData<ApiResponse<Map<String, Any>>> {
        // Only STUDENT and RESIDENT have endpoints; a null or other type yields an already-set
        // LiveData holding an ApiErrorResponse instead of a request.
        return mapper.userType?.let {
            when (it) {
                UserType.STUDENT -> apiService.usersStudentInfo(mapOf("userID" to mapper.userId))
                UserType.RESIDENT -> apiService.usersResidentInfo(mapOf("userID" to mapper.userId))
                else -> null
            }
        } ?: MutableLiveData<ApiResponse<Map<String, Any>>>(ApiErrorResponse("ERROR",
            "Error creating call for user record information ${mapper.userId}"
        ))
    }

    override fun loadFromDb(): LiveData<Map<UserRecordKey, String?>> {
        return Transformations.map(
            mapper.repository.userRecordDao.getUserRecordFields(mapper.userId), UserRecordFieldsToMap
        )
    }

    override fun shouldFetch(data: Map<UserRecordKey, String?>?): Boolean {
        // The elvis binds tighter than ||, so a null or empty map fetches whatever the rate limit
        // says.
        return data?.isEmpty() ?: true || mapper.repository.rateLimiter.shouldFetch(lastFetchedUserRecord)
    }

    override fun getString(@StringRes resourceId: Int): String {
        return mapper.repository.stringProvider.getString(resourceId)
    }
}
