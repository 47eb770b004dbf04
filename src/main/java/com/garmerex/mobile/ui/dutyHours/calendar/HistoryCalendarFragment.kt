/*
 * Shows a calendar of duty-hour weeks coloured by compliance, plus a compliance list, using a
 * fragment-scoped HistoryCalendarViewModel and an activity-scoped PersistedDutyHoursViewModel that
 * holds the selected week. onCreateView inflates the binding, and onActivityCreated then wires up
 * every observer. The resident flag decides which weeks resource the calendar shows and how its
 * date range is set. Tapping a date turns it into a week and writes that week back to the shared
 * view model, which in turn moves the calendar for non-residents.
 */
package com.garmerex.mobile.ui.dutyHours.calendar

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
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentHistoryCalendarBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.firstDayOfWeek
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.extensions.zip
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.dutyHours.PersistedDutyHoursViewModel
import com.garmerex.mobile.ui.dutyHours.week.ComplianceAdapter
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject
import org.threeten.bp.LocalDate

class HistoryCalendarFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    internal lateinit var viewModelFactory: GarmeRexViewModelFactory

    private val viewModel by viewModels<HistoryCalendarViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so the selected week and by-week mode are shared with the activity's
     * other fragments.
     */
    private val persistedDutyHoursViewModel by activityViewModels<PersistedDutyHoursViewModel> { viewModelFactory }
    /**
     * The same component is used for inflation and for ComplianceAdapter, so both use the same
     * binding adapters.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * These decorators are fields, so each data emission reconfigures and re-adds the same
     * instances instead of building new ones.
     */
    private val compliantDecorator = WeekStatusCompliantDecorator()
    private val nonCompliantDecorator = WeekStatusNonCompliantDecorator()
    private val outOfReviewPeriodDecorator = OutOfReviewPeriodDecorator()

    var binding by autoCleared<FragmentHistoryCalendarBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentHistoryCalendarBinding>(
            inflater,
            R.layout.fragment_history_calendar,
            container,
            false,
            dataBindingComponent
        ).also {
            binding = it
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            binding.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel

        // A DISMISS action clears the resource the layout is bound to; all other actions are
        // filtered out.
        viewModel.loadingStateAction
            .nonNull()
            .filter { it == LoadingStateAction.DISMISS }
            .observe(viewLifecycleOwner, Observer { binding.resource = null })

        val complianceAdapter = ComplianceAdapter(dataBindingComponent, appExecutors)
        binding.complianceList.adapter = complianceAdapter

        // Only non-residents have the calendar follow the shared selected week; for residents, the
        // review-period branch below sets the position.
        combineLatest(persistedDutyHoursViewModel.selectedWeek, viewModel.isResident)
            .nonNull()
            .observe(
                viewLifecycleOwner, Observer { (selectedWeek, isResident) ->
                    if (!isResident) {
                        binding.historyCalendar.currentDate = selectedWeek
                    }
                }
            )

        zip(viewModel.isResident, viewModel.dutyHoursWeeks, viewModel.reviewPeriod, viewModel.reviewPeriodWeeks)
            .nonNull()
            .observe(
                viewLifecycleOwner, Observer {
                    // Destructured in the same order as the zip arguments above.
                    val (isResident, dutyHoursWeeksResource, reviewPeriodResource, reviewPeriodWeeksResource) = it
                    // Residents see the weeks of their review period, everyone else their duty hour weeks
                    val weeksResource = if (isResident == true) reviewPeriodWeeksResource else dutyHoursWeeksResource
                    binding.resource = weeksResource

                    if (isResident != true) {
                        // Non-residents get a fixed window of twelve months: if today is the 15th
                        // of a 31-day month, the range runs from the 1st of the month eleven
                        // months back to the 31st of this month.
                        val currentMonth = LocalDate.now()
                        val minDate = currentMonth.withDayOfMonth(1).minusMonths(11)
                        val maxDate = currentMonth.withDayOfMonth(currentMonth.lengthOfMonth())
                        binding.historyCalendar.state().edit()
                            .setMinimumDate(minDate)
                            .setMaximumDate(maxDate)
                            .commit()
                    }

                    val dutyHourWeeks = weeksResource?.data
                    // The range, position and decorators are applied only when the chosen resource
                    // has non-empty data and is not LOADING.
                    if (dutyHourWeeks.isNotNullOrEmpty() && weeksResource?.status != Status.LOADING) {
                        if (isResident == true) {
                            // Resident bounds are widened to whole months: the review start moves
                            // to the first of its month and the end to the last day of its month,
                            // and the calendar opens on the start month.
                            val minDate = reviewPeriodResource?.data?.start?.withDayOfMonth(1)
                            val maxDate = reviewPeriodResource?.data?.end?.let { it.withDayOfMonth(it.lengthOfMonth()) }

                            binding.historyCalendar.currentDate = minDate
                            binding.historyCalendar.state().edit()
                                .setMinimumDate(minDate)
                                .setMaximumDate(maxDate)
                                .commit()

                            // Only residents with a loaded review period get the grey
                            // out-of-period shading.
                            reviewPeriodResource?.data?.let {
                                outOfReviewPeriodDecorator.setReviewPeriod(it)
                                binding.historyCalendar.addDecorator(outOfReviewPeriodDecorator)
                            }
                        }

                        // Both decorators receive the same weeks and resident flag, and each
                        // decides for itself which days it colours.
                        compliantDecorator.setDutyHoursWeeks(dutyHourWeeks!!, isResident == true)
                        nonCompliantDecorator.setDutyHoursWeeks(dutyHourWeeks!!, isResident == true)
                        binding.historyCalendar.addDecorators(compliantDecorator, nonCompliantDecorator)
                    }
                }
            )

        viewModel.complianceInfo.nonNull()
            .observe(
                viewLifecycleOwner, Observer { resource ->
                    binding.resource = resource
                    // The list is replaced only with non-empty, non-loading data, so the previous
                    // list stays visible during a reload.
                    if (resource.data.isNotNullOrEmpty() && resource.status != Status.LOADING) {
                        complianceAdapter.submitList(resource.data)
                    }
                }
            )

        // Any tapped date is turned into the first day of its week and clamped to the span of
        // viewModel.weeks. The result is stored as the shared selected week, and by-week mode is
        // switched on.
        binding.historyCalendar.setOnDateChangedListener { _, date, _ ->
            var selectedWeek = date.date
                .firstDayOfWeek()

            val minWeek = viewModel.weeks.first()
            val lastWeek = viewModel.weeks.last()

            when {
                // A tap before the first known week selects that first week, and a tap after the
                // last week selects the last.
                selectedWeek < minWeek -> selectedWeek = minWeek
                selectedWeek > lastWeek -> selectedWeek = lastWeek
            }

            persistedDutyHoursViewModel.setSelectedWeek(selectedWeek)
            persistedDutyHoursViewModel.setIsByWeekSelected(true)
        }
    }
}
