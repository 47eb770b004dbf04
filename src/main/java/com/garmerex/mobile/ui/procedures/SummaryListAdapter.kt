/*
 * Shows SummaryItem rows in a RecyclerView through data binding. getItemViewType turns each item's
 * type into its ordinal, createBinding inflates the layout that matches that ordinal, and bind
 * copies the item's strings onto whichever generated binding class was inflated.
 * DataBoundListAdapter receives the diff callback and executors and handles list updates.
 */
package com.garmerex.mobile.ui.procedures

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.SummaryRowDetailItemBinding
import com.garmerex.mobile.databinding.SummaryRowItemBinding
import com.garmerex.mobile.ui.common.DataBoundListAdapter

class SummaryListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors
) : DataBoundListAdapter<SummaryItem>(  appExecutors = appExecutors,
                                        diffCallback = object : DiffUtil.ItemCallback<SummaryItem>() {
                                                /**
                                                 * Items match whenever their types match, so two ROW
                                                 * entries with different names count as one item
                                                 * whose content changed.
                                                 */
                                                override fun areItemsTheSame(oldItem: SummaryItem, newItem: SummaryItem): Boolean {
                                                    return oldItem.type == newItem.type
                                                }

                                                /**
                                                 * Data class equality compares all five fields,
                                                 * orderId included.
                                                 */
                                                override fun areContentsTheSame(oldItem: SummaryItem, newItem: SummaryItem): Boolean {
                                                    return oldItem == newItem
                                                }
}) {

    // For example, a DETAIL item yields 1, and a null item falls back to 0, the ROW ordinal.
    override fun getItemViewType(position: Int): Int {
        val section = getItem(position)?.type
        return section?.ordinal ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {

        val binding = when (viewType) {

            SummaryItemType.ROW.ordinal -> {
                    DataBindingUtil.inflate<ViewDataBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.summary_row_item,
                            parent,
                            false,
                            dataBindingComponent
                    )
            }

            SummaryItemType.DETAIL.ordinal -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.summary_row_detail_item,
                        parent,
                        false,
                        dataBindingComponent
                )
            }

            else -> {
                // Any unrecognised view type gets empty_item, and bind leaves it untouched because
                // it matches neither binding class.
                DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.empty_item,
                        parent,
                        false,
                        dataBindingComponent
                )
            }
        }

        return binding
    }

    // The binding's generated class decides which fields are set: ROW bindings also get the
    // subtitle as detail, DETAIL bindings get only name and value.
    override fun bind(binding: ViewDataBinding, item: SummaryItem) {
        if(binding is SummaryRowItemBinding){
            binding.name = item.name
            binding.value = item.value
            binding.detail = item.subtitle
        }
        else if(binding is SummaryRowDetailItemBinding){
            binding.name = item.name
            binding.value = item.value
        }
    }
}
