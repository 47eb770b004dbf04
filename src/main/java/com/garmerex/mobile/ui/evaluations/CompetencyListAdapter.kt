/*
 * Shows category strings as rows in a data-bound list. Each row inflates list_item, sets its label
 * to the string and reports a click with that string. Items are compared by string equality for
 * both identity and contents, so a renamed category counts as one removal and one insertion.
 */
package com.garmerex.mobile.ui.evaluations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.ListItemBinding
import com.garmerex.mobile.ui.common.DataBoundListAdapter

class CompetencyListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val clickCallBack: ((item: String)-> Unit)?
) : DataBoundListAdapter<String>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Passing false leaves attaching the view to the list. The given binding component supplies
    // the layout's binding adapters.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    // The cast depends on createBinding inflating list_item.
    override fun bind(binding: ViewDataBinding, item: String) {
        (binding as ListItemBinding).label = item
        // A new listener is set on each bind, so a recycled row reports its current item. A null
        // callback makes clicks do nothing.
        binding.root.setOnClickListener {
            clickCallBack?.invoke(item)
        }
    }
}
