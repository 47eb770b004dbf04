/*
 * Returns the host activity's ViewModelStore each time it is invoked, so ViewModels kept there
 * share the activity's scope; requireActivity throws if the fragment is detached.
 */
package com.garmerex.mobile.ui.procedures

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val fragment = fragment
        return fragment.requireActivity().viewModelStore
    }
}
