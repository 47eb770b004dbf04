/*
 * Shows one list of evaluations, pending or historic, chosen by the "isPending" argument, which
 * defaults to true when absent. The binding is created in onCreateView and must exist before
 * onActivityCreated wires in the view model, the adapter and one of the two list streams. Every
 * emission of that stream goes through submitAdapterList, which updates the bound resource, passes
 * data to the adapter only when the view model's selected list matches this fragment's, and
 * re-enables swipe refresh once loading ends. Reselecting the tab asks for a refresh again.
 */
package com.garmerex.mobile.ui.evaluations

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
import com.garmerex.mobile.databinding.FragmentPendingOrHistoricEvaluationsBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.nonNull

import javax.inject.Inject

class PendingOrHistoricEvaluationsFragment : Fragment(), Injectable, OnReselectedDelegate {
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read lazily on first access, so injection must have filled viewModelFactory
     * before the view model is touched.
     */
    private val evaluationsViewModel by viewModels<EvaluationsViewModel> { viewModelFactory }

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Starts as true and is replaced only when arguments are present.
     */
    private var isPending = true
    private var adapter by autoCleared<EvaluationsListAdapter>()
    var binding by autoCleared<FragmentPendingOrHistoricEvaluationsBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPendingOrHistoricEvaluationsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pending_or_historic_evaluations,
            container,
            false,
            dataBindingComponent
        )
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = evaluationsViewModel
        // DISMISS clears the bound resource; RETRY requests a refresh with the second flag set,
        // unlike the plain refreshes elsewhere.
        evaluationsViewModel.loadingStateAction.nonNull().observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    LoadingStateAction.DISMISS -> {
                        binding.resource = null
                    }
                    LoadingStateAction.RETRY -> {
                        evaluationsViewModel.setRefreshing(true, true)
                    }
                }
            }
        }
        arguments?.let {
            // A missing key gives true, so a fragment created without this argument shows the
            // pending list.
            isPending = it.getBoolean("isPending", true)
            evaluationsViewModel.setIsPending(isPending)
        }
        binding.swipeRefresh.setColorSchemeResources(R.color.garmerexBlue)
        // Stays disabled until submitAdapterList sees a resource that is no longer loading.
        binding.swipeRefresh.isEnabled = false

        // These local copies fix the values handed to the adapter when it is built.
        val dataBindingComponent = dataBindingComponent
        val appExecutors = appExecutors
        val isPending = isPending

        // The navigation action depends on which list the view model currently has selected.
        val function: (Int, Boolean) -> Unit = { evaluationId, currentPeerEvaluationCompleted ->
            if (evaluationsViewModel.isPendingSelected.value!!) {
                // Pending items use the evaluations screen's action and are marked as opened from
                // the pending list; historic items are not.
                findNavController().navigate(
                    EvaluationsFragmentDirections
                        .actionEvaluationsFragmentToCompleteEvaluationFragment(
                            evaluationID = evaluationId,
                            isReadOnly = currentPeerEvaluationCompleted,
                            isFromPending = true
                        )
                )
            } else {
                // In both branches, a completed peer evaluation opens read-only.
                findNavController().navigate(
                    PendingOrHistoricEvaluationsFragmentDirections
                        .actionPendingOrHistoricEvaluationsFragmentToCompleteEvaluationFragment(
                            evaluationID = evaluationId,
                            isReadOnly = currentPeerEvaluationCompleted,
                            isFromPending = false
                        )
                )
            }
        }
        adapter = EvaluationsListAdapter(dataBindingComponent, appExecutors, isPending, function)
        binding.evaluationsList.adapter = adapter
        binding.evaluationsList.addItemDecoration(DividerItemDecoration(binding.evaluationsList.context, DividerItemDecoration.VERTICAL))

        // The fragment's own mode picks which stream is observed; the view model's selection is
        // checked only when data arrives.
        if (this.isPending) {
            evaluationsViewModel.getPendingEvaluationsForList().nonNull().observe(viewLifecycleOwner) {
                it?.let {
                    submitAdapterList(it)
                }
            }
        } else {
            // The history title is set only while the bottom navigation sits on the evaluations
            // destination.
            if (evaluationsViewModel.bottomNavCoordinator.currentDestination.value == Destination.EVALUATIONS) {
                setupActionBar()
            }
            evaluationsViewModel.getHistoricEvaluationsForList().nonNull().observe(viewLifecycleOwner) {
                it?.let {
                    submitAdapterList(it)
                }
            }
        }

        // Requests the first load; the refreshing flag is cleared when the first resource reaches
        // submitAdapterList.
        evaluationsViewModel.setRefreshing(true, false)
    }

    private fun submitAdapterList(resource: Resource<List<EvaluationDisplayItem>>) {
        val isPendingViewModel = evaluationsViewModel.isPendingSelected.value
        binding.resource = resource
        // A LOADING resource that carries cached data, or a finished one with an empty or null
        // list, leaves the adapter's current list unchanged, though binding.resource still
        // updates.
        if (resource.data.isNotNullOrEmpty() && resource.status != Status.LOADING) {
            // A pending fragment ignores data while the view model has the historic list selected;
            // a null selection never matches either.
            if (isPending == isPendingViewModel) {
                adapter.submitList(resource.data)
            }
        }
        // Cleared on every emission, including LOADING ones.
        evaluationsViewModel.setRefreshing(false, false)
        // For example, LOADING keeps pull-to-refresh off, while SUCCESS or ERROR turns it on.
        binding.swipeRefresh.isEnabled = resource.status != Status.LOADING
    }

    private fun setupActionBar() {
        val history = getString(R.string.evaluation_history)
        setupActionBar(history, displayHome = true)
    }

    override fun onReselected() {
        evaluationsViewModel.setRefreshing(true, false)
        // Only the historic list sets a title, so only it restores the title on reselection.
        if (!this.isPending) {
            setupActionBar()
        }
    }
}
