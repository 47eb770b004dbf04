/*
 * Shows and edits the roles of one procedure or diagnosis on a case log. onActivityCreated copies
 * the navigation arguments into ProcedureDiagnosisRolesViewModel, derives read-only mode, and then
 * feeds the view model's role list items into a RecyclerView adapter. The options menu depends on
 * the item ID, view mode and verified status. Add returns to the case log screens. Delete marks
 * the item and navigates up. The title and menu are set up only when the bottom navigation
 * destination is PROCEDURES, and again on reselect.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentProcedureDiagnosisRolesBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.VerifiedType
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import com.shopify.livedataktx.observe
import javax.inject.Inject

class ProcedureDiagnosisRolesFragment : Fragment(), Injectable, OnReselectedDelegate {
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onActivityCreated before setupActionBar is first called there; calling
     * setupActionBar any earlier would throw because the property is still uninitialised.
     */
    private lateinit var procedureOrDiagnosisType : ProcedureOrDiagnosisType

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val procedureDiagnosisRolesViewModel by viewModels<ProcedureDiagnosisRolesViewModel> {viewModelFactory}

    private val args by navArgs<ProcedureDiagnosisRolesFragmentArgs>()

    /**
     * The same component is passed to the layout inflation and to the list adapter, so both use
     * the binding adapters built for this fragment.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var adapter by autoCleared<ProcedureDiagnosisRolesListAdapter>()
    var binding by autoCleared<FragmentProcedureDiagnosisRolesBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_procedure_diagnosis_roles, container, false, dataBindingComponent)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This PROCEDURES check matches the one guarding setupActionBar, which is where
        // hasOptionsMenu is requested.
        if (procedureDiagnosisRolesViewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES)
            // Inflation happens inside the observer, so it runs once the ID set in
            // onActivityCreated arrives, and again on each later non-null value.
            procedureDiagnosisRolesViewModel.procedureOrDiagnosisID.nonNull().observe(viewLifecycleOwner) {
                if (args.viewMode in listOf(CaseLogViewMode.NEW_CASE_LOG, CaseLogViewMode.EDIT_CASE_LOG)) {
                    // An ID of -1 gets the add action; any other ID can only get delete.
                    if (it == -1) {
                        inflater.inflate(R.menu.add_menu, menu)
                    } else if (args.verified !in listOf(VerifiedType.CONFIRMED, VerifiedType.REJECTED)) {
                        // Delete is shown only in NEW_CASE_LOG or EDIT_CASE_LOG mode when the case
                        // log is neither CONFIRMED nor REJECTED, the same case in which isReadOnly
                        // is false.
                        inflater.inflate(R.menu.delete_menu, menu)
                        menu.findItem(R.id.delete)?.setVisible(true)
                    }
                }
            }
        return super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.add -> {
                procedureDiagnosisRolesViewModel.addProcedureOrDiagnosis()
                // Only NEW_CASE_LOG and EDIT_CASE_LOG can show add, so NEW_CASE_LOG pops to
                // caseLogContainerFragment and EDIT_CASE_LOG to caseLogFragment; inclusive false
                // keeps that destination on the stack.
                findNavController().popBackStack(if (args.viewMode == CaseLogViewMode.NEW_CASE_LOG) { R.id.caseLogContainerFragment }
                else { R.id.caseLogFragment }, false)
                true
            }
            R.id.delete -> {
                // The item is only marked in the view model, and navigateUp then leaves this
                // screen.
                procedureDiagnosisRolesViewModel.markProcedureOrDiagnosisForDeletion()
                findNavController().navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = procedureDiagnosisRolesViewModel

        // The arguments are pushed into the view model's LiveData before the role list is
        // requested at the end of this method.
        procedureDiagnosisRolesViewModel.caseLogID.value = args.caseLogID

        procedureDiagnosisRolesViewModel.programOrCourseIdAndType.value = ProgramOrCourseIdAndType(args.programOrCourseID, args.programOrCourseType)

        procedureDiagnosisRolesViewModel.procedureOrDiagnosisID.value = args.procedureOrDiagnosisID

        procedureDiagnosisRolesViewModel.procedureOrDiagnosisTypeID.value = args.procedureOrDiagnosisTypeID
        procedureDiagnosisRolesViewModel.procedureOrDiagnosisType.value = args.procedureOrDiagnosisType

        procedureDiagnosisRolesViewModel.writeIn.value = args.writeIn

        // For example, EDIT_CASE_LOG with CONFIRMED gives true, NEW_CASE_LOG with any other
        // verified value gives false, and any other view mode gives true regardless of
        // verification.
        procedureDiagnosisRolesViewModel.isReadOnly.value = (args.viewMode !in listOf(CaseLogViewMode.NEW_CASE_LOG, CaseLogViewMode.EDIT_CASE_LOG) || args.verified in listOf(VerifiedType.CONFIRMED, VerifiedType.REJECTED))

        procedureOrDiagnosisType = args.procedureOrDiagnosisType

        if (procedureDiagnosisRolesViewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) setupActionBar()

        // Only DISMISS clears the bound resource; other loading actions and null values are
        // filtered out.
        procedureDiagnosisRolesViewModel.loadingStateAction.nonNull().filter {
            it == LoadingStateAction.DISMISS
        }.observe(viewLifecycleOwner) {
            binding.resource = null
        }

        adapter = ProcedureDiagnosisRolesListAdapter(dataBindingComponent, appExecutors, procedureDiagnosisRolesViewModel)
        binding.rolesList.adapter = adapter
        binding.rolesList.addItemDecoration(DividerItemDecoration(binding.rolesList.context, DividerItemDecoration.VERTICAL))
        // Each non-null list replaces the adapter's contents through submitList.
        procedureDiagnosisRolesViewModel.getRoleListItems().nonNull().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    fun setupActionBar() {
        // The when covers both PROCEDURE and DIAGNOSIS without an else, so it is used as an
        // exhaustive expression.
        val title = when (procedureOrDiagnosisType) {
            ProcedureOrDiagnosisType.PROCEDURE -> this.getString(R.string.procedure)
            ProcedureOrDiagnosisType.DIAGNOSIS -> this.getString(R.string.diagnosis)
        }
        setupActionBar(
                title,
                displayHome = true,
                hasOptionsMenu = true
        )
    }

    /**
     * Reselecting re-applies the title and menu without the PROCEDURES check that
     * onActivityCreated makes.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
