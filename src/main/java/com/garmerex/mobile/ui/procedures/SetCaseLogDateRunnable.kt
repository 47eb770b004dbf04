/*
 * When run, writes the given date to one case log, keyed by its id, through the view model's DAO.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.CaseLogEntity
import org.threeten.bp.LocalDate

internal class SetCaseLogDateRunnable(
    private val caseLogEntity: CaseLogEntity,
    private val viewModel: CaseLogViewModel,
    private val date: LocalDate
) : Runnable
{
    override fun run()
    {
        viewModel.proceduresDao.updateCaseLogDate(caseLogEntity.id, date)
    }
}
