/*
 * Shows a week's pending break-violation gaps in a list where each gap's exception type can be
 * picked, and reacts to the outcome of submitting duty hours. The fragment-scoped
 * BreakExceptionViewModel holds the gaps and the week. The activity-scoped
 * DutyHoursSubmitViewModel performs the submission, and both get the same start of week from the
 * navigation arguments. The list comes from combining the gaps with the stored submit response,
 * which supplies the exception types. Each API submit result is bound to the layout, and on
 * success its response type decides between a success dialog, a list refresh or moving on to
 * violation reasons.
 */
package com.garmerex.mobile.ui.dutyHours.breakException

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentBreakExceptionBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.onDismissed
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponse
import com.garmerex.mobile.model.dutyHours.PendingBreakViolationGapEntity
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
import com.shopify.livedataktx.observe
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * The reselect and navigate-up/back overrides at the end restore the toolbar title and pop back to
 * the duty hours container.
 */
class BreakExceptionFragment : Fragment(), Injectable, OnReselectedDelegate, OnNavigateUpOrBackDelegate {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lives only as long as this fragment, so the gaps and chosen exception types are not shared
     * with other screens.
     */
    private val viewModel: BreakExceptionViewModel by viewModels { viewModelFactory }

    /**
     * Activity-scoped, so other fragments of the same activity get this same instance and its
     * submit state.
     */
    private val dutyHoursSubmitViewModel: DutyHoursSubmitViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The same component is used to inflate the layout and to build the adapter, so the screen and
     * its rows use the same binding adapters.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var adapter by autoCleared<BreakExceptionAdapter>()

    var binding by autoCleared<FragmentBreakExceptionBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentBreakExceptionBinding>(inflater, R.layout.fragment_break_exception, container, false, dataBindingComponent)
        // With the view lifecycle owner set, LiveData used in the layout's expressions updates the
        // views only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.submitViewModel = dutyHoursSubmitViewModel

        // The toolbar is changed only when duty hours is the current bottom-nav destination;
        // onReselected sets it up again later.
        if (viewModel.bottomNavCoordinator.currentDestination.value == Destination.DUTY_HOURS) {
            setupActionBar()
        }

        // initRecyclerView only registers an observer; the adapter it uses is read when data is
        // emitted, which follows the assignment below.
        initRecyclerView()
        adapter = BreakExceptionAdapter(dataBindingComponent, appExecutors) { gap, exceptionTypeId ->
            viewModel.updateRecordedGapExceptionType(gap, exceptionTypeId) // update the gap's exception type in the view model
        }
        binding.breakExceptionList.adapter = adapter

        arguments?.let {
            val safeArgs = BreakExceptionFragmentArgs.fromBundle(it)
            // LocalDate.parse expects an ISO date and throws DateTimeParseException for anything
            // else; without arguments neither view model gets a week.
            val startOfWeek = LocalDate.parse(safeArgs.startOfWeek)

            viewModel.setStartOfWeek(startOfWeek)
            dutyHoursSubmitViewModel.setStartOfWeek(startOfWeek)
        }

        // clear the shown submit result once the loading state is dismissed
        viewModel.loadingStateAction.nonNull().filter { it == LoadingStateAction.DISMISS }.observe(viewLifecycleOwner) {
            binding.submitHoursResource = null
        }

        dutyHoursSubmitViewModel.submitHoursResponseFromAPICall.nonNull().observe(viewLifecycleOwner) {
            // Nothing below runs when getSubmitResourceIfNotHandled returns null. The bound copy
            // keeps data only for SUCCESS, so a loading or error resource shows just status, title
            // and message.
            dutyHoursSubmitViewModel.getSubmitResourceIfNotHandled(it)?.let { resource ->
                binding.submitHoursResource = Resource(
                        status = resource.status,
                        data = if (resource.status == Status.SUCCESS) resource.data else null,
                        title = resource.title,
                        message = resource.message
                )
                // When this is null, the response-type handling below is skipped even for a
                // successful submit.
                val startOfWeek = viewModel.startOfWeek.value

                // Only LOADING leaves the submitting flag set; every other status clears it.
                if (resource.status != Status.LOADING) {
                    dutyHoursSubmitViewModel.setIsSubmitting(false) // reset so another update can be executed
                }

                if (resource.status == Status.SUCCESS && startOfWeek != null) {
                    // A success with no submit entity or response type does nothing further.
                    resource.data?.submitResponseEntity?.responseType?.let {
                        when (it) {
                            SubmitResponseType.SUCCESS -> showSubmitSuccess()
                            SubmitResponseType.PENDING_BREAK_EXCEPTION -> {
                                // refresh adapter and view model/LiveData given the recently submitted gap exception responses
                                initRecyclerView()
                            }
                            SubmitResponseType.PENDING_VIOLATION_REASON -> {
                                // toString gives the ISO form of the week, the same format this
                                // fragment parses from its own arguments.
                                val action = BreakExceptionFragmentDirections.
                                        actionBreakExceptionFragmentToViolationsFragment(startOfWeek.toString())
                                findNavController().navigate(action)
                            }
                            else -> { // do nothing
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.breakExceptionList.addItemDecoration(
                DividerItemDecoration(binding.breakExceptionList.context, DividerItemDecoration.VERTICAL)
        )
        // Rows are submitted only when the stored response has a submit entity, with missing
        // exception types becoming an empty list. The types are set before submitList so rows
        // bound from the new list can use them.
        combineLatest(viewModel.pendingBreakViolationGaps, dutyHoursSubmitViewModel.submitHoursResponseFromDatabase)
                .observe(viewLifecycleOwner, Observer<Pair<List<PendingBreakViolationGapEntity>, DutyHoursSubmitResponse?>?> { result ->
                    result?.let { pair ->
                        pair.second?.submitResponseEntity?.let { submitResponse ->
                            adapter.exceptionTypes = submitResponse.exceptionTypes ?: emptyList()
                            adapter.submitList(pair.first)
                        }
                    }
                })
    }

    private fun showSubmitSuccess() {
        context.showAlertDialog {
            setTitle(R.string.success)
            setMessage(dutyHoursSubmitViewModel.submitSuccessMessage)
            neutralButton(R.string.dismiss)
            onDismissed {
                // With inclusive false, the duty hours container stays on the back stack and
                // everything above it, including this screen, is removed.
                findNavController().popBackStack(R.id.dutyHoursContainerFragment, false)
            }
        }
    }

    /**
     * Returns whether the pop happened, which tells the caller if navigate-up was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        // pop back to the duty hours container
        return findNavController().popBackStack(R.id.dutyHoursContainerFragment, false)
    }

    override fun onBackPressed() {
        // pop back to the duty hours container, or finish the activity if that is not possible
        if (!findNavController().popBackStack(R.id.dutyHoursContainerFragment, false)) {
            activity?.finish()
        }
    }

    private fun setupActionBar() {
        val toolbarTitle = getString(R.string.break_exception_title)
        setupActionBar(toolbarTitle, true)
    }

    /**
     * Unlike onActivityCreated, this sets the title without checking the current bottom-nav
     * destination.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
