/*
 * Runs a case log location change inside a database transaction and logs any exception instead of
 * letting it escape run.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.CaseLogEntity
import com.garmerex.mobile.model.procedures.ProcedureLocation
import timber.log.Timber

internal class SetCaseLogLocationRunnable(
    val viewModel: CaseLogViewModel,
    val locationID: Int?,
    val caseLog: CaseLogEntity,
    val writeInLocation: String?,
    private val location: ProcedureLocation) : Runnable
{
    @Suppress("TooGenericExceptionCaught")
    override fun run()
    {
        try
        {
            // Passes itself so the transaction code can read viewModel, locationID, caseLog and
            // writeInLocation from these public fields, and location is used only in the error
            // message.
            viewModel.db.runInTransaction(SetCaseLogLocationTransactionRunnable(this))
        }
        catch(e: Exception)
        {
            Timber.tag(viewModel.logTag).e(e, "Error updating case log location $location")
        }
    }
}
