/*
 * Shows a user's competency results as a list and as a radar chart that compares the user's
 * average with the peers' average for each competency. onCreateView inflates the binding, and
 * onActivityCreated wires the view model, list adapter, chart styling and observers, then starts a
 * load. One observer combines competency groups, user info and the competency-to-milestones map.
 * When data is present and not loading, it fills the list, installs axis label formatters, stores
 * the map and user name in fields, and calls refreshChart, which turns the map into averages and
 * redraws. A second observer handles dismiss and retry actions from the background view.
 */
package com.garmerex.mobile.ui.evaluations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentCompetenciesSummaryBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.isNotNullOrEmpty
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

import javax.inject.Inject

/**
 * Implements OnReselectedDelegate so that reselecting this destination sets the action bar again.
 */
class CompetenciesSummaryFragment : Fragment(), Injectable, OnReselectedDelegate {

	@Inject
	lateinit var appExecutors: AppExecutors

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private val competenciesSummaryViewModel: CompetenciesSummaryViewModel by viewModels { viewModelFactory }

	/**
	 * One component instance is shared by the inflated layout and the list adapter.
	 */
	private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
	var binding: FragmentCompetenciesSummaryBinding by autoCleared()
	var adapter: CompetencyListAdapter by autoCleared()
	/**
	 * Holds the latest competency-to-milestones map for refreshChart. It starts empty, so a
	 * refreshChart call before data arrives clears the chart.
	 */
	private var competenciesMap: Map<String, List<MilestoneSummary>> = mapOf()
	/**
	 * Used, cut to 20 characters, as the legend label of the user's data set.
	 */
	private var userName: String = ""

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil
			.inflate(
				inflater,
				R.layout.fragment_competencies_summary,
				container,
				false,
				dataBindingComponent
			)
		// Binding to the view's lifecycle stops the layout's LiveData updates once the view is
		// destroyed.
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.viewModel = competenciesSummaryViewModel

		// The title is set here only when the bottom navigation is already on evaluations;
		// otherwise onReselected sets it later.
		if (competenciesSummaryViewModel.bottomNavCoordinator.currentDestination.value == Destination.EVALUATIONS) {
			setupActionBar()
		}

		// Handle the state of the background view
		competenciesSummaryViewModel
				.loadingStateAction.nonNull().observe(viewLifecycleOwner, Observer {
				it?.let { loadingStateAction ->
					when (loadingStateAction) {
						// DISMISS unbinds the resource and RETRY restarts the load; any other
						// action is ignored.
						LoadingStateAction.DISMISS -> binding.resource = null
						LoadingStateAction.RETRY -> competenciesSummaryViewModel.setRefreshing(
							true,
							true
						)
						else -> {
						}
					}
				}
			})

		binding.swipeRefresh.setColorSchemeResources(R.color.garmerexBlue)
		// Pull-to-refresh stays off until the combined observer sees a status other than LOADING.
		binding.swipeRefresh.isEnabled = false

		// Set RecyclerView adapter and onClick event
		adapter =
		CompetencyListAdapter(dataBindingComponent,
																appExecutors) { competency ->
			findNavController()
				.navigate(CompetenciesSummaryFragmentDirections
					.actionCompetenciesSummaryFragmentToEvaluationsSummaryFragment(
					MilestoneType.COMPETENCY, competency))
		}

		binding.competenciesList.adapter = adapter
		binding.competenciesList
				.addItemDecoration(DividerItemDecoration(binding.competenciesList.context,
																								 DividerItemDecoration.VERTICAL))

		val mv = RadarMarkerView(requireContext(), R.layout.radar_markerview)
		// The marker gets the chart so it can place itself relative to the chart's bounds.
		mv.chartView = binding.radarChart
		binding.radarChart.marker = mv


		// Begin configuration of RadarChart
		with(binding) {
			radarChart.description.isEnabled = false
			radarChart.isRotationEnabled = false
			radarChart.setNoDataTextColor(ContextCompat.getColor(radarChart.context, R.color.garmerexBlack))
			radarChart.setPadding(8.toPx())
			radarChart.xAxis.setDrawLabels(true)
			radarChart.yAxis.setDrawLabels(true)
			// Axis starts at zero. Granularity keeps labels at least one step apart, so the
			// whole-number labels below do not repeat.
			radarChart.yAxis.axisMinimum = 0F
			radarChart.yAxis.isGranularityEnabled = true
		}

		binding.radarChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
		binding.radarChart.legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
		binding.radarChart.legend.orientation = Legend.LegendOrientation.VERTICAL
		// The legend is drawn outside the plot area, stacked vertically at the bottom right.
		binding.radarChart.legend.setDrawInside(false)

		binding.radarChart.invalidate()


		// Begin observers
		combineLatest(competenciesSummaryViewModel.competencyGroups,
									competenciesSummaryViewModel.userInfo,
									competenciesSummaryViewModel.competenciesToNameMap)
			.nonNull().observe(viewLifecycleOwner,
												 Observer { triple ->
													 triple?.let {
														 val averageResource = it.first
														 val userDate = it.second
														 val milestoneSummary = it.third

														 // The resource is bound on every emission, including
														 // loading ones, so the layout can reflect the
														 // status.
														 binding.resource = averageResource

														 // Submit the competency groups to the list
														 if (averageResource.data != null && averageResource.status != Status.LOADING) {

															 adapter.submitList(averageResource.data)

															 // Set custom x-axis label formatter
															 binding.radarChart.xAxis.valueFormatter =
															 object: ValueFormatter() {
																 override fun getFormattedValue(value: Float): String {
																	 return if (averageResource.data!!.isEmpty()) {
																		 ""
																	 } else {
																		 // The axis value is a point index, and the modulo
																		 // wraps it into range. For example, with 3 groups,
																		 // 4.0 becomes index 1. Labels line up with points
																		 // only while the group list order matches the key
																		 // order of the competency map.
																		 averageResource.data[value.toInt() % averageResource.data.size].truncate(
																			 10
																		 )
																	 }
																 }
															 }

															 // Set custom y-axis label formatter
															 binding.radarChart.yAxis.valueFormatter =
															 object: ValueFormatter() {
																 override fun getFormattedValue(value: Float): String {
																	 return if (averageResource.data!!.isEmpty()) {
																		 ""
																	 } else {
																		 // Whole-number labels, so 3.0 shows as "3".
																		 String.format("%.0f", value)
																	 }
																 }
															 }


															 // Assumes the map resource already carries data
															 // whenever the group data does; a null map throws
															 // here.
															 competenciesMap = milestoneSummary.data!!
															 userName = userDate.firstLastName
															 refreshChart()
														 }
														 binding.swipeRefresh.isEnabled =
														 averageResource.status != Status.LOADING
														 // Runs on every emission, loading or not.
														 competenciesSummaryViewModel.setRefreshing(
															 false,
															 false
														 )
													 }
												 })

		// With the map still empty, this clears the chart so its no-data text shows; the load
		// starts next.
		refreshChart()
		competenciesSummaryViewModel.setRefreshing(true, false)
	}

	fun setupActionBar() {
		setupActionBar(getString(R.string.evaluation_competency), true)
	}

	override fun onReselected() {
		setupActionBar()
	}

	private fun refreshChart() {
		if (competenciesMap.isNotNullOrEmpty()) {
			val entriesList = mutableListOf<RadarEntry>()
			val entriesList2 = mutableListOf<RadarEntry>()
			// Each competency key becomes a pair of averages, with the user's first and the peers'
			// second.
			val srcMap = calcCompetencyAverage(competenciesMap)

			// We push the data in the same order to match up point on the x-axis
			srcMap.keys.forEach { key ->
				srcMap[key]?.let { pair ->
					val user = pair.first
					val peers = pair.second
					// Entries take no explicit x value; the chart places them by their index in
					// the list.
					entriesList += RadarEntry(user.toFloat())
					entriesList2 += RadarEntry(peers.toFloat())
				}
			}

			// User dataSet
			val radarDataSet1 = RadarDataSet(entriesList, userName.truncate(20))
			radarDataSet1.apply {
				// Only the user's area is filled; the peer series is drawn as an outline.
				setDrawFilled(true)
				lineWidth = 2F
				isDrawHighlightCircleEnabled = true
				setDrawHighlightIndicators(false)
			}

			// Peer dataSet
			val radarDataSet2 = RadarDataSet(entriesList2, getString(R.string.peers))
			radarDataSet2.apply {
				setDrawFilled(false)
				fillAlpha = 0x80
				lineWidth = 2F
				isDrawHighlightCircleEnabled = true
				setDrawHighlightIndicators(false)
			}

			// Colours are applied only while a context is attached; otherwise the data sets keep
			// their default colours.
			context?.let {
				val color1 = ContextCompat.getColor(it, R.color.garmerexBlue)
				val color2 = ContextCompat.getColor(it, R.color.garmerexGreen)

				radarDataSet1.fillColor = color1
				radarDataSet1.color = color1
				radarDataSet2.fillColor = color2
				radarDataSet2.color = color2
			}

			val radarData = RadarData(listOf(radarDataSet1, radarDataSet2))
			// Point values are hidden on the chart; tapping a point shows the marker instead.
			radarData.setDrawValues(false)

			binding.radarChart.data = radarData
		} else {
			// Clearing the data makes the chart show its no-data text.
			binding.radarChart.clear()
		}
		// The chart is redrawn in both branches.
		binding.radarChart.invalidate()
	}

	/**
	 * Calculates the average for each competency based on the users average and their peer's
	 * average
	 *
	 * @param competencyMap A map of competencies (and associated milestones) for the user
	 *
	 * @return A transformed map containing the user average and peer average for each competency
	 */
	private fun calcCompetencyAverage(competencyMap: Map<String, List<MilestoneSummary>>?):
	Map<String, Pair<Double, Double>> {
		// Each average is a sum divided by the milestone count, with null averages counted as 0.
		// For example, 3.0, null and 4.0 give 7.0 / 3 ≈ 2.33. An empty milestone list divides 0.0
		// by 0 and yields NaN. toMap keeps the input's iteration order, which refreshChart relies
		// on. A null map gives an empty result.
		return competencyMap?.map { comp ->
			val userAverage = comp.value.fold(0.0) { acc, ms -> acc + (ms.average ?: 0.0) } /
												comp.value.size
			val peerAverage = comp.value.fold(0.0) { acc, ms -> acc + (ms.peerAverage ?: 0.0) } /
												comp.value.size
			comp.key to Pair(userAverage, peerAverage)
		}?.toMap() ?: mapOf()
	}

}
