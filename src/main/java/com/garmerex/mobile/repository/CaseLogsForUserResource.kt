/*
 * Loads a user's case logs through NetworkBoundResource. loadFromDb reads stored logs, shouldFetch
 * decides whether to go to the network, createCall requests logs, and saveCallResult writes the
 * response to the database. All repository access goes through parent, which supplies the DAO,
 * database, rate limiter and string provider. The lastFetched marker is stamped only after the
 * whole save succeeds.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiService
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.CaseLogFromAPI
import com.garmerex.mobile.model.procedures.ProceduresLogsPostRequest

import org.threeten.bp.LocalDate

import timber.log.Timber

class CaseLogsForUserResource internal constructor(private val parent: CaseLogsForUserFunction,
                                                   private val lastFetched: LastFetched,
                                                   private val apiService: ApiService, executors: AppExecutors,
                                                   forceRefresh: Boolean) :
    NetworkBoundResource<List<CaseLog>, List<CaseLogFromAPI>>(executors, forceRefresh) {
    override fun saveCallResult(item: List<CaseLogFromAPI>) {
        try {
            // The four inserts share one transaction, so case logs and their procedures, diagnoses
            // and field answers are stored together or not at all.
            parent.repository.db.runInTransaction {
                parent.repository.proceduresDao.insertCaseLogs(item.map { it.asCaseLogEntity() })
                parent.repository.proceduresDao.insertProcedures(item.flatMap { it.procedureEntities })
                parent.repository.proceduresDao.insertDiagnoses(item.flatMap { it.diagnosisEntities })
                parent.repository.proceduresDao.insertFieldAnswers(item.flatMap { it.fieldAnswers })
            }
            // This runs after the transaction. If any insert throws, the catch below skips it, so
            // a failed save leaves the rate limiter's marker unchanged.
            parent.repository.rateLimiter.setLastFetchedToNow(lastFetched)
        } catch (e: Exception) {
            Timber.tag(logTag).e(e, "Error inserting case logs")
        }
    }

    override fun createCall(): LiveData<ApiResponse<List<CaseLogFromAPI>>> {
        // startDate is one year before today's local date, so only the past year of logs is
        // requested.
        return apiService.proceduresLogs(ProceduresLogsPostRequest(userID = parent.userId,
                                                                   startDate = LocalDate.now().minusYears(1)))
    }

    override fun loadFromDb(): LiveData<List<CaseLog>> {
        return parent.repository.proceduresDao.getCaseLogsForUser(parent.userId)
    }

    override fun shouldFetch(data: List<CaseLog>?): Boolean {
        // Missing or empty local data always fetches; otherwise the rate limiter decides. The
        // forceRefresh flag is not read here, only handed to the base class.
        return data.isNullOrEmpty() || parent.repository.rateLimiter.shouldFetch(lastFetched)
    }

    override fun getString(resourceId: Int): String {
        return parent.repository.stringProvider.getString(resourceId)
    }

}
