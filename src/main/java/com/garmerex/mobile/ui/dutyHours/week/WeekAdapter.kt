/*
 * Shows weeks in a RecyclerView, one row per LocalDate start date, where epoch day zero marks a
 * blank padding row. onBindViewHolder passes the holder's binding to weekBinding, which calls
 * releaseRow and then fills in the label, year and spoken description. It then attaches row
 * observers to the shared lockout and week-status LiveData through the view lifecycle owner, and
 * these set the locked and complete flags. A click on a real week passes its start date to the
 * optional callback.
 */
package com.garmerex.mobile.ui.dutyHours.week

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.WeekItemBinding
import com.garmerex.mobile.extensions.getMonthOfYearLong
import com.garmerex.mobile.extensions.getMonthOfYearShort
import com.garmerex.mobile.model.dutyHours.WeekStatus
import com.garmerex.mobile.ui.common.DataBoundListAdapter
import com.garmerex.mobile.ui.common.DataBoundViewHolder
import com.shopify.livedataktx.nonNull

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoField

/**
 * Adapter that displays a list of weeks.
 */
class WeekAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val lockoutWeeks: LiveData<Int?>,
    private val weeksStatus: LiveData<List<WeekStatus>>,
    private val viewLifecycleOwner: LifecycleOwner,
    private val weekClickCallback: ((LocalDate) -> Unit)?
) : DataBoundListAdapter<LocalDate>(appExecutors, // Uses diff results to update list
    object : DiffUtil.ItemCallback<LocalDate>() {
        /**
         * Rows are matched by date equality, so the same start date counts as the same row across
         * list updates.
         */
        override fun areItemsTheSame(oldItem: LocalDate, newItem: LocalDate): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: LocalDate, newItem: LocalDate): Boolean {
            return oldItem.getLong(ChronoField.EPOCH_DAY) == oldItem.getLong(ChronoField.EPOCH_DAY)
        }

    }
) {

    var weekPadding = 1

    override fun onBindViewHolder(holder: DataBoundViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // Set fields.
        weekBinding(binding, item, position)
        // Applies the values set above at once rather than on the next frame, so a recycled row
        // never shows the previous week's text.
        holder.binding.executePendingBindings()
    }


    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.week_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    // Left empty because weekBinding does all the binding and also needs the adapter position to
    // read the week status.
    override fun bind(binding: ViewDataBinding, item: LocalDate) {
    }

    private fun weekBinding(binding: ViewDataBinding, item: LocalDate, position: Int) {
        when (binding) {
            is WeekItemBinding -> {
                // Runs on every bind, before the fields and observers are set again, because
                // holders are reused for different weeks.
                releaseRow(binding)
                // The epoch day marks a blank padding item.
                val day = item
                if (day != LocalDate.ofEpochDay(0)) {
                    // Six days after the start is the last day of a seven-day week. A week
                    // starting on the 3rd ends on the 9th of the same month, so the label leaves
                    // out the repeated month.
                    val endDate = day.plusDays(6) // week end date

                    // Convert month to string values.
                    val startMonth = day.getMonthOfYearShort()
                    val endMonth = endDate.getMonthOfYearShort()

                    // Sets the binding fields.
                    val week = "$startMonth ${day.dayOfMonth} - ${if (startMonth == endMonth) "${endDate.dayOfMonth}"
                    else "$endMonth ${endDate.dayOfMonth}"}"
                    val startFullMonth = day.getMonthOfYearLong()
                    val endFullMonth = endDate.getMonthOfYearLong()
                    // The spoken text uses full month names, while the visible label uses short
                    // ones.
                    binding.root.contentDescription = binding.root.context.getString(
                        R.string.week_content_description, "$startFullMonth ${day.dayOfMonth}",
                        "${if (startMonth == endMonth) "${endDate.dayOfMonth}" else "$endFullMonth ${endDate.dayOfMonth}"}",
                        day.year
                    )
                    binding.week = week
                    binding.year = "${day.year}"
                    observeRow(binding, viewLifecycleOwner, lockoutWeeks.nonNull()) {
                        // A week is locked when its start is strictly before today minus the
                        // lockout count. With a count of 2 and today the 20th, the cutoff is the
                        // 6th, so a week starting on the 5th is locked and one starting on the 6th
                        // is not.
                        binding.isLocked = day < LocalDate.now().minusWeeks(it.toLong())
                    }

                    observeRow(binding, viewLifecycleOwner, weeksStatus.nonNull()) {
                        // Statuses are read by adapter position, so the list needs an entry for
                        // every position, padding rows included, in item order.
                        binding.isComplete = it[position] == WeekStatus.COMPLETE ||
                                it[position] == WeekStatus.COMPLETE_NON_COMPLIANT
                    }

                    // Sets onclick callback.
                    binding.root.setOnClickListener { weekClickCallback?.invoke(day) }
                } else {
                    // Set padding values to empty.
                    binding.week = ""
                    binding.year = ""
                    binding.isLocked = false
                    binding.isComplete = false
                    // Replaces any listener left over from a real week this recycled view showed
                    // before.
                    binding.root.setOnClickListener { }
                }
            }
        }
    }
}
