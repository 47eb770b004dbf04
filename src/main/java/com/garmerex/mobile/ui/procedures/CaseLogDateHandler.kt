/*
 * Callback that forwards a chosen LocalDate to the fragment's caseLogViewModel as the case log
 * date.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.ProgramOrCourseType
import org.threeten.bp.LocalDate

internal class CaseLogDateHandler(
    private val programOrCourseID: Int,
    private val programOrCourseType: ProgramOrCourseType,
    private val caseLogID: Int?,
    private val fragment: CaseLogFragment,
    private val caseLogItem: CaseLogItem,
    private val viewMode: CaseLogViewMode
) : (LocalDate) -> Unit {

    /**
     * The ViewModel is looked up on the fragment at call time, not when the handler is built.
     */
    override fun invoke(date: LocalDate) {
        fragment.caseLogViewModel.setCaseLogDate(date)
    }
}
