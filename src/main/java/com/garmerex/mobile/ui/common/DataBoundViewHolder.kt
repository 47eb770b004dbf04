package com.garmerex.mobile.ui.common

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * A convenience class to expose the binding.
 *
 * @param binding The bound data type.
 */
class DataBoundViewHolder(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root), LifecycleOwner {

    /**
     * The lifecycle is driven by hand from the adapter's attach and detach callbacks rather than
     * by a fragment or activity.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun markAttach() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun markDetach() {
        // LiveData pauses observers whose owner is below STARTED, so a detached row stops receiving
        // updates.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}
