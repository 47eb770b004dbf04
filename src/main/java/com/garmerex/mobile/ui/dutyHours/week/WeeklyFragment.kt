/*
 * Shows duty hours one week at a time. A horizontal, snapping strip of weeks picks the week, and
 * below it are compliance rows and one thermometer per day. Any week chosen by tap, arrow, scroll
 * or restored state goes through setWeek. setWeek writes the week into the fragment's own view
 * model and into the two activity-scoped view models, then centres it in the strip. onCreateView
 * must run first, since it creates the binding and the layout manager. onActivityCreated then
 * attaches every observer before starting the first load. Responses from submitting hours trigger
 * a refresh with a success dialog, or navigation to the break-exception or violation screens.
 */
package com.garmerex.mobile.ui.dutyHours.week

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentDutyHoursWeeklyBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.getDayOfWeek
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.startOnSundayIndex
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.dutyHours.SubmitResponseType
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.dutyHours.DutyHoursContainerFragmentDirections
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel
import com.garmerex.mobile.ui.dutyHours.PersistedDutyHoursViewModel
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory
import com.shopify.livedataktx.nonNull
import javax.inject.Inject
import kotlin.math.ceil
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

class WeeklyFragment : Fragment(), Injectable, OnReselectedDelegate {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    internal lateinit var viewModelFactory: GarmeRexViewModelFactory
    /**
     * Scoped to this fragment. The two view models below are shared with the activity, so the
     * selected week and the submit state outlive this fragment.
     */
    private val weeklyViewModel by viewModels<WeeklyViewModel> { viewModelFactory }
    private val dutyHoursSubmitViewModel by activityViewModels<DutyHoursSubmitViewModel> { viewModelFactory }
    private val persistedDutyHoursViewModel by activityViewModels<PersistedDutyHoursViewModel> { viewModelFactory }

    /**
     * Built once with the fragment and passed to both the layout inflation and the list adapters,
     * so all their bindings use the same component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var adapter : WeekAdapter by autoCleared()
    /**
     * Assigned in onCreateView. The scroll listener and scrollToDate read it, so neither may run
     * before the view exists.
     */
    private lateinit var weekLayoutManager: LinearLayoutManager
    var binding: FragmentDutyHoursWeeklyBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        // Inflating with the fragment's binding component lets the layout's binding adapters
        // resolve through FragmentDataBindingComponent.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_duty_hours_weekly, container, false, dataBindingComponent)
        weekLayoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
        binding.weekList.layoutManager = weekLayoutManager
        binding.weekList.setHasFixedSize(true)

        // Lets LiveData expressions in the layout update with the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = weeklyViewModel
        binding.submitViewModel = dutyHoursSubmitViewModel

        // Tapping a week in the strip routes through setWeek, so a tap updates all three view
        // models and recentres the same way the arrows do.
        adapter = WeekAdapter(dataBindingComponent, appExecutors, weeklyViewModel.lockoutWeeks(), weeklyViewModel.weeksStatus(), viewLifecycleOwner){date: LocalDate -> setWeek(date)}
        binding.weekList.adapter = adapter
        // Must come after the adapter is set, because updateWeekList submits to it and may scroll
        // the list.
        updateWeekList()

        val complianceAdapter = ComplianceAdapter(dataBindingComponent, appExecutors)
        binding.complianceList.adapter = complianceAdapter
        weeklyViewModel.complianceInfo.nonNull().observe(viewLifecycleOwner, Observer {
            it?.let {
                complianceAdapter.submitList(it)
            }
        })

        // A week chosen elsewhere in the activity is applied here too. setWeek writes it back to
        // the shared view model with the same value.
        persistedDutyHoursViewModel.selectedWeek.nonNull().observe(viewLifecycleOwner, Observer {
            it?.let {
                setWeek(it)
            }
        })

        binding.swipeRefresh.setColorSchemeResources(R.color.garmerexBlue)
        // Pull-to-refresh stays off until the first week result arrives that is not loading.
        binding.swipeRefresh.isEnabled = false

        weeklyViewModel.loadingStateAction.nonNull().observe(viewLifecycleOwner, Observer {
            it?.let {
                when (it) {
                    LoadingStateAction.DISMISS -> {
                        // Clearing both resources removes whatever loading or error state the
                        // layout derives from them.
                        binding.dutyHoursWeekResource = null
                        binding.submitHoursResource = null
                    }
                    LoadingStateAction.RETRY -> weeklyViewModel.setRefreshing(true, true)
                    else -> {}
                }
            }
        })

        weeklyViewModel.dutyHoursWeek.nonNull().observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                // Week data is passed on only on success, so a loading or error result never shows
                // stale data alongside its status.
                val week = if (it.status == Status.SUCCESS) {
                    it.data
                } else {
                    null
                }
                binding.dutyHoursWeekResource = Resource(it.status, week, it.title, it.message)
                // Every week result ends the refreshing flag without forcing, whatever its status.
                weeklyViewModel.setRefreshing(refreshing = false, force = false)
                binding.swipeRefresh.isEnabled = (it.status != Status.LOADING)
            }
        })

        // The step is taken only when the target week is in getWeeks(). At either end of the list
        // indexOf returns -1 and the tap does nothing.
        binding.decrementWeek.setOnClickListener {
            weeklyViewModel.selectedWeek.value?.let { week ->
                val previousWeek = week.minusWeeks(1)
                val weekPosition = weeklyViewModel.getWeeks().indexOf(previousWeek)
                if (weekPosition >= 0) {
                    setWeek(previousWeek)
                }
            }
        }
        binding.incrementWeek.setOnClickListener {
            weeklyViewModel.selectedWeek.value?.let { week ->
                val nextWeek = week.plusWeeks(1)
                val weekPosition = weeklyViewModel.getWeeks().indexOf(nextWeek)
                if (weekPosition >= 0) {
                    setWeek(nextWeek)
                }
            }
        }

        val snapHelper = CustomLinearSnapHelper(context)
        snapHelper.attachToRecyclerView(binding.weekList)
        // Once scrolling stops, select the centred week, pulling back out of the padding items at either end
        binding.weekList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // scrollState is read rather than newState, so the work runs only once the list has
            // come to rest after the snap helper settles.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    val weekListWidth = view!!.findViewById<RecyclerView>(R.id.week_list)!!.width
                    val weekItemWidth = view!!.findViewById<ConstraintLayout>(R.id.week_item)!!.width
                    // The number of whole items that fit across the list, minus one. For example,
                    // a 1080 px list with 216 px items gives 1080 / 216 - 1 = 4, so half of that
                    // (2) is added to the first fully visible position to reach the centred item.
                    val padding = weekListWidth / weekItemWidth - 1
                    val weeksPadding = weeklyViewModel.weeksPadding
                    val index = padding / 2 + weekLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val listCount = weeklyViewModel.getWeeks().size
                    if (listCount > index && index >= 0 && weeklyViewModel.getWeeks()[index] != weeklyViewModel.selectedWeek.value) {
                        // Centring on a leading padding item selects the first real week,
                        // weeks[weeksPadding]. setWeek then scrolls back to it.
                        if (index >= 0 && weeksPadding > index) {
                            setWeek(weeklyViewModel.getWeeks()[weeksPadding])
                        } else if (weeklyViewModel.getWeeks().size - weeksPadding <= index && listCount > index) {
                            setWeek(weeklyViewModel.getWeeks()[weeklyViewModel.getWeeks().size - weeksPadding - 1])
                        } else {
                            // A real week is already centred by the snap, so the three view models
                            // are updated directly, without the extra scroll setWeek would do.
                            val selectedWeek = weeklyViewModel.getWeeks()[index]
                            weeklyViewModel.setSelectedWeek(selectedWeek)
                            persistedDutyHoursViewModel.setSelectedWeek(selectedWeek)
                            dutyHoursSubmitViewModel.setStartOfWeek(selectedWeek)
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // Each child of dayThermometers is matched by position to a day through getDayOfWeek, so
        // the child order must follow that mapping.
        for (i in 0 until binding.dayThermometers.childCount) {
            val child = binding.dayThermometers.getChildAt(i)
            val thermometer = child.findViewById<Thermometer>(R.id.thermometer)
            weeklyViewModel.getEntriesForDay(i.getDayOfWeek()).nonNull().observe(viewLifecycleOwner, Observer {
                it?.let {
                    thermometer!!.dayEntries = it
                }
            })
        }

        weeklyViewModel.selectedDayOfWeek.nonNull().observe(viewLifecycleOwner, Observer {
            it?.let {
                switchToDailyView(it)
            }
        })

        dutyHoursSubmitViewModel.submitHoursResponseFromAPICall.nonNull().observe(viewLifecycleOwner, Observer {
            it?.let {
                // Nothing further happens for a response unless the submit view model hands back a
                // resource for it.
                dutyHoursSubmitViewModel.getSubmitResourceIfNotHandled(it)?.let { resource ->
                    val data = if (resource.status == Status.SUCCESS) {
                        resource.data
                    } else {
                        null
                    }

                    binding.submitHoursResource = Resource(resource.status, data, resource.title, resource.message)
                    val week = weeklyViewModel.selectedWeek.value

                    // The submitting flag is cleared on both success and error, and stays set only
                    // while loading.
                    if (resource.status != Status.LOADING) {
                        dutyHoursSubmitViewModel.setIsSubmitting(value = false)
                    }

                    // The response type is acted on only after a successful call with a selected
                    // week. The week's start date is passed as its ISO string to the next screen.
                    if (resource.status == Status.SUCCESS) {
                        week?.let {
                            when (resource.data?.submitResponseEntity?.responseType) {
                                SubmitResponseType.SUCCESS -> {
                                    // Forces a reload so the week just submitted shows its new
                                    // status before the dialog appears.
                                    weeklyViewModel.setRefreshing(refreshing = true, force = true)
                                    showSubmitSuccess()
                                }
                                SubmitResponseType.PENDING_BREAK_EXCEPTION -> {
                                    val action = DutyHoursContainerFragmentDirections
                                            .actionDutyHoursContainerFragmentToBreakExceptionFragment(it.toString())
                                    findNavController().navigate(action)
                                }
                                SubmitResponseType.PENDING_VIOLATION_REASON -> {
                                    val action = DutyHoursContainerFragmentDirections
                                            .actionDutyHoursContainerFragmentToViolationsFragment(it.toString())
                                    findNavController().navigate(action)
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        })

        // Runs last, so every observer above is attached before the first week load starts.
        weeklyViewModel.setRefreshing(refreshing = true, force = false)
    }

    /**
     * The day's offset comes from startOnSundayIndex. For an index of 3, a week starting on a
     * given Sunday opens the date three days later, passed as an ISO string.
     */
    private fun switchToDailyView(dayOfWeek: DayOfWeek) {
        weeklyViewModel.selectedWeek.value?.let {
            val date = it.plusDays(dayOfWeek.startOnSundayIndex().toLong())
            val action = DutyHoursContainerFragmentDirections.actionDutyHoursContainerFragmentToDailyFragment(date.toString())
            findNavController().navigate(action)
        }
    }

    private fun updateWeekList() {
        adapter.submitList(weeklyViewModel.getWeeks())
        if (weeklyViewModel.selectedWeek.value == null) {
            // The default week sits just before the trailing padding. With weeksCount 10 and
            // weeksPadding 2 it is weeks[11]. This index is read even when a persisted week is
            // used instead, so the list must be long enough for it.
            val currentWeek = weeklyViewModel.getWeeks()[weeklyViewModel.weeksCount + weeklyViewModel.weeksPadding - 1]
            persistedDutyHoursViewModel.selectedWeek.value?.let {
                setWeek(it)
            } ?: run {
                setWeek(currentWeek)
            }
        } else {
            // Already selected, as after returning to the tab or when the padding changes. The
            // selection is pushed to the shared view models again and recentred, without resetting
            // the fragment's own view model.
            weeklyViewModel.selectedWeek.value?.let {
                persistedDutyHoursViewModel.setSelectedWeek(it)
                dutyHoursSubmitViewModel.setStartOfWeek(it)
                scrollToDate(it)
            }
        }
    }

    /**
     * Order matters here. The view models are set before scrolling, so the week the scroll
     * listener later sees as selected matches the week being centred.
     */
    private fun setWeek(startOfWeek: LocalDate) {
        weeklyViewModel.setSelectedWeek(startOfWeek)
        persistedDutyHoursViewModel.setSelectedWeek(startOfWeek)
        dutyHoursSubmitViewModel.setStartOfWeek(startOfWeek)
        scrollToDate(startOfWeek)
    }

    /**
     * Centres the week by offsetting its position by half the list width minus half an item. For
     * example, (1080 / 2) - (216 / 2) = 432 px. The item width is taken from the first week_item
     * found in the list, and no scroll happens if none is attached yet.
     */
    private fun scrollToDate(date: LocalDate) {
        var width = binding.weekList.width
        if (width > 0) {
            binding.weekList.findViewById<ConstraintLayout>(R.id.week_item)?.let {
                val scrollWidth = it.width
                weekLayoutManager.scrollToPositionWithOffset(weeklyViewModel.getWeeks().indexOf(date), width / 2 - scrollWidth / 2)
            }
        } else {
            // Not laid out yet: wait for the measured width, adjusting the padding before scrolling
            view!!.findViewById<RecyclerView>(R.id.week_list)!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once, so the listener handles only the first layout pass.
                    binding.weekList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    width = binding.weekList.width
                    val itemWidth = context?.resources?.getDimensionPixelSize(R.dimen.week_item_width)
                    itemWidth?.let { scrollWidth ->
                        val padding = ceil(width.toDouble() / scrollWidth) / 2
                        // A new padding changes the list's length and indices. The list is rebuilt
                        // through updateWeekList, which scrolls again now that the width is known.
                        // An unchanged padding scrolls right away.
                        if (padding > 0 && padding.toInt() != weeklyViewModel.weeksPadding) {
                            weeklyViewModel.weeksPadding = padding.toInt()
                            adapter.weekPadding = weeklyViewModel.weeksPadding
                            updateWeekList()
                        } else {
                            weekLayoutManager.scrollToPositionWithOffset(weeklyViewModel.getWeeks().indexOf(date), width / 2 - scrollWidth / 2)
                        }
                    }
                }
            })
        }
    }

    /**
     * The dialog text comes from the submit view model. It is shown only after a SUCCESS response
     * type.
     */
    private fun showSubmitSuccess() {
        context.showAlertDialog {
            setTitle(R.string.success)
            setMessage(dutyHoursSubmitViewModel.submitSuccessMessage)
            neutralButton(R.string.dismiss)
        }
    }

    /**
     * Reselecting the tab rebuilds the week list and recentres the current selection.
     */
    override fun onReselected() {
        updateWeekList()
    }
}
