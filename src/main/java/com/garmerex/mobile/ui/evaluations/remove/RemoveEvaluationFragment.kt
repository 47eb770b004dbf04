/*
 * Shows a screen for removing an evaluation and sends the removal request. The fragment inflates a
 * data-bound layout, hands it the view model, passes the evaluationID argument to the view model,
 * and routes both the delete button and the RETRY loading action into one submit routine. That
 * routine sets isSubmitting, observes the request paired with the incomplete evaluation, and
 * copies each resource into the binding. On success it deletes the local incomplete row and pops
 * back. The shared isSubmitting flag stops a second request from starting while one is pending.
 */
package com.garmerex.mobile.ui.evaluations.remove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentRemoveEvaluationBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.hideKeyboard
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class RemoveEvaluationFragment : Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val removeEvaluationViewModel: RemoveEvaluationViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Passed to DataBindingUtil.inflate, so the layout's binding adapters come from this
     * component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentRemoveEvaluationBinding>()

    /**
     * LiveData of the latest removal request, kept so the next submit can detach its observer
     * first; null until the first submit.
     */
    private var removalLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_remove_evaluation,
            container,
            false,
            dataBindingComponent
        )
        // Tying the binding to the view lifecycle lets the layout's LiveData expressions update
        // while the view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = removeEvaluationViewModel

        // The title is set only while the bottom navigation is on EVALUATIONS; onReselected sets
        // it again.
        if (removeEvaluationViewModel.bottomNavCoordinator.currentDestination.value == Destination.EVALUATIONS) {
            setupActionBar()
        }

        setLoadingStateActionObserver()

        // Without arguments no ID is set, so the view model loads no evaluation and
        // incompleteEvaluation never emits.
        arguments?.let {
            val evaluationID = RemoveEvaluationFragmentArgs.fromBundle(it).evaluationID
            removeEvaluationViewModel.setEvaluationID(evaluationID)
        }

        binding.deleteEvaluation.setOnClickListener {
            hideKeyboard()
            // A null isSubmitting counts as false, so the first tap goes through; taps made while
            // a request is pending are ignored.
            if (!(removeEvaluationViewModel.isSubmitting.value ?: false)) {
                removePendingEvaluation()
            }
        }
    }

    private fun setLoadingStateActionObserver() {
        removeEvaluationViewModel.loadingStateAction.nonNull()
            .observe(viewLifecycleOwner, Observer {
                when (it) {
                    LoadingStateAction.DISMISS -> {
                        // Clearing the resource removes the request state that the layout shows.
                        binding.resource = null
                    }

                    LoadingStateAction.RETRY -> {
                        // Only retry when no removal request is in flight
                        if (!(removeEvaluationViewModel.isSubmitting.value ?: false)) {
                            removePendingEvaluation()
                        }
                    }
                }
            })
    }

    /**
     * Each call starts a new request and replaces the observer of any earlier request.
     */
    private fun removePendingEvaluation() {
        removeEvaluationViewModel.setIsSubmitting(true)
        // Detaching the earlier observer keeps a stale request from overwriting binding.resource
        // or navigating after a retry.
        removalLiveData?.removeObservers(viewLifecycleOwner)
        val liveData = removeEvaluationViewModel.removePendingEvaluation()
            .combineLatest(removeEvaluationViewModel.incompleteEvaluation)
            .nonNull()
        removalLiveData = liveData
        liveData.observe(viewLifecycleOwner, Observer {
                val resource = it.first
                val incompleteEvaluation = it.second
                binding.resource = resource

                // Any status other than LOADING clears the flag, so the button and retry work
                // again.
                if (resource.status != Status.LOADING) {
                    removeEvaluationViewModel.setIsSubmitting(false)
                }

                // The local delete runs on the disk executor while navigation continues; inclusive
                // false pops back to evaluationsFragment and keeps it on the stack.
                if (resource.status == Status.SUCCESS) {
                    removeEvaluationViewModel.removeFromDao(incompleteEvaluation)
                    findNavController().popBackStack(R.id.evaluationsFragment, false)
                }
            })
    }

    private fun setupActionBar() {
        setupActionBar(getString(R.string.remove_evaluation), true)
    }

    override fun onReselected() {
        setupActionBar()
    }

}
