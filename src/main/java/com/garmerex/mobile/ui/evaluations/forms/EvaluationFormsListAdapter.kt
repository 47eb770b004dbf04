/*
 * Shows evaluation forms as a RecyclerView list of three row kinds: type headers, clickable forms
 * and an empty placeholder. getItemViewType turns each item's row type into a view type,
 * createBinding inflates the matching layout, and bind fills it in by checking which binding class
 * it got. DataBoundListAdapter receives appExecutors and the DiffUtil callback, which matches rows
 * by type and ids. Tapping a form row passes its form type and form to itemClickCallback.
 */
package com.garmerex.mobile.ui.evaluations.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.EmptyItemBinding
import com.garmerex.mobile.databinding.HeaderItemBinding
import com.garmerex.mobile.databinding.ListItemBinding
import com.garmerex.mobile.model.evaluations.EvaluationForm
import com.garmerex.mobile.model.evaluations.EvaluationType
import com.garmerex.mobile.ui.common.DataBoundListAdapter

/**
 * A RecyclerView adapter for [EvaluationFormItem] rows: evaluation type headers, forms and an empty placeholder.
 */
class EvaluationFormsListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val itemClickCallback: ((EvaluationType, EvaluationForm) -> Unit)?
) : DataBoundListAdapter<EvaluationFormItem>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<EvaluationFormItem>() {
            /**
             * Rows match when their row type, form type id and form id are all equal, and null ids
             * count as equal, so two rows without a formType or form are treated as the same row.
             */
            override fun areItemsTheSame(oldItem: EvaluationFormItem, newItem: EvaluationFormItem): Boolean {
                return oldItem.type == newItem.type
                        && oldItem.formType?.id == newItem.formType?.id
                        && oldItem.form?.id == newItem.form?.id
            }

            /**
             * Row type is not compared here, because areItemsTheSame has already required it to be
             * equal.
             */
            override fun areContentsTheSame(oldItem: EvaluationFormItem, newItem: EvaluationFormItem): Boolean {
                return oldItem.formType == newItem.formType
                        && oldItem.form == newItem.form
            }
        }
) {

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal, so createBinding must compare against the same
        // ordinals; a null item or null type falls back to 0.
        return getItem(position)?.type?.ordinal ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding : ViewDataBinding
        // Any view type other than the HEADER or FORM ordinal gets the empty layout.
        when (viewType) {
            EvaluationFormItemType.HEADER.ordinal -> {
                // Passing false for attachToParent leaves attaching the row to the RecyclerView.
                binding = DataBindingUtil.inflate<HeaderItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.header_item,
                        parent,
                        false,
                        dataBindingComponent
                )
            }

            EvaluationFormItemType.FORM.ordinal -> {
                binding = DataBindingUtil.inflate<ListItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item,
                        parent,
                        false,
                        dataBindingComponent
                )
            }

            else -> {
                binding = DataBindingUtil.inflate<EmptyItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.empty_item,
                        parent,
                        false,
                        dataBindingComponent
                )
            }
        }

        return binding
    }

    override fun bind(binding: ViewDataBinding, item: EvaluationFormItem) {
        // The binding class chosen in createBinding decides how the item is filled.
        when (binding) {
            is HeaderItemBinding -> {
                binding.title = item.formType?.typeName
            }

            is ListItemBinding -> {
                // Checking both for null lets them be passed as non-null to the callback; a row
                // missing either gets nothing set.
                if (item.form != null && item.formType != null) {
                    with(binding) {
                        label = item.form.title

                        // The listener is set on every bind so a recycled row reports its current
                        // item; a null callback makes taps do nothing.
                        root.setOnClickListener {
                            itemClickCallback?.invoke(item.formType, item.form)
                        }
                    }
                }
            }

            is EmptyItemBinding -> {
                with(binding) {
                    // The placeholder always shows the same fixed message and hides its subtitle.
                    emptyTitle.setText(R.string.no_evaluation_forms)
                    emptySubtitle.visibility = View.GONE
                }
            }
        }
    }
}
