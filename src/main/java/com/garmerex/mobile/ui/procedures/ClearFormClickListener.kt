/*
 * Asks the user to confirm before clearing the case log form. OK clears the view model's case log
 * and scrolls the form to the top, while cancel only closes the dialog.
 */
package com.garmerex.mobile.ui.procedures

import android.view.View
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.positiveButton
import com.garmerex.mobile.extensions.showAlertDialog

internal class ClearFormClickListener(private val fragment: CaseLogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.context.showAlertDialog {
            setTitle(R.string.clear_form)
            setMessage(R.string.clear_form_message)
            positiveButton(R.string.ok) {
                // Clearing happens only inside the OK handler, so dismissing the dialog any other
                // way keeps the form.
                fragment.caseLogViewModel.clearCaseLog()
                fragment.binding.caseLogLayout.smoothScrollTo(0, 0)
            }
            neutralButton(R.string.cancel)
        }
    }
}
