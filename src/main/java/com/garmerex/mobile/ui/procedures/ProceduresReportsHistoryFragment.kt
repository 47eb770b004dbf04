/*
 * Shows a procedures summary as a list and a pie chart, grouped by age group, location or gender
 * depending on the navigation argument. Each finished load from the view model's summaryItems goes
 * to the list adapter and is rebuilt into pie entries, whose values are also summed into
 * totalValues. When the chart has more than four slices, value text and slice labels are hidden,
 * the legend is shown, and tapping a slice puts its share and name on the chart instead. The
 * program/course spinner index is copied into an activity-scoped view model and restored from it
 * once loading has finished.
 */
package com.garmerex.mobile.ui.procedures

import android.graphics.Typeface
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.data.Entry
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentProceduresReportsHistoryBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

/**
 * The fragment to display the procedures reports history
 */
class ProceduresReportsHistoryFragment : Fragment(), Injectable,
    OnReselectedDelegate, OnChartValueSelectedListener {

    /**
     * Executors handed to SummaryListAdapter in onActivityCreated.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Sum of the current pie entry values, reset before each rebuild and used by onValueSelected
     * to turn a slice value into a percentage.
     */
    private var totalValues = 0f

    /**
     * Inject view model factory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so each instance gets its own report state.
     */
    private val proceduresReportsHistoryViewModel: ProceduresReportsHistoryViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the host activity, so the selected program/course index lives past this fragment's
     * view.
     */
    private val persistedProceduresViewModel: PersistedProceduresViewModel by activityViewModels { viewModelFactory }

    private val args: ProceduresReportsHistoryFragmentArgs by navArgs()

    /**
     * Data binding component registered with data binding library
     */
    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * Adapter for SummaryListAdapter used to display list data in UI
     */
    private var adapter: SummaryListAdapter by autoCleared(this)

    /**
     * Generated binding class [FragmentProceduresReportsHistoryBinding]
     * used to bind data to [Fragment] layout file
     */
    var binding: FragmentProceduresReportsHistoryBinding by autoCleared(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The custom binding component is passed so binding adapters can use this fragment.
        binding = DataBindingUtil.inflate<FragmentProceduresReportsHistoryBinding>(
            inflater,
            R.layout.fragment_procedures_reports_history,
            container,
            false,
            dataBindingComponent
        ).apply {
            // Ties layout LiveData bindings to the view lifecycle, so updates stop once the view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    /**
     * All wiring happens here because the binding from onCreateView and the navigation args are
     * both ready by now.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = proceduresReportsHistoryViewModel

        // The action bar is set up only when the bottom navigation is on the procedures
        // destination; onReselected reapplies it later.
        val currentDestination = proceduresReportsHistoryViewModel.bottomNavCoordinator.currentDestination.value
        if (currentDestination == Destination.PROCEDURES) {
            setupActionBar()
        }

        // RETRY starts a new refresh, and DISMISS clears the bound resource.
        proceduresReportsHistoryViewModel.loadingStateAction.nonNull().observe(viewLifecycleOwner, Observer { action ->
            action?.let {
                when (it) {
                    LoadingStateAction.RETRY -> {
                        proceduresReportsHistoryViewModel.setRefreshing(true, false)
                    }
                    LoadingStateAction.DISMISS -> binding.resource = null
                }
            }
        })

        // The view mode from the navigation args is passed to the view model before any refresh is
        // requested at the end of this method.
        proceduresReportsHistoryViewModel.setViewMode(args.viewMode)

        adapter = SummaryListAdapter(dataBindingComponent, appExecutors)
        binding.summaryList.adapter = adapter

        // The when covers each view mode, so adding one forces a new column heading here.
        val entryName = when (args.viewMode) {
            ProceduresReportsHistoryViewMode.AGE -> {
                getString(R.string.age_group)
            }
            ProceduresReportsHistoryViewMode.LOCATIONS -> {
                getString(R.string.location)
            }
            ProceduresReportsHistoryViewMode.GENDER -> {
                getString(R.string.gender)
            }
        }
        // This heading also becomes the chart's centre text in clearChart.
        binding.columnName = entryName

        binding.summaryList.addItemDecoration(
            DividerItemDecoration(
                binding.summaryList.context,
                DividerItemDecoration.VERTICAL
            )
        )

        // colors to set Pie Chart data to
        val summaryColors: List<Int>? = context?.let { context ->
            listOf(
                ContextCompat.getColor(context, R.color.timeEntryDefault),
                ContextCompat.getColor(context, R.color.garmerexBlue),
                ContextCompat.getColor(context, R.color.garmerexPieChartDarkBlue),
                ContextCompat.getColor(context, R.color.garmerexPurple),
                ContextCompat.getColor(context, R.color.garmerexGray),
                ContextCompat.getColor(context, R.color.garmerexUserAvatarTextGray),
                ContextCompat.getColor(context, R.color.garmerexGrayBorder)
            )
        }

        // set a formatter to show percentage for pie chart
        val percentFormatter = PercentFormatter(binding.pieChart)

        // set the 'onValueSelected' listener for Pie Chart
        binding.pieChart.setOnChartValueSelectedListener(this)

        // Every emission, including loading ones, is bound to the layout, but the list and chart
        // are rebuilt only when data is present and the status is not LOADING.
        proceduresReportsHistoryViewModel.summaryItems.nonNull().observe(viewLifecycleOwner, Observer { result ->
            result?.let {
                binding.resource = it

                // Example: values 3 and 1 give totalValues 4 and two entries, so value labels stay
                // drawn.
                if (it.data != null && it.status != Status.LOADING) {
                    // clear totalValues
                    totalValues = 0f

                    adapter.submitList(it.data)

                    // An empty result clears the chart, so the no-data text appears.
                    if (it.data.isNotEmpty()) {
                        val pieEntryValues = ArrayList<PieEntry>()

                        it.data.forEach { summaryItem ->
                            val fl = summaryItem.value?.toFloat() ?: 0f
                            // A null value adds 0 and still produces a slice entry.
                            totalValues += fl
                            pieEntryValues.add(PieEntry(fl, summaryItem.name))
                        }

                        // The empty label leaves the data set unnamed.
                        val pieDataSet = PieDataSet(pieEntryValues, "")
                        pieDataSet.setColors(summaryColors)

                        binding.pieChart.apply {
                            // Four or fewer entries draw percentages on the slices. With five or
                            // more, values are hidden and onValueSelected shows them one at a
                            // time.
                            data = PieData(pieDataSet).apply {
                                // if more than 4 entries disable values in Pie Chart
                                setDrawValues(
                                    if (pieEntryValues.size > 4) false
                                    else true
                                )
                                setValueFormatter(percentFormatter)
                                setValueTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                                setValueTextSize(16f)
                            }
                        }
                    } else {
                        binding.pieChart.clear()
                    }

                    // clear Pie Chart
                    clearChart()
                }

                // don't display loading indicator
                proceduresReportsHistoryViewModel.setRefreshing(false, false)
            }
        })

        // distinct() ignores repeated indexes. The first emission only sets loaded to true, so the
        // spinner's initial selection does not overwrite the persisted index. Later selections are
        // saved to the persisted view model.
        proceduresReportsHistoryViewModel.selectedProgramOrCourseIndex
            .nonNull().distinct()
            .observe(viewLifecycleOwner, Observer { index ->
                index?.let {
                    // if program/course spinner selected for first time
                    if (proceduresReportsHistoryViewModel.loaded.value == false) {
                        proceduresReportsHistoryViewModel.loaded.value = true
                    } else {
                        // update selected index in persisted view model
                        persistedProceduresViewModel.setSelectedProgramOrCourseIndex(it)
                    }

                    // Recolours the text view the spinner shows for its current selection, child
                    // 0, if that is an AppCompatTextView.
                    context?.let { ctx ->
                        val view = binding.programCourseSpinner.getChildAt(0)
                        if (view is AppCompatTextView) {
                            view.setTextColor(ContextCompat.getColor(ctx, R.color.garmerexBlue))
                        }
                    }
                }
            })

        // Set the spinner selection from the persisted index once loaded
        combineLatest(persistedProceduresViewModel.selectedProgramOrCourseIndex, proceduresReportsHistoryViewModel.loaded).nonNull().distinct()
            .observe(viewLifecycleOwner, Observer {
                // Once loaded is true, the persisted index is pushed back into this view model's
                // spinner index. distinct() drops repeated pairs, so saving the same index from
                // the observer above does not cycle.
                it?.let { pair ->
                    val (index, loaded) = pair
                    if (loaded == true) {
                        proceduresReportsHistoryViewModel.selectedProgramOrCourseIndex.value = index
                    }
                }
            })

        // clear Pie Chart
        clearChart()

        // refresh data when view is created
        proceduresReportsHistoryViewModel.setRefreshing(true, false)
    }

    /**
     * Called when no value is selected from the chart.
     */
    override fun onNothingSelected() {
        // Clearing the selection puts back the default centre text and hides the description.
        clearChart()
    }

    /**
     * Called when a value has been selected inside the chart.
     *
     * @param e The selected Entry.
     * @param h The corresponding highlight object that contains information
     * about the highlighted position such as dataSetIndex, ...
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // Only charts with more than four entries react, because smaller ones already draw their
        // values on the slices.
        val dataCount = binding.pieChart.data?.entryCount ?: 0
        if (dataCount > 4) {
            val formatter = PercentFormatter(binding.pieChart)
            // Entries are always PieEntry, because the chart only ever gets PieData built from
            // PieEntry.
            val entry = e as PieEntry
            // Example: a slice of 5 with totalValues 20 gives 25, which the formatter shows as a
            // percentage in the centre, with the slice label in the description.
            val value = formatter.getFormattedValue((entry.value / totalValues) * 100)

            binding.pieChart.apply {
                setCenterText(value)
                description.text = entry.label
                description.isEnabled = true
                invalidate()
            }
        }
    }

    /**
     * Called after each data rebuild, after the view is created and when the selection is cleared,
     * so styling always matches the current entry count.
     */
    private fun clearChart() {
        binding.pieChart.apply {
            // The centre shows the column heading until a slice is selected.
            setCenterText(binding.columnName)
            setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.garmerexBlack))
            setCenterTextSize(16f)
            setCenterTextTypeface(Typeface.DEFAULT_BOLD)

            description.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.garmerexBlack))
                setTextSize(12f)
                setTypeface(Typeface.DEFAULT_BOLD)
            }

            // The no-data text shows only when the chart has no data, for example after clear().
            setNoDataText("No Summary data available yet.")
            setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.garmerexBlack))

            // Read from the data already set, so the legend, rotation and label rules below follow
            // the latest rebuild.
            val dataCount = data?.entryCount ?: 0

            // Above four entries the legend replaces slice labels and rotation is off. At four or
            // fewer the labels are drawn and rotation is allowed.
            legend.isEnabled = dataCount > 4
            legend.setWordWrapEnabled(true)
            isRotationEnabled = dataCount <= 4
            setDrawEntryLabels(dataCount <= 4)
            description.isEnabled = false
            // Slice values are shown as percentages of the whole.
            setUsePercentValues(true)

            // Hole and translucent ring radii are set as percentages of the chart radius.
            holeRadius = 45f
            transparentCircleRadius = 50f

            // Removes any highlighted slice so the reset centre text is not out of step with the
            // chart.
            highlightValues(null)
            invalidate()
        }
    }

    /**
     * Empty title with the up button shown.
     */
    private fun setupActionBar() {
        setupActionBar("", true)
    }

    /**
     * Reapplies the action bar when the bottom navigation item is selected again.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
