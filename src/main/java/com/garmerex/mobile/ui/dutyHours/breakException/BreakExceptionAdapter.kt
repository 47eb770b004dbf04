/*
 * Binds pending break-violation gaps to rows, each showing a date and duration label and a spinner
 * of exception reasons. The spinner lists the caller's exceptionTypes after a code-0 "no break
 * reason" entry and opens on the gap's recorded code. Only a selection the user makes by touch is
 * passed to updateRecordedGapExceptionType, together with the gap and the chosen code. DiffUtil
 * matches rows by gapKey and redraws a row when its date, duration or recorded type changes.
 */
package com.garmerex.mobile.ui.dutyHours.breakException

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.BreakItemBinding
import com.garmerex.mobile.model.dutyHours.CodeDescriptionType
import com.garmerex.mobile.model.dutyHours.PendingBreakViolationGapEntity
import com.garmerex.mobile.ui.common.DataBoundListAdapter
import org.threeten.bp.format.DateTimeFormatter

/**
 * The callback is optional; when it is null, selections in the spinner are shown but not reported.
 */
class BreakExceptionAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val updateRecordedGapExceptionType: ((PendingBreakViolationGapEntity, Int) -> Unit)?
) : DataBoundListAdapter<PendingBreakViolationGapEntity>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PendingBreakViolationGapEntity>() {
        override fun areItemsTheSame(
            oldItem: PendingBreakViolationGapEntity,
            newItem: PendingBreakViolationGapEntity
        ): Boolean {
            return oldItem.gapKey == newItem.gapKey
        }

        override fun areContentsTheSame(
            oldItem: PendingBreakViolationGapEntity,
            newItem: PendingBreakViolationGapEntity
        ): Boolean {
            // Rows with an equal gapKey but a changed date, duration or recorded type are rebound,
            // which rebuilds their spinner.
            return oldItem.date == newItem.date && oldItem.duration == newItem.duration && oldItem.recordedExceptionType == newItem.recordedExceptionType
        }
    }
) {
    // Read on each bind, so this must be set before rows are bound; reassigning it does not itself
    // refresh rows already on screen.
    var exceptionTypes: List<CodeDescriptionType> = listOf()

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.break_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: ViewDataBinding, item: PendingBreakViolationGapEntity) {
        (binding as? BreakItemBinding)?.run {
            // The date pattern gives a label such as "Monday, Mar 4", followed by the gap_item
            // resource formatted with the duration.
            label = "${item.date.format(DateTimeFormatter.ofPattern("EEEE, MMM d"))}${
                root.context.getString(
                    R.string.gap_item
                ).format(item.duration)
            }"
            // A recorded type of 0 is the same code the placeholder entry uses, so it counts as
            // not recorded.
            isRecorded = item.recordedExceptionType != 0

            // Copied so that inserting the placeholder leaves exceptionTypes untouched; every
            // entry after it shifts down one, so exceptionTypes[i] sits at spinner position i + 1.
            val spinnerData = exceptionTypes.toMutableList()
            spinnerData.add(
                0,
                CodeDescriptionType(0, root.context.getString(R.string.no_break_reason))
            )

            val adapter = ArrayAdapter(root.context, R.layout.spinner_item, spinnerData)
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
            this.recordedExceptionTypeSpinner.adapter = adapter

            // Stays -1 when no entry has the recorded code; otherwise it takes the first matching
            // position.
            var position: Int = -1
            for (i in 0 until spinnerData.count()) {
                if (spinnerData[i].code == item.recordedExceptionType) {
                    position = i
                    break
                }
            }

            // This selection comes from code, and userSelect is still false, so any onItemSelected
            // it triggers is not reported.
            recordedExceptionTypeSpinner.setSelection(position)

            // A single object acts as both listeners, so the flag set on touch is the one the
            // selection handler reads.
            val listener = object : AdapterView.OnItemSelectedListener, View.OnTouchListener {
                // Set on touch so that only user-driven selections are reported
                var userSelect = false

                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event?.action == MotionEvent.ACTION_UP) {
                        v?.performClick()
                        userSelect = true
                    }
                    // Returning false lets the spinner still handle the touch and open its
                    // dropdown.
                    return false
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    selectedPosition: Int,
                    id: Long
                ) {
                    if (userSelect) {
                        updateRecordedGapExceptionType?.invoke(
                            item,
                            spinnerData[selectedPosition].code
                        )

                        // Cleared after each report, so later selections made by code, for example
                        // on a rebind, are ignored until the next touch.
                        userSelect = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // Each bind installs a fresh listener that captures this row's item and spinnerData,
            // replacing the one from the row's previous item.
            recordedExceptionTypeSpinner.onItemSelectedListener = listener
            recordedExceptionTypeSpinner.setOnTouchListener(listener)
        }
    }
}
