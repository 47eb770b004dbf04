/*
 * Screen for the calendar sync page that inflates its layout binding and sets the action bar
 * title. The view model only supplies the bottom navigation coordinator, which decides whether the
 * title is applied when the activity is created. Reselecting the tab always applies the title
 * again.
 */
package com.garmerex.mobile.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.FragmentSubscribeCalendarBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SubscribeCalendarFragment : Fragment(), Injectable, OnReselectedDelegate {
    @Suppress("unused")
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Uses only the base view model type, because this screen needs nothing beyond
     * bottomNavCoordinator.
     */
    private val viewModel by viewModels<GarmeRexViewModel> { viewModelFactory }

    var binding by autoCleared<FragmentSubscribeCalendarBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubscribeCalendarBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only need to do this for activity created
        if (viewModel.bottomNavCoordinator.currentDestination.value == Destination.CALENDAR) {
            setupActionBar()
        }
    }

    private fun setupActionBar() {
        val actionBarTitle = getString(R.string.calendar_sync_title)
        setupActionBar(actionBarTitle, true)
    }

    /**
     * Reselection reapplies the title with no destination check.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
