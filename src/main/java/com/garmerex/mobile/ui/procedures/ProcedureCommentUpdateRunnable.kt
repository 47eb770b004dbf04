/*
 * When run, stores one comment as a single procedure's confirmation notes through the view model's
 * DAO, keyed by procedure id and case log id.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.Procedure

internal class ProcedureCommentUpdateRunnable(
    private val procedure: Procedure,
    private val viewModel: CaseLogViewModel,
    private val comment: String) : Runnable
{
    override fun run()
    {
        viewModel.proceduresDao.updateProcedureConfirmationNotes(procedure.id, procedure.caseLogID, comment)
    }
}
