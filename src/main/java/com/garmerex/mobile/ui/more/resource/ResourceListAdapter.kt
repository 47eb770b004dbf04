/*
 * Shows resource items in a data-bound list, picks a layout for each item from its isFolder value,
 * and passes taps to an optional callback. The base adapter diffs each submitted list with the
 * callback below. It asks getItemViewType for a type, has createBinding inflate the layout for
 * that type, and then calls bind for each item. An item whose type is -1 gets the empty layout,
 * and bind leaves that layout untouched.
 */
package com.garmerex.mobile.ui.more.resource

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.ResourceEmptyItemBinding
import com.garmerex.mobile.databinding.ResourceListItemBinding
import com.garmerex.mobile.model.ResourceResponseItem
import com.garmerex.mobile.ui.common.DataBoundListAdapter

class ResourceListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val userCallBack: ((item: ResourceResponseItem) -> Unit)?
) : DataBoundListAdapter<ResourceResponseItem>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ResourceResponseItem>() {
        /**
         * Whole-item equality also decides identity, so an item with any changed field is treated
         * as removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(
            oldItem: ResourceResponseItem,
            newItem: ResourceResponseItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ResourceResponseItem,
            newItem: ResourceResponseItem
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    // The view type is the item's isFolder value itself. A missing item or a null isFolder gives
    // 0, which createBinding handles like any other type except -1.
    override fun getItemViewType(position: Int): Int {
        return this.getItem(position)?.isFolder ?: 0
    }

    // Only -1 selects the empty layout. Every other value, including 0, 1, 3 and 4, inflates the
    // regular row with the shared binding component.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: ViewDataBinding = if (viewType != -1) {
            DataBindingUtil.inflate<ResourceListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.resource_list_item,
                parent,
                false,
                dataBindingComponent
            )
        } else {
            DataBindingUtil.inflate<ResourceEmptyItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.resource_empty_item,
                parent,
                false,
                dataBindingComponent
            )
        }
        return binding
    }

    override fun bind(binding: ViewDataBinding, item: ResourceResponseItem) {
        if (binding is ResourceListItemBinding) {
            binding.targetName.setText(item.title)
            // Types 1 and 4 show no file type icon or label
            val nonFolders = listOf(1, 4)
            if (!nonFolders.contains(item.isFolder)) {
                binding.ivResourceType.visibility = View.VISIBLE
                binding.tvFileType.visibility = View.VISIBLE
                binding.tvFileType.text = item.filetype
            } else {
                binding.ivResourceType.visibility = View.GONE
                binding.tvFileType.visibility = View.GONE
            }
            // This runs after the branch above, so for type 3 it overrides that branch. For
            // example, isFolder 3 with a filetype first shows both the icon and the label, and
            // then ends with the featured drawable and the label hidden.
            if (item.isFolder == 3) {
                binding.ivResourceType.visibility = View.VISIBLE
                binding.tvFileType.visibility = View.GONE
                binding.ivResourceType.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_featured
                    )
                )
            }
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows. With no callback, a tap does nothing.
            binding.root.setOnClickListener { userCallBack?.invoke(item) }
        } else if (binding is ResourceEmptyItemBinding) {

        }
    }
}
