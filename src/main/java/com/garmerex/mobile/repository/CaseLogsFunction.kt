/*
 * Holds the case log IDs and procedure IDs to load, plus the repository whose executors, DAO and
 * database the resulting CaseLogsResource uses, and turns an ApiService into that resource's
 * LiveData.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.CaseLog

class CaseLogsFunction(
    val repository: ProceduresRepository,
    val logIds: List<Int>,
    val procedureIds: List<Int>
) : Function<ApiService, LiveData<Resource<List<CaseLog>>>> {
    override fun apply(input: ApiService): LiveData<Resource<List<CaseLog>>> {
        return CaseLogsResource(this, input, repository.appExecutors).asLiveData()
    }
}
