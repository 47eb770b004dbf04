/*
 * Shows a menu of evaluation history and report buttons, each of which navigates to a different
 * screen. onCreateView inflates the data-bound layout and stores it in binding. onActivityCreated
 * runs after that and attaches a click listener to each button's root view, so it relies on
 * binding already being set. The elements and EPA buttons lead to the same summary destination and
 * differ only in the MilestoneType and title string they pass.
 */
package com.garmerex.mobile.ui.evaluations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentEvaluationsHistoryAndReportsBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.evaluations.MilestoneType
import com.garmerex.mobile.utilities.autoCleared
import javax.inject.Inject

class EvaluationsHistoryAndReportsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to the inflate call so that the layout's binding adapters are resolved through
     * FragmentDataBindingComponent for this fragment.
     */
    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentEvaluationsHistoryAndReportsBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentEvaluationsHistoryAndReportsBinding>(
            inflater,
            R.layout.fragment_evaluations_history_and_reports,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        // Ties the binding to the view's lifecycle rather than the fragment's, so LiveData
        // expressions in the layout update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Opens the pending-or-historic evaluations screen with false as its single argument.
        binding.evaluationHistoryButton.root.setOnClickListener {
            findNavController().navigate(
                EvaluationsFragmentDirections.actionEvaluationsFragmentToPendingOrHistoricEvaluationsFragment(
                    false
                )
            )
        }

        binding.competenciesSummaryButton.root.setOnClickListener {
            findNavController().navigate(
                EvaluationsFragmentDirections.actionEvaluationsFragmentToLeaderBoardFragment()
            )
        }

        // Shares its navigation action with the EPA button below; the MilestoneType chooses what
        // is summarised, and the resolved string is passed along as the title.
        binding.elementsSummaryButton.root.setOnClickListener {
            findNavController().navigate(
                EvaluationsFragmentDirections.actionEvaluationsFragmentToEvaluationsSummaryFragment(
                    MilestoneType.ELEMENT, getString(R.string.evaluation_elements)
                )
            )
        }

        binding.epaSummaryButton.root.setOnClickListener{
            findNavController().navigate(
                EvaluationsFragmentDirections.actionEvaluationsFragmentToEvaluationsSummaryFragment(
                    MilestoneType.EPA, getString(R.string.evaluation_epa)
                )
            )
        }
    }

}
