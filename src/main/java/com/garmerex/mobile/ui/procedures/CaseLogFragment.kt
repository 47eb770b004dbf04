/*
 * Shows one case log as a list of rows and lets the user view it, edit it or fill in a new one,
 * depending on the view mode passed in the navigation arguments. onCreateView inflates the
 * binding. onActivityCreated then sets the mode and ids on the fragment-scoped view model,
 * subscribes to its LiveData, attaches the list adapter and finally triggers a refresh. Tapping a
 * row opens a picker or editor screen. Before some of these trips the fragment stores what is
 * being edited as the navigating item in the activity-scoped PersistedSelectionViewModel. The
 * other screen leaves its answer there as the selected item, and this fragment applies it and
 * clears both when the case log or the list items next emit.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentCaseLogBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Course
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ProgramOrCourse
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.Diagnosis
import com.garmerex.mobile.model.procedures.Field
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.RecentType
import com.garmerex.mobile.model.procedures.VerifiedType
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.NavigationActionType
import com.garmerex.mobile.ui.common.OnNavigateUpOrBackDelegate
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.common.PersistedSelectionViewModel
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Acts as the reselect and up/back delegate, so the host can refresh the action bar and route
 * navigation through the guards below.
 */
class CaseLogFragment : Fragment(), Injectable, OnReselectedDelegate, OnNavigateUpOrBackDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so edits, the view mode and the submit state live as long as this
     * destination, not just as long as its view.
     */
    internal val caseLogViewModel: CaseLogViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so the same instance is seen by the picker and editor screens
     * reached from here; this is how their results come back.
     */
    private val persistedSelectionViewModel: PersistedSelectionViewModel by activityViewModels { viewModelFactory }

    private val args: CaseLogFragmentArgs by navArgs()

    /**
     * Shared by the inflated layout and the list adapter so both use the same binding adapters.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Created in onActivityCreated; the click handler and observers read it only after that point.
     */
    private var adapter by autoCleared<CaseLogListAdapter>()
    var binding: FragmentCaseLogBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_case_log,
            container,
            false,
            dataBindingComponent
        )
        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * The edit menu is inflated only on the procedures tab and only when the screen was opened in
     * VIEW or EDIT_CASE_LOG mode, so new logs and supervisor modes never get edit or cancel items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (caseLogViewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES &&
            listOf(CaseLogViewMode.VIEW, CaseLogViewMode.EDIT_CASE_LOG).contains(args.viewMode)
        ) {

            inflater.inflate(R.menu.edit_menu, menu)

            // Toggles items on the current mode, not the launch mode, so pressing edit or cancel
            // swaps which item is visible without rebuilding the menu.
            caseLogViewModel.viewMode.nonNull().observe(
                viewLifecycleOwner,
                Observer { viewMode ->
                    when (viewMode) {
                        // Viewing offers edit and hides cancel.
                        CaseLogViewMode.VIEW -> {

                            menu.findItem(R.id.edit)?.isVisible = true
                            menu.findItem(R.id.cancel)?.isVisible = false
                        }
                        // Editing offers cancel and hides edit.
                        CaseLogViewMode.EDIT_CASE_LOG -> {

                            menu.findItem(R.id.edit)?.isVisible = false
                            menu.findItem(R.id.cancel)?.isVisible = true
                        }
                        else -> {
                            // Any other mode hides both items.
                            menu.findItem(R.id.edit)?.isVisible = false
                            menu.findItem(R.id.cancel)?.isVisible = false
                        }
                    }
                }
            )
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The mode is set before setupActionBar because that method reads viewMode.value to
            // choose the title. saveTempCaseLog is paired with resetCaseLog in the cancel branch.
            R.id.edit -> {

                caseLogViewModel.setViewMode(CaseLogViewMode.EDIT_CASE_LOG)

                caseLogViewModel.saveTempCaseLog()
                setupActionBar()

                true
            }
            // resetCaseLog runs before switching back to VIEW, so the list returns to view mode
            // showing the reset data rather than the abandoned edits.
            R.id.cancel -> {

                caseLogViewModel.resetCaseLog()

                caseLogViewModel.setViewMode(CaseLogViewMode.VIEW)
                setupActionBar()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The order matters here. The mode must be set before setupActionBar and before the adapter is
     * built, and every observer is registered before the final refresh call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only seeds the mode from the arguments when the view model has none, so a mode already
        // held by the view model (for example EDIT_CASE_LOG after pressing edit) is kept when the
        // view is recreated.
        if (caseLogViewModel.viewMode.value == null) {
            caseLogViewModel.setViewMode(args.viewMode)
        }

        if (caseLogViewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
            setupActionBar()
        }

        binding.viewModel = caseLogViewModel

        // RETRY starts a new refresh. DISMISS clears both resources from the binding so the
        // layout's loading or error state for them goes away.
        caseLogViewModel.loadingStateAction.nonNull().observe(viewLifecycleOwner, Observer { loadingItem ->
            when (loadingItem) {
                LoadingStateAction.RETRY -> {
                    caseLogViewModel.setRefreshing(true, false)
                }

                LoadingStateAction.DISMISS -> {
                    binding.resource = null
                    binding.submittingResource = null
                }
                else -> {
                    // no-op
                }
            }
        })

        // A new log has no id yet, so -1 is passed. Other modes load the log from the arguments,
        // and the procedure id is forwarded so the view model can limit what it shows.
        when (args.viewMode) {
            CaseLogViewMode.NEW_CASE_LOG -> {

                caseLogViewModel.setCaseLogId(-1)
            }
            else -> {

                caseLogViewModel.setCaseLogId(args.caseLogId)
                caseLogViewModel.setViewOnlyThisProcedure(args.procedureId)
            }
        }

        // distinct() skips repeated equal values, so the selection checks below run only when the
        // case log actually changes.
        caseLogViewModel.caseLog.distinct().nonNull().observe(viewLifecycleOwner, Observer { caseLog ->
            var selectedItem = persistedSelectionViewModel.getSelectedItem()

            // With neither a program nor a course on the log, the list is emptied, since there is
            // no program or course for its rows.
            if (caseLog.caseLogEntity?.programID == null && caseLog.caseLogEntity?.courseID == null) adapter.submitList(emptyList())
            val caseLogEntity = caseLog.caseLogEntity ?: return@Observer

            // A program or course came back from the picker. It is cleared first so it is applied
            // once, and it is written only when it differs. Example: a Program with id 5 while
            // programID is 5 causes no call; with programID null or 7 it calls
            // setCaseLogProgramOrCourse.
            if (selectedItem is ProgramOrCourse) {
                persistedSelectionViewModel.setSelectedItem(null)

                val existingProgramOrCourseId = when (selectedItem) {
                    is Program -> caseLogEntity.programID
                    is Course -> caseLogEntity.courseID
                    else -> null
                }

                if (existingProgramOrCourseId == null || selectedItem.id != existingProgramOrCourseId) {
                    caseLogViewModel.setCaseLogProgramOrCourse(caseLogEntity.id, selectedItem.asIdAndType())
                }
            } else if (selectedItem is ProcedureLocation) {
                persistedSelectionViewModel.setSelectedItem(null)
                caseLogViewModel.setCaseLogLocation(caseLogEntity, selectedItem)
            } else if (selectedItem is UserInformation) {
                persistedSelectionViewModel.setSelectedItem(null)
                caseLogViewModel.setCaseLogSupervisor(caseLogEntity, selectedItem)
            } else {
                // With nothing pending, this keeps selectedProgramOrCourse in step with the
                // entity. It is set when missing or when either the program id or the course id
                // differs.
                val selectedProgramOrCourse = caseLogViewModel.selectedProgramOrCourse.value
                if (selectedProgramOrCourse == null ||
                    selectedProgramOrCourse.programId != caseLogEntity.programID ||
                    selectedProgramOrCourse.courseId != caseLogEntity.courseID
                )
                    caseLogViewModel.setSelectedProgramOrCourse(caseLogEntity.programOrCourseIdAndType)
            }
        })

        // The adapter gets the launch mode from the arguments, not the live mode, along with the
        // row click handler.
        adapter = CaseLogListAdapter(dataBindingComponent, appExecutors, args.viewMode, ::caseLogItemClicked)
        binding.caseLog.adapter = adapter
        binding.caseLog.addItemDecoration(DividerItemDecoration(binding.caseLog.context, DividerItemDecoration.VERTICAL))

        // Each list emission first applies any answer waiting from a field editor. The list is
        // only replaced when data is present and loading has finished, so a loading emission keeps
        // the current rows on screen.
        caseLogViewModel.caseLogListItems.nonNull().observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource

            setFieldAnswersFromPersistedSelection()

            if (resource.data != null && resource.status != Status.LOADING) adapter.submitList(resource.data)

            caseLogViewModel.setRefreshing(false, false)
        })

        // Pairs each submit result with the current log, so the end of submitting can depend on
        // whether procedures or diagnoses still follow.
        caseLogViewModel.caseLog.combineLatest(caseLogViewModel.submittedCaseLog).nonNull().observe(
            viewLifecycleOwner,
            Observer<Pair<CaseLog, Resource<*>>> { (caseLog, saveCaseLog) ->
                binding.submittingResource = saveCaseLog

                // nothing else is being submitted when the record failed or the case log has no
                // procedures or diagnoses
                if (saveCaseLog.status == Status.ERROR || caseLog.procedures.isEmpty() && caseLog.diagnoses.isEmpty())
                    caseLogViewModel.setIsSubmitting(false)
            }
        )

        caseLogViewModel.submittedVerification.nonNull().observe(viewLifecycleOwner, SubmitVerificationObserver(this))

        // Joins the log with the submit and delete results for procedures and diagnoses, so a
        // single observer sees all five values together.
        caseLogViewModel.caseLog.combineLatest(
            caseLogViewModel.submittedProcedures,
            caseLogViewModel.submittedDiagnoses,
            caseLogViewModel.deletedProcedures
        ).combineLatest(
            caseLogViewModel.deletedDiagnoses
        ).nonNull().observe(viewLifecycleOwner, CaseLogSubmitObserver(this))

        binding.clearForm.setOnClickListener {
            caseLogViewModel.clearCaseLog()
        }


        // A refresh result replaces the bound resource and ends the refreshing state, as list
        // emissions do.
        caseLogViewModel.refreshCaseLogs.observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource
            caseLogViewModel.setRefreshing(false, false)
        })

        // Runs last, after every observer is registered, so the results of this refresh are
        // observed.
        caseLogViewModel.setRefreshing(true, false)
    }

    /**
     * Decides whether a tapped row is actionable, then navigates or opens a picker. In
     * NEW_CASE_LOG mode the navigation actions come from CaseLogContainerFragmentDirections, and
     * in every other mode from CaseLogFragmentDirections.
     */
    private fun caseLogItemClicked(caseLogItem: CaseLogItem) {
        val caseLogViewMode = caseLogViewModel.viewMode.value

        when {
            // In new and edit modes every row goes on to the handlers below.
            listOf(CaseLogViewMode.NEW_CASE_LOG, CaseLogViewMode.EDIT_CASE_LOG).contains(caseLogViewMode) -> {
                // continue
            }
            // In read-only modes, long-text rows still open so the full text can be read.
            caseLogItem.caseLogInformation?.fieldType == FieldType.LONG_TEXT ||
                    caseLogItem.field?.type == FieldType.LONG_TEXT -> {
                // user can view text for field or case log information
            }
            // Procedure and diagnosis rows open in every mode.
            caseLogItem.procedureDiagnosis != null -> {
                // continue
            }
            else -> {
                // Any other row is ignored when not editing.
                return
            }
        }

        // Without a log id and a selected program or course, no destination can be built, so the
        // tap does nothing.
        val caseLogID = caseLogViewModel.caseLogID.value ?: return
        val (programOrCourseID, programOrCourseType) = caseLogViewModel.selectedProgramOrCourse.value ?: return

        caseLogItem.caseLogInformation?.let { caseLogInformation ->
            when (caseLogInformation.fieldType) {
                FieldType.PROGRAM_OR_COURSE -> {
                    if (caseLogViewMode == CaseLogViewMode.NEW_CASE_LOG) {
                        findNavController().navigate(
                            CaseLogContainerFragmentDirections.actionCaseLogContainerToProgramCourseFragment(
                                NavigationActionType.NAVIGATE_UP, -1, programOrCourseID
                            )
                        )
                    } else {
                        findNavController().navigate(
                            CaseLogFragmentDirections.actionCaseLogFragmentToProgramCourseFragment(
                                NavigationActionType.NAVIGATE_UP, -1, programOrCourseID
                            )
                        )
                    }
                }
                // The picker starts on the stored date, or on today when none is set.
                FieldType.DATE -> {
                    openDateSelection(caseLogInformation.date ?: LocalDate.now()) { date ->
                        caseLogViewModel.setCaseLogDate(date)
                    }
                }
                // The current location id is passed as the selected item, or -1 when none is set;
                // the written-in text goes along as well.
                FieldType.LOCATION -> {
                    navigateToAllRecentWriteIn(
                        caseLogID, caseLogInformation.location?.id ?: -1,
                        programOrCourseID,
                        programOrCourseType,
                        FieldType.LOCATION,
                        RecentType.LOCATIONS,
                        writeIn = caseLogInformation.writeIn
                    )
                }
                // Same as location, but for the supervisor and its recent list.
                FieldType.SUPERVISOR -> {
                    navigateToAllRecentWriteIn(
                        caseLogID, caseLogInformation.supervisor?.id ?: -1,
                        programOrCourseID,
                        programOrCourseType,
                        FieldType.SUPERVISOR,
                        RecentType.SUPERVISORS,
                        writeIn = caseLogInformation.writeIn
                    )
                }
                FieldType.LONG_TEXT -> {
                    // Only supervisor verification opens this text as editable. The mode is stored
                    // as the navigating item so the returned text is applied as the supervisor
                    // comment in setFieldAnswersFromPersistedSelection.
                    if (caseLogViewMode == CaseLogViewMode.SUPERVISOR_VERIFICATION) {
                        persistedSelectionViewModel.setNavigatingItem(caseLogViewMode)
                        findNavController().navigate(
                            CaseLogFragmentDirections.actionCaseLogFragmentToLongTextFragment(
                                caseLogInformation.title,
                                caseLogInformation.writeIn,
                                editable = true
                            )
                        )
                    } else {
                        findNavController().navigate(
                            CaseLogFragmentDirections.actionCaseLogFragmentToLongTextFragment(
                                caseLogInformation.title,
                                caseLogInformation.writeIn,
                                editable = false
                            )
                        )
                    }
                }
                else -> {
                    // no-op
                }
            }
        }

        val field = caseLogItem.field
        val fieldAnswer = caseLogItem.fieldAnswer

        // Field rows need both the definition and the current answer; a row missing either does
        // nothing here.
        if (field != null && fieldAnswer != null) {
            when (field.type) {
                FieldType.SHORT_TEXT,
                FieldType.NUMBER -> {
                    // The field is stored as the navigating item so the entered value can be
                    // matched back to this field on return.
                    persistedSelectionViewModel.setNavigatingItem(field)

                    val action = if (caseLogViewMode == CaseLogViewMode.NEW_CASE_LOG) {
                        CaseLogContainerFragmentDirections.actionCaseLogContainerToFieldShortTextAndNumberFragment(
                            title = field.label,
                            fieldType = field.type,
                            fieldID = field.id,
                            previousAnswerText = fieldAnswer.fieldText,
                            previousAnswerNumber = fieldAnswer.fieldNumber?.toFloat() ?: -1f
                        )
                    } else {
                        CaseLogFragmentDirections.actionCaseLogFragmentToFieldShortTextAndNumberFragment(
                            title = field.label,
                            fieldType = field.type,
                            fieldID = field.id,
                            previousAnswerText = fieldAnswer.fieldText,
                            previousAnswerNumber = fieldAnswer.fieldNumber?.toFloat() ?: -1f
                        )
                    }
                    findNavController().navigate(action)
                }
                // The editor is editable when creating a log, and otherwise only in EDIT_CASE_LOG
                // mode.
                FieldType.LONG_TEXT -> {
                    persistedSelectionViewModel.setNavigatingItem(field)

                    val action = if (caseLogViewMode == CaseLogViewMode.NEW_CASE_LOG) {
                        CaseLogContainerFragmentDirections.actionCaseLogContainerToLongTextFragment(
                            field.label,
                            fieldAnswer.fieldText,
                            editable = true
                        )
                    } else {
                        CaseLogFragmentDirections.actionCaseLogFragmentToLongTextFragment(
                            field.label,
                            fieldAnswer.fieldText,
                            editable = caseLogViewMode == CaseLogViewMode.EDIT_CASE_LOG
                        )
                    }
                    findNavController().navigate(action)
                }
                FieldType.OPTIONS -> {
                    // Fields without options do nothing. indexOf returns -1 when the stored option
                    // is not in the list, so the picker opens with nothing selected.
                    field.options?.let { options ->
                        val selectedIndex = options.indexOf(fieldAnswer.fieldOption)
                        persistedSelectionViewModel.setNavigatingItem(field)

                        val action = if (caseLogViewMode == CaseLogViewMode.NEW_CASE_LOG) {
                            CaseLogContainerFragmentDirections.actionCaseLogContainerToSelectionListFragment(
                                selectedIndex,
                                options.map { it.value }.toTypedArray()
                            )
                        } else {
                            CaseLogFragmentDirections.actionCaseLogFragmentToSelectionListFragment(
                                selectedIndex,
                                options.map { it.value }.toTypedArray()
                            )
                        }
                        findNavController().navigate(action)
                    }
                }
                FieldType.DATE -> {
                    // Date fields skip the navigating item; the picker callback writes the value
                    // directly.
                    openDateSelection(fieldAnswer.fieldDate ?: LocalDate.now()) { date ->
                        caseLogViewModel.setDateForField(field, date)
                    }
                }
                else -> {
                    // no-op
                }
            }
        }

        // Any missing link in this settings chain gives nulls, which the add actions below treat
        // as allowing write-in.
        val proceduresSettings = caseLogViewModel.proceduresSettings.value?.data
        val proceduresSettingsEntity = proceduresSettings?.procedureSettingsEntity
        val procedureSetting = proceduresSettingsEntity?.procedureSetting
        val diagnosisSetting = proceduresSettingsEntity?.diagnosisSetting

        when (caseLogItem.type) {
            // Adding starts with no selection (-1). Write-in is allowed unless the procedure
            // setting turns it off, and a missing setting counts as allowed.
            CaseLogItemType.ADD_PROCEDURE -> {
                navigateToAllRecentWriteIn(
                    caseLogID, -1,
                    programOrCourseID,
                    programOrCourseType,
                    FieldType.PROCEDURE,
                    RecentType.PROCEDURES,
                    procedureSetting?.let { it.allowWriteIn } ?: true
                )
            }
            // Same as adding a procedure, but uses the diagnosis setting.
            CaseLogItemType.ADD_DIAGNOSIS -> {
                navigateToAllRecentWriteIn(
                    caseLogID, -1,
                    programOrCourseID,
                    programOrCourseType,
                    FieldType.DIAGNOSIS,
                    RecentType.DIAGNOSES,
                    diagnosisSetting?.let { it.allowWriteIn } ?: true
                )
            }
            // The procedure passes its verified state along. The diagnosis uses the default
            // NOT_APPLICABLE, and a missing type id becomes -1.
            CaseLogItemType.PROCEDURE_DIAGNOSIS -> {
                caseLogItem.procedureDiagnosis?.procedure?.let { procedure ->
                    navigateToProcedureDiagnosis(
                        caseLogID,
                        programOrCourseID,
                        programOrCourseType,
                        procedure.id,
                        procedure.typeID ?: -1,
                        ProcedureOrDiagnosisType.PROCEDURE,
                        procedure.verified
                    )
                }
                caseLogItem.procedureDiagnosis?.diagnosis?.let { diagnosis: Diagnosis ->
                    navigateToProcedureDiagnosis(
                        caseLogID,
                        programOrCourseID,
                        programOrCourseType,
                        diagnosis.id,
                        diagnosis.typeID ?: -1,
                        ProcedureOrDiagnosisType.DIAGNOSIS
                    )
                }
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Worked example: 15 March is passed to the picker as month 2, and picking it returns
     * monthOfYear 2, which becomes LocalDate.of(year, 3, 15).
     */
    private fun openDateSelection(startDate: LocalDate, setDateCallback: (LocalDate) -> Unit) {
        // the picker uses zero-based months
        val datePicker = DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                setDateCallback(LocalDate.of(year, monthOfYear + 1, dayOfMonth))
            },
            startDate.year,
            startDate.monthValue - 1,
            startDate.dayOfMonth
        )

        // The accent colour is set only while the fragment is attached to a context; otherwise the
        // picker keeps its default colour.
        context?.let {
            datePicker.accentColor = ContextCompat.getColor(it, R.color.garmerexBlue)
        }

        // Shown on the child fragment manager, so the dialog belongs to this fragment.
        datePicker.show(childFragmentManager, "Date Time Picker")
    }

    /**
     * Opens the recent or write-in picker for a location, supervisor, procedure or diagnosis,
     * passing the current view mode through.
     */
    private fun navigateToAllRecentWriteIn(
        caseLogID: Int,
        selectedItem: Int,
        programOrCourseID: Int,
        programOrCourseType: ProgramOrCourseType,
        fieldType: FieldType,
        recentType: RecentType,
        allowWriteIn: Boolean = true,
        writeIn: String? = null
    ) {
        // Without a view mode no destination is chosen, so the call does nothing.
        val caseLogViewMode = caseLogViewModel.viewMode.value ?: return

        if (caseLogViewMode == CaseLogViewMode.NEW_CASE_LOG) {
            findNavController().navigate(
                CaseLogContainerFragmentDirections.actionCaseLogContainerToAllRecentWriteInFragment(
                    caseLogID,
                    selectedItem,
                    programOrCourseID,
                    programOrCourseType,
                    fieldType,
                    recentType,
                    allowWriteIn = allowWriteIn,
                    writeIn = writeIn,
                    viewMode = caseLogViewMode
                )
            )
        } else {
            findNavController().navigate(
                CaseLogFragmentDirections.actionCaseLogFragmentToAllRecentWriteInFragment(
                    caseLogID,
                    selectedItem,
                    programOrCourseID,
                    programOrCourseType,
                    fieldType,
                    recentType,
                    allowWriteIn = allowWriteIn,
                    writeIn = writeIn,
                    viewMode = caseLogViewMode
                )
            )
        }
    }

    /**
     * Opens the roles screen for one procedure or diagnosis. verifiedType is forwarded only on the
     * non-new path; the new-log action takes no such argument.
     */
    private fun navigateToProcedureDiagnosis(
        caseLogID: Int,
        programOrCourseID: Int,
        programOrCourseType: ProgramOrCourseType,
        procedureOrDiagnosisID: Int,
        procedureOrDiagnosisTypeID: Int,
        procedureOrDiagnosisType: ProcedureOrDiagnosisType,
        verifiedType: VerifiedType = VerifiedType.NOT_APPLICABLE
    ) {
        // Without a view mode no destination is chosen, so the call does nothing.
        val caseLogViewMode = caseLogViewModel.viewMode.value ?: return

        if (caseLogViewMode == CaseLogViewMode.NEW_CASE_LOG) {
            findNavController().navigate(
                CaseLogContainerFragmentDirections.actionCaseLogContainerToProcedureDiagnosisRolesFragment(
                    caseLogID,
                    programOrCourseID,
                    programOrCourseType,
                    procedureOrDiagnosisID,
                    procedureOrDiagnosisTypeID,
                    procedureOrDiagnosisType,
                    null,
                    caseLogViewMode
                )
            )
        } else {
            findNavController().navigate(
                CaseLogFragmentDirections.actionCaseLogFragmentToProcedureDiagnosisRolesFragment(
                    caseLogID,
                    programOrCourseID,
                    programOrCourseType,
                    procedureOrDiagnosisID,
                    procedureOrDiagnosisTypeID,
                    procedureOrDiagnosisType,
                    null,
                    caseLogViewMode,
                    verifiedType
                )
            )
        }
    }

    /**
     * Applies the answer that an editor screen left in the shared view model. It acts only on the
     * procedures tab, and it clears each stored item as it reads it, so an answer is applied once.
     */
    private fun setFieldAnswersFromPersistedSelection() {
        if (caseLogViewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
            val fieldItem = persistedSelectionViewModel.getNavigatingItem() as? Field
            val selectedItem = persistedSelectionViewModel.getSelectedItem()

            if (fieldItem != null) {
                // The navigating item is cleared even when no answer came back, so a later return
                // does not reuse a stale field.
                persistedSelectionViewModel.setNavigatingItem(null)

                if (selectedItem != null) {
                    persistedSelectionViewModel.setSelectedItem(null)

                    // The value type depends on the field: OPTIONS expects an Int index,
                    // SHORT_TEXT and LONG_TEXT a String, and NUMBER a Float. The casts assume the
                    // editor stored that type.
                    when (fieldItem.type) {
                        FieldType.OPTIONS -> caseLogViewModel.setSelectedOptionForFieldAnswer(
                            fieldItem,
                            selectedItem as Int
                        )
                        FieldType.SHORT_TEXT -> caseLogViewModel.setTextForField(fieldItem, selectedItem as String)
                        FieldType.NUMBER -> caseLogViewModel.setNumberForField(fieldItem, selectedItem as Float)
                        FieldType.LONG_TEXT -> caseLogViewModel.setTextForField(fieldItem, selectedItem as String)
                        else -> {
                            // no-op
                        }
                    }
                } else {
                    // Coming back from a number field with no value clears the number. Example: a
                    // field holding 12 that returns nothing ends up null, while text fields keep
                    // their old text.
                    when (fieldItem.type) {
                        FieldType.NUMBER -> caseLogViewModel.setNumberForField(fieldItem, null)
                        else -> {
                            // no-op
                        }
                    }
                }
            } else {
                // A CaseLogViewMode stored as the navigating item marks a return from the
                // long-text editor opened during supervisor verification.
                val caseLogViewMode = (persistedSelectionViewModel.getNavigatingItem() as? CaseLogViewMode)

                if (caseLogViewMode != null) {
                    persistedSelectionViewModel.setNavigatingItem(null)

                    if (selectedItem != null) {
                        persistedSelectionViewModel.setSelectedItem(null)

                        when (caseLogViewMode) {
                            // In that mode the returned text becomes the supervisor's comment; any
                            // other stored mode is discarded without effect.
                            CaseLogViewMode.SUPERVISOR_VERIFICATION -> {
                                caseLogViewModel.setTextForSupervisorComment(selectedItem as String)
                            }
                            else -> {
                                // no-op
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Up navigation is refused while a submit or verification is in progress, and the false result
     * reports that nothing happened.
     */
    override fun onSupportNavigateUp(): Boolean {
        return if (caseLogViewModel.isSubmitting.value != true && caseLogViewModel.isVerifying.value != true) {
            findNavController().navigateUp()
        } else {
            false
        }
    }

    /**
     * Back is swallowed while submitting or verifying; otherwise it behaves like up.
     */
    override fun onBackPressed() {
        if (caseLogViewModel.isSubmitting.value != true && caseLogViewModel.isVerifying.value != true) {
            findNavController().navigateUp()
        }
    }

    /**
     * Sets the title and navigation for the current mode. A procedureId of -1 means the whole log
     * rather than one procedure.
     */
    internal fun setupActionBar() {
        val procedureID = args.procedureId
        val caseLogID = args.caseLogId

        // Nothing changes while the view model has no mode yet.
        caseLogViewModel.viewMode.value?.let {
            when (it) {
                // VIEW and EDIT_CASE_LOG share the log title and both show the home button.
                CaseLogViewMode.VIEW -> {
                    setupActionBar(
                        getString(R.string.log_with_id, caseLogID),
                        hasOptionsMenu = true,
                        displayHome = true
                    )
                }
                // Supervisors see the procedure title when a single procedure was opened and the
                // log title otherwise. No home button is shown in this mode.
                CaseLogViewMode.SUPERVISOR_VIEW -> {
                    setupActionBar(
                        if (procedureID != -1) getString(R.string.procedure_with_id, procedureID)
                        else getString(R.string.log_with_id, caseLogID),
                        hasOptionsMenu = true
                    )
                }
                CaseLogViewMode.EDIT_CASE_LOG -> {
                    setupActionBar(
                        getString(R.string.log_with_id, caseLogID),
                        hasOptionsMenu = true,
                        displayHome = true
                    )
                }
                // Verification titles depend on whether a single procedure or the whole log is
                // being verified.
                CaseLogViewMode.SUPERVISOR_VERIFICATION -> {
                    val title = if (procedureID == -1) {
                        getString(R.string.verify_case_log)
                    } else {
                        getString(R.string.verify_procedure)
                    }

                    setupActionBar(
                        title,
                        hasOptionsMenu = true
                    )
                }
                else -> {

                }
            }
        }
    }

    /**
     * Reselecting the tab reapplies the title and menu for the current mode.
     */
    override fun onReselected() {
         setupActionBar()
    }
}
