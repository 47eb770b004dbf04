/*
 * Shows program or course entries in a RecyclerView, using data binding to inflate either a header
 * row or a tappable list row. The item's isHeader value is used directly as the view type:
 * createBinding picks the layout from it, and bind fills the title. For list rows only, bind also
 * forwards taps to the optional callback. Diffing runs through the base DataBoundListAdapter with
 * the supplied AppExecutors.
 */
package com.garmerex.mobile.ui.more.programAndCourse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.ProgramOrCourseHeaderItemBinding
import com.garmerex.mobile.databinding.ProgramOrCourseListItemBinding
import com.garmerex.mobile.ui.common.DataBoundListAdapter

class ProgramListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val userCallBack: ((ProgramOrCourseItem) -> Unit)?
) : DataBoundListAdapter<ProgramOrCourseItem>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ProgramOrCourseItem>() {
        /**
         * Whole-value data class equality serves as identity, so an item whose title or any other
         * field changes counts as a removal plus an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: ProgramOrCourseItem, newItem: ProgramOrCourseItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ProgramOrCourseItem, newItem: ProgramOrCourseItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun getItemViewType(position: Int): Int {
        // A null item falls back to 0, which createBinding treats as a list row; for example
        // isHeader 1 gives a header, while 0 or 2 gives a list row.
        return getItem(position)?.isHeader ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // View type 1 marks a header row
        val binding: ViewDataBinding = if (viewType != 1) {
            DataBindingUtil.inflate<ProgramOrCourseListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.program_or_course_list_item,
                parent,
                false,
                dataBindingComponent
            )
        } else {
            DataBindingUtil.inflate<ProgramOrCourseHeaderItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.program_or_course_header_item,
                parent,
                false,
                dataBindingComponent
            )
        }
        return binding
    }

    override fun bind(binding: ViewDataBinding, item: ProgramOrCourseItem) {
        if (binding is ProgramOrCourseListItemBinding) {
            binding.targetName.text = item.title
            // Header rows get no listener, and with a null callback a tap on a list row does
            // nothing.
            binding.root.setOnClickListener {
                userCallBack?.invoke(item)
            }
        } else if (binding is ProgramOrCourseHeaderItemBinding) {
            binding.targetName.text = item.title
        }
    }
}
