/*
 * Loads a user's historic verification procedures and logs from the API, converts and stores them,
 * and serves the stored copy from the database. Fetches are gated by the shared rate limiter,
 * keyed on the given last-fetched marker.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.ProcedureVerificationHistoryPostRequest
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogs
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogsFromAPI

internal class HistoricVerificationsResource(
	private val function: HistoricVerificationsFunction,
	private val lastFetched: LastFetched,
	private val apiService: ApiService,
	private val userInfo: UserInformation,
	executors: AppExecutors,
	forceRefresh: Boolean
) : NetworkBoundResource<VerificationProceduresAndLogs, VerificationProceduresAndLogsFromAPI>(
	executors,
	forceRefresh
) {
	/**
	 * The value 2 passed to the conversion must match the one read in loadFromDb, or saved rows
	 * are not the ones read back. The timestamp is set only after the insert returns.
	 */
	override fun saveCallResult(item: VerificationProceduresAndLogsFromAPI) {
		function.repository.proceduresDao.insertVerificationsPending(
			item.asVerificationProceduresAndLogs(2)
		)
		function.repository.rateLimiter.setLastFetchedToNow(lastFetched)
	}

	override fun createCall(): LiveData<ApiResponse<VerificationProceduresAndLogsFromAPI>> =
		apiService.proceduresHistoricVerifications(
			ProcedureVerificationHistoryPostRequest(userInfo.id)
		)

	override fun loadFromDb(): LiveData<VerificationProceduresAndLogs> =
		function.repository.proceduresDao.getVerificationProceduresAndLogs(
			2,
		)

	/**
	 * Fetches when nothing is stored or the rate limiter calls the marker stale. Unlike the
	 * certification resource, a stored but empty result does not by itself force a fetch.
	 */
	override fun shouldFetch(data: VerificationProceduresAndLogs?): Boolean =
		data == null || function.repository.rateLimiter.shouldFetch(lastFetched)

	override fun getString(resourceId: Int): String =
		function.repository.stringProvider.getString(resourceId)
}
