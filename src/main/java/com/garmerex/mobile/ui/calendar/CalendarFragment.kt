/*
 * Shows the calendar screen, binding CalendarViewModel to a data-bound layout and turning each
 * emitted resource of calendar events into a flat list of per-day header, event and empty rows for
 * CalendarListAdapter. Tapping an event row opens its details. A policy check runs alongside: it
 * is cleared when the view is created and triggered when the activity is created. When
 * policyStatus succeeds, agreements whose accepted value is null are passed on to the privacy
 * policy screen. A refresh is requested on every resume, and swipe-to-refresh stays disabled until
 * a non-loading resource arrives.
 */
package com.garmerex.mobile.ui.calendar

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.PreferenceManager
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentCalendarBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.calendar.CalendarEventItem
import com.garmerex.mobile.model.calendar.CalendarEventItemType
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.login.LoginViewModel
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.garmerex.mobile.viewModel.MainViewModel
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class CalendarFragment : Fragment(), Injectable, OnReselectedDelegate {
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Each viewModels delegate uses this fragment as the owner, so the three models are created
     * through the injected factory on first access, which must come after injection fills
     * viewModelFactory.
     */
    private val calendarViewModel: CalendarViewModel by viewModels { viewModelFactory }
    private val mainViewModel: MainViewModel by viewModels { viewModelFactory }
    private val loginViewModel : LoginViewModel by viewModels { viewModelFactory }

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var adapter by autoCleared<CalendarListAdapter>()
    var binding by autoCleared<FragmentCalendarBinding>()
    /**
     * Kept across policyStatus emissions and cleared before each rebuild, so IDs from an earlier
     * response never carry over.
     */
    private val agreementIDList = arrayListOf<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_calendar,
                container,
                false,
                dataBindingComponent
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // The policy trigger is cleared here and set again in onActivityCreated, so each new view
        // starts one fresh policy check.
        loginViewModel.clearTriggerPolicy()
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The sync menu, and with it the path to the subscribe screen, exists only while the
        // bottom navigation's current destination is CALENDAR.
        if (calendarViewModel.bottomNavCoordinator.currentDestination.value == Destination.CALENDAR) {
            inflater.inflate(R.menu.calendar_sync_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)

        // Runs every time the options menu is built, after the menu has been inflated, whenever
        // the stored mfa_enable flag is true.
        if(PreferenceManager.getBoolean("mfa_enable"))
            mainViewModel.logOff()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.calendar_sync -> {
                // Returning true marks the sync item as handled, so the superclass never sees it.
                findNavController().navigate(CalendarFragmentDirections.actionCalendarFragmentToSubscribeCalendarFragment())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loginViewModel.triggerPolicy()
        binding.viewModel = calendarViewModel

        if (calendarViewModel.bottomNavCoordinator.currentDestination.value == Destination.CALENDAR) {
            setupActionBar()
        }

        calendarViewModel.loadingStateAction.nonNull()
                .observe(viewLifecycleOwner, Observer { action ->
                    action?.let {
                        when (it) {
                            // DISMISS clears the bound resource. RETRY forces a refresh even if
                            // one is already marked as running. Other actions are ignored.
                            LoadingStateAction.DISMISS -> {
                                binding.resource = null
                            }
                            LoadingStateAction.RETRY -> {
                                calendarViewModel.setRefreshing(true, force = true)
                            }
                            else -> {
                            }
                        }
                    }
                })

        with(binding.swipeRefresh) {
            setColorSchemeResources(R.color.garmerexBlue)
            // Disabled until the first non-loading resource arrives (see the calendarEvents
            // observer), so a pull cannot start a second load during the first.
            isEnabled = false
        }

        // Rows with no calendarEvent or no event, such as headers and empty rows, are ignored when
        // tapped.
        adapter = CalendarListAdapter(dataBindingComponent, appExecutors) { calendarEvent ->
            calendarEvent?.event?.let {
                findNavController().navigate(
                        CalendarFragmentDirections.actionCalendarFragmentToEventDetailsFragment(it.uid)
                )
            }
        }

        binding.calendarEventList.run {
            adapter = this@CalendarFragment.adapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        calendarViewModel.calendarEvents.nonNull().observe(viewLifecycleOwner, Observer { res ->
            res?.let { resource ->
                binding.resource = resource
                // Each day gives a header, its matching events and, if none match, one EMPTY row.
                // For example, day A with two events and day B with none flatten to HEADER, EVENT,
                // EVENT, HEADER, EMPTY.
                val list = calendarViewModel.getDays().map { day ->
                    mutableListOf<CalendarEventItem>().apply {
                        add(CalendarEventItem(type = CalendarEventItemType.HEADER, date = day))
                        resource.data?.forEach { calendarEvent ->
                            if (calendarEvent.check(day.atStartOfDay())) {
                                add(CalendarEventItem(type = CalendarEventItemType.CALENDAR_EVENT, calendarEvent = calendarEvent))
                            }
                        }

                        // A size of 1 means only the header was added, so the day got no events.
                        if (size == 1) {
                            add(CalendarEventItem(type = CalendarEventItemType.EMPTY))
                        }
                    }.sortedWith(
                            compareBy<CalendarEventItem>(
                                    { it.type }, { it.calendarEvent?.event?.start }
                            )
                    )
                }.flatten()

                // Loading emissions never replace the shown list, so stale rows stay visible until
                // real data arrives. A list built from no days is also skipped.
                if (resource.status != Status.LOADING && list.isNotEmpty()) {
                    adapter.submitList(list)
                }

                // Runs after every emission, including loading ones, with force false.
                calendarViewModel.setRefreshing(false, force = false)
                binding.swipeRefresh.isEnabled = resource.status != Status.LOADING
            }
        })

        loginViewModel.policyStatus.nonNull().observe(viewLifecycleOwner) { resource ->

            when(resource.status){
                Status.SUCCESS -> {
                    binding.swipeRefresh.visibility = View.VISIBLE
                    binding.imageWhiteBg.visibility = View.GONE
                    Log.e("POLICY STATUS RESP CF", "-" + resource.data)
                    agreementIDList.clear()
                    var count = 0
                    // Because count always equals the list size, add(count, id) appends in order.
                    // For example, accepted values true, null, null with IDs 4, 7, 9 give the list
                    // 7, 9.
                    for(index in 0 until resource.data!!.size){
                        if(resource.data!![index].accepted == null) {
                            agreementIDList.add(count,resource.data!![index].id)
                            count++
                            Log.e("POLICY args CF", "-" +agreementIDList)
                        }
                    }
                    // The screen navigates to the privacy policy screen only when at least one
                    // agreement is still unaccepted, and the IDs go in the bundle under
                    // AgreementIDList.
                    if (agreementIDList.size>0) {
                        val args = Bundle()
                        args.putIntArray(
                            "AgreementIDList",
                            agreementIDList.toIntArray()
                        )

                        findNavController().navigate(
                            R.id.action_calendarFragment_to_privacyPolicyFragment2,
                            args
                        )
                    }
                    }
                Status.ERROR -> {
                    Log.e("POLICY STATUS ERROR CF", "-" + resource.message)
                    // An error clears the trigger, so the policy check does not run again until
                    // triggerPolicy is called again.
                    loginViewModel.clearTriggerPolicy()
                }
                else -> {

                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground requests a non-forced refresh.
        calendarViewModel.setRefreshing(true, force = false)
    }

    private fun setupActionBar() {
        setupActionBar(getString(R.string.calendar), false, true)
    }

    /**
     * Reselecting the tab applies the calendar title to the action bar again.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
