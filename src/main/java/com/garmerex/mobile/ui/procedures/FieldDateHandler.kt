/*
 * Callback that records a LocalDate against one procedure Field by forwarding both to the
 * fragment's caseLogViewModel.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.Field
import org.threeten.bp.LocalDate

internal class FieldDateHandler(
    private val field: Field,
    private val caseLogID: Int?,
    private val fragment: CaseLogFragment,
    private val caseLogItem: CaseLogItem,
    private val viewMode: CaseLogViewMode
) : (LocalDate) -> Unit {
    /**
     * The field is fixed at construction, so each handler instance serves exactly one field.
     */
    override fun invoke(date: LocalDate) {
        fragment.caseLogViewModel.setDateForField(field, date)
    }
}
