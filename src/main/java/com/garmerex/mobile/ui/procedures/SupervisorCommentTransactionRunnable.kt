/*
 * Inside the transaction set up by SetTextForSupervisorCommentRunnable, writes its comment as
 * confirmation notes on every pending procedure of the view model's current case log.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.VerifiedType

internal class SupervisorCommentTransactionRunnable(
    private val outer: SetTextForSupervisorCommentRunnable
) : Runnable
{
    override fun run()
    {
        // Procedures that are not PENDING keep their notes, and a null case log or procedure list
        // writes nothing.
        outer.viewModel.caseLog.value?.procedures?.filter { it.verified == VerifiedType.PENDING }
            ?.forEach { procedure ->
                outer.viewModel.proceduresDao.updateProcedureConfirmationNotes(
                    procedure.id,
                    procedure.caseLogID,
                    outer.comment
                )
            }
    }
}
