/*
 * Binds each Site to a list_item row that shows the site's name with no indicator, and reports
 * taps through an optional callback. The diff callback matches rows by site id, so a site whose id
 * is unchanged keeps its row and is only rebound when its contents differ.
 */
package com.garmerex.mobile.ui.institutionList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.ListItemBinding
import com.garmerex.mobile.model.Site
import com.garmerex.mobile.ui.common.DataBoundListAdapter
import com.garmerex.mobile.ui.common.IndicatorType

/**
 * When siteClickCallback is null, rows still get a click listener, but tapping one does nothing.
 */
class InstitutionListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val siteClickCallback: ((Site) -> Unit)?
) : DataBoundListAdapter<Site>(appExecutors, diffCallback = object : DiffUtil.ItemCallback<Site>() {
    override fun areItemsTheSame(oldItem: Site, newItem: Site): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * The whole site is compared because the row's click listener holds the site, so a change to
     * any field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Site, newItem: Site): Boolean {
        return oldItem == newItem
    }
}) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Inflating with the given DataBindingComponent lets the row layout's binding adapters use
        // the fragment's component. attachToParent is false because the RecyclerView attaches the
        // row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.list_item, parent, false, dataBindingComponent)
        return binding
    }

    override fun bind(binding: ViewDataBinding, item: Site) {
        (binding as? ListItemBinding)?.also {
            it.label = item.name
            it.indicator = IndicatorType.NONE
            // The listener is set again on every bind, so a recycled row reports the site it
            // currently shows rather than an earlier one.
            it.root.setOnClickListener {
                siteClickCallback?.invoke(item)
            }
        }
    }
}
