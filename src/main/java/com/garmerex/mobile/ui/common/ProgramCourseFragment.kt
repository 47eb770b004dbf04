/*
 * Shows a list of programs or courses in a RecyclerView, fed by ProgramCourseViewModel, and shares
 * the chosen item with other screens through the activity-scoped PersistedSelectionViewModel.
 * resourceId picks the data source and the action bar title: 4 uses resourceProgramOrCourseItems
 * with a fixed title, and any other value uses programOrCourseItems. resourceId is kept across
 * recreation through the saved instance state. onCreateView only inflates the binding, and
 * onActivityCreated then builds the adapter and its click handling and starts observing the chosen
 * LiveData. The navigation arguments decide whether a click returns the item to the previous
 * screen or opens the evaluation forms.
 */
package com.garmerex.mobile.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.GarmeRexApp
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentProgramCourseBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ProgramOrCourse
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.utilities.showError
import com.shopify.livedataktx.nonNull
import com.shopify.livedataktx.observe
import androidx.databinding.DataBindingComponent
import javax.inject.Inject

class ProgramCourseFragment : Fragment(), Injectable, OnReselectedDelegate {
    companion object {
        private const val KEY_RESOURCE_ID = "resource_id"
        fun newInstance(resourceId: Int): ProgramCourseFragment {
            val fragment = ProgramCourseFragment()
            // resourceId lives in this field and the saved instance state, so an instance not built
            // through this factory keeps 0 and takes the programOrCourseItems path.
            fragment.resourceId = resourceId
            return fragment
        }
    }
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * 0 makes setupActionBar take its title from viewModel.actionBarTitle, 4 gives the fixed
     * curriculum objectives title, and other values leave the action bar alone.
     */
    private var resourceId: Int = 0
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ProgramCourseViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Scoped to the activity, so other fragments of the same activity see the same selection after
     * this one is popped.
     */
    private val persistedSelectionViewModel: PersistedSelectionViewModel by activityViewModels {
        viewModelFactory
    }
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var adapter: ProgramCourseListAdapter by autoCleared()
    var binding: FragmentProgramCourseBinding by autoCleared()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the bundle lacks the key, the current field value is kept as the default.
        savedInstanceState?.let { resourceId = it.getInt(KEY_RESOURCE_ID, resourceId) }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_RESOURCE_ID, resourceId)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProgramCourseBinding.inflate(inflater)
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The action bar is set up here only under the evaluations or procedures bottom
        // destination; with resourceId 4 it is set again below regardless of destination.
        if (listOf(Destination.EVALUATIONS, Destination.PROCEDURES).contains(viewModel.bottomNavCoordinator.currentDestination.value))
            setupActionBar()
        adapter = ProgramCourseListAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            viewLifecycleOwner = viewLifecycleOwner,
            selectedItem = persistedSelectionViewModel.getPreviouslySelectedItem(),
            itemClickCallback = { programOrCourse ->
                arguments?.let {
                    // This runs only when the fragment has arguments; with none, a click does
                    // nothing.
                    val navigationActionType = ProgramCourseFragmentArgs.fromBundle(it).navigationActionType
                    if(navigationActionType == NavigationActionType.NAVIGATE_UP)
                        persistedSelectionViewModel.setPreviouslySelectedItem(ProgramCourseFragmentArgs.fromBundle(it).selectedItem)
                    val destinationID = ProgramCourseFragmentArgs.fromBundle(it).destinationID
                    // In the NAVIGATE_UP case the previous selection ends as null, the clicked
                    // item becomes the selected item for the screen below, and the back stack is
                    // popped.
                    if(ProgramCourseFragmentArgs.fromBundle(it).navigationActionType == NavigationActionType.NAVIGATE_UP) {
                        persistedSelectionViewModel.setPreviouslySelectedItem(null)
                        persistedSelectionViewModel.setSelectedItem(selectedItem = programOrCourse)
                        findNavController().navigateUp()
                    } else {
                        // Any item that is not a Program is treated as a course.
                        val type = if(programOrCourse is Program)
                            ProgramOrCourseType.PROGRAM
                        else
                            ProgramOrCourseType.COURSE
                        // Only the evaluation_form destination navigates; for any other
                        // destinationID a click outside NAVIGATE_UP has no effect.
                        if (destinationID == R.id.evaluation_form) {
                            findNavController().navigate(ProgramCourseFragmentDirections.actionProgramCourseFragmentToEvaluationFormsFragment(programOrCourseType = type, programOrCourseID = programOrCourse.id, programOrCourseName = programOrCourse.name))
                        }
                    }
                }
            }
        )
        binding.programCourseList.let {
            if(it.adapter != adapter) {
                binding.programCourseList.adapter = adapter
                // add dividers between RecyclerView's row items
                val decoration =
                    DividerItemDecoration(binding.programCourseList.context, DividerItemDecoration.VERTICAL)
                binding.programCourseList.addItemDecoration(decoration)
            }
        }
        if (resourceId == 4) {
            setupActionBar()
            viewModel.resourceProgramOrCourseItems.nonNull().observe(
                viewLifecycleOwner, { programs ->
                programs?.let {
                    // An empty list for resourceId 4 shows an error dialog instead, and its
                    // callback goes back through the activity.
                    if (programs.isNotEmpty()) {
                        // distinct removes repeats by equality while keeping order, so [A, A, B]
                        // is shown as [A, B].
                        adapter.submitList(programs.distinct())
                    } else {
                        showError(requireContext(),
                            title = GarmeRexApp.getAppCnx().getString(R.string.curriculum_objectives),
                            message = GarmeRexApp.getAppCnx().getString(R.string.no_curriculum_objectives)
                        ) {
                            activity?.onBackPressed()
                        }
                    }
                }
            })
        } else {
            viewModel.programOrCourseItems.nonNull().observe(
                viewLifecycleOwner, { programOrCourseItems ->
                programOrCourseItems?.let {
                    // Unlike the resourceId 4 path, an empty list is submitted as is and shows no
                    // error.
                    adapter.submitList(programOrCourseItems.distinct())
                }
            })
        }
    }
    private fun setupActionBar() {
        when(resourceId) {
            0 -> {
                // Each call adds a new one-shot observer that applies the first non-null title and
                // then removes itself, so later title changes do not reach the action bar until
                // setupActionBar runs again.
                val nonNullTitle = viewModel.actionBarTitle.nonNull()
                val observer = object : Observer<String> {
                    override fun onChanged(t: String) {
                        setupActionBar(title = t, displayHome = true, hasOptionsMenu = false)
                        nonNullTitle.removeObserver(this)
                    }
                }
                nonNullTitle.observe(viewLifecycleOwner, observer)
            }
            4 -> {
                val actionBarTitle = GarmeRexApp.getAppCnx().getString(R.string.curriculum_objectives)
                setupActionBar(actionBarTitle, displayHome = true, hasOptionsMenu = false)
            }
        }
    }
    /**
     * Reapplies the action bar title when this screen is reselected, because another screen may
     * have changed the title in the meantime.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
