/*
 * Adapts a pair of last-fetched marker and API service into the live certification stream for one
 * user and program. Each apply builds a fresh CertificationsForUserAndProgramResource and passes
 * this function to it, so the resource reaches the repository, both ids and the refresh flag.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched

import kotlin.Pair
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.Certification

internal class CertificationsForUserAndProgramFunction(
	val repository: ProceduresRepository,
	val userID: Int,
	val programID: Int,
	val forceRefresh: Boolean
) : Function<Pair<LastFetched, ApiService>, LiveData<Resource<List<Certification>>>> {
	override fun apply(
		input: Pair<LastFetched, ApiService>,
	): LiveData<Resource<List<Certification>>> {
		val (lastFetched, apiService) = input
		return CertificationsForUserAndProgramResource(
			this,
			lastFetched,
			apiService,
			repository.appExecutors,
			forceRefresh
		).asLiveData()
	}
}
