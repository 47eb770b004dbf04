/*
 * Lists the possible evaluators for one evaluation form and sends an evaluation request for the
 * evaluator picked and confirmed. onActivityCreated copies the navigation arguments into the
 * shared view model, sets up the action bar when the Evaluations tab is current, and builds the
 * adapter, whose click handler opens a confirmation dialog. Confirming calls requestEvaluation,
 * which uses the view model's submitting flag to allow one request at a time and writes each
 * resulting state to the fragment binding. A successful request shows a dialog whose dismissal
 * returns to the evaluations screen.
 */
package com.garmerex.mobile.ui.evaluations.target

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.RequestEvaluationDialogBinding
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.observeWhileLoading
import com.garmerex.mobile.extensions.onDismissed
import com.garmerex.mobile.extensions.positiveButton
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.ui.common.BaseTargetListFragment
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.TargetItem
import com.garmerex.mobile.ui.common.TargetListAdapter
import com.garmerex.mobile.utilities.setupActionBar

/**
 * Picks the evaluator asked to complete the requested evaluation and sends the request.
 */
class RequestTargetListFragment : BaseTargetListFragment() {

    /**
     * Stays null when the fragment has no arguments; setupActionBar then uses the choose-target
     * string, and the dialog receives null as its form.
     */
    private var evaluationTitle: String? = null

    init {
        // Set at construction, so the component is in place before onActivityCreated passes it to
        // the adapter.
        this.dataBindingComponent = FragmentDataBindingComponent(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When there are no arguments, none of these values are set and the view model keeps
        // whatever it already holds.
        arguments?.let {
            val args = RequestTargetListFragmentArgs.fromBundle(it)
            evaluationTitle = args.evaluationTitle
            // Must be set before the adapter is built below, because the adapter receives this
            // value once and not a live source.
            viewModel.evaluationType = args.evaluationType
            viewModel.programOrCourseIdAndType.value =
                ProgramOrCourseIdAndType(args.programOrCourseID, args.programOrCourseType)
            viewModel.targetType.value = args.targetType
        }

        // The action bar is set up only while the Evaluations tab is the current destination; in
        // any other case it is left unchanged.
        if (viewModel.bottomNavCoordinator.currentDestination.value == Destination.EVALUATIONS)
            setupActionBar()

        // Clicking a target whose userInfo is null does nothing; only targets with user
        // information open the confirmation.
        adapter = TargetListAdapter(
            dataBindingComponent,
            appExecutors,
            viewLifecycleOwner,
            MutableLiveData(),
            viewModel.evaluationType,
            { targetItem: TargetItem -> targetItem.userInfo?.let { confirmRequest(it) } }
        )
        binding.targetList.adapter = adapter
    }

    /** Shows who is asked for which evaluation; the request is sent once the user confirms. */
    private fun confirmRequest(evaluator: UserInformation) {
        val dialogBinding = RequestEvaluationDialogBinding.inflate(layoutInflater)
        // First and last name joined by one space.
        dialogBinding.evaluator = "${evaluator.firstName} ${evaluator.lastName}"
        dialogBinding.form = evaluationTitle
        // Applies the bound values at once, so the view is complete before it is handed to the
        // dialog.
        dialogBinding.executePendingBindings()
        context.showAlertDialog {
            setTitle(R.string.request_evaluation)
            setView(dialogBinding.root)
            // Only the OK button leads to requestEvaluation; the cancel button is given no action.
            positiveButton(R.string.ok) { requestEvaluation(evaluator) }
            neutralButton(R.string.cancel)
        }
    }

    /**
     * Sends the request once; the list is locked until the answer arrives. Success returns to the
     * evaluations list, a failure shows its error with retry.
     */
    private fun requestEvaluation(evaluator: UserInformation) {
        // A confirmation that arrives while the flag is still true returns here, so a second
        // request cannot start before the first has finished.
        if (viewModel.isSubmitting().value == true) return
        viewModel.setIsSubmitting(true)
        // Every emitted resource, including the loading one, is written to the binding before its
        // status is checked.
        viewModel.submitEvaluationRequest(evaluator).observeWhileLoading(viewLifecycleOwner) { resource ->
            binding.resource = resource
            if (resource.status == Status.LOADING) return@observeWhileLoading
            // Reached by any status other than LOADING, so both success and error clear the flag
            // and allow another pick.
            viewModel.setIsSubmitting(false)
            if (resource.status == Status.SUCCESS) {
                // Cleared only on success; after an error the error resource stays on the binding.
                binding.resource = null
                context.showAlertDialog {
                    setTitle(R.string.success)
                    setMessage(R.string.submit_evaluation_success)
                    neutralButton(R.string.dismiss)
                    onDismissed {
                        // Runs however the dialog is dismissed. With inclusive set to false, the
                        // evaluations destination stays on the back stack and everything above it,
                        // including this list, is removed.
                        findNavController().popBackStack(R.id.evaluationsFragment, false)
                    }
                }
            }
        }
    }

    override fun setupActionBar() {
        // Uses the form title as the action-bar title, or the choose-target string when none
        // arrived.
        setupActionBar(evaluationTitle ?: getString(R.string.choose_target), true, true)
    }
}
