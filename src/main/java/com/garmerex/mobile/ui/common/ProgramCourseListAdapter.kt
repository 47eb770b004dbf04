/*
 * Shows a list that mixes header rows, program-or-course rows and an empty-state row, bound
 * through data binding. Each item's type ordinal serves as its view type, createBinding turns that
 * number into a layout, and bind fills the binding according to its concrete class. Program rows
 * observe the shared selectedItem LiveData to show a check mark on the chosen id, and they report
 * taps through itemClickCallback.
 */
package com.garmerex.mobile.ui.common

import android.view.LayoutInflater
import android.view.View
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
import com.garmerex.mobile.databinding.EmptyItemBinding
import com.garmerex.mobile.databinding.HeaderItemBinding
import com.garmerex.mobile.databinding.ListItemBinding
import com.garmerex.mobile.model.ProgramOrCourse
import com.shopify.livedataktx.nonNull

/**
 * A RecyclerView adapter that displays a list of [ProgramOrCourse] items.
 */
class ProgramCourseListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val viewLifecycleOwner: LifecycleOwner,
    private val selectedItem: LiveData<Int>,
    private val itemClickCallback: (ProgramOrCourse) -> Unit
) : DataBoundListAdapter<ProgramOrCourseItem>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ProgramOrCourseItem>() {
        /**
         * Items match when their types match and their programOrCourse ids match. For items with
         * no programOrCourse both ids are null, so any two such items of one type count as the
         * same item and are then compared by areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: ProgramOrCourseItem, newItem: ProgramOrCourseItem):
                Boolean = oldItem.type == newItem.type && oldItem.programOrCourse?.id ==
                newItem.programOrCourse?.id

        /**
         * Only the header name and the program-or-course name decide whether a row is redrawn;
         * changes to other fields of ProgramOrCourse are not detected here.
         */
        override fun areContentsTheSame(
            oldItem: ProgramOrCourseItem,
            newItem: ProgramOrCourseItem
        ): Boolean = oldItem.headerName == newItem.headerName &&
                oldItem.programOrCourse?.name == newItem.programOrCourse?.name
    }
) {
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item maps to view type 0, the ordinal of the first ProgramOrCourseItemType
        // constant.
        return item?.type?.ordinal ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Any view type other than the header and program-or-course ordinals, including unknown
        // values, inflates the empty-state layout.
        return when (viewType) {
            ProgramOrCourseItemType.HEADER.ordinal -> DataBindingUtil.inflate<HeaderItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.header_item,
                parent,
                false,
                dataBindingComponent
            )
            ProgramOrCourseItemType.PROGRAM_OR_COURSE.ordinal -> DataBindingUtil.inflate<ListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item,
                parent,
                false,
                dataBindingComponent
            )
            else -> DataBindingUtil.inflate<EmptyItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.empty_item,
                parent,
                false,
                dataBindingComponent
            )
        }
    }

    override fun bind(binding: ViewDataBinding, item: ProgramOrCourseItem) {
        when (binding) {
            is HeaderItemBinding -> {
                binding.title = item.headerName
            }
            is ListItemBinding -> {
                // releaseRow runs before the new item is bound and before observeRow registers
                // this row's new observer, because the binding may be a recycled row that held
                // another item.
                releaseRow(binding)
                item.programOrCourse?.let { programOrCourse ->
                    binding.label = programOrCourse.name
                    // The indicator starts at NONE, so a reused row shows no stale mark until
                    // selectedItem emits. For example, if it then emits 7, only the row whose id
                    // is 7 switches to CHECK_MARK.
                    binding.indicator = IndicatorType.NONE
                    // nonNull skips null emissions. The observer follows viewLifecycleOwner and
                    // marks this row when the selected id equals its id, clearing it otherwise.
                    observeRow(binding, viewLifecycleOwner, selectedItem.nonNull(), Observer { selectedItem ->
                        binding.indicator = if (selectedItem == programOrCourse.id) {
                            IndicatorType.CHECK_MARK
                        } else {
                            IndicatorType.NONE
                        }
                    })
                    // The listener captures this item, so a tap reports the item bound to the row
                    // most recently.
                    binding.root.setOnClickListener {
                        itemClickCallback.invoke(programOrCourse)
                    }
                }
            }
            is EmptyItemBinding -> {
                with(binding) {
                    emptyTitle.setText(R.string.no_programs_or_courses)
                    emptySubtitle.visibility = View.GONE
                }
            }
        }
    }
}
