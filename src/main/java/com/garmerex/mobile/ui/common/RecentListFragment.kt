/*
 * Shows a list of recent targets in a RecyclerView and turns a tap into either a result for the
 * previous screen or a move to the roles screen. Navigation arguments are copied into a
 * screen-scoped list view model, which supplies the targets, and into an activity-scoped selection
 * view model, which holds the chosen item. Setup happens in onActivityCreated, which must assign
 * args and recentType before the click handler can run, because the handler reads both.
 */
package com.garmerex.mobile.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentRecentListBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.procedures.RecentType
import com.garmerex.mobile.ui.procedures.AllRecentWriteInFragmentArgs
import com.garmerex.mobile.ui.procedures.AllRecentWriteInFragmentDirections
import com.garmerex.mobile.ui.procedures.CaseLogViewMode
import com.garmerex.mobile.utilities.autoCleared
import com.shopify.livedataktx.nonNull
import com.shopify.livedataktx.observe
import javax.inject.Inject

/**
 * The RecentListFragment displays a list of recent targets. Different types of targets
 * can be displayed depending on the value of RecentType - locations, diagnoses,
 * procedures, and supervisors. Clicking on a location or a supervisor sends
 * it back to the previous screen. Clicking on a procedure or a diagnosis results
 * in the user being taken to the procedure/diagnosis roles screen.
 */
class RecentListFragment : Fragment(), Injectable, OnReselectedDelegate {

    private val viewModel: RecentListViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity so a selection written here is still readable by the screen below
     * after this one is popped.
     */
    private val persistedSelectionViewModel: PersistedSelectionViewModel by activityViewModels { viewModelFactory }
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var adapter: TargetListAdapter by autoCleared(this)
    var binding: FragmentRecentListBinding by autoCleared(this)
    /**
     * Assigned only when an arguments bundle exists; without one, the first tap throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recentType: RecentType
    private lateinit var args: AllRecentWriteInFragmentArgs

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecentListBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set up arguments
        var viewMode = CaseLogViewMode.NEW_CASE_LOG

        arguments?.let { bundle ->
            args = AllRecentWriteInFragmentArgs.fromBundle(bundle)
            // Seeds the previously selected item from the arguments; the adapter receives this
            // same LiveData, so the earlier choice can be shown in the list.
            persistedSelectionViewModel.setPreviouslySelectedItem(args.selectedItem)
            viewModel.programOrCourseID.value = args.programOrCourseID
            viewModel.programOrCourseType.value = args.programOrCourseType
            // The view model gets the type to load and the fragment keeps its own copy, which the
            // click handler branches on.
            viewModel.recentType.value = args.recentType
            recentType = args.recentType
            viewMode = args.viewMode
        }

        adapter = TargetListAdapter(
            dataBindingComponent,
            appExecutors,
            viewLifecycleOwner,
            persistedSelectionViewModel.previouslySelectedItem as LiveData<Int>,
        ) { targetWrapper ->
            // Locations and supervisors are set as the selected item and sent back to the
            // previous fragment; diagnoses and procedures open the roles screen
            when (recentType) {
                RecentType.LOCATIONS, RecentType.SUPERVISORS -> {
                    // The previous selection is cleared before the new one is stored, so the
                    // shared view model does not hold both an old and a new choice.
                    persistedSelectionViewModel.setPreviouslySelectedItem(null)
                    // A user takes priority over a location; if a target has neither, null is
                    // stored as the selection.
                    persistedSelectionViewModel.setSelectedItem(
                        if (targetWrapper.userInfo != null) {
                            targetWrapper.userInfo
                        } else {
                            targetWrapper.location
                        }
                    )
                    // navigateUp returns to the screen that opened this list, which reads the
                    // result from the shared view model.
                    findNavController().navigateUp()
                }
                RecentType.DIAGNOSES, RecentType.PROCEDURES -> {
                    // Targets without a procedure or diagnosis type are ignored, so the tap does
                    // nothing.
                    val procedureDiagnosisType = targetWrapper.procedureDiagnosisType ?: return@TargetListAdapter
                    // The case log, program or course, and view mode come from the arguments, so
                    // this branch depends on a bundle having been supplied.
                    val allRecentWriteInFragmentDirections = AllRecentWriteInFragmentDirections
                        .actionAllRecentWriteInFragmentToProcedureDiagnosisRolesFragment(
                            args.caseLogID,
                            args.programOrCourseID,
                            args.programOrCourseType,
                            -1,
                            procedureDiagnosisType.id,
                            procedureDiagnosisType.type,
                            null,
                            viewMode
                        )
                    findNavController().navigate(allRecentWriteInFragmentDirections)
                }
                else -> {}
            }
        }
        binding.recentList.adapter = adapter

        // Context of the RecyclerView
        val context = binding.recentList.context

        // Add divider to RecyclerView list
        binding.recentList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        // nonNull drops null emissions; each new list is handed to the adapter and the view
        // scrolls back to the first row.
        viewModel.getTargets().nonNull().observe(viewLifecycleOwner) { targets: List<TargetItem> ->
            adapter.submitList(targets)
            binding.recentList.scrollToPosition(0)
        }
    }

    /**
     * Reselecting this screen has no effect.
     */
    override fun onReselected() {}
}
