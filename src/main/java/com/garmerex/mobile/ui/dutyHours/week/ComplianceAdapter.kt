/*
 * Shows compliance rows in a RecyclerView, using one of two data-bound layouts per row. Each
 * item's type ordinal becomes its view type, createBinding inflates the matching layout, and bind
 * fills only the fields that layout has. When diffing, two items of the same type count as the
 * same row, and data class equality decides whether its content changed.
 */
package com.garmerex.mobile.ui.dutyHours.week

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.ComplianceItemBinding
import com.garmerex.mobile.databinding.DaysRemainingItemBinding
import com.garmerex.mobile.ui.common.DataBoundListAdapter

class ComplianceAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors
) : DataBoundListAdapter<ComplianceItem>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ComplianceItem>() {
        override fun areItemsTheSame(oldItem: ComplianceItem, newItem: ComplianceItem): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: ComplianceItem, newItem: ComplianceItem): Boolean {
            return oldItem == newItem
        }

    }
) {

    override fun getItemViewType(position: Int): Int {
        // A null item falls back to view type 0, which is the COMPLIANCE ordinal.
        return getItem(position)?.type?.ordinal ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Every other view type, such as DAYS_REMAINING's ordinal 1, gets the days-remaining
        // layout.
        val binding: ViewDataBinding = if (viewType == ComplianceItemType.COMPLIANCE.ordinal) {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.compliance_item,
                parent,
                false,
                dataBindingComponent
            )
        } else {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.days_remaining_item,
                parent,
                false,
                dataBindingComponent
            )
        }
        return binding
    }

    override fun bind(binding: ViewDataBinding, item: ComplianceItem) {
        // This branches on the binding's class and never checks the item's type. A null
        // complianceInfoEntity leaves both label and isCompliant null.
        if (binding is ComplianceItemBinding) {
            binding.label = item.complianceInfoEntity?.label
            binding.isCompliant = item.complianceInfoEntity?.compliant
        } else if (binding is DaysRemainingItemBinding) {
            binding.daysRemaining = item.daysRemaining
        }
    }
}
