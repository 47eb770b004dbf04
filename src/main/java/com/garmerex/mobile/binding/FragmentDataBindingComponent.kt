/*
 * Gives Data Binding one FragmentBindingAdapters built for the given fragment, and returns that
 * same instance on every getFragmentBindingAdapters call.
 */
package com.garmerex.mobile.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent {
    private val adapter = FragmentBindingAdapters(fragment)
    override fun getFragmentBindingAdapters(): FragmentBindingAdapters {
        return adapter
    }
}
