/*
 * When run, saves a number field answer and, for a non-null number, records that number as a
 * recent answer for the field, stamped with the current time.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.Field
import com.garmerex.mobile.model.procedures.FieldAnswer
import com.garmerex.mobile.model.procedures.RecentFieldAnswer
import org.threeten.bp.LocalDateTime

internal class SetNumberForFieldRunnable(
    private val answer: FieldAnswer,
    private val viewModel: CaseLogViewModel,
    private val number: Float?,
    private val field: Field) : Runnable
{
    override fun run()
    {
        viewModel.proceduresDao.replaceFieldAnswer(answer)
        // A cleared (null) number is saved as the answer but is not added to the recent answers.
        if(number != null)
        {
            // Looks up an existing recent entry for the same field and number so its id can be
            // reused. When no entry is found, 0 is passed in its place.
            val recentFieldAnswerID = viewModel.proceduresDao.getRecentFieldAnswerIDForNumberNonLive(field.id, number)
            viewModel.proceduresDao.insertRecentFieldAnswer(
                RecentFieldAnswer(recentFieldAnswerID ?: 0, field.id, fieldNumber = number, date = LocalDateTime.now()))
        }
    }
}
