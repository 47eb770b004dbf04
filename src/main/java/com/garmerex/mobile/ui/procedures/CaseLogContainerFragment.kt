/*
 * Hosts two child screens, a new case log form and a case log history, in fixed containers, and
 * lets two toggle buttons record which one is selected on a view model shared with the activity.
 * onCreateView inflates the bound layout. onActivityCreated then gives the view model to the
 * binding, sets the action bar only when the procedures tab is current, adds each child only if
 * its container is empty, and wires the toggles. onReselected refreshes the action bar and passes
 * the reselection on to one child.
 */
package com.garmerex.mobile.ui.procedures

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
import androidx.navigation.fragment.navArgs

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentCaseLogContainerBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar

import javax.inject.Inject

class CaseLogContainerFragment : Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this state is shared with other fragments of that activity. The
     * injected factory must be set before the first access.
     */
    private val persistedProceduresViewModel: PersistedProceduresViewModel by activityViewModels { viewModelFactory }

    private lateinit var newCaseLogFragment: CaseLogFragment

    private lateinit var caseLogHistoryFragment: CaseLogHistoryFragment

    val args: CaseLogContainerFragmentArgs by navArgs()

    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentCaseLogContainerBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentCaseLogContainerBinding>(
            inflater,
            R.layout.fragment_case_log_container,
            container,
            false,
            dataBindingComponent
        )

        // Ties LiveData observation in the layout to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = persistedProceduresViewModel

        if (persistedProceduresViewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
            setupActionBar()
        }
        // Skipped when the container is already filled after recreation, which avoids stacking a
        // second copy; newCaseLogFragment then stays uninitialized.
        if (childFragmentManager.findFragmentById(R.id.child_one) == null) {
            newCaseLogFragment = CaseLogFragment()
            val bundle = Bundle()
            // Sets the child's mode through the "viewMode" key as a Serializable enum value.
            bundle.putSerializable("viewMode", CaseLogViewMode.NEW_CASE_LOG)
            newCaseLogFragment.arguments = bundle

            childFragmentManager.beginTransaction()
                .add(R.id.child_one, newCaseLogFragment).commit()
        }

        if (childFragmentManager.findFragmentById(R.id.child_two) == null) {
            caseLogHistoryFragment = CaseLogHistoryFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.child_two, caseLogHistoryFragment).commit()
        }

        // The toggles only record the choice in the view model; this method does not show or hide
        // either container.
        view!!.findViewById<ToggleButton>(R.id.left_toggle)!!.setOnClickListener {
            persistedProceduresViewModel.setIsNewCaseLogSelected(true)
        }

        view!!.findViewById<ToggleButton>(R.id.right_toggle)!!.setOnClickListener {
            persistedProceduresViewModel.setIsNewCaseLogSelected(false)
        }
    }

    private fun setupActionBar() {
        val title = getString(R.string.procedures)
        // canGoBack comes from the navigation arguments, which throw if the key is missing.
        setupActionBar(title, args.canGoBack)
    }

    override fun onReselected() {
        setupActionBar()

        val childFragment1 = childFragmentManager.findFragmentById(R.id.child_one)
        val childFragment2 = childFragmentManager.findFragmentById(R.id.child_two)

        // Only one child is notified: child_two gets the call only when child_one is missing or
        // does not implement the delegate.
        if (childFragment1 is OnReselectedDelegate) {
            childFragment1.onReselected()
        } else if (childFragment2 is OnReselectedDelegate) {
            childFragment2.onReselected()
        }
    }
}
