package com.garmerex.mobile.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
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

    /** Removes, for each row binding, the observers its current item added through observeRow. */
    private val rowObservers = HashMap<ViewDataBinding, MutableList<() -> Unit>>()

    /**
     * Observes [source] for the item [binding] shows now. A recycled row calls releaseRow before
     * binding its next item, so observers of earlier items do not write into it.
     */
    protected fun <V> observeRow(binding: ViewDataBinding, owner: LifecycleOwner, source: LiveData<V>, observer: Observer<V>) {
        source.observe(owner, observer)
        rowObservers.getOrPut(binding) { mutableListOf() }.add { source.removeObserver(observer) }
    }

    /** Removes the observers that [binding]'s previous item added through observeRow. */
    protected fun releaseRow(binding: ViewDataBinding) {
        rowObservers.remove(binding)?.forEach { it() }
    }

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
