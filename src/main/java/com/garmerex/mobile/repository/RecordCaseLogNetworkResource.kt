/*
 * Posts a prepared case-log request through the API and exposes the response as LiveData. The
 * response type is used both as the result type and as the API type.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.procedures.RecordCaseLogPostRequest
import com.garmerex.mobile.model.procedures.RecordCaseLogPostResponse

internal class RecordCaseLogNetworkResource(
    private val outer: RecordCaseLogFetcher,
    private val apiService: ApiService,
    private val params: RecordCaseLogPostRequest,
    executors: AppExecutors
) : NetworkBoundResource<RecordCaseLogPostResponse, RecordCaseLogPostResponse>(executors) {

    /**
     * The request body is fixed when the resource is constructed, so every call it makes sends the
     * same params.
     */
    override fun createCall(): LiveData<ApiResponse<RecordCaseLogPostResponse>> {
        return apiService.proceduresRecord(params)
    }

    /**
     * Resolves string resources through the repository's string provider.
     */
    override fun getString(resourceId: Int): String {
        return outer.repository.stringProvider.getString(resourceId)
    }
}
