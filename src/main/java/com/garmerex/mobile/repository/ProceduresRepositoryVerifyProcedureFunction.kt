/*
 * Turns a verify or reject decision into a one-shot request. Given the acting user and an API
 * service, it builds a post request and returns the LiveData of a resource that sends it. The
 * request names either a procedure or a log, not both.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.ProcedureVerifyStatus
import com.garmerex.mobile.model.procedures.ProceduresVerifyPostRequest

import kotlin.Pair

class ProceduresRepositoryVerifyProcedureFunction(
    val repository: ProceduresRepository,
    val procedureId: Int?,
    val status: ProcedureVerifyStatus,
    val notes: String?,
    val logId: Int?
) : Function<Pair<UserInformation, ApiService>, LiveData<Resource<Boolean>>> {

    override fun apply(input: Pair<UserInformation, ApiService>?): LiveData<Resource<Boolean>> {
        val (information: UserInformation, apiService: ApiService) = input!!
        var params: ProceduresVerifyPostRequest? = null
        // A procedure id takes precedence: when it is set, the log id is left out. Otherwise the
        // log id is sent, even if it is also null.
        if (procedureId != null) {
            params = ProceduresVerifyPostRequest(information.id, procedureId, null, status, notes)
        }
        else {
            params = ProceduresVerifyPostRequest(information.id, null, logId, status, notes)
        }

        // No force-refresh flag or last-fetched record is involved, because this is a write, not a
        // cached read.
        return ProceduresRepositoryVerifyProcedureResource(this, apiService, params, repository.appExecutors).asLiveData()
    }
}
