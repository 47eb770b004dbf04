/*
 * Shows a calendar as a scrolling list of three kinds of row: date headers, event rows, and a
 * fallback row for any other item type. Each item's type enum ordinal is returned as its view
 * type, createBinding turns that ordinal back into a layout, and bind fills the binding by
 * checking its generated class. The diff callback decides when rows can be updated in place, and
 * tapping an event row passes its CalendarEvent to the optional callback.
 */
package com.garmerex.mobile.ui.calendar

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.EventItemBinding
import com.garmerex.mobile.databinding.HeaderItemBinding
import com.garmerex.mobile.model.calendar.CalendarEvent
import com.garmerex.mobile.model.calendar.CalendarEventItem
import com.garmerex.mobile.model.calendar.CalendarEventItemType
import com.garmerex.mobile.model.calendar.GarmeRexCalendarCategory
import com.garmerex.mobile.ui.common.DataBoundListAdapter
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Rows count as the same item when type, date and event uid all match, so a header (null event, so
 * null uid on both sides) keeps its identity through its date alone. Contents are equal when the
 * date and the whole CalendarEvent compare equal, so an edited event is redrawn in place rather
 * than replaced.
 */
class CalendarListAdapter(private val dataBindingComponent: DataBindingComponent, appExecutors: AppExecutors, private val eventClickCallback: ((CalendarEvent?) -> Unit)?) : DataBoundListAdapter<CalendarEventItem>(appExecutors, object : DiffUtil.ItemCallback<CalendarEventItem>() {
    override fun areItemsTheSame(oldItem: CalendarEventItem, newItem: CalendarEventItem): Boolean {
        return oldItem.type === newItem.type &&
                oldItem.date == newItem.date &&
                oldItem.calendarEvent?.event?.uid == newItem.calendarEvent?.event?.uid
    }

    override fun areContentsTheSame(oldItem: CalendarEventItem, newItem: CalendarEventItem): Boolean {
        return oldItem.date == newItem.date &&
                oldItem.calendarEvent == newItem.calendarEvent
    }
}) {

    // With the default locale's names, this gives something like "Tuesday, March 05", and the time
    // pattern below turns 14:05 into "2:05 PM".
    private val dateFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd")
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a")

    // Read once when the adapter is created, so a later change of device zone shows only in a
    // newly created adapter.
    private val localTimeZone = ZoneId.systemDefault()

    override fun getItemViewType(position: Int): Int {
        // A missing item or a null type falls back to 0, the ordinal of the first
        // CalendarEventItemType constant.
        return getItem(position)?.type?.ordinal ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: ViewDataBinding

        // Any view type that matches neither of the two ordinals inflates the no-events layout.
        when (viewType) {
            CalendarEventItemType.HEADER.ordinal -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.header_item, parent, false, dataBindingComponent)
            }

            CalendarEventItemType.CALENDAR_EVENT.ordinal -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.event_item, parent, false, dataBindingComponent)
            }

            else -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.no_events_item, parent, false, dataBindingComponent)
            }
        }

        return binding
    }

    override fun bind(binding: ViewDataBinding, item: CalendarEventItem) {
        val context = binding.root.context

        // Bindings are recycled between rows, so each event field below is either set or cleared
        // or hidden, keeping an earlier item's values from showing. No-events bindings match
        // neither branch and get nothing bound.
        when (binding) {
            is HeaderItemBinding -> {
                binding.title = item.date?.format(dateFormatter)
            }

            is EventItemBinding -> {
                // Event rows need an event; without one, the method returns before setting any
                // view.
                val event = item.calendarEvent?.event ?: return
                val category = event.garmeRexCategory

                if (!event.summary.isNullOrBlank()) {
                    // Only clinic events get a prefix, so a clinic summary "Follow-up" shows as
                    // "Clinic - Follow-up"; a null or blank summary clears the label.
                    binding.eventSummaryLabel.text = when (category) {
                        GarmeRexCalendarCategory.CLINIC -> {
                            "Clinic - " + event.summary
                        }

                        else -> {
                            event.summary
                        }
                    }
                } else {
                    binding.eventSummaryLabel.text = null
                }

                // With no category the icon is hidden; otherwise image and color choose the
                // drawable and its tint.
                if (category != null) {
                    binding.eventIcon.visibility = View.VISIBLE
                    binding.eventIcon.setImageResource(image(category))
                    binding.eventIcon.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, color(category))
                    )
                } else {
                    binding.eventIcon.visibility = View.GONE
                }

                if (!event.location.isNullOrBlank()) {
                    binding.eventLocationLabel.visibility = View.VISIBLE
                    binding.eventLocationLabel.text = event.location
                } else {
                    binding.eventLocationLabel.visibility = View.GONE
                }

                // All-day events show a word instead of a time range: "Reminder" for notes and
                // "All Day" for every other case, including events with no category.
                if (event.isAllDayEvent) {
                    binding.eventTimeLabel.text = when (category) {
                        GarmeRexCalendarCategory.NOTE -> {
                            "Reminder"
                        }

                        else -> {
                            "All Day"
                        }
                    }
                } else {
                    // Start and end are read as UTC and shown in the device zone, so 14:00 UTC
                    // shows as 9:00 AM at UTC-5. If either is null, the time label is left empty.
                    binding.eventTimeLabel.text = null
                    event.start?.let { start ->
                        event.end?.let { end ->
                            val startTime = start.atZone(ZoneId.of("UTC")).withZoneSameInstant(localTimeZone)
                            val endTime = end.atZone(ZoneId.of("UTC")).withZoneSameInstant(localTimeZone)
                            // The two formatted times fill the time_range_for_calendar string
                            // resource, for example 9:00 AM and 10:30 AM.
                            binding.eventTimeLabel.text = context.getString(R.string.time_range_for_calendar, startTime.format(timeFormatter), endTime.format(timeFormatter))
                        }
                    }
                }

                // A new listener is set on every bind, so a recycled row reports the item it
                // currently shows; a null callback makes taps do nothing.
                binding.root.setOnClickListener {
                    eventClickCallback?.invoke(item.calendarEvent)
                }
            }
        }
    }

    @DrawableRes
    private fun image(category: GarmeRexCalendarCategory): Int {
        // The when has no else, so adding a category to the enum stops compilation until it is
        // given a drawable here; several categories share one icon.
        return when (category) {
            GarmeRexCalendarCategory.ROTATION,
            GarmeRexCalendarCategory.CALL_OR_SHIFT,
            GarmeRexCalendarCategory.CLINIC -> {
                R.drawable.ic_shift_call_clinic
            }

            GarmeRexCalendarCategory.HOLIDAY -> {
                R.drawable.ic_holiday
            }

            GarmeRexCalendarCategory.NOTE -> {
                R.drawable.ic_reminder
            }

            GarmeRexCalendarCategory.APPOINTMENT -> {
                R.drawable.ic_clock
            }

            GarmeRexCalendarCategory.CONFERENCE,
            GarmeRexCalendarCategory.SESSION -> {
                R.drawable.ic_conference
            }
        }
    }

    @ColorRes
    private fun color(category: GarmeRexCalendarCategory): Int {
        // This mapping is also exhaustive without an else; only conference and session get their
        // own tints, and every other category uses garmerexBlack.
        return when (category) {
            GarmeRexCalendarCategory.CLINIC,
            GarmeRexCalendarCategory.NOTE,
            GarmeRexCalendarCategory.ROTATION,
            GarmeRexCalendarCategory.CALL_OR_SHIFT,
            GarmeRexCalendarCategory.HOLIDAY,
            GarmeRexCalendarCategory.APPOINTMENT -> {
                R.color.garmerexBlack
            }

            GarmeRexCalendarCategory.CONFERENCE -> {
                R.color.garmerexDarkBlue
            }

            GarmeRexCalendarCategory.SESSION -> {
                R.color.garmerexGreen
            }
        }
    }

}
