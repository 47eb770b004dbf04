/*
 * Shows one day's duty-hour entries and lets the user pick start and end times, then add, delete
 * or replace an entry, with all state held in DailyViewModel. onCreateView inflates the data-bound
 * layout. onActivityCreated then gives the binding the view model, applies an optional date
 * argument, and observes view-model LiveData to fill the entry list, recolor the work-type spinner
 * and clear the shown status. Each button starts a chain of LiveData requests whose statuses are
 * written to binding.resource. After a successful add or delete, the week is refreshed before the
 * list is invalidated and the color reset. The submitting flag is set before each chain and
 * cleared once a request leaves LOADING.
 */
package com.garmerex.mobile.ui.dutyHours.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentDutyHoursDailyBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.mhColor
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.onDismissed
import com.garmerex.mobile.extensions.positiveButton
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import com.shopify.livedataktx.observe
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Implementing OnReselectedDelegate lets a reselection rebuild the action bar title from the
 * current date.
 */
class DailyFragment : Fragment(), Injectable, OnReselectedDelegate {

  @Inject
  internal lateinit var viewModelFactory: GarmeRexViewModelFactory

  /**
   * Created lazily on first access through the injected factory, so it must not be read before
   * injection has set viewModelFactory.
   */
  val dailyViewModel: DailyViewModel by viewModels {
    viewModelFactory
  }

  @Inject
  lateinit var appExecutors: AppExecutors

  // ==========
  // Properties
  // ==========

  private var adapter by autoCleared<EntryAdapter>()
  /**
   * The same component is used to inflate the layout and passed to EntryAdapter, so both go
   * through the same binding adapters.
   */
  private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

  var binding by autoCleared<FragmentDutyHoursDailyBinding>()

  // ===============
  // Lifecycle Funcs
  // ===============
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    // Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_duty_hours_daily,
        container,
        false,
        dataBindingComponent
    )

    // Without a lifecycle owner, LiveData expressions in the layout would not update.
    binding.lifecycleOwner = viewLifecycleOwner

    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    binding.viewModel = dailyViewModel

    // The action bar is only taken over when the bottom navigation says duty hours is the current
    // destination.
    if (dailyViewModel.bottomNavCoordinator.currentDestination.value == Destination.DUTY_HOURS) {
      // setup action bar
      setupActionBar()
    }

    // The argument is optional; without it the view model keeps whatever date it already has.
    // LocalDate.parse accepts only ISO-8601 dates and throws DateTimeParseException otherwise.
    val safeArgs = arguments?.let { DailyFragmentArgs.fromBundle(it) }

    if (safeArgs != null) {
      val localDate = LocalDate.parse(safeArgs.date)
      dailyViewModel.setSelectedDate(localDate)
    }

    // The title is built from selectedDate, so it is rebuilt each time a non-null date arrives.
    dailyViewModel.selectedDate
        .nonNull()
        .observe(viewLifecycleOwner) { date ->
          date?.let { setupActionBar() }
        }

    // Row clicks only report the entry to the view model; the adapter itself observes
    // selectedEntry to show the selection.
    adapter = EntryAdapter(dataBindingComponent,
        appExecutors,
        dailyViewModel.allWorkTypes,
        dailyViewModel.selectedEntry,
        viewLifecycleOwner) { selectedEntry ->
      // on click
      dailyViewModel.setSelectedEntry(selectedEntry)
    }

    binding.entryList.adapter = adapter

    dailyViewModel.dayEntries
        .nonNull()
        .observe(viewLifecycleOwner) { dayEntries ->
          dayEntries?.let { adapter.submitList(it) }
        }

    // Only DISMISS actions get through the filter; clearing binding.resource removes the last
    // request status from the layout.
    dailyViewModel.loadingStateAction
        .nonNull()
        .filter { it == LoadingStateAction.DISMISS }
        .observe(viewLifecycleOwner) { loadingStateAction ->
          loadingStateAction?.let { binding.resource = null }
        }

    dailyViewModel.selectedWorkTypeColorID
        .nonNull()
        .observe(viewLifecycleOwner) { colorID ->
          colorID?.let {
            // getChildAt(0) is the view the spinner shows for its current item; it is null when
            // the spinner has no children, and then the safe cast skips the recolor. colorID is
            // compared with and set as a color int.
            binding.workTypeSpinner.getChildAt(0).let { selectedView ->
              (selectedView as? AppCompatTextView)?.let { textView ->
                // only recolor the selected item when its color differs
                if (textView.currentTextColor != colorID) textView.setTextColor(colorID)
              }
            }
          }
        }

    binding.startTimeButton.setOnClickListener {

      // With no start time chosen yet, the picker opens at midnight; the final false opens it in
      // 12-hour mode.
      val startTime = dailyViewModel.startTime.value?.toLocalTime() ?: LocalTime.of(0, 0)

      // trigger startTime picker dialog
      val startTimePickerDialog = TimePickerDialog.newInstance({ _, hourOfDay: Int, minute: Int, _ ->

        val selectedTime = LocalTime.of(hourOfDay, minute)

        // set the startTime
        dailyViewModel.setStartTime(selectedTime)

      }, startTime.hour, startTime.minute, false)

      // Hour step 1, minute step 30, so only :00 and :30 can be picked.
      startTimePickerDialog.setTimeInterval(1, 30)
      // The accent follows the selected work type, with mhColor(0) when none has been chosen.
      startTimePickerDialog.setAccentColor(dailyViewModel.selectedWorkTypeColorID.value ?: mhColor(0))
      startTimePickerDialog.show(childFragmentManager, "Start Time Picker")
    }

    binding.endTimeButton.setOnClickListener {

      // default time when user first selects endTime
      val defaultEndTime = LocalTime.of(0, 30)

      // use the default end time if no endTime has been picked yet
      val endTime = dailyViewModel.endTime.value?.toLocalTime() ?: defaultEndTime

      // Get the minimum end time that can be picked
      val minEndTime = dailyViewModel.minEndTime()

      // trigger endTime picker dialog
      val endTimePicker = TimePickerDialog.newInstance({ _, hourOfDay: Int, minute: Int, _ ->
        // Callback fired when time is set


        val selectedTime = LocalTime.of(hourOfDay, minute)

        // set the endTime
        dailyViewModel.setEndTime(selectedTime)

      }, endTime.hour, endTime.minute, false)

      endTimePicker.apply {
        vibrate(true)
        setTimeInterval(1, 30)
        // Times earlier than the view model's minimum end time cannot be picked; seconds are fixed
        // at 0.
        setMinTime(minEndTime.hour, minEndTime.minute, 0)
        setAccentColor(dailyViewModel.selectedWorkTypeColorID.value ?: mhColor(0))
      }

      // Uses the same tag as the start picker; both are shown through childFragmentManager.
      endTimePicker.show(childFragmentManager, "Start Time Picker")
    }

    binding.addHours.setOnClickListener {
      // Each click calls addHours() again and observes the new LiveData. Submitting stays true
      // until the status leaves LOADING, whether it ends in SUCCESS or ERROR.
      dailyViewModel.setIsSubmitting(true)
      dailyViewModel.addHours()
          .nonNull()
          .observe(viewLifecycleOwner) { resource ->

            resource?.let {
              // post resource status to listeners
              binding.resource = it

              // dismiss the spinner if loading is complete
              if (it.status != Status.LOADING) dailyViewModel.setIsSubmitting(false)

              // The week is refreshed only after a successful add. Its statuses replace the add
              // status in binding.resource, and the list is invalidated and the color reset only
              // when the refresh also succeeds.
              if (it.status == Status.SUCCESS) {
                dailyViewModel
                    .refreshWeek()
                    .nonNull()
                    .observe(viewLifecycleOwner) { resource1 ->

                      resource1?.let { resource ->
                        // post resource status to listeners
                        binding.resource = resource

                        if (resource.status == Status.SUCCESS) {
                          binding.entryList.invalidate()
                          dailyViewModel.resetColor()
                        }
                      }
                    }
              }
            }
          }
    }

    binding.deleteHours.setOnClickListener {

      dailyViewModel.setIsSubmitting(true)

      // Records whether Yes was pressed, so the dismissal handler can tell a confirmed delete from
      // cancel or back.
      var deleteConfirmed = false

      context.showAlertDialog {
        setTitle(R.string.delete_hours)
        setMessage(R.string.delete_hours_prompt)
        // Submitting stays true here; the delete request clears it once its status leaves LOADING.
        positiveButton(R.string.yes) {
          deleteConfirmed = true

          dailyViewModel.deleteHours()
              .nonNull()
              .observe(viewLifecycleOwner) { resource ->

                resource?.let {
                  // post resource status to listeners
                  binding.resource = it

                  // dismiss the spinner if loading is complete
                  if (it.status != Status.LOADING) dailyViewModel.setIsSubmitting(false)

                  // Same refresh chain as after adding: a failed refresh leaves its error in
                  // binding.resource without invalidating the list.
                  if (it.status == Status.SUCCESS) {
                    dailyViewModel
                        .refreshWeek()
                        .nonNull()
                        .observe(viewLifecycleOwner) { resource1 ->

                          resource1?.let { resource2 ->
                            // post resource status to listeners
                            binding.resource = resource2

                            if (resource2.status == Status.SUCCESS) {
                              binding.entryList.invalidate()
                              dailyViewModel.resetColor()
                            }
                          }
                        }
                  }
                }
              }
        }
        neutralButton(R.string.cancel)
        onDismissed {

          // When the delete was confirmed, the request owns the submitting flag, so dismissal
          // leaves it alone.
          if (!deleteConfirmed) dailyViewModel.setIsSubmitting(false)
        }
      }
    }

    // Saving replaces the entry by deleting it and then adding it again. The add starts only after
    // the delete reports SUCCESS. For example, delete LOADING keeps the spinner, delete SUCCESS
    // starts addHours, and add SUCCESS clears submitting and refreshes the week.
    binding.saveHours.setOnClickListener {
      dailyViewModel.setIsSubmitting(true)
      dailyViewModel
          .deleteHours()
          .nonNull()
          .observe(viewLifecycleOwner) { resource1 ->

            resource1?.let { resourceDel ->
              // post resource status to listeners
              binding.resource = resourceDel

              if (resourceDel.status == Status.SUCCESS) {
                dailyViewModel
                    .addHours()
                    .nonNull()
                    .observe(viewLifecycleOwner) { resource2 ->
                      resource2?.let { resourceAdd ->
                        // post resource status to listeners
                        binding.resource = resourceAdd

                        // dismiss the spinner if loading is complete
                        if (resourceAdd.status != Status.LOADING) dailyViewModel.setIsSubmitting(false)

                        if (resourceAdd.status == Status.SUCCESS) {
                          dailyViewModel
                              .refreshWeek()
                              .nonNull()
                              .observe(viewLifecycleOwner) { resource3 ->

                                resource3?.let { refreshWeek ->
                                  // post resource status to listeners
                                  binding.resource = refreshWeek

                                  if (refreshWeek.status == Status.SUCCESS) {
                                    binding.entryList.invalidate()
                                    dailyViewModel.resetColor()
                                  }
                                }
                              }
                        }
                      }
                    }
              } else if (resourceDel.status == Status.ERROR) {
                // An ERROR from the delete ends the chain, so submitting is cleared here because
                // no add will run to clear it.
                dailyViewModel.setIsSubmitting(false)
              }
            }
          }
    }
  }

  private fun setupActionBar() {
    setupActionBar(getActionBarTitle(), true)
  }

  /**
   * Rebuilds the title when the tab is reselected, since another screen may have changed the
   * action bar.
   */
  override fun onReselected() {
    setupActionBar()
  }

  /**
   * With no selected date, an empty string is inserted into the time_entry_title template.
   */
  private fun getActionBarTitle(): String {
    val formatPattern = "MMM d"

    val date = dailyViewModel.selectedDate.value?.format(DateTimeFormatter.ofPattern(formatPattern))
        ?: ""

    return getString(R.string.time_entry_title, date)
  }
}
