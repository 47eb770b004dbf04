/*
 * Loads case logs for the requested log IDs and procedure IDs, reading stored rows through the
 * procedures DAO and calling the API only when a requested ID is missing. Each ID gets its own
 * request, and each response is stored with its procedures, diagnoses and field answers.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.CaseLogFromAPI
import com.garmerex.mobile.model.procedures.ProceduresLogsPostRequest

import timber.log.Timber

internal class CaseLogsResource(
    private val function: CaseLogsFunction,
    private val apiService: ApiService,
    executors: AppExecutors
) : PagedNetworkBoundResource<List<CaseLog>, List<CaseLogFromAPI>, Int>(
    appExecutors = executors,
) {

    /**
     * All four inserts run in one Room transaction, so a failure leaves none of them applied; the
     * exception is only logged, and associatedValue is unused.
     */
    override fun saveCallResult(item: List<CaseLogFromAPI>, associatedValue: Int) {
        try {
            function.repository.db.runInTransaction {
                val procedureDao = function.repository.proceduresDao
                procedureDao.insertCaseLogs(item.map { it.asCaseLogEntity() })
                procedureDao.insertProcedures(item.flatMap { it.procedureEntities })
                procedureDao.insertDiagnoses(item.flatMap { it.diagnosisEntities })
                procedureDao.insertFieldAnswers(item.flatMap { it.fieldAnswers })
            }
        } catch (e: Exception) {
            Timber.tag(logTag).e(e, "Error inserting case logs")
            //suppress exceptions
        }
    }

    /**
     * Null or empty data fetches. Otherwise, for example with procedureIds [3] and logIds [7],
     * when procedure 3 is stored but only log 8 is, the missing log forces a fetch. Empty ID lists
     * pass all(), so any stored data skips fetching.
     */
    override fun shouldFetch(data: List<CaseLog>?): Boolean {
        return if (data.isNullOrEmpty()) {
            true
        } else {
            val foundProcedureIds = data.flatMap { it.procedures }.map { it.id }
            val allProceduresExist = function.procedureIds.all { it in foundProcedureIds }
            if (allProceduresExist) {
                //check if all requested case logs are stored
                val foundLogIds = data.mapNotNull { it.caseLogEntity }.map { it.id }
                val allLogsExist = function.logIds.all { it in foundLogIds }
                if (allLogsExist) {
                    //we have all of the procedures and case logs we need, skip api call
                    false
                } else {
                    true
                }
            } else {
                true
            }
        }
    }

    override fun createCalls(): Map<Int, LiveData<ApiResponse<List<CaseLogFromAPI>>>> {
        val logIdsCalls =
            function.logIds.map {
                apiService.proceduresLogs(
                    params = ProceduresLogsPostRequest(
                        logID = it
                    )
                )
            }
        val procedureIdsCalls =
            function.procedureIds.map {
                apiService.proceduresLogs(
                    params = ProceduresLogsPostRequest(
                        procedureID = it
                    )
                )
            }
        // Concatenates log requests before procedure requests and keys them by position: logIds
        // [7, 9] and procedureIds [3] give keys 0 and 1 for logs 7 and 9, and key 2 for procedure
        // 3.
        return (logIdsCalls + procedureIdsCalls).withIndex().associate { it.index to it.value }
    }

    /**
     * Passes procedure IDs first and log IDs second.
     */
    override fun loadFromDb(): LiveData<List<CaseLog>> {
        return function.repository.proceduresDao.getCaseLogsForProceduresOrByLogIds(
            function.procedureIds, function.logIds
        )
    }

    override fun getString(resourceId: Int) = function.repository.stringProvider.getString(resourceId)

    override fun allCallsComplete() {}
}
