/*
 * Turns a list of UserDetailItem into RecyclerView rows, choosing a row layout by each item's
 * type. DataBoundListAdapter asks createBinding for a binding per view type and bind to fill it
 * per item. The diff callback decides which rows are kept, moved or rebound when a new list is
 * submitted.
 */
package com.garmerex.mobile.ui.more.reviewRecords

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.HeaderItemBinding
import com.garmerex.mobile.databinding.UserDetailItemBinding
import com.garmerex.mobile.ui.common.DataBoundListAdapter

class ReviewRecordsListAdapter(
  private val dataBindingComponent: DataBindingComponent,
  appExecutors: AppExecutors
) :
  DataBoundListAdapter<UserDetailItem>(
    appExecutors = appExecutors,
    diffCallback =
      object : DiffUtil.ItemCallback<UserDetailItem>() {
        /**
         * Rows are matched by key and type together. A header and a detail that share the same key
         * count as different rows.
         */
        override fun areItemsTheSame(
          oldItem: UserDetailItem,
          newItem: UserDetailItem
        ): Boolean = oldItem.key == newItem.key && oldItem.type == newItem.type

        /**
         * The value is also compared, so a changed value under the same key rebinds that row in
         * place.
         */
        override fun areContentsTheSame(
          oldItem: UserDetailItem,
          newItem: UserDetailItem
        ): Boolean =
          oldItem.key == newItem.key &&
            oldItem.type == newItem.type &&
            oldItem.value == newItem.value
      }
  ) {
  // The view type is the enum ordinal, so HEADER gives 0 and USER_DETAIL gives 1. A null item also
  // yields 0.
  override fun getItemViewType(position: Int): Int = getItem(position)?.type?.ordinal ?: 0

  override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
    when {
      // These checks must match the ordinals that getItemViewType returns, so reordering the enum
      // changes which layout each type gets.
      viewType == UserDetailType.HEADER.ordinal ->
        DataBindingUtil.inflate<ViewDataBinding>(
          LayoutInflater.from(parent.context),
          R.layout.header_item,
          parent,
          false,
          dataBindingComponent
        )
      viewType == UserDetailType.USER_DETAIL.ordinal ->
        DataBindingUtil.inflate<ViewDataBinding>(
          LayoutInflater.from(parent.context),
          R.layout.user_detail_item,
          parent,
          false,
          dataBindingComponent
        )
      else ->
        DataBindingUtil.inflate<ViewDataBinding>(
          LayoutInflater.from(parent.context),
          R.layout.no_events_item,
          parent,
          false,
          dataBindingComponent
        )
    }

  // Dispatch is on the generated binding class. A header shows only its key as the title and
  // ignores the value. Bindings of any other class get nothing set.
  override fun bind(binding: ViewDataBinding, item: UserDetailItem) {
    when (binding) {
      is HeaderItemBinding -> {
        binding.title = item.key
      }
      is UserDetailItemBinding -> {
        binding.key = item.key
        binding.value = item.value
      }
    }
  }
}
