/*
 * Shows one list of procedure verifications, either pending or historic, chosen by the "isPending"
 * argument. onCreateView inflates the binding, and onActivityCreated then wires the view model,
 * the list adapter and two LiveData observers to it, so the binding must exist before that second
 * step runs. Each refresh goes through setRefreshing(true, false) on the view model, both at start
 * and on tab reselection. Results return through itemsToDisplay, which fills the list and unlocks
 * pull-to-refresh. Tapping an item navigates to the case log in a view mode picked from the same
 * pending flag.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentProcedureVerificationsBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.nonNull
import com.shopify.livedataktx.observe

import javax.inject.Inject

class PendingOrHistoricProcedureVerificationsFragment : Fragment(), Injectable,
    OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val procedureVerificationsViewModel: ProcedureVerificationsViewModel by viewModels {
        viewModelFactory
    }
    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    /**
     * Stays true when there are no arguments or the key is absent. It is read before the adapter
     * is built, because the adapter and its click lambda both use it.
     */
    private var isPending: Boolean = true
    private var binding: FragmentProcedureVerificationsBinding by autoCleared()
    private var adapter: VerificationProceduresAndLogsListAdapter by autoCleared()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_procedure_verifications,
            container,
            false,
            dataBindingComponent
        )
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = procedureVerificationsViewModel
        procedureVerificationsViewModel.loadingStateAction.nonNull().observe(viewLifecycleOwner) {
            action ->
            when (action) {
                // DISMISS clears the shown resource, and RETRY asks for a refresh with the second
                // flag set. Any other action is ignored.
                LoadingStateAction.DISMISS -> binding.resource = null
                LoadingStateAction.RETRY -> procedureVerificationsViewModel.setRefreshing(true, true)
                else -> {}
            }
        }
        // Without arguments, setIsPending is never called, so the view model keeps whatever
        // pending state it already holds.
        arguments?.let {
            isPending = it.getBoolean("isPending", true)
            procedureVerificationsViewModel.setIsPending(isPending)
        }
        binding.swipeRefresh.setColorSchemeResources(R.color.garmerexBlue)
        // Disabled until the first non-loading result arrives (see the observer below), so a pull
        // cannot start while a load is running.
        binding.swipeRefresh.isEnabled = false

        adapter = VerificationProceduresAndLogsListAdapter(
            dataBindingComponent,
            appExecutors,
            isPending
        ) { cardInfoId, linePosition ->
            val navController = this.findNavController()
            // For example, a pending list opens the case log in SUPERVISOR_VERIFICATION mode and a
            // historic list in SUPERVISOR_VIEW. A null card id or line position is passed as -1.
            val viewMode =
                if (isPending) CaseLogViewMode.SUPERVISOR_VERIFICATION else CaseLogViewMode.SUPERVISOR_VIEW
            navController.navigate(
                VerificationsContainerFragmentDirections.actionVerificationsContainerFragmentToCaseLogFragment(
                    viewMode,
                    cardInfoId ?: -1,
                    linePosition ?: -1
                )
            )
        }

        binding.verificationsPendingList.adapter = adapter
        binding.verificationsPendingList.addItemDecoration(DividerItemDecoration(binding.verificationsPendingList.context, DividerItemDecoration.VERTICAL))
        procedureVerificationsViewModel.itemsToDisplay.nonNull().observe(viewLifecycleOwner) { result ->
            binding.resource = result
            // LOADING emissions only update the bound resource and never replace the list. A
            // completed result resets the scroll to the top.
            if (result.data != null && result.status != Status.LOADING) {
                adapter.submitList(result.data)
                binding.verificationsPendingList.scrollToPosition(0)
            }

            // Runs on every emission, including LOADING ones, so the refreshing flag is cleared as
            // soon as anything arrives.
            procedureVerificationsViewModel.setRefreshing(false, false)
            binding.swipeRefresh.isEnabled = result.status != Status.LOADING
        }
        // Issued after both observers are registered so that the first result is received.
        procedureVerificationsViewModel.setRefreshing(true, false)
    }

    /**
     * Reselecting the tab repeats the initial refresh request.
     */
    override fun onReselected() {
        procedureVerificationsViewModel.setRefreshing(true, false)
    }
}
