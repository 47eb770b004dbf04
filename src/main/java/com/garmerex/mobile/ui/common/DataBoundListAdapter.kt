package com.garmerex.mobile.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.garmerex.mobile.AppExecutors

/**
 * A generic list adapter backed by data binding, diffing the items on the disk IO executor.
 *
 * @param T Type of the items in the list
 */
abstract class DataBoundListAdapter<T>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding

    protected abstract fun bind(binding: ViewDataBinding, item: T)

    /**
     * Each holder is its own lifecycle owner, so LiveData in a row follows attach and detach
     * rather than the screen.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder {
        val binding = createBinding(parent, viewType)
        val dataBoundViewHolder = DataBoundViewHolder(binding)
        binding.lifecycleOwner = dataBoundViewHolder
        return dataBoundViewHolder
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder, position: Int) {
        // Skips binding rather than letting getItem throw for a position outside the current list.
        if (position < itemCount) {
            bind(holder.binding, getItem(position))
            // Forces bindings to run now so the row shows this item before layout, not on a later
            // frame.
            holder.binding.executePendingBindings()
        }
    }

    override fun onViewAttachedToWindow(holder: DataBoundViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Moves the row to STARTED, activating its LiveData observers.
        holder.markAttach()
    }

    override fun onViewDetachedFromWindow(holder: DataBoundViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Moves the row back to CREATED, which pauses LiveData observers bound to it.
        holder.markDetach()
    }
}
