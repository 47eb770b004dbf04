/*
 * Shows a list of evaluation targets and returns the user's pick to the screen that opened it.
 * Navigation arguments are copied into the view models first. The adapter is then built from those
 * values. A tap stores the chosen item's user info in persistedSelectionViewModel and pops back up
 * the stack.
 */
package com.garmerex.mobile.ui.evaluations.target

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.ui.common.BaseTargetListFragment
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.TargetItem
import com.garmerex.mobile.ui.common.TargetListAdapter

class InitiateTargetListFragment : BaseTargetListFragment() {

    init {
        // Set at construction so the component already exists when onActivityCreated hands it to
        // the adapter.
        this.dataBindingComponent = FragmentDataBindingComponent(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (viewModel.bottomNavCoordinator.currentDestination.value == Destination.EVALUATIONS)
            setupActionBar()

        // With no arguments, the view model keeps whatever evaluation type, program or course and
        // target type it already holds.
        arguments?.let {
            val args = InitiateTargetListFragmentArgs.fromBundle(it)
            persistedSelectionViewModel.setPreviouslySelectedItem(args.selectedItem)
            viewModel.evaluationType = args.evaluationType
            viewModel.programOrCourseIdAndType.value =
                ProgramOrCourseIdAndType(args.programOrCourseID, args.programOrCourseType)
            viewModel.targetType.value = args.targetType
        }

        // Built after the arguments are applied, so it gets the evaluation type just read from
        // them.
        adapter = TargetListAdapter(
            dataBindingComponent,
            appExecutors,
            viewLifecycleOwner,
            persistedSelectionViewModel.previouslySelectedItem,
            viewModel.evaluationType,
            { targetItem: TargetItem ->
                // Hand the chosen target back to the previous screen
                persistedSelectionViewModel.setPreviouslySelectedItem(null)
                // Stored before navigateUp so the previous screen can read the choice from
                // persistedSelectionViewModel when it resumes.
                persistedSelectionViewModel.selectedItem = targetItem.userInfo
                findNavController().navigateUp()
            }
        )
        binding.targetList.adapter = adapter
    }
}
