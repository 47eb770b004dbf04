/*
 * When run, saves an already built option answer by replacing the stored answer through the view
 * model's DAO.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.FieldAnswer
import com.garmerex.mobile.model.procedures.FieldOption

internal class SetSelectedOptionForFieldAnswerRunnable(
    private val answer: FieldAnswer,
    private val viewModel: CaseLogViewModel,
    @Suppress("UNUSED_PARAMETER") private val option: FieldOption?) : Runnable
{
    override fun run()
    {
        viewModel.proceduresDao.replaceFieldAnswer(answer)
    }
}
