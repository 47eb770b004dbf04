/*
 * Decides, inside the transaction set up by SetCaseLogSupervisorRunnable, whether to set or clear
 * a case log's supervisor. It then records the chosen supervisor as recent for the selected
 * program or course.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.RecentType

internal class SetCaseLogSupervisorTransactionRunnable(
    private val outer: SetCaseLogSupervisorRunnable) : Runnable
{
    override fun run()
    {
        // Choosing the already set supervisor again clears it
        if(outer.supervisorID != outer.caseLog.supervisorID || outer.supervisorID == null)
        {
            // A blank write-in clears both the id and the write-in even when an id was chosen,
            // while a null write-in is not blank and falls through to the next branch.
            if(outer.writeInSupervisor?.isBlank() == true)
            {
                outer.viewModel.proceduresDao.updateCaseLogSupervisor(outer.caseLog.id, null, null)
            }
            else
            {
                outer.viewModel.proceduresDao.updateCaseLogSupervisor(outer.caseLog.id, outer.supervisorID, outer.writeInSupervisor)
            }
        }
        else
        {
            outer.viewModel.proceduresDao.updateCaseLogSupervisor(outer.caseLog.id, null, null)
        }
        // This runs even when the selection just cleared the supervisor, and it is skipped when no
        // program or course is selected.
        if(outer.supervisorID != null)
        {
            outer.viewModel._selectedProgramOrCourse.value?.let {
                outer.viewModel.proceduresDao.upsertRecentID(outer.supervisorID, RecentType.SUPERVISORS, it)
            }
        }
    }
}
