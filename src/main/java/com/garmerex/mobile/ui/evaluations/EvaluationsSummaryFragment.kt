/*
 * Displays milestone summaries for the milestone type and title given in the navigation arguments,
 * as a list and, for competencies only, as a radar chart that compares the user's averages with
 * their peers' averages. onActivityCreated passes the arguments to the view model, builds the
 * adapter and chart, and observes summaries combined with user info. Each emission that carries
 * data and is not loading fills the list; for competencies it also stores the summaries and the
 * user's name in fields that refreshChart reads to redraw the chart. Loading-state actions either
 * clear the shown resource or force a reload.
 */
package com.garmerex.mobile.ui.evaluations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentEvaluationsSummaryBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.toPx
import com.garmerex.mobile.extensions.truncate
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.evaluations.MilestoneSummary
import com.garmerex.mobile.model.evaluations.MilestoneType
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.nonNull
import com.shopify.livedataktx.observe
import javax.inject.Inject

class EvaluationsSummaryFragment : Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val evaluationsSummaryViewModel: EvaluationsSummaryViewModel by viewModels { viewModelFactory }
    /**
     * The same component is used for inflating the layout and for the list adapter, so both get
     * the fragment's binding adapters.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentEvaluationsSummaryBinding>()
    var adapter by autoCleared<EvaluationsSummaryListAdapter>()
    /**
     * These fields are kept on the fragment rather than the view, so after the view is recreated
     * the first refreshChart call can redraw the last data before a new emission arrives.
     */
    private var summariesList: List<MilestoneSummary> = listOf()
    private var userName = ""

    private val args: EvaluationsSummaryFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentEvaluationsSummaryBinding>(
            inflater,
            R.layout.fragment_evaluations_summary,
            container,
            false,
            dataBindingComponent
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = evaluationsSummaryViewModel
        // The action bar is set here only when the Evaluations tab is current; onReselected sets
        // it when the tab is reselected later.
        if (evaluationsSummaryViewModel.bottomNavCoordinator.currentDestination.value == Destination.EVALUATIONS) {
            setupActionBar()
        }
        // Type and category are set before any observer is attached or a refresh is requested, so
        // the first load uses them.
        evaluationsSummaryViewModel.setMilestoneType(args.type)
        evaluationsSummaryViewModel.setCompetencyCategory(args.title)

        binding.swipeRefresh.setColorSchemeResources(R.color.garmerexBlue)
        // Pull-to-refresh stays off until an emission arrives whose status is not LOADING.
        binding.swipeRefresh.isEnabled = false
        adapter = EvaluationsSummaryListAdapter(dataBindingComponent, appExecutors)
        binding.evaluationsSummaryList.adapter = adapter

        // The when covers every MilestoneType value, so a new value needs its own header branch
        // here.
        binding.columnName = when (args.type) {
            MilestoneType.COMPETENCY -> getString(R.string.sub_competency_header)
            MilestoneType.EPA -> getString(R.string.evaluation_epa)
            MilestoneType.ELEMENT -> getString(R.string.evaluation_elements)
        }

        // Only competencies get the chart; for EPAs and elements the chart is hidden and later
        // code skips chart work for the same condition.
        if (args.type == MilestoneType.COMPETENCY) {
            val radarMarkerView = RadarMarkerView(requireContext(), R.layout.radar_markerview)
            radarMarkerView.setChartView(binding.radarChart)
            binding.radarChart.marker = radarMarkerView
            binding.radarChart.apply {
                description.isEnabled = false
                isRotationEnabled = false
                setNoDataTextColor(ContextCompat.getColor(context, R.color.garmerexBlack))
                val padding = 8.toPx()
                setPadding(padding, padding, padding, padding)
                xAxis.setDrawLabels(true)
                yAxis.setDrawLabels(true)
                yAxis.apply {
                    // The floor is 0 because refreshChart plots a missing average as 0.
                    axisMinimum = 0f
                    isGranularityEnabled = true
                }
                legend.apply {
                    horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                    verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                    orientation = Legend.LegendOrientation.VERTICAL
                    setDrawInside(false)
                }
            }
            binding.radarChart.invalidate()
        } else {
            binding.radarChart.visibility = View.GONE
        }

        // Emits a pair each time either source changes; null pairs are filtered out before
        // destructuring.
        evaluationsSummaryViewModel.summariesToDisplay.combineLatest(evaluationsSummaryViewModel.userInfo).nonNull().observe(viewLifecycleOwner) {
            val (summaries, userInfo) = it

            binding.resource = summaries
            // Data shown alongside a LOADING status is not submitted, so the list only changes
            // once loading has ended.
            if (summaries.data != null && summaries.status != Status.LOADING) {
                adapter.submitList(summaries.data)
                if (args.type == MilestoneType.COMPETENCY) {
                    // This formatter captures this emission's list. Each x value is an entry
                    // index; the modulo wraps it into range, for example with 5 summaries the
                    // value 6 gives index 1. Labels are cut to 10 characters.
                    binding.radarChart.xAxis.valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            return if (summaries.data.isNullOrEmpty()) "" else {
                                summaries.data[value.toInt() % summaries.data.size].abbreviation.truncate(10)
                            }
                        }
                    }

                    binding.radarChart.yAxis.valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            return if (summaries.data.isNullOrEmpty()) "" else {
                                // Drops the decimals, for example 3.5 is shown as "4".
                                String.format("%.0f", value)
                            }
                        }
                    }

                    // The fields must be set before refreshChart, which reads them rather than
                    // taking arguments.
                    summariesList = summaries.data
                    userName = userInfo.firstLastName
                    refreshChart()
                }
            }
            // Every emission, including a LOADING one, clears the refreshing flag without forcing.
            evaluationsSummaryViewModel.setRefreshing(refreshing = false, force = false)
            binding.swipeRefresh.isEnabled = summaries.status != Status.LOADING
        }

        evaluationsSummaryViewModel.loadingStateAction.nonNull().observe(viewLifecycleOwner) { action ->
            when (action) {
                LoadingStateAction.DISMISS -> binding.resource = null
                // RETRY forces a reload, whereas the initial request below does not.
                LoadingStateAction.RETRY -> evaluationsSummaryViewModel.setRefreshing(refreshing = true, force = true)
            }
        }

        // Draws whatever summariesList holds now; it is empty on first creation, so the chart is
        // cleared until data arrives.
        refreshChart()
        evaluationsSummaryViewModel.setRefreshing(refreshing = true, force = false)
    }

    fun setupActionBar() {
        this.setupActionBar(args.title, true)
    }

    override fun onReselected() {
        setupActionBar()
    }

    /**
     * Builds one data set for the user and one for peers. Each has one entry per summary in list
     * order, so entry i lines up with the x-axis label for index i.
     */
    private fun refreshChart() {
        val data = if (summariesList.isNotNullOrEmpty()) {
            val listAverage = arrayListOf<RadarEntry>()
            val listPeerAverage = arrayListOf<RadarEntry>()

            summariesList.forEach {
                // A null average or peer average is plotted as 0 so that both sets keep the same
                // length.
                listAverage.add(RadarEntry(it.average?.toFloat() ?: 0f))
                listPeerAverage.add(RadarEntry(it.peerAverage?.toFloat() ?: 0f))
            }

            // The set's label, shown in the legend, is the user's name cut to 20 characters.
            val averageSet = RadarDataSet(listAverage, userName.truncate(20))
            averageSet.setDrawFilled(true)
            averageSet.lineWidth = 2f
            averageSet.isDrawHighlightCircleEnabled = true
            averageSet.setDrawHighlightIndicators(false)

            val peerAverageSet = RadarDataSet(listPeerAverage, getString(R.string.peers))
            peerAverageSet.setDrawFilled(false)
            peerAverageSet.fillAlpha = 128
            peerAverageSet.lineWidth = 2f
            peerAverageSet.isDrawHighlightCircleEnabled = true
            peerAverageSet.setDrawHighlightIndicators(false)

            // Colors are applied only while the fragment has a context; otherwise both sets keep
            // the chart library's default colors.
            context?.let {
                val blue = ContextCompat.getColor(it, R.color.garmerexBlue)
                val green = ContextCompat.getColor(it, R.color.garmerexGreen)

                averageSet.fillColor = blue
                averageSet.color = blue

                peerAverageSet.fillColor = green
                peerAverageSet.color = green
            }

            // Value labels at the points are turned off; the marker view shows values when a point
            // is selected.
            RadarData(listOf(averageSet, peerAverageSet)).apply {
                setDrawValues(false)
            }
        } else {
            null
        }

        // With no summaries the chart is cleared rather than keeping stale data, so its no-data
        // text is shown.
        if (data != null) {
            binding.radarChart.data = data
        } else {
            binding.radarChart.clear()
        }
        binding.radarChart.invalidate()
    }
}
