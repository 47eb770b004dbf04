/*
 * Shows a list of UserDisplayItem rows, where items of type TITLE render as header rows and every
 * other type renders as a user row with a name and an avatar. DataBoundListAdapter drives the
 * flow: getItemViewType picks a view type, createBinding inflates the matching layout, and bind
 * fills it in. Taps on user rows are passed to userCallBack.
 */
package com.garmerex.mobile.ui.more.programAndCourse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.ProgramOrCourseInfoHeaderItemBinding
import com.garmerex.mobile.databinding.ProgramOrCourseInfoListItemBinding
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.ui.common.DataBoundListAdapter
import com.garmerex.mobile.ui.more.userlist.UserDisplayItem
import com.garmerex.mobile.ui.more.userlist.UserDisplayType

class ProgramInfoListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val userCallBack: ((UserDisplayItem) -> Unit)?
) : DataBoundListAdapter<UserDisplayItem>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<UserDisplayItem>() {
        /**
         * Identity and contents both use equality, so any changed field makes DiffUtil treat the
         * row as removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: UserDisplayItem, newItem: UserDisplayItem) = oldItem == newItem

        override fun areContentsTheSame(oldItem: UserDisplayItem, newItem: UserDisplayItem) = oldItem == newItem

    }
) {
    // The view type is the ordinal of the item's UserDisplayType. A null type falls back to 0,
    // which createBinding then compares with TITLE.ordinal like any other value.
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.type?.ordinal ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return if (viewType == UserDisplayType.TITLE.ordinal) {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.program_or_course_info_header_item,
                parent,
                false,
                dataBindingComponent
            )
        } else {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.program_or_course_info_list_item,
                parent,
                false,
                dataBindingComponent
            )
        }

    }

    // Branches on the binding's concrete class rather than on the item's type, so the layout
    // inflated in createBinding decides which fields are set.
    override fun bind(binding: ViewDataBinding, item: UserDisplayItem) {
        if (binding is ProgramOrCourseInfoListItemBinding) {
            val userModel: UserInformation? = item.userInformation
            binding.targetName.text = "${userModel?.firstName} ${userModel?.lastName}"

            updateUserAvatar(binding, userModel)
            // The listener is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            binding.root.setOnClickListener { userCallBack?.invoke(item) }
        } else if (binding is ProgramOrCourseInfoHeaderItemBinding) {
            binding.targetName.text = item.header
        }
    }

    private fun updateUserAvatar(targetInfoBinding: ProgramOrCourseInfoListItemBinding, userModel: UserInformation?) {
        targetInfoBinding.userAvatar.userInitials.visibility = View.VISIBLE

        // Both values are cleared first because bindings are recycled; otherwise a row for an item
        // with no UserInformation would keep the previous user's photo and initials.
        targetInfoBinding.imageUrl = null
        targetInfoBinding.initials = null

        userModel?.let {
            targetInfoBinding.imageUrl = it.photoFullUrl
            targetInfoBinding.initials = it.initials
        }
    }

}
