/*
 * Decides, inside the transaction set up by SetCaseLogLocationRunnable, whether to set or clear a
 * case log's location. It then records the chosen location as recent for the selected program or
 * course.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.RecentType

internal class SetCaseLogLocationTransactionRunnable(
    private val outer: SetCaseLogLocationRunnable) : Runnable
{
    override fun run()
    {
        // Choosing the already set location again clears it
        if(outer.locationID != outer.caseLog.locationID || outer.locationID == null)
        {
            // A blank write-in clears both the id and the write-in even when an id was chosen,
            // while a null write-in is not blank and falls through to the next branch.
            if(outer.writeInLocation?.isBlank() == true)
            {
                outer.viewModel.proceduresDao.updateCaseLogLocation(outer.caseLog.id, null, null)
            }
            else
            {
                outer.viewModel.proceduresDao.updateCaseLogLocation(outer.caseLog.id, outer.locationID, outer.writeInLocation)
            }
        }
        else
        {
            outer.viewModel.proceduresDao.updateCaseLogLocation(outer.caseLog.id, null, null)
        }
        // This runs even when the selection just cleared the location, and it is skipped when no
        // program or course is selected.
        if(outer.locationID != null)
        {
            outer.viewModel._selectedProgramOrCourse.value?.let {
                outer.viewModel.proceduresDao.upsertRecentID(outer.locationID, RecentType.LOCATIONS, it)
            }
        }
    }
}
