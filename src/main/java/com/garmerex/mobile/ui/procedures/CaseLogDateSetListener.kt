/*
 * Turns the date picked in the dialog into a LocalDate and passes it to the callback given at
 * construction.
 */
package com.garmerex.mobile.ui.procedures

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.threeten.bp.LocalDate

internal class CaseLogDateSetListener(
        private val setDateCallback: (date: LocalDate) -> Unit) :
        DatePickerDialog.OnDateSetListener {

    // The picker reports a zero-based month
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // For example, 2020, 0, 15 becomes 2020-01-15.
        setDateCallback(LocalDate.of(year, monthOfYear + 1, dayOfMonth))
    }
}
