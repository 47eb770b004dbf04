/*
 * Runnable that writes a case log entity back to storage, together with a temporary case log's
 * field answers, procedures and diagnoses. Any exception is caught and logged with the view
 * model's tag, so a failure is never rethrown to whoever runs the task.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.CaseLogEntity
import timber.log.Timber

class ResetCaseLogTask(
    private val caseLogEntity: CaseLogEntity,
    private val tempCaseLog: CaseLog,
    private val viewModel: CaseLogViewModel
) : Runnable {
    override fun run() {
        try {
            // Existing procedures and diagnoses for this id are removed before the temporary ones
            // are inserted, so the stored rows end up matching tempCaseLog instead of being added
            // to it. Running every step in one transaction means a throw part-way leaves nothing
            // committed.
            viewModel.db.runInTransaction(Runnable {
                /* insert case log */
                viewModel.proceduresDao.insertCaseLog(log = caseLogEntity)

                /* insert field answers */
                viewModel.proceduresDao.upsertAllFieldAnswers(fieldAnswers = tempCaseLog.fieldAnswers)

                /* remove procedures and diagnoses for case log */
                viewModel.proceduresDao.removeProceduresForCaseLog(caseLogID = caseLogEntity.id)
                viewModel.proceduresDao.removeDiagnosesForCaseLog(caseLogID = caseLogEntity.id)

                /* insert procedures */
                viewModel.proceduresDao.insertProcedures(procedures = tempCaseLog.procedures)

                /* insert diagnoses */
                viewModel.proceduresDao.insertDiagnoses(diagnoses = tempCaseLog.diagnoses)
            })
        } catch (exception: Exception) {
            Timber.tag(viewModel.logTag).e(exception, "Error resetting case log")
        }
    }
}
