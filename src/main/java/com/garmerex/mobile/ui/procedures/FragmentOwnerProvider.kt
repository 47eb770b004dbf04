/*
 * Hands back the same fragment it was built with on every call.
 */
package com.garmerex.mobile.ui.procedures

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
