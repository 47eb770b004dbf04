/*
 * Lists selectable targets for a case log field and acts on a tap according to the field type
 * passed in. On creation it parses the navigation arguments, seeds the selection and list view
 * models, then builds the adapter with a click handler. Location and supervisor picks are stored
 * on the persisted selection view model before popping back. Procedure and diagnosis picks move on
 * to the roles screen with the case log, program or course, and view mode.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.ui.common.BaseTargetListFragment
import com.garmerex.mobile.ui.common.TargetItem
import com.garmerex.mobile.ui.common.TargetListAdapter

class CaseLogTargetListFragment : BaseTargetListFragment() {
    /**
     * Set from the arguments bundle in onActivityCreated and read again by the click handler.
     */
    private lateinit var args: AllRecentWriteInFragmentArgs

    init {
        dataBindingComponent = FragmentDataBindingComponent(this)
    }

    override fun setupActionBar() { }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Stays NEW_CASE_LOG when no arguments bundle is present.
        var viewMode = CaseLogViewMode.NEW_CASE_LOG

        arguments?.let {
            args = AllRecentWriteInFragmentArgs.fromBundle(it)
            persistedSelectionViewModel.setPreviouslySelectedItem(args.selectedItem)
            viewModel.programOrCourseIdAndType.value =
                ProgramOrCourseIdAndType(args.programOrCourseID, args.programOrCourseType)
            viewModel.fieldType.value = args.fieldType
            viewMode = args.viewMode
        }

        val onItemClick: ((TargetItem) -> Unit) = clickItem@{ targetItem ->
            persistedSelectionViewModel.setPreviouslySelectedItem(null)

            when (args.fieldType) {
                FieldType.LOCATION, FieldType.SUPERVISOR -> {
                    // User info wins here; the location is used only when userInfo is null.
                    persistedSelectionViewModel.selectedItem = targetItem.userInfo ?: targetItem.location
                    findNavController().navigateUp()
                }
                FieldType.PROCEDURE, FieldType.DIAGNOSIS -> {
                    // Items with no procedure or diagnosis type are ignored, because the lambda
                    // returns without navigating.
                    val procedureDiagnosisType = targetItem.procedureDiagnosisType ?: return@clickItem

                    findNavController().navigate(
                        AllRecentWriteInFragmentDirections.
                        actionAllRecentWriteInFragmentToProcedureDiagnosisRolesFragment(
                            args.caseLogID,
                            args.programOrCourseID,
                            args.programOrCourseType,
                            -1,
                            procedureDiagnosisType.id,
                            procedureDiagnosisType.type,
                            null,
                            viewMode,
                        )
                    )
                }
                else -> { }
            }
        }

        adapter = TargetListAdapter(
            dataBindingComponent,
            appExecutors,
            viewLifecycleOwner,
            persistedSelectionViewModel.previouslySelectedItem as LiveData<Int>,
            null,
            onItemClick
        )

        binding.targetList.adapter = adapter
    }
}
