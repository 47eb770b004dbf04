/*
 * Hosts the duty hours screen: it inflates a data-bound container layout and puts a weekly child
 * in child_one and a history calendar child in child_two. Both toggles and the binding share an
 * activity-scoped view model, so week-or-calendar choices are visible to the other duty hours
 * screens. The action bar title is set on creation only when the bottom navigation is on
 * DUTY_HOURS, and again on each reselect, which is also forwarded to the weekly child.
 */
package com.garmerex.mobile.ui.dutyHours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentDutyHoursContainerBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarFragment
import com.garmerex.mobile.ui.dutyHours.week.WeeklyFragment
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

class DutyHoursContainerFragment : Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Scoped to the activity so the state is shared with the other duty hours screens
    private val persistedDutyHoursViewModel: PersistedDutyHoursViewModel by activityViewModels {
        viewModelFactory
    }

    var binding by autoCleared<FragmentDutyHoursContainerBinding>()

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var weeklyFragment: WeeklyFragment
    private lateinit var historyCalendarFragment: HistoryCalendarFragment

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The fragment's own binding component is passed in so the layout's binding adapters
        // receive it, and attachToRoot is false because the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate<FragmentDutyHoursContainerBinding>(
                inflater,
                R.layout.fragment_duty_hours_container,
                container,
                false,
                dataBindingComponent
        )
        // Tying the binding to the view lifecycle lets bound LiveData stop updating once the view
        // is destroyed, even if the fragment instance survives.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout reads its state from the same shared view model the toggles write to.
        binding?.viewModel = persistedDutyHoursViewModel

        // The title is set only when this tab is current, so a fragment created while another tab
        // is shown does not take over the action bar.
        if (persistedDutyHoursViewModel.bottomNavCoordinator.currentDestination.value == Destination.DUTY_HOURS) {
            setupActionBar()
        }

        // After recreation the child fragment manager restores existing children, so a child is
        // added only when its container is empty; otherwise duplicates would stack in the same
        // container.
        if (childFragmentManager.findFragmentById(R.id.child_one) == null) {
            weeklyFragment = WeeklyFragment()
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.child_one, weeklyFragment)
            transaction.commit()
        }

        if (childFragmentManager.findFragmentById(R.id.child_two) == null) {
            historyCalendarFragment = HistoryCalendarFragment()
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.child_two, historyCalendarFragment)
            transaction.commit()
        }
        // The left toggle selects the weekly view and the right one the calendar; both only write
        // to the view model, so the layout reacts through its binding.
        view!!.findViewById<ToggleButton>(R.id.left_toggle)!!.setOnClickListener {
            persistedDutyHoursViewModel.setIsByWeekSelected(true)
        }

        view!!.findViewById<ToggleButton>(R.id.right_toggle)!!.setOnClickListener {
            persistedDutyHoursViewModel.setIsByWeekSelected(false)
        }
    }

    private fun setupActionBar() {
        setupActionBar(getString(R.string.work_hours))
    }

    override fun onReselected() {
        setupActionBar()
        // The child is looked up through the manager rather than the field, because the field is
        // set only when this instance created the child; the child must implement
        // OnReselectedDelegate.
        val weeklyFragment = childFragmentManager.findFragmentById(R.id.child_one) as OnReselectedDelegate
        weeklyFragment.onReselected()
    }

}
