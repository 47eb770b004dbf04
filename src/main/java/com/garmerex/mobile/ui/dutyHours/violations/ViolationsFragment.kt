/*
 * Shows one week's duty-hour violations and submits them. The fragment binds its own
 * ViolationsViewModel and an activity-scoped DutyHoursSubmitViewModel to the layout, and gives
 * both the start-of-week date from its navigation arguments. When the submit button is tapped, it
 * saves the reason and note before submitting the hours. It then observes the submit responses,
 * handling each event once, copies the result into the binding and clears the submitting flag. On
 * success it either shows a dialog or moves to the break-exception screen, and back and up both
 * return to the duty hours container.
 */
package com.garmerex.mobile.ui.dutyHours.violations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentViolationsBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.onDismissed
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponse
import com.garmerex.mobile.model.dutyHours.SubmitResponseType
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnNavigateUpOrBackDelegate
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull

import javax.inject.Inject

import org.threeten.bp.LocalDate

class ViolationsFragment : Fragment(), Injectable, OnReselectedDelegate,
        OnNavigateUpOrBackDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<ViolationsViewModel> { viewModelFactory }

    /**
     * Scoped to the activity through activityViewModels, so other fragments in the same activity
     * share this submit state.
     */
    private val dutyHoursSubmitViewModel: DutyHoursSubmitViewModel by activityViewModels { viewModelFactory }

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentViolationsBinding>()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_violations,
                container, false, dataBindingComponent)
        // Gives LiveData expressions in the layout the view's lifecycle, so they update while the
        // view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.submitViewModel = dutyHoursSubmitViewModel

        // The title is set here only when duty hours is the current tab; otherwise onReselected
        // sets it later.
        if (viewModel.bottomNavCoordinator.currentDestination.value == Destination.DUTY_HOURS) {
            setupActionBar()
        }

        // set date value to view model
        arguments?.let {
            // LocalDate.parse expects an ISO local date string and throws on a malformed one. Both
            // view models get the same date so the submission targets the week on screen.
            val date = LocalDate.parse(ViolationsFragmentArgs.fromBundle(it).startOfWeek)
            viewModel.setStartOfWeek(date)
            dutyHoursSubmitViewModel.setStartOfWeek(date)
        }

        // A DISMISS action clears the shown submit result, so the layout stops showing the last
        // status or message.
        viewModel.loadingStateAction.nonNull().filter { it == LoadingStateAction.DISMISS }.observe(viewLifecycleOwner) {
            binding.submitHoursResource = null
        }

        // Submit hours response
        dutyHoursSubmitViewModel.submitHoursResponseFromAPICall.nonNull().observe(viewLifecycleOwner) { event ->
            dutyHoursSubmitViewModel.getSubmitResourceIfNotHandled(event)?.let {

                // Only a successful response passes its data to the binding; LOADING and other
                // statuses keep their status, title and message with null data.
                val data: DutyHoursSubmitResponse? = when (it.status) {
                    Status.SUCCESS -> {
                        it.data
                    }
                    else -> {
                        null
                    }
                }

                binding.submitHoursResource = Resource(it.status, data, it.title, it.message)

                // redirect
                val startOfWeek = viewModel.startOfWeek.value

                // The submitting flag stays set while loading and is cleared for both success and
                // failure.
                if (it.status != Status.LOADING) {
                    dutyHoursSubmitViewModel.setIsSubmitting(false)
                }

                // Redirecting needs the week date, so a null startOfWeek leaves only the binding
                // update. Response types other than the two below do nothing.
                if (it.status == Status.SUCCESS && startOfWeek != null) {
                    when (it.data?.submitResponseEntity?.responseType) {
                        SubmitResponseType.SUCCESS -> {
                            showSubmitSuccess()
                        }
                        SubmitResponseType.PENDING_BREAK_EXCEPTION -> {
                            findNavController().navigate(
                                    ViolationsFragmentDirections.actionViolationsFragmentToBreakExceptionFragment(
                                            startOfWeek.toString()))
                        }
                        else -> {}
                    }


                }
            }

        }

        binding.submitHours.setOnClickListener {
            // The reason and note are saved first, and submitHours runs only from the callback.
            viewModel.persistReasonAndNote { dutyHoursSubmitViewModel.submitHours() }
        }
    }

    private fun showSubmitSuccess() {
        context.showAlertDialog {
            setTitle(R.string.success)
            setMessage(dutyHoursSubmitViewModel.submitSuccessMessage)
            neutralButton(R.string.dismiss)
            // Dismissing the dialog pops back to the container without removing the container
            // itself.
            onDismissed {
                findNavController().popBackStack(R.id.dutyHoursContainerFragment, false)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean =
            findNavController().popBackStack(R.id.dutyHoursContainerFragment, false)


    override fun onBackPressed() {
        // popBackStack returns false when the container is not on the back stack, and the activity
        // is then finished instead.
        if (!findNavController().popBackStack(R.id.dutyHoursContainerFragment, false)) {
            activity?.finish()
        }
    }

    private fun setupActionBar() {
        val title = getString(R.string.violations_nav_title)
        setupActionBar(title, true)
    }

    /**
     * Selecting the tab again restores the title and the up button.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
