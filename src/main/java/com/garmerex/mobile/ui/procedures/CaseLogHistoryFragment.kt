/*
 * Backs the case-log history screen: it inflates a data-bound layout, gives it the history view
 * model and points seven buttons at navigation actions. The view is inflated in onCreateView and
 * wired in onActivityCreated, so `binding` is already assigned when the listeners are attached.
 * The navigation actions come from the generated `CaseLogContainerFragmentDirections`, not from
 * directions of this fragment.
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
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentCaseLogHistoryBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.utilities.autoCleared
import javax.inject.Inject

/**
 * Fragment with the main UI for [CaseLogContainerFragment].
 */
class CaseLogHistoryFragment : Fragment(), Injectable {

  /**
   * Set by field injection. The `viewModels` delegate reads it lazily, so it must be injected
   * before `caseLogHistoryViewModel` is first accessed.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Passed to `inflate` so the layout's binding adapters are built with this fragment.
   */
  private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

  var binding by autoCleared<FragmentCaseLogHistoryBinding>()

  /**
   * Fragment-scoped and created on first access through `viewModelFactory`.
   */
  private val caseLogHistoryViewModel: CaseLogHistoryViewModel by viewModels { viewModelFactory }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // `attachToParent` is false because the fragment framework adds the returned root to
    // `container` itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_case_log_history, container, false, dataBindingComponent)
    // Uses the view's lifecycle, so LiveData bindings such as `userInfo` stop updating once the
    // view is destroyed, even if the fragment is kept.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // This is the first read of the view model here, so the factory creates it at this point.
    binding.viewModel = caseLogHistoryViewModel

    // Each button is an included layout, so the click listener goes on its root view.
    binding.logHistoryButton.root.setOnClickListener {
      findNavController().navigate(CaseLogContainerFragmentDirections.actionCaseLogContainerToHistoricCaseLogsFragment())
    }

    binding.certificationsButton.root.setOnClickListener {
      findNavController().navigate(CaseLogContainerFragmentDirections.actionCaseLogContainerToProcedureCertificationsFragment())
    }

    binding.proceduresSummaryButton.root.setOnClickListener {
      // Both summary buttons open the same destination, which is told by the PROCEDURE or
      // DIAGNOSIS argument which list to show.
      findNavController().navigate(CaseLogContainerFragmentDirections.actionCaseLogContainerToProceduresAndDiagnosesSummaryFragment(ProcedureOrDiagnosisType.PROCEDURE))
    }

    binding.diagnosesSummaryButton.root.setOnClickListener {
      findNavController().navigate(CaseLogContainerFragmentDirections.actionCaseLogContainerToProceduresAndDiagnosesSummaryFragment(ProcedureOrDiagnosisType.DIAGNOSIS))
    }

    binding.ageSummaryButton.root.setOnClickListener {
      // The age, gender and locations buttons share one destination, and the
      // `ProceduresReportsHistoryViewMode` picks the report.
      findNavController().navigate(CaseLogContainerFragmentDirections.actionCaseLogContainerFragmentToProceduresReportsHistoryFragment(ProceduresReportsHistoryViewMode.AGE))
    }

    binding.genderSummaryButton.root.setOnClickListener {
      findNavController().navigate(CaseLogContainerFragmentDirections.actionCaseLogContainerFragmentToProceduresReportsHistoryFragment(ProceduresReportsHistoryViewMode.GENDER))
    }

    binding.locationsSummaryButton.root.setOnClickListener {
      findNavController().navigate(CaseLogContainerFragmentDirections.actionCaseLogContainerFragmentToProceduresReportsHistoryFragment(ProceduresReportsHistoryViewMode.LOCATIONS))
    }
  }
}
