/*
 * Inflates rows of layout_resource_detail_item through data binding, using the
 * DataBindingComponent given at construction.
 */
package com.garmerex.mobile.ui.more.resource

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.model.calendar.CalendarEvent
import com.garmerex.mobile.model.calendar.CalendarEventItem

class esourceDetailListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val eventClickCallback : (CalendarEvent) ->Unit
)  {
    /**
     * viewType is never read, so every call inflates the same layout. Because attachToParent is
     * false, the caller must add the returned root to parent.
     */
    fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = DataBindingUtil
            .inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.layout_resource_detail_item,parent,false,dataBindingComponent)


        return binding
    }

    fun bind(binding: ViewDataBinding, item: CalendarEventItem) {
        TODO("Not yet implemented")
    }
}
