/*
 * Sends one verification post and, on success, updates the matching pending and historic
 * verification rows locally. It defines no database load or fetch check of its own. Its base class
 * is built without a force-refresh flag.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.procedures.ProcedureVerifyStatus
import com.garmerex.mobile.model.procedures.ProceduresVerifyPostRequest
import com.garmerex.mobile.model.procedures.VerifiedType

class ProceduresRepositoryVerifyProcedureResource(
    private val owner: ProceduresRepositoryVerifyProcedureFunction,
    private val apiService: ApiService,
    private val params: ProceduresVerifyPostRequest,
    appExecutors: AppExecutors
) : NetworkBoundResource<Boolean, Boolean>(appExecutors) {

    override fun saveCallResult(item: Boolean) {
        // VERIFY maps to CONFIRMED, and every other status maps to REJECTED.
        val verifiedType = if (owner.status == ProcedureVerifyStatus.VERIFY) VerifiedType.CONFIRMED else VerifiedType.REJECTED
        // The owner's ids are passed as given, not the request's, so a log id left out of the
        // request still reaches the DAO.
        owner.repository.proceduresDao.updatePendingandHistoricVerifications(verifiedType, owner.logId, owner.procedureId)
    }

    override fun createCall(): LiveData<ApiResponse<Boolean>> {
        return apiService.proceduresVerify(params)
    }

    override fun getString(resId: Int): String {
        return this.owner.repository.stringProvider.getString(resId)
    }
}
