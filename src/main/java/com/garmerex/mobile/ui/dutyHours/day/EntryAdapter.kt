/*
 * Binds duty-hours entries into list rows showing a coloured time range, the hours, the work-type
 * name and a selected state. The work-type name and the selection come from LiveData observed per
 * row through observeRow, so they update without rebinding. Clicking a row toggles selection
 * through the callback. DiffUtil matches items by full equality and compares their contents by
 * start and end only.
 */
package com.garmerex.mobile.ui.dutyHours.day

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.EntryItemBinding
import com.garmerex.mobile.extensions.isMinuteToMidnight
import com.garmerex.mobile.extensions.mhColor
import com.garmerex.mobile.model.dutyHours.DutyHoursEntryEntity
import com.garmerex.mobile.model.dutyHours.WorkType
import com.garmerex.mobile.ui.common.DataBoundListAdapter
import com.shopify.livedataktx.nonNull
import org.threeten.bp.format.DateTimeFormatter

class EntryAdapter (
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val workTypes: LiveData<List<WorkType>?>,
    private val selectedEntry: LiveData<DutyHoursEntryEntity?>,
    private val viewLifecycleOwner: LifecycleOwner,
    private val entryClickCallback: ((DutyHoursEntryEntity?) -> Unit)?
) : DataBoundListAdapter<DutyHoursEntryEntity>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<DutyHoursEntryEntity>() {
        override fun areItemsTheSame(
            oldItem: DutyHoursEntryEntity,
            newItem: DutyHoursEntryEntity
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DutyHoursEntryEntity,
            newItem: DutyHoursEntryEntity
        ): Boolean {
            // Changes other than start or end are not seen as content changes of an item that
            // DiffUtil has already matched.
            return oldItem.start == newItem.start && oldItem.end == newItem.end
        }
    }
){

    // An end time formats as, for example, "9:05PM" and is lowercased to "9:05pm" during bind.
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mma")

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate<EntryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.entry_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: ViewDataBinding, item: DutyHoursEntryEntity) {
        // This runs first on every bind, ahead of the observeRow registrations below.
        releaseRow(binding)
        // If the binding is not an EntryItemBinding, the row is left unbound.
        val entryBinding = binding as? EntryItemBinding
        entryBinding?.let {
            val color = mhColor(item.workTypeID)
            it.setTextColor(color)

            val start = item.start.format(timeFormatter).toLowerCase()
            // When isMinuteToMidnight is true for the end, "12:00am" is shown instead of the
            // formatted end time.
            val end = item.end.isMinuteToMidnight().let { isMinuteToMidnight ->
                if(isMinuteToMidnight) {
                    "12:00am"
                } else {
                    item.end.format(timeFormatter).toLowerCase()
                }
            }
            it.setDateRange("$start - $end")
            observeRow(binding, viewLifecycleOwner, workTypes.nonNull(), Observer {
                // If no work type has a matching id, the type is set to null.
                val typeName : String? = it?.find { findMe -> findMe.id == item.workTypeID }?.name
                entryBinding.type = typeName
            })
            it.hours = item.hours
            it.root.setOnClickListener {
                // Clicking the entry that is already selected sends null, which clears the
                // selection. Any other entry is sent itself.
                if(item == selectedEntry.value) entryClickCallback?.invoke(null)
                else entryClickCallback?.invoke(item)
            }
            // The highlight follows selectedEntry, so rows update when the selection changes
            // elsewhere.
            observeRow(binding, viewLifecycleOwner, selectedEntry, Observer {selected ->
                it.root.isSelected = item == selected
            })
        }
    }
}
