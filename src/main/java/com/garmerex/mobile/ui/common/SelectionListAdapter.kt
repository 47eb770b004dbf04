/*
 * Feeds a RecyclerView with string rows inflated from list_item. Each row shows its label and a
 * check mark when the shared selectedItem value equals the row's position, and it reports taps by
 * position through clickCallback. Binding runs through onBindViewHolder into itemBind instead of
 * the base bind, because the check-mark test needs the position.
 */
package com.garmerex.mobile.ui.common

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
import com.garmerex.mobile.databinding.ListItemBinding
import com.shopify.livedataktx.Removable

class SelectionListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val selectedItem: LiveData<Int>,
    private val viewLifecycleOwner: LifecycleOwner,
    private val clickCallback: ((Int) -> Unit)?
) : DataBoundListAdapter<String>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * Rows are matched by string equality for both identity and contents, so DiffUtil treats
         * two equal labels as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate<ListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder, position: Int) {
        val binding = holder.binding
        itemBind(binding, getItem(position), position)
        // Applies the label and indicator now instead of on the next frame, so a recycled row
        // never draws stale values.
        holder.binding.executePendingBindings()
    }

    override fun bind(binding: ViewDataBinding, item: String) {
    }

    private fun itemBind(binding: ViewDataBinding, item: String, position: Int) {
        (binding as? ListItemBinding)?.apply {
            label = item
            // The indicator is reset first so that a recycled row that last held the check mark
            // starts clear until the observer reports.
            indicator = IndicatorType.NONE

            // Show a check mark on the row whose position matches the current selection
            releaseRow(this)
            observeRow(this, viewLifecycleOwner, selectedItem, Removable(selectedItem, Observer<Int> {
                // Each observer captures its own row position. With selection 2, only row 2 gets
                // CHECK_MARK, and any other value, including null, gives NONE.
                indicator = when (it) {
                    position -> IndicatorType.CHECK_MARK
                    else -> IndicatorType.NONE
                }
            }).observer)

            root.setOnClickListener {
                // The position is the one captured at bind time, and a null clickCallback makes
                // the tap do nothing.
                clickCallback?.invoke(position)
            }
        }
    }
}
