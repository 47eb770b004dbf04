/*
 * Shows a summary list of either procedures or diagnoses, with the navigation argument choosing
 * the kind and the column header. Once the activity is created, it binds the fragment-scoped view
 * model, sends each loaded summary resource to a list adapter, and reacts to retry and dismiss
 * actions. The selected program or course index is kept in step with an activity-scoped view
 * model. The first selection only marks the screen as loaded, later selections are stored, and a
 * stored index is pushed back once loading has been marked. All observers are attached before the
 * final refresh request starts loading.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentProceduresAndDiagnosesSummaryBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import com.shopify.livedataktx.observe
import javax.inject.Inject

class ProceduresAndDiagnosesSummaryFragment : Fragment(), Injectable, OnReselectedDelegate {


    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ProceduresAndDiagnosesSummaryViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the host activity, so the index it holds outlives this fragment's view and can be
     * restored when the view is rebuilt.
     */
    private val persistedProceduresViewModel: PersistedProceduresViewModel by activityViewModels { viewModelFactory }

    private val args: ProceduresAndDiagnosesSummaryFragmentArgs by navArgs()

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var adapter by autoCleared<SummaryListAdapter>()

    var binding by autoCleared<FragmentProceduresAndDiagnosesSummaryBinding>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_procedures_and_diagnoses_summary,
            container,
            false,
            dataBindingComponent
        )

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        // The action bar is set up here only while procedures is the current bottom-nav
        // destination; otherwise onReselected applies it.
        if (viewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
            setupActionBar()
        }

        // RETRY restarts refreshing, DISMISS clears the bound resource, and every other action is
        // ignored.
        viewModel.loadingStateAction.nonNull().observe(viewLifecycleOwner) {
            when (it) {
                LoadingStateAction.RETRY -> viewModel.setRefreshing(true, false)
                LoadingStateAction.DISMISS -> binding.resource = null
                else -> {
                }
            }
        }

        // Used as an expression, so the when must cover every enum value; adding a new type will
        // not compile until a branch is added here.
        binding.columnName = when (args.procedureOrDiagnosis) {
            ProcedureOrDiagnosisType.PROCEDURE -> getString(R.string.procedure)
            ProcedureOrDiagnosisType.DIAGNOSIS -> getString(R.string.diagnosis)
        }

        viewModel.setProcedureOrDiagnosis(args.procedureOrDiagnosis)


        adapter = SummaryListAdapter(dataBindingComponent, appExecutors)
        binding.summaryList.adapter = adapter
        binding.summaryList.addItemDecoration(
            DividerItemDecoration(
                binding.summaryList.context,
                DividerItemDecoration.VERTICAL
            )
        )

        // The resource is bound on every emission so its status shows. Refreshing is switched off
        // after any emission.
        viewModel.summaryItems.nonNull().observe(viewLifecycleOwner, { resource ->
            resource?.let {
                binding.resource = it
                // The list is replaced only when data exists and loading is done, so a LOADING
                // emission keeps the current rows on screen.
                if (it.data != null && it.status != Status.LOADING) {
                    adapter.submitList(it.data)
                }
                viewModel.setRefreshing(false, false)
            }
        })

        viewModel.selectedProgramOrCourseIndex.nonNull().distinct().observe(viewLifecycleOwner,
            { index ->
                index?.let {
                    // Only a value of exactly false counts as the first selection; null falls to
                    // the else branch. For example, the spinner's initial index 0 just sets
                    // loaded, so it never overwrites a stored index of 2.
                    if (viewModel.loaded.value == false) {
                        viewModel.loaded.value = true
                    } else {
                        persistedProceduresViewModel.setSelectedProgramOrCourseIndex(it)
                    }

                    // Child 0 is assumed to be the spinner's selected-item view; if it is not an
                    // AppCompatTextView, no tint is applied.
                    context?.let { context ->
                        // Tint the spinner's selected text
                        (binding.programCourseSpinner.getChildAt(0) as? AppCompatTextView)?.setTextColor(
                            ContextCompat.getColor(context, R.color.garmerexBlue)
                        )
                    }

                }
            }
        )
        // Writes the stored index back only while loaded is true. With a stored 2, the index
        // becomes 2, the observer above stores 2 again, and distinct drops the repeated pair, so
        // the loop ends.
        persistedProceduresViewModel.selectedProgramOrCourseIndex
            .combineLatest(
                viewModel.loaded
            ).nonNull().distinct().observe(viewLifecycleOwner,
                {
                    it?.let { pair ->
                        val (selectedIndex, loaded) = pair

                        if (loaded) {
                            viewModel.selectedProgramOrCourseIndex.value = selectedIndex
                        }
                    }
                }
            )

        // Issued last so the first load's results reach observers that are already attached.
        viewModel.setRefreshing(true, false)
    }

    fun setupActionBar() {
        setupActionBar("", true)
    }

    /**
     * Reselecting the destination reapplies the action bar that was skipped when this fragment was
     * not current.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
