/*
 * Shows a list of header, editable text, editable number and RECENT rows, each backed by a
 * TextOrNumberItem, and picks a layout from the enum ordinal of the item's type. createBinding
 * inflates the layout for a view type, and bind then fills it. Text and number rows write their
 * value into the shared view model, which the layout reads, so the last bound row of each kind
 * decides what the view model holds. Taps on RECENT rows are forwarded to clickCallback.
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
import com.garmerex.mobile.databinding.HeaderItemBinding
import com.garmerex.mobile.databinding.ListItemBinding
import com.garmerex.mobile.databinding.NumberItemBinding
import com.garmerex.mobile.databinding.ShortTextItemBinding
import com.garmerex.mobile.extensions.removeEscapedQuotesAndBacklash
import com.garmerex.mobile.ui.common.DataBoundListAdapter
import com.garmerex.mobile.ui.common.IndicatorType
import kotlin.math.floor

class FieldShortTextAndNumberListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val viewModel: FieldShortTextAndNumberViewModel,
    private val clickCallback: ((TextOrNumberItem) -> Unit)
) :
    DataBoundListAdapter<TextOrNumberItem>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<TextOrNumberItem>() {
            override fun areItemsTheSame(
                oldItem: TextOrNumberItem,
                newItem: TextOrNumberItem
            ): Boolean {
                // Identity is the type alone, so any two items of the same type, such as two
                // RECENT rows, count as the same item and only their contents are then compared.
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(
                oldItem: TextOrNumberItem,
                newItem: TextOrNumberItem
            ): Boolean {
                // fieldLabel and showIndicator are not compared, so a change that touches only
                // those fields does not count as a content change.
                return oldItem.text == newItem.text
                        && oldItem.number == newItem.number
            }

        }
    ) {

    override fun getItemViewType(position: Int): Int {
        val type = getItem(position)?.type
        // A missing item or a null type falls back to view type 0, which is the ordinal of the
        // first TextOrNumberItemType constant.
        return type?.ordinal ?: 0
    }

    // Every view type that getItemViewType can return must map to a layout here; an ordinal with
    // no matching branch inflates empty_item.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)

        val binding: ViewDataBinding
        when {
            viewType == TextOrNumberItemType.HEADER.ordinal -> {
                binding =
                    DataBindingUtil.inflate(inflater, R.layout.header_item, parent, false,
                        dataBindingComponent
                    )
            }
            viewType == TextOrNumberItemType.TEXT.ordinal -> {
                binding =
                    DataBindingUtil.inflate(inflater, R.layout.short_text_item, parent, false,
                        dataBindingComponent
                    )
            }
            viewType == TextOrNumberItemType.NUMBER.ordinal -> {
                binding =
                    DataBindingUtil.inflate(inflater, R.layout.number_item, parent, false,
                        dataBindingComponent
                    )
            }
            viewType == TextOrNumberItemType.RECENT.ordinal -> {
                binding = DataBindingUtil.inflate(inflater,
                    R.layout.list_item, parent, false,
                    dataBindingComponent
                )
            }
            else -> {
                binding = DataBindingUtil.inflate(inflater,
                    R.layout.empty_item, parent, false,
                    dataBindingComponent
                )
            }
        }

        return binding
    }

    override fun bind(binding: ViewDataBinding, item: TextOrNumberItem) {
        // If it's a whole number ending in .0, truncate it
        val numberAsString = item.number.let {
            // For example, 3.0f minus its floor 3.0 is 0, so it shows as "3". 2.5f leaves 0.5 and
            // shows as "2.5". A null number becomes the string "null".
            if (it != null && (it - floor(it)) == 0F) {
                it.toInt().toString()
            } else {
                it.toString()
            }
        }

        if (binding is HeaderItemBinding) {
            binding.setTitle(item.text)
        } else if (binding is ShortTextItemBinding) {
            // A text row keeps no value of its own: its text, after
            // removeEscapedQuotesAndBacklash, goes into the shared view model and replaces
            // whatever an earlier bind put there.
            viewModel.shortText.value = item.text?.let { it.removeEscapedQuotesAndBacklash() }
            binding.viewModel = viewModel
            binding.shortTextListItem.contentDescription = item.fieldLabel
        } else if (binding is NumberItemBinding) {
            // The trimmed string is what gets stored, so a whole number appears as "3" rather than
            // "3.0" in the number row.
            viewModel.numberAsString.value = numberAsString
            binding.viewModel = viewModel
            binding.numberListItem.contentDescription = item.fieldLabel
        } else if (binding is ListItemBinding) {
            // The label uses the text and falls back to the number string only when the text is
            // null.
            binding.setLabel(item.text?.let { it.removeEscapedQuotesAndBacklash() } ?: numberAsString)
            binding.indicator = if (item.showIndicator) IndicatorType.CHECK_MARK else IndicatorType.NONE
            // The listener captures the item from this bind, so a recycled row reports the item it
            // was last bound to.
            binding.root.setOnClickListener {
                clickCallback(item)
            }
        }
    }
}
