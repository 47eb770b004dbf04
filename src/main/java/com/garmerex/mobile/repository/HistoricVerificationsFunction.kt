/*
 * Maps an optional triple of user information, API service and last-fetched marker to the live
 * historic verification procedures and logs. Each non-null input gets a new
 * HistoricVerificationsResource, and the destructuring order must follow the triple's type order.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

import kotlin.Triple
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogs

internal class HistoricVerificationsFunction(
	val repository: ProceduresRepository,
	val forceRefresh: Boolean
) : Function<Triple<UserInformation, ApiService, LastFetched>?, LiveData<Resource<VerificationProceduresAndLogs>>> {
	override fun apply(
		input: Triple<UserInformation, ApiService, LastFetched>?
	): LiveData<Resource<VerificationProceduresAndLogs>> {
		// With no input there is nothing to request, so an immediate success with null data is
		// returned and no resource is created.
		if (input == null) {
			return MutableLiveData(Resource.success(null))
		}
		val (userInfo, apiService, lastFetched) = input
		return HistoricVerificationsResource(
			this,
			lastFetched,
			apiService,
			userInfo,
			repository.appExecutors,
			forceRefresh
		).asLiveData()
	}
}
