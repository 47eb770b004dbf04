/*
 * Turns a case log and its stored entity into an API post request, once the user information and
 * ApiService are available. Applying it gathers the user id, the log's date, location, supervisor,
 * program and course, and the answered fields. It then hands the request to a network resource and
 * returns that resource's LiveData.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.CaseLogEntity
import com.garmerex.mobile.model.procedures.RecordCaseLogPostRequest
import com.garmerex.mobile.model.procedures.RecordCaseLogPostResponse

import kotlin.Pair

internal class RecordCaseLogFetcher(
    val repository: ProceduresRepository,
    val caseLog: CaseLog,
    val log: CaseLogEntity
) : Function<Pair<UserInformation, ApiService>, LiveData<Resource<RecordCaseLogPostResponse>>> {
    /**
     * Destructures the pair into the current user's information and the service used for the post.
     */
    override fun apply(input: Pair<UserInformation, ApiService>): LiveData<Resource<RecordCaseLogPostResponse>> {
        val (userInformation, apiService) = input
        return RecordCaseLogNetworkResource(
            outer = this,
            apiService = apiService,
            executors = repository.appExecutors,
            params = RecordCaseLogPostRequest(
                userID = userInformation.id,
                date = log.date,
                fields = caseLog.fieldAnswers.map { it.asPair() }.toMap(),
                // An ID of -1 is sent as no ID
                logID = log.id?.takeIf { it != -1 },
                locationID = log.locationID,
                location = log.writeInLocation,
                supervisorID = log.supervisorID,
                supervisor = log.writeInSupervisor,
                programID = log.programID,
                courseID = log.courseID
            )
        ).asLiveData()
    }
}
