/*
 * When run, saves an already built date field answer by replacing the stored answer through the
 * view model's DAO.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.FieldAnswer
import org.threeten.bp.LocalDate

internal class SetDateForFieldRunnable(
    private val answer: FieldAnswer,
    private val viewModel: CaseLogViewModel,
    @Suppress("UNUSED_PARAMETER") private val date: LocalDate) : Runnable
{
    override fun run()
    {
        viewModel.proceduresDao.replaceFieldAnswer(answer)
    }
}
