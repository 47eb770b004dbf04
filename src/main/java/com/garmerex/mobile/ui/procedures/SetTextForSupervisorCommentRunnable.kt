/*
 * Applies a supervisor comment to the case log's procedures inside a database transaction and logs
 * any exception instead of letting it escape run.
 */
package com.garmerex.mobile.ui.procedures

import timber.log.Timber

internal class SetTextForSupervisorCommentRunnable(
    val viewModel: CaseLogViewModel,
    val comment: String) : Runnable
{
    @Suppress("TooGenericExceptionCaught")
    override fun run()
    {
        try
        {
            viewModel.db.runInTransaction(SupervisorCommentTransactionRunnable(this))
        }
        catch(e: Exception)
        {
            Timber.tag(viewModel.logTag).e(e, "Error updating procedure confirmation notes")
        }
    }
}
