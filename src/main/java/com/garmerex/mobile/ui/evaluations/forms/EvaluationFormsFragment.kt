/*
 * Shows the evaluation forms available for a program or course and sends the user's pick either to
 * completing a new evaluation or to choosing a request target. Navigation arguments and the
 * activity-scoped PersistedEvaluationViewModel fill in EvaluationFormsViewModel, whose LiveData
 * streams then drive the layout binding and the list adapter. Tapping a form first saves a default
 * evaluation through the view model, and navigation happens only inside that save's completion
 * callback. All observers and the adapter are set up in onActivityCreated because they need the
 * binding that onCreateView creates.
 */
package com.garmerex.mobile.ui.evaluations.forms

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
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentEvaluationFormsBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.evaluations.EvaluationInitiationType
import com.garmerex.mobile.model.evaluations.TargetType
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.nonNull
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class EvaluationFormsFragment: Injectable, Fragment(), OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped, so the initiateOrRequest value set by an earlier screen is visible here.
     * Both view models come from the injected factory, so injection must finish before either is
     * first read.
     */
    internal val persistedEvaluationViewModel: PersistedEvaluationViewModel by activityViewModels { viewModelFactory }

    internal val evaluationFormsViewModel: EvaluationFormsViewModel by viewModels { viewModelFactory }

    var binding: FragmentEvaluationFormsBinding by autoCleared()

    var adapter: EvaluationFormsListAdapter by autoCleared()

    /**
     * Created once per fragment instance and passed to both the layout inflation and the list
     * adapter, so both bind through the same component.
     */
    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentEvaluationFormsBinding>(inflater,
            R.layout.fragment_evaluation_forms, container, false, dataBindingComponent)
        binding = dataBinding
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating views
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = evaluationFormsViewModel

        // DISMISS clears the shown resource, hiding its loading or error state. RETRY asks for a
        // refresh with both flags true. Null emissions are filtered out by nonNull.
        evaluationFormsViewModel.loadingStateAction.nonNull().observe(
            viewLifecycleOwner,
            Observer {
                when(it) {
                    LoadingStateAction.DISMISS -> {
                        binding.resource = null
                    }
                    LoadingStateAction.RETRY -> {
                        evaluationFormsViewModel.setRefreshing(true, true)
                    }
                }
            }
        )

        binding.swipeRefresh.setColorSchemeResources(R.color.garmerexBlue)

        // Pull-to-refresh stays off until the first forms result arrives whose status is not
        // LOADING.
        binding.swipeRefresh.isEnabled = false

        // The action bar is set up here only while the bottom navigation is on EVALUATIONS.
        // onReselected sets it up regardless of the destination.
        if (evaluationFormsViewModel.bottomNavCoordinator.currentDestination.value == Destination.EVALUATIONS) {
            this.setupActionBar()
        }

        arguments?.let {
            val args = EvaluationFormsFragmentArgs.fromBundle(it)
            args.let {
                // Falls back to INITIATE when the shared model holds null. The click handler below
                // reads the shared value directly, though, so in that case the default evaluation
                // is saved but no navigation follows.
                evaluationFormsViewModel.initiationType = persistedEvaluationViewModel.initiateOrRequest ?: EvaluationInitiationType.INITIATE
                evaluationFormsViewModel.programOrCourseID = args.programOrCourseID
                evaluationFormsViewModel.programOrCourseType = args.programOrCourseType
                evaluationFormsViewModel.programOrCourseName = args.programOrCourseName
            }
        }

        // Called with the tapped item's evaluation type and form.
        adapter = EvaluationFormsListAdapter(dataBindingComponent, appExecutors) { evaluationType, evaluationForm ->
            evaluationFormsViewModel.addDefaultEvaluationToDatabase(evaluationType, evaluationForm) {
                persistedEvaluationViewModel.initiateOrRequest?.let { initiateOrRequest ->
                    when(initiateOrRequest) {
                        EvaluationInitiationType.INITIATE -> {
                            val direction: NavDirections = EvaluationFormsFragmentDirections
                                .actionEvaluationFormsFragmentToCompleteEvaluationFragment(evaluationID = -1)
                            findNavController().navigate(direction)
                        }
                        EvaluationInitiationType.REQUEST -> {
                            // The !! throws a NullPointerException if TargetType has no match for
                            // this type id in REQUEST mode.
                            val targetType = TargetType.getTargetTypeFor(evaluationType.id, EvaluationInitiationType.REQUEST)!!
                            val direction: NavDirections = EvaluationFormsFragmentDirections
                                .actionEvaluationFormsFragmentToRequestTargetListFragment(
                                    evaluationForm.title,
                                    evaluationType.id,
                                    evaluationFormsViewModel.programOrCourseID,
                                    evaluationFormsViewModel.programOrCourseType,
                                    targetType
                                )
                            findNavController().navigate(direction)
                        }
                    }
                }
            }
        }

        binding.evaluationFormsList.adapter = adapter
        binding.evaluationFormsList.addItemDecoration(DividerItemDecoration(binding.evaluationFormsList.context, DividerItemDecoration.VERTICAL))

        // Each forms result replaces the bound resource, ends the refresh indicator without
        // forcing it, and turns pull-to-refresh on unless the result is still loading.
        evaluationFormsViewModel.evaluationForms.nonNull().observe(viewLifecycleOwner,
            Observer {
                it?.let {
                    binding.resource = it
                    evaluationFormsViewModel.setRefreshing(refreshing = false, force = false)
                    binding.swipeRefresh.isEnabled = it.status != Status.LOADING
                }
            })

        // The adapter receives each non-null item list whole through submitList.
        evaluationFormsViewModel.evaluationFormItems.nonNull().observe(viewLifecycleOwner,
            Observer {
                it?.let {
                    adapter.submitList(it)
                }
            })

        // Starts the first load with the same non-forced refresh that a tab reselect uses.
        evaluationFormsViewModel.setRefreshing(refreshing = true, force = false)
    }

    /**
     * Calls to this.setupActionBar() resolve to this private member rather than the imported
     * extension, because Kotlin prefers members. It supplies the screen title and the two flags.
     */
    private fun setupActionBar() {
        setupActionBar(getString(R.string.choose_evaluation), true, false)
    }

    /**
     * Reselecting the tab reloads the list and sets the action bar up again.
     */
    override fun onReselected() {
        evaluationFormsViewModel.setRefreshing(refreshing = true, force = false)
        this.setupActionBar()
    }
}
