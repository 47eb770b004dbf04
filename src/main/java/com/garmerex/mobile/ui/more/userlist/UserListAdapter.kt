/*
 * Renders UserDisplayItem rows in a data-bound RecyclerView list with header, user and empty
 * layouts. Each row's type ordinal becomes its view type, createBinding inflates the matching
 * layout, and bind fills it by checking which generated binding class was created. Clicking a user
 * row reports that user's id through the optional callback.
 */
package com.garmerex.mobile.ui.more.userlist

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
import com.garmerex.mobile.databinding.UserListItemBinding
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.ui.common.DataBoundListAdapter

class UserListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val userCallBack: ((Int) -> Unit)?
) : DataBoundListAdapter<UserDisplayItem>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<UserDisplayItem>() {
        /**
         * Rows match whenever their types match, so any two user rows are paired for diffing and
         * then told apart by areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: UserDisplayItem, newItem: UserDisplayItem): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: UserDisplayItem,
            newItem: UserDisplayItem
        ): Boolean {
            // Data class equality compares type, user information and header together.
            return oldItem == newItem
        }
    }
) {
    override fun getItemViewType(position: Int): Int {
        // A missing item falls back to 0, which is USER_INFORMATION's ordinal; a TITLE row gives 2
        // and gets the header layout.
        return getItem(position)?.type?.ordinal ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Must agree with getItemViewType, since both read the same enum ordinals.
        return if (viewType == UserDisplayType.TITLE.ordinal) {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.header_item,
                parent,
                false,
                dataBindingComponent
            )
        } else if (viewType == UserDisplayType.USER_INFORMATION.ordinal) {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.user_list_item,
                parent,
                false,
                dataBindingComponent
            )
        } else {
            // EMPTY and any other unmatched view type get the empty layout.
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.empty_item,
                parent,
                false,
                dataBindingComponent
            )
        }
    }

    override fun bind(binding: ViewDataBinding, item: UserDisplayItem) {
        // The binding class created in createBinding decides which fields get filled.
        when (binding) {
            is HeaderItemBinding -> {
                binding.title = item.header
            }
            is UserListItemBinding -> {
                val userInfo = item.userInformation
                binding.targetName.text =
                    "${userInfo?.lastName}, ${userInfo?.firstName}"
                updateUserAvatar(binding, userInfo)
                // Set on every bind, replacing the listener left from the view's previous row.
                binding.root.setOnClickListener {
                    // Clicks do nothing without user data or without a callback.
                    if (userInfo != null) {
                        userCallBack?.invoke(userInfo.id)
                    }
                }
            }
            is EmptyItemBinding -> {
                updateEmptyItem(binding)
            }
        }
    }
}

internal fun updateUserAvatar(binding: UserListItemBinding, userInfo: UserInformation?) {
    // Initials are made visible and both bound values cleared before filling, so a recycled row
    // never keeps a previous user's photo or initials.
    binding.userAvatar.userInitials.visibility = View.VISIBLE
    binding.imageUrl = null
    binding.initials = null
    if (userInfo != null) {
        binding.imageUrl = userInfo.photoFullUrl
        binding.initials = userInfo.initials
    }
}

internal fun updateEmptyItem(binding: EmptyItemBinding) {
    // The subtitle is hidden, so only the no-users title shows.
    binding.emptyTitle.setText(R.string.no_users)
    binding.emptySubtitle.visibility = View.GONE
}
