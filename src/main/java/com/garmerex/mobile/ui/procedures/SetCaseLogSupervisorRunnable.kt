/*
 * Runs a case log supervisor change inside a database transaction and logs any exception instead
 * of letting it escape run.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.CaseLogEntity
import timber.log.Timber

@Suppress("LongParameterList")
internal class SetCaseLogSupervisorRunnable(
    val viewModel: CaseLogViewModel,
    val supervisorID: Int?,
    val caseLog: CaseLogEntity,
    val writeInSupervisor: String?,
    private val userInfo: UserInformation?) : Runnable
{
    @Suppress("TooGenericExceptionCaught")
    override fun run()
    {
        try
        {
            // Passes itself so the transaction code can read viewModel, supervisorID, caseLog and
            // writeInSupervisor from these public fields, and userInfo is used only in the error
            // message.
            viewModel.db.runInTransaction(SetCaseLogSupervisorTransactionRunnable(this))
        }
        catch(e: Exception)
        {
            Timber.tag(viewModel.logTag).e(e, "Error updating case log supervisor $userInfo")
        }
    }
}
