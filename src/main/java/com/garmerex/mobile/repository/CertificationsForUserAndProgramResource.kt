/*
 * Fetches one user's certifications from the API and stores them locally, tagging each with the
 * user and program ids. It then serves them from the database, reaching the DAO, rate limiter and
 * ids through the owning function.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.procedures.Certification
import com.garmerex.mobile.model.procedures.CertificationFromAPI

internal class CertificationsForUserAndProgramResource(
	private val function: CertificationsForUserAndProgramFunction,
	private val lastFetched: LastFetched,
	private val apiService: ApiService,
	executors: AppExecutors,
	forceRefresh: Boolean,
) : NetworkBoundResource<List<Certification>, List<CertificationFromAPI>>(executors, forceRefresh) {

	/**
	 * The last-fetched marker is stamped only after the insert returns, so an insert that throws
	 * leaves the rate limiter free to allow another try.
	 */
	override fun saveCallResult(item: List<CertificationFromAPI>) {
		function.repository.proceduresDao.insertCertifications(item.map { certificationFromAPI ->
			certificationFromAPI.asCertification(
				userId = function.userID,
				programId = function.programID,
			)
		})
		function.repository.rateLimiter.setLastFetchedToNow(lastFetched)
	}

	/**
	 * The request carries only the user id; the program id is added locally when saving.
	 */
	override fun createCall(): LiveData<ApiResponse<List<CertificationFromAPI>>> =
		apiService.proceduresCertifications(
			mapOf(
				"userID" to function.userID,
			)
		)

	override fun loadFromDb(): LiveData<List<Certification>> =
		function.repository.proceduresDao.getCertificationsForUser(
			function.userID,
		)

	override fun shouldFetch(data: List<Certification>?): Boolean =
		data.isNullOrEmpty() || function.repository.rateLimiter.shouldFetch(lastFetched)

	override fun getString(resourceId: Int): String =
		function.repository.stringProvider.getString(resourceId)
}
