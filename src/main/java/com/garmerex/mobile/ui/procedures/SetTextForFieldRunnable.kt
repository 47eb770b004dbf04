/*
 * When run, saves a text field answer and may also record the text as a recent answer for the
 * field, stamped with the current time.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.Field
import com.garmerex.mobile.model.procedures.FieldAnswer
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.model.procedures.RecentFieldAnswer
import org.threeten.bp.LocalDateTime

internal class SetTextForFieldRunnable(
    private val answer: FieldAnswer,
    private val viewModel: CaseLogViewModel,
    private val text: String,
    private val field: Field) : Runnable
{
    override fun run()
    {
        viewModel.proceduresDao.replaceFieldAnswer(answer)
        // Only short-text fields with non-blank text become recent answers. For example, "" or any
        // text in a longer field type is saved as the answer but is not recorded.
        if(field.type == FieldType.SHORT_TEXT && text.isNotBlank())
        {
            // Reuses the id of an existing recent entry with the same field and text, or passes 0
            // when none is found.
            val recentFieldAnswerID = viewModel.proceduresDao.getRecentFieldAnswerIDForTextNonLive(field.id, text)
            viewModel.proceduresDao.insertRecentFieldAnswer(
                RecentFieldAnswer(
                    recentFieldAnswerID ?: 0,
                    field.id,
                    fieldText = text,
                    date = LocalDateTime.now()))
        }
    }
}
