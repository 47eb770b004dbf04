/*
 * Shows one calendar event by inflating a data-bound layout, attaching the view model to it and
 * passing the event uid from the navigation arguments to that view model. onCreateView must run
 * before onActivityCreated, because the binding it creates is read there. The action bar title is
 * set only when the bottom-navigation destination is CALENDAR, and it is set again each time the
 * tab is reselected.
 */
package com.garmerex.mobile.ui.calendar

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentEventDetailsBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

class EventDetailsFragment : Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val eventDetailsViewModel: EventDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Passed to inflate so that the binding adapters used by the layout resolve through a
     * component built for this fragment.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView and read in onActivityCreated and later, so it must not be touched
     * before the view exists.
     */
    var binding by autoCleared<FragmentEventDetailsBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_event_details,
            container,
            false,
            dataBindingComponent
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not observe changes
        // and the view would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = eventDetailsViewModel
        // From any other destination, the current action bar title is left as it is.
        if (eventDetailsViewModel.bottomNavCoordinator.currentDestination.value == Destination.CALENDAR) {
            setupActionBar()
        }

        // With no arguments bundle, no uid reaches the view model; a bundle without event_uid
        // throws in fromBundle.
        arguments?.let {
            val args = EventDetailsFragmentArgs.fromBundle(it)
            eventDetailsViewModel.setEventUid(args.eventUid)
        }
    }

    private fun setupActionBar() {
        setupActionBar(
            getString(R.string.event_details),
            displayHome = true
        )
    }

    /**
     * Reselecting restores this screen's title and home button even when the CALENDAR check above
     * skipped it.
     */
    override fun onReselected() {
        setupActionBar()
    }

    private fun extractUrl(input: String): String {
        return Patterns.WEB_URL.matcher(input).toMatchResult().toString()
    }


}
