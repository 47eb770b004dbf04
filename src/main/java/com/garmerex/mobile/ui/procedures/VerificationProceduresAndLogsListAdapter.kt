/*
 * Shows a mixed list of header, procedure, case log and empty-state rows in a RecyclerView,
 * picking a data-bound layout for each item from its display type. The view type is the display
 * type's ordinal, createBinding inflates the matching layout, and bind fills it according to the
 * binding's concrete class. The isPending flag is fixed at construction and changes how dates,
 * locations and roles are worded and which empty message appears. Taps on case log and procedure
 * rows pass the item's case log id and procedure id to the optional callback, but only when a case
 * log id is present.
 */
package com.garmerex.mobile.ui.procedures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.CaseLogItemBinding
import com.garmerex.mobile.databinding.EmptyItemBinding
import com.garmerex.mobile.databinding.HeaderItemBinding
import com.garmerex.mobile.databinding.ProcedureItemBinding
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.extensions.relativeFormatting
import com.garmerex.mobile.ui.common.DataBoundListAdapter

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class VerificationProceduresAndLogsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isPending: Boolean,
    private val clickCallback: ((Int?, Int?) -> Unit)?
) : DataBoundListAdapter<ProcedureDisplayItem>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ProcedureDisplayItem>() {
        /**
         * Identity is judged by display type alone, so DiffUtil treats any two items of the same
         * type as the same row and leaves it to areContentsTheSame to decide whether that row
         * needs rebinding.
         */
        override fun areItemsTheSame(oldItem: ProcedureDisplayItem, newItem: ProcedureDisplayItem): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: ProcedureDisplayItem, newItem: ProcedureDisplayItem): Boolean {
            // Relies on ProcedureDisplayItem's equals to decide whether a row already showing this
            // item must be refreshed.
            return oldItem == newItem
        }
    }
) {
    // Built once per adapter and handed to relativeFormatting for both case log and procedure
    // rows.
    private val dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")

    override fun getItemViewType(position: Int): Int {
        // A null item or null type falls back to 0, which createBinding maps to whichever display
        // type has ordinal 0, or to the empty layout if none does.
        return getItem(position)?.type?.ordinal ?: 0
    }

    // Any view type other than the header, procedure and case log ordinals gets the empty layout;
    // attachToParent is false because the RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            ProcedureDisplayType.HEADER.ordinal -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.header_item,
                parent,
                false,
                dataBindingComponent
            )
            ProcedureDisplayType.PROCEDURE.ordinal -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.procedure_item,
                parent,
                false,
                dataBindingComponent
            )
            ProcedureDisplayType.CASE_LOG.ordinal -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.case_log_item,
                parent,
                false,
                dataBindingComponent
            )
            else -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.empty_item,
                parent,
                false,
                dataBindingComponent
            )
        }
    }

    override fun bind(binding: ViewDataBinding, item: ProcedureDisplayItem) {
        binding.root.apply {
            val context = context
            // Dispatch is on the binding class that createBinding chose, so the view type decides
            // which fields of the item are read.
            when (binding) {
                is HeaderItemBinding -> binding.title = item.title
                is CaseLogItemBinding -> {
                    binding.name = item.userName
                    // The course line is null, not a formatted empty string, when the item has no
                    // program or course name.
                    binding.course = item.programOrCourseName?.let { context.getString(R.string.user_program_or_course, item.programOrCourseName) }
                    binding.procedures = item.procedureNames?.joinToString(separator = ", ")
                    binding.hasComment = item.hasComment
                    // Starts as the formatted date, or an empty string when there is no date, so a
                    // pending row without a date still runs the location format with an empty date
                    // part.
                    var dateAndLocation = item.date?.relativeFormatting(dateFormatter, context) ?: ""
                    if (item.location != null) {
                        // Pending rows combine date and location, while other rows show only the
                        // location and drop the date.
                        dateAndLocation = if (isPending) {
                            context.getString(R.string.date_and_location, dateAndLocation, item.location)
                        } else {
                            item.location
                        }
                    }
                    binding.dateAndLocation = dateAndLocation
                    // The listener is replaced on every bind, so a recycled view always reports
                    // the item it currently shows; without a case log id a tap does nothing.
                    binding.root.setOnClickListener {
                        item.caseLogId?.let {
                            clickCallback?.invoke(item.caseLogId, item.procedureId)
                        }
                    }
                }
                is ProcedureItemBinding -> {
                    binding.name = item.userName
                    binding.procedure = item.procedureType?.name
                    // A null or empty code becomes null.
                    binding.code = item.procedureType?.code?.takeIf { it.isNotNullOrEmpty() }
                    binding.codeType = item.codeType
                    binding.hasComment = item.hasComment
                    val dateAndRole = item.date?.relativeFormatting(dateFormatter, context) ?: ""
                    // A null role leaves the text null, and non-pending rows show the bare role
                    // with no date.
                    binding.roleAndDate = item.procedureRole?.let { role ->
                        return@let if (isPending) {
                            // A date counts as recent when it is yesterday or later; a date two
                            // days back uses the "more than a day ago" wording.
                            val recent = item.date != null && item.date >= LocalDate.now().minusDays(1)
                            if (recent) {
                                context.getString(R.string.role_and_date, role, dateAndRole)
                            } else {
                                context.getString(R.string.role_and_date_more_than_day_ago, role, dateAndRole)
                            }
                        } else role
                    }
                    binding.root.setOnClickListener {
                        item.caseLogId?.let {
                            clickCallback?.invoke(item.caseLogId, item.procedureId)
                        }
                    }
                }
                is EmptyItemBinding -> updateEmptyItem(binding)
            }
        }
    }

    // The pending case hides the subtitle, and the submitted case sets both the title and the
    // subtitle text.
    private fun updateEmptyItem(binding: EmptyItemBinding) {
        binding.apply {
            when (isPending) {
                true -> {
                    emptyTitle.setText(R.string.no_pending_verifications)
                    emptySubtitle.visibility = View.GONE
                }
                false -> {
                    emptyTitle.setText(R.string.no_submitted_verifications)
                    emptySubtitle.setText(R.string.no_submitted_verifications_subtitle)
                }
            }
        }
    }
}
