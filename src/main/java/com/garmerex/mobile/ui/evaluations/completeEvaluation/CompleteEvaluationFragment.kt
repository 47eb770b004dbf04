/*
 * Shows one evaluation form and runs its save, submit, remove and procedure-verification flows,
 * turning view-model LiveData into loading states, dialogs and navigation. onCreateView creates
 * the binding, and onActivityCreated then copies the navigation arguments into the view model
 * before calling setEvaluationId, builds the question adapter and registers every observer. Two
 * activity-scoped view models carry state across screens: the selection view model holds a
 * question index and the option or target picked on another screen, and the evaluation view model
 * supplies the initiation type. The isSubmitting and isVerifying flags in the view model gate
 * deletion and back navigation while a request is in flight.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentCompleteEvaluationBinding
import com.garmerex.mobile.databinding.RequiredCommentDialogBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.escapeQuotesAndBackslash
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.negativeButton
import com.garmerex.mobile.extensions.observeWhileLoading
import com.garmerex.mobile.extensions.onDismissed
import com.garmerex.mobile.extensions.positiveButton
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.evaluations.EvaluationInitiationType
import com.garmerex.mobile.model.evaluations.EvaluationStatus
import com.garmerex.mobile.model.evaluations.IncompleteEvaluation
import com.garmerex.mobile.model.evaluations.TargetType
import com.garmerex.mobile.model.procedures.ProcedureVerifyStatus
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnNavigateUpOrBackDelegate
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.common.PersistedSelectionViewModel
import com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.hideKeyboard
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.first
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

/**
 * The UI Controller for CompleteEvaluationFragment
 */
class CompleteEvaluationFragment : Fragment(), Injectable, OnReselectedDelegate, OnNavigateUpOrBackDelegate {

    /**
     * Passed to the question adapter when it is built in onActivityCreated.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Scoped to this fragment, unlike the two view models below, which are scoped to the activity
     * so their values survive the trips to the selection and target screens and back.
     */
    private val completeEvaluationViewModel: CompleteEvaluationViewModel by viewModels { viewModelFactory }

    /**
     * Holds navigatingItem and selectedItem, which are written before leaving for another screen
     * and read and cleared by setAnswerFromPersistedSelection or by the target handling in
     * onActivityCreated.
     */
    private val persistedSelectionViewModel: PersistedSelectionViewModel by activityViewModels { viewModelFactory }

    /**
     * Read only for initiateOrRequest, which decides the view model's isInitiate flag.
     */
    private val persistedEvaluationViewModel: PersistedEvaluationViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * The view model delegates read this factory lazily, on first access, so it must be injected
     * before any of them is touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shared by the layout inflation and the question adapter, so both use the same binding
     * adapters.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView and read by every observer registered in onActivityCreated.
     */
    var binding by autoCleared<FragmentCompleteEvaluationBinding>()
    /**
     * Assigned in onActivityCreated; its item callback drives navigation to the selection list.
     */
    private var adapter by autoCleared<CompleteEvaluationListAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        val dataBinding = DataBindingUtil.inflate<FragmentCompleteEvaluationBinding>(
            inflater,
            R.layout.fragment_complete_evaluation,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        // Binding to the view lifecycle lets LiveData expressions in the layout update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The delete item exists only in the evaluations tab; elsewhere findItem returns null and
        // the safe calls in the observer below do nothing.
        if (completeEvaluationViewModel.bottomNavCoordinator.currentDestination.value == Destination.EVALUATIONS) {
            inflater.inflate(R.menu.delete_menu, menu)
        }

        // Show or hide the delete icon based on isSubmitting and incompleteEvaluation data
        combineLatest(
            completeEvaluationViewModel.incompleteEvaluation,
            completeEvaluationViewModel.isSubmitting
        )
            .nonNull().observe(viewLifecycleOwner) { (incompleteEvaluation, isSubmitting) ->
                menu.findItem(R.id.delete)?.isVisible = incompleteEvaluation.canRemove
                // Visibility follows canRemove, while a running submission only disables the item,
                // so it stays on screen but cannot be tapped.
                menu.findItem(R.id.delete)?.isEnabled = !isSubmitting
            }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the delete tap as handled even though the removal itself finishes
        // later, inside the observer.
        return when (item.itemId) {
            R.id.delete -> {
                // Observing, rather than reading the current value, means the removal flow starts
                // only once a non-null incomplete evaluation is available, and once per tap.
                completeEvaluationViewModel.incompleteEvaluation.nonNull().first().observe(viewLifecycleOwner) { evaluation ->
                    if (evaluation.removeRequiresComment) {
                        // Evaluations that need a removal comment are handed to a separate screen
                        // by id; removePendingEvaluation here always passes null as the second
                        // argument.
                        findNavController().navigate(
                            CompleteEvaluationFragmentDirections.actionCompleteEvaluationFragmentToRemoveEvaluationFragment(
                                evaluation.evaluationID
                            )
                        )
                    } else {
                        context.showAlertDialog {
                            setTitle(R.string.remove_evaluation_prompt)
                            positiveButton(R.string.ok) { _ ->
                                // Delete the evaluation only when it is not being submitted.
                                if (completeEvaluationViewModel.isSubmitting.value != true)
                                    // isSubmitting is checked again when OK is pressed, because a
                                    // submission may have started while the dialog was open.
                                    removePendingEvaluation(evaluation)
                            }
                            neutralButton(R.string.cancel)
                        }
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the layout's binding expressions access to the view model before any data arrives.
        binding.viewModel = completeEvaluationViewModel

        if (completeEvaluationViewModel.bottomNavCoordinator.currentDestination.value == Destination.EVALUATIONS) {
            // Uses the same evaluations-tab check as the menu, so the title and buttons appear
            // only where the delete menu does.
            setupActionBar()
        }

        // RETRY re-runs the removal for the current incomplete evaluation, and DISMISS clears
        // binding.resource, which hides the loading or error state.
        completeEvaluationViewModel.loadingStateAction.nonNull().observe(viewLifecycleOwner) {
            when (it) {
                LoadingStateAction.RETRY -> {
                    completeEvaluationViewModel.incompleteEvaluation.nonNull().first().observe(viewLifecycleOwner) { evaluation ->
                        // Tapping on retry would retry removing the failed evaluation only when it is not being
                        // submitted.
                        if (completeEvaluationViewModel.isSubmitting.value != true) {
                            removePendingEvaluation(evaluation)
                        }
                    }
                }
                LoadingStateAction.DISMISS -> {
                    binding.resource = null
                }
            }
        }

        arguments?.let {
            val args = CompleteEvaluationFragmentArgs.fromBundle(it)
            // isInitiate comes from the activity-scoped initiation type, not from the arguments,
            // while the two display flags come from the arguments.
            completeEvaluationViewModel.isInitiate = persistedEvaluationViewModel.initiateOrRequest == EvaluationInitiationType.INITIATE
            completeEvaluationViewModel.isReadOnly = args.isReadOnly
            completeEvaluationViewModel.isFromPending = args.isFromPending
            (persistedSelectionViewModel.selectedItem as? UserInformation)?.let { target ->
                completeEvaluationViewModel.setTargetOnEvaluation(target)

                // We no longer need the target so remove it
                persistedSelectionViewModel.selectedItem = null
            }

            // Called after any UserInformation returned from the target list has been applied and
            // cleared from selectedItem, so a recreated view does not apply it twice.
            completeEvaluationViewModel.setEvaluationId(args.evaluationID)
        }

        // The callback receives the question's index, the option id and the option strings; the
        // index is stored so the returned choice can be matched to its question.
        adapter = CompleteEvaluationListAdapter(
            dataBindingComponent,
            appExecutors
        ) { index, optionId, stringOptions ->
            // Navigate to Selection List Fragment.

            persistedSelectionViewModel.navigatingItem = index

            // The chosen option comes back through selectedItem and is applied by
            // setAnswerFromPersistedSelection on the next questionsForList emission.
            findNavController().navigate(
                CompleteEvaluationFragmentDirections.actionCompleteEvaluationFragmentToSelectionListFragment(
                    optionId, stringOptions.toTypedArray()
                )
            )
        }
        // set the adapter to evaluation form recycler view
        binding.evaluationForm.let {
            it.adapter = adapter
            // Draws a vertical-list divider between question rows.
            it.addItemDecoration(
                DividerItemDecoration(
                    it.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        // The view is non-null here because onActivityCreated runs after onCreateView has returned
        // it.
        view!!.findViewById<View>(R.id.target_view)!!.setOnClickListener {
            val evaluation = completeEvaluationViewModel.evaluation.value
            if (evaluation?.evaluation != null) {
                // The !! throws if the evaluation type has no target type for INITIATE.
                val targetType =
                    TargetType.getTargetTypeFor(
                        evaluation.evaluation.type,
                        EvaluationInitiationType.INITIATE
                    )!!

                // Passes the type, the id of the current target, a program-or-course id, its kind
                // and the target type.
                findNavController().navigate(
                    CompleteEvaluationFragmentDirections.actionCompleteEvaluationFragmentToInitiateTargetListFragment(
                        evaluation.evaluation.type,
                        when (targetType) {
                            // The target id depends on the target type: courses and programs use
                            // their own ids, and person targets use the user id.
                            TargetType.COURSE -> evaluation.evaluation.courseID
                            TargetType.PROGRAM -> evaluation.evaluation.programID
                            // Person targets fall back from evaluateeUserID to evaluateeOutsideID,
                            // and to -1 when both are null.
                            TargetType.STUDENT,
                            TargetType.FACULTY,
                            TargetType.ALL_RESIDENTS,
                            TargetType.RESIDENTS_IN_PROGRAM ->
                                evaluation.evaluation.evaluateeUserID
                                    ?: evaluation.evaluation.evaluateeOutsideID
                                    ?: -1
                        },
                        // include a program ID if it exists otherwise include a course ID
                        if (evaluation.evaluation.programID != 0)
                            evaluation.evaluation.programID
                        else
                            evaluation.evaluation.courseID,
                        if (evaluation.evaluation.programID != 0)
                            ProgramOrCourseType.PROGRAM
                        else
                            ProgramOrCourseType.COURSE,
                        targetType
                    )
                )
            }
        }

        // Observe the questions for updating the list
        completeEvaluationViewModel.questionsForList.nonNull().observe(viewLifecycleOwner) { resource ->
            binding.resource = resource
            // Runs before the list is submitted, so a choice made on the selection screen is
            // written into the view model first; the persisted values are cleared once applied, so
            // later emissions skip it.
            setAnswerFromPersistedSelection()
            // Null or empty data leaves the adapter's previous list in place, while
            // binding.resource still shows the status.
            if (resource.data.isNotNullOrEmpty())
                adapter.submitList(resource.data)
        }

        // Observe the evaluation submit response
        completeEvaluationViewModel.submittedEvaluation.nonNull().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.resource = resource
                }

                // The loading state is cleared before the dialog appears.
                Status.SUCCESS -> {
                    binding.resource = null
                    context.showAlertDialog {
                        setTitle(R.string.success)
                        setMessage(R.string.submit_evaluation_success)
                        neutralButton(R.string.dismiss)
                        onDismissed {
                            // The verification prompt, or the return to the evaluations list,
                            // waits until the success dialog has been dismissed.
                            handleProcedureVerification()
                        }
                    }
                }

                // The server's title and message are shown as they are, and the user stays on the
                // form.
                Status.ERROR -> {
                    binding.resource = null
                    context.showAlertDialog {
                        setTitle(resource.title)
                        setMessage(resource.message)
                        neutralButton(R.string.dismiss)
                    }
                }
            }
        }

        // Response for saving the evaluation when the user leaves the screen
        completeEvaluationViewModel.savedEvaluation.nonNull().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Only the loading state is shown; any other status clears it without a dialog, so
                // save errors are not reported here.
                Status.LOADING -> {
                    binding.resource = resource
                }

                else -> { binding.resource = null }
            }
        }

        // Incomplete questions after pressing submit
        completeEvaluationViewModel.requiredQuestionsNotAnswered.nonNull().observe(viewLifecycleOwner) { index ->
            context.showAlertDialog {
                // The emitted value is the index of the first unanswered required question, with
                // -1 standing for the e-signature section and null meaning there is nowhere to
                // jump.
                setTitle(R.string.cannot_submit_evaluation)
                setMessage(R.string.required_question_incomplete)
                positiveButton(R.string.jump_to_question) { _ ->
                    if (index != null) {
                        // A question's scroll offset is the list's y plus the child's y inside the
                        // list; with the list at 200 and the child at 450, the form scrolls to
                        // 650.
                        binding.evaluationFormLayout.smoothScrollTo(
                            0,
                            (
                                    if (index != -1) {
                                        binding.evaluationForm.y +
                                                binding.evaluationForm.getChildAt(index).y
                                    } else {
                                        binding.eSignature.root.y
                                    }
                                    ).toInt()
                        )
                    }
                }
            }
        }

        // Response for the verification submission
        completeEvaluationViewModel.submittedVerification.nonNull().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Verification uses its own submittingResource binding, separate from the resource
                // used by save, submit and removal.
                Status.LOADING -> {
                    binding.submittingResource = resource
                }

                Status.SUCCESS -> {
                    binding.submittingResource = null
                    // Clearing isVerifying allows back and up navigation again.
                    completeEvaluationViewModel.setIsVerifying(false)
                    context.showAlertDialog {
                        setTitle(R.string.success)
                        setMessage(R.string.submit_verification_success)
                        neutralButton(R.string.ok)
                        onDismissed {
                            // Success and error both return to the evaluations list, keeping that
                            // destination on the stack because inclusive is false.
                            findNavController().popBackStack(R.id.evaluationsFragment, false)
                        }
                    }
                }

                Status.ERROR -> {
                    binding.submittingResource = null
                    completeEvaluationViewModel.setIsVerifying(false)
                    context.showAlertDialog {
                        setTitle(resource.title)
                        setMessage(resource.message)
                        neutralButton(R.string.dismiss)
                        onDismissed {
                            findNavController().popBackStack(R.id.evaluationsFragment, false)
                        }
                    }
                }
            }
        }

        // Observe the pending verifications while they are loading
        completeEvaluationViewModel.pendingVerifications.observeWhileLoading(viewLifecycleOwner) { }

        // When a read-only evaluation is opened from the pending list, an alert is shown and
        // setIsReadOnly(true) passes the read-only state to the view model through its setter.
        if (completeEvaluationViewModel.isReadOnly && completeEvaluationViewModel.isFromPending) {
            context.showAlertDialog {
                setTitle("Alert")
                setMessage(R.string.incomplete_evaluation_error_msg)
                neutralButton(R.string.dismiss)
                onDismissed {}
            }
            completeEvaluationViewModel.setIsReadOnly(true)
        }
    }

    /**
     * Applies a selected option only in the evaluations tab and only when both the question index
     * and the option id are Ints; a UserInformation in selectedItem fails the cast and is left
     * alone.
     */
    private fun setAnswerFromPersistedSelection() {
        if (completeEvaluationViewModel.bottomNavCoordinator.currentDestination.value == Destination.EVALUATIONS) {
            val index = persistedSelectionViewModel.navigatingItem as? Int
            val optionId = persistedSelectionViewModel.selectedItem as? Int

            if (index != null && optionId != null) {
                completeEvaluationViewModel.setSelectedOptionForQuestion(index, optionId)

                persistedSelectionViewModel.navigatingItem = null
                // Both values are cleared together so the same answer is not applied again on a
                // later emission.
                persistedSelectionViewModel.selectedItem = null
            }
        }
    }

    /**
     * Function that removes the pending evaluation and shows the state of the request.
     * If removal succeeds, navigate up the stack.
     */
    internal fun removePendingEvaluation(incompleteEvaluation: IncompleteEvaluation) {
        // Callers run from dialog and observer callbacks that may fire after the view is gone, and
        // viewLifecycleOwner throws when there is no view.
        if (view != null) {
            // Setting isSubmitting disables the delete item and blocks back navigation until a
            // non-loading status arrives.
            completeEvaluationViewModel.setIsSubmitting(true)
            completeEvaluationViewModel.removePendingEvaluation(incompleteEvaluation, null)
                .nonNull()
                .observeWhileLoading(viewLifecycleOwner) { resource ->
                    binding.resource = resource

                    if (resource.status != Status.LOADING) {
                        completeEvaluationViewModel.setIsSubmitting(false)
                    }

                    if (resource.status == Status.SUCCESS) {
                        // The local copy is removed only after the server reports success, and
                        // then the screen closes.
                        completeEvaluationViewModel.removeFromDao(incompleteEvaluation)
                        findNavController().navigateUp()
                    }
                }
        }
    }

    /**
     * Function that handles the post-submission verification, if there is any.
     * It prompts a dialog and takes actions on the same.
     */
    internal fun handleProcedureVerification() {
        // A null result means there is no procedure to verify, so the user goes straight back to
        // the evaluations list.
        val procedureID = completeEvaluationViewModel.procedureForVerification()
        if (procedureID != null) {
            context.showAlertDialog {
                setTitle(R.string.procedure_verification)
                setMessage(R.string.procedure_verification_message)
                // The dialog's comment field is read when a button is pressed, and its text is
                // escaped before it is sent to the server.
                val dialogBinding =
                    RequiredCommentDialogBinding.inflate(LayoutInflater.from(context))
                setView(dialogBinding.root)

                // Verify and reject send the same procedure id and comment and differ only in
                // status; their result arrives through submittedVerification.
                positiveButton(R.string.verify) { _ ->
                    completeEvaluationViewModel.submitVerificationToServer(
                        ProcedureVerifyStatus.VERIFY,
                        procedureID,
                        dialogBinding.requiredComment.text?.toString()?.escapeQuotesAndBackslash()
                    )
                }
                negativeButton(R.string.reject) { _ ->
                    completeEvaluationViewModel.submitVerificationToServer(
                        ProcedureVerifyStatus.REJECT,
                        procedureID,
                        dialogBinding.requiredComment.text?.toString()?.escapeQuotesAndBackslash()
                    )
                }
                // Cancelling sends nothing and leaves the form.
                neutralButton(R.string.cancel) { _ ->
                    findNavController().popBackStack(R.id.evaluationsFragment, false)
                }
            }
        } else {
            findNavController().popBackStack(R.id.evaluationsFragment, false)
        }
    }

    // Save the evaluation before leaving the screen only when it is editable and not submitted already.
    override fun onPause() {
        // The keyboard is hidden first, so it does not stay open over the next screen.
        hideKeyboard()
        // A read-only form, or one whose submit response already reports SUBMITTED, is not saved
        // again; any other form is saved on every pause.
        if (!completeEvaluationViewModel.isReadOnly && completeEvaluationViewModel.submittedEvaluation.value?.data?.status != EvaluationStatus.SUBMITTED) {
            completeEvaluationViewModel.submitSavedEvaluation()
        }
        super.onPause()
    }

    // Navigate up the stack only if an evaluation or verification is not being submitted.
    override fun onSupportNavigateUp(): Boolean {
        // Returning false tells the host that up navigation was not handled while a request is
        // running.
        return if (completeEvaluationViewModel.isSubmitting.value == true || completeEvaluationViewModel.isVerifying.value == true) {
            false
        } else {
            findNavController().navigateUp()
        }
    }

    // Navigate up the stack only if an evaluation or verification is not being submitted.
    override fun onBackPressed() {
        // The back press is ignored, not queued, while either request is running.
        if (completeEvaluationViewModel.isSubmitting.value != true && completeEvaluationViewModel.isVerifying.value != true) {
            findNavController().navigateUp()
        }
    }

    private fun setupActionBar() {
        setupActionBar(getString(R.string.complete_evaluation), true, true)
    }

    /**
     * Re-selecting the tab sets the action bar title and buttons again.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
