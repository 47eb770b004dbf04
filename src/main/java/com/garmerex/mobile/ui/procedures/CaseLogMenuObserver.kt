/*
 * Shows the edit item only in VIEW mode and the cancel item only in EDIT_CASE_LOG mode. Any other
 * mode hides both items, and a null mode leaves the menu unchanged.
 */
package com.garmerex.mobile.ui.procedures

import android.view.Menu
import androidx.lifecycle.Observer
import com.garmerex.mobile.R

class CaseLogMenuObserver(private val menu: Menu) :
        Observer<CaseLogViewMode> {

    override fun onChanged(it: CaseLogViewMode?) {
        if (it != null) {
            menu.findItem(R.id.edit)?.isVisible = it == CaseLogViewMode.VIEW
            menu.findItem(R.id.cancel)?.isVisible = it == CaseLogViewMode.EDIT_CASE_LOG
        }
    }
}
