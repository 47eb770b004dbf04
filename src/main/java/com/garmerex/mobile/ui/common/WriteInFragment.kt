/*
 * Lets the user type a free-text entry for the field named by the navigation arguments. Location
 * and supervisor entries are wrapped in a model object with -1 ids, stored on the activity-scoped
 * PersistedSelectionViewModel, and the fragment navigates up. Procedure and diagnosis entries are
 * passed to the roles screen as navigation arguments. onActivityCreated parses the arguments and
 * wires the keyboard action, and the menu and save/next paths read those arguments, so they need
 * it to have run first. Text is unescaped when loaded into the field and escaped again when read
 * back.
 */
package com.garmerex.mobile.ui.common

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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentWriteInBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.escapeQuotesAndBackslash
import com.garmerex.mobile.extensions.removeEscapedQuotesAndBacklash
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.ui.procedures.AllRecentWriteInFragmentArgs
import com.garmerex.mobile.ui.procedures.AllRecentWriteInFragmentDirections
import com.garmerex.mobile.ui.procedures.CaseLogViewMode
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.hideKeyboard
import javax.inject.Inject
import kotlin.text.isBlank
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

/**
 * A fragment that allows a user to enter free-form text for a location, supervisor, procedure, or
 * diagnosis that's not already pre-populated.
 *
 * The fragment can be presented in three configurations based on FieldType.
 *
 * FieldType.LOCATION: Provides an input field with the presented [header], with save/enter bound to
 * write-in ProcedureLocation field and saving the field
 *
 * FieldType.SUPERVISOR: Same as FieldType.LOCATION but with a UserInformation field.
 *
 * FieldType.PROCEDURE (or FieldType.DIAGNOSIS):
 * Provides an input field with the presented [header], with enter navigating to the next case log
 * fragment for role selection
 */
class WriteInFragment : Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Set only in onActivityCreated when an arguments bundle exists; the menu, keyboard listeners,
     * saveLocationOrSupervisor and navigateToRoles all read it, and as a lateinit it throws if
     * read before then.
     */
    private lateinit var args: AllRecentWriteInFragmentArgs

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the selectedItem written in saveLocationOrSupervisor stays on the
     * same instance that other fragments of this activity get through activityViewModels.
     */
    private val persistedSelectionViewModel: PersistedSelectionViewModel
            by activityViewModels { viewModelFactory }

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding: FragmentWriteInBinding by autoCleared()
    /**
     * Starts as NEW_CASE_LOG, is replaced by args.viewMode, and is forwarded unchanged to the
     * roles screen.
     */
    private var viewMode = CaseLogViewMode.NEW_CASE_LOG

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        // Inflated with this fragment's DataBindingComponent rather than the default one, so the
        // layout's binding adapters are resolved through it.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_write_in,
                container,
                false,
                dataBindingComponent
        )
        // Ties LiveData bound in the layout to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu items are added only while the bottom navigation is on PROCEDURES; on any other
        // destination nothing is inflated here.
        if (persistedSelectionViewModel.bottomNavCoordinator.currentDestination.value ==
                Destination.PROCEDURES) {
            when (args.fieldType) {
                FieldType.LOCATION, FieldType.SUPERVISOR ->
                    inflater.inflate(R.menu.save_menu, menu)
                FieldType.PROCEDURE, FieldType.DIAGNOSIS ->
                    inflater.inflate(R.menu.next_menu, menu)
                else -> {}
            }
            // the inflated menu items are kept hidden
            menu.findItem(R.id.next)?.isVisible = false
            // Both items are hidden, so save and next are in practice reached through the keyboard
            // action; onOptionsItemSelected still handles both ids.
            menu.findItem(R.id.save)?.isVisible = false
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save -> {
                // save location or supervisor
                saveLocationOrSupervisor()
                true
            }
            R.id.next -> {
                // navigate to role selection
                navigateToRoles()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)

        this.arguments?.let {
            // A null writeIn makes setText(null), which leaves the field empty.
            args = AllRecentWriteInFragmentArgs.fromBundle(it)
            viewMode = args.viewMode
            binding.writeIn.setText(args.writeIn?.removeEscapedQuotesAndBacklash())
            when (args.fieldType) {
                FieldType.LOCATION ->
                    binding.header = getString(R.string.write_in_location)

                FieldType.SUPERVISOR ->
                    binding.header = getString(R.string.write_in_supervisor)

                FieldType.PROCEDURE ->
                    binding.header = getString(R.string.write_in_procedure)

                FieldType.DIAGNOSIS ->
                    binding.header = getString(R.string.write_in_diagnosis)
                else -> {}
            }
        }

        // bind the keyboard action of the input box
        when (args.fieldType) {

            // This when sits outside the arguments block, so it needs the bundle to be present or
            // args is still uninitialized.
            FieldType.LOCATION, FieldType.SUPERVISOR -> {
                // override the keyboard Enter action with saveLocationOrSupervisor
                binding.writeIn.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.writeIn.setImeActionLabel(getString(R.string.save), EditorInfo.IME_ACTION_DONE)
                // actionId is tested first, so event is read only when the action is not DONE.
                // Both branches return true, so every editor action is consumed and none falls
                // through to the default handling.
                binding.writeIn.setOnEditorActionListener { _, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE
                            || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        saveLocationOrSupervisor()
                        true
                    } else
                        true
                }
            }

            FieldType.PROCEDURE, FieldType.DIAGNOSIS -> {
                // override the keyboard Enter action with navigateToRoles
                binding.writeIn.imeOptions = EditorInfo.IME_ACTION_NEXT
                binding.writeIn.setImeActionLabel(getString(R.string.next), EditorInfo.IME_ACTION_NEXT)
                // Same pattern as above with IME_ACTION_NEXT; any consumed action other than NEXT
                // or Enter does nothing.
                binding.writeIn.setOnEditorActionListener { _, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT
                            || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        navigateToRoles()
                        true
                    } else
                        true
                }
            }
            else -> {}
        }
    }

    /**
     * Retrieves the location or supervisor write-in and hands it to the persisted selection view model.
     * Navigates back.
     */
    private fun saveLocationOrSupervisor() {
        // Blank text is not rejected here, so an empty entry is still wrapped and returned.
        val editedWriteIn = binding.writeIn.text.toString().escapeQuotesAndBackslash()
        var resultItem: Any? = null
        when (args.fieldType) {
            // -1 fills the id arguments and the escaped text is the third argument; the other
            // arguments are placeholders.
            FieldType.LOCATION ->
                resultItem = ProcedureLocation(-1, -1, editedWriteIn, false, null, null)
            // For a field type other than LOCATION or SUPERVISOR, resultItem stays null and null
            // is written to selectedItem.
            FieldType.SUPERVISOR ->
                resultItem = UserInformation(
                    -1, false, editedWriteIn, "", "",
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, null
                )
            else -> {}
        }

        // return the location or user information
        persistedSelectionViewModel.selectedItem = resultItem
        // The keyboard is hidden before navigateUp so it does not stay open over the previous
        // screen.
        this@WriteInFragment.hideKeyboard()

        // navigate back
        findNavController().navigateUp()
    }

    private fun navigateToRoles() {
        // The text is escaped before the blank check. A whitespace-only entry therefore still
        // counts as blank, and the user stays on this screen.
        val editedWriteIn = binding.writeIn.text.toString().escapeQuotesAndBackslash()

        this@WriteInFragment.hideKeyboard()

        if (editedWriteIn.isBlank()) {
            // do nothing if they didn't write anything in
        } else {
            // navigate to role selection for the write-in
            val type = when (args.fieldType) {
                // LOCATION and SUPERVISOR are mapped to PROCEDURE even though they normally save
                // rather than navigate. For example, DIAGNOSIS passes DIAGNOSIS, and every other
                // value passes PROCEDURE.
                FieldType.LOCATION, FieldType.SUPERVISOR, FieldType.PROCEDURE ->
                    ProcedureOrDiagnosisType.PROCEDURE

                FieldType.DIAGNOSIS ->
                    ProcedureOrDiagnosisType.DIAGNOSIS
                else -> ProcedureOrDiagnosisType.PROCEDURE
            }

            // Both ids are -1, so the roles screen receives the entry only through writeIn. The
            // case log and program values are passed through from this fragment's arguments.
            findNavController().navigate(
                    AllRecentWriteInFragmentDirections.actionAllRecentWriteInFragmentToProcedureDiagnosisRolesFragment(
                            caseLogID = args.caseLogID,
                            programOrCourseID = args.programOrCourseID,
                            programOrCourseType = args.programOrCourseType,
                            procedureOrDiagnosisID = -1,
                            procedureOrDiagnosisTypeID = -1,
                            procedureOrDiagnosisType = type,
                            writeIn = editedWriteIn,
                            viewMode = viewMode
                    )
            )
        }
    }

    /**
     * Re-enables the options menu and invalidates it, so onCreateOptionsMenu runs again and
     * re-checks the current bottom-navigation destination.
     */
    override fun onReselected() {
        setHasOptionsMenu(true)
        activity?.invalidateOptionsMenu()
    }
}
