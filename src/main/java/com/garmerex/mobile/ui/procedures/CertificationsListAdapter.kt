/*
 * Shows certification items in a data-bound list, diffing updates by title and content.
 * DataBoundListAdapter calls createBinding to inflate the certification_item layout with the
 * injected DataBindingComponent. It then calls bind to fill in each row's title, plus a date
 * string that relativeFormatting builds from the shared formatter and the view's context.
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
import com.garmerex.mobile.databinding.CertificationItemBinding
import com.garmerex.mobile.extensions.relativeFormatting
import com.garmerex.mobile.ui.common.DataBoundListAdapter
import org.threeten.bp.format.DateTimeFormatter

/**
 *  List adapter for the certifications list.
 */
class CertificationsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors
) : DataBoundListAdapter<CertificationItem>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<CertificationItem>() {
        /**
         * Title alone is the identity key, so two certifications with the same title are treated
         * as one row being updated.
         */
        override fun areItemsTheSame(
            oldItem: CertificationItem,
            newItem: CertificationItem
        ): Boolean {
            return oldItem.title == newItem.title
        }

        /**
         * A row is rebound when its title or date changed; the same title with a different date
         * counts as a content change.
         */
        override fun areContentsTheSame(
            oldItem: CertificationItem,
            newItem: CertificationItem
        ): Boolean {
            return oldItem.title == newItem.title
                    && oldItem.date == newItem.date
        }
    }
) {
    // Created once per adapter and reused for every row rather than rebuilt on each bind.
    private val dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate<CertificationItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.certification_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(binding: ViewDataBinding, item: CertificationItem) {
        val resources = binding.root.context
        // Bindings of any other type are left untouched, so rows only fill in when createBinding
        // produced a CertificationItemBinding.
        if (binding is CertificationItemBinding) {
            binding.title = item.title
            binding.detail = item.date.relativeFormatting(dateFormatter, resources)
        }
    }
}
