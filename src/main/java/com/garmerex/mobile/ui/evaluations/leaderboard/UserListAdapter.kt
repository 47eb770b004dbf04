/*
 * Binds leaderboard items into list rows through the DataBoundListAdapter base, which inflates a
 * row with createBinding and fills it with bind. The diff callback treats items with the same
 * userID as the same row and compares their contents with equals, so a changed field refreshes
 * that row in place. bind builds the display name, a row number from the item's position in
 * currentList, a current-user marker and a "total Completed - Avg" line. The average in that line
 * is split into whole days and remaining hours. updateUserAvatar then sets the photo URL and the
 * initials.
 */
package com.garmerex.mobile.ui.evaluations.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.LeaderBoardUserListItemBinding
import com.garmerex.mobile.ui.common.DataBoundListAdapter

class UserListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val userCallBack: (userInfo: Int) -> Unit
) : DataBoundListAdapter<LeaderBoardResponseFromAPIItem>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<LeaderBoardResponseFromAPIItem>() {
        override fun areItemsTheSame(
            oldItem: LeaderBoardResponseFromAPIItem,
            newItem: LeaderBoardResponseFromAPIItem
        ): Boolean {
            return oldItem.userID == newItem.userID
        }

        override fun areContentsTheSame(
            oldItem: LeaderBoardResponseFromAPIItem,
            newItem: LeaderBoardResponseFromAPIItem
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): LeaderBoardUserListItemBinding {
        return DataBindingUtil.inflate<LeaderBoardUserListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.leader_board_user_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: ViewDataBinding, item: LeaderBoardResponseFromAPIItem) {
        binding as LeaderBoardUserListItemBinding
        binding.targetName.text = "${item.firstName}, ${item.lastName}"

        var hoursAveragePerDay: Int? = null
        var hoursAveragePerRemainderDay: Int? = null
        // The average is cut to whole hours before dividing, so 49.7 becomes 49 and gives 2 days.
        var daysAverage = if (item.average != null) {
            (item.average.toDouble().toInt() / 24)
        } else {
            null
        }
        if (item.average != null) {
            val hours = item.average.toDouble().toInt()
            // Hours left after the whole days: 49 - 2*24 = 1, shown as "2 days, 1 hour".
            hoursAveragePerRemainderDay = hours - (daysAverage!! * 24)

        }

        // Under one day, only hours are shown, so 5 gives "5 hours". A null average shows no value.
        val showAverageInDays =
            if (daysAverage == 0) {
                // With zero days the remainder is the whole average. It moves to
                // hoursAveragePerDay, so only the hours string is built.
                if (hoursAveragePerRemainderDay != null) {
                    hoursAveragePerDay = hoursAveragePerRemainderDay
                    hoursAveragePerRemainderDay = null
                }
                hoursAveragePerDay?.let { getHoursString(it) }

            } else if (daysAverage == null) {
                ""
            } else {
                "${daysAverage?.let { getDaysString(it) }}, ${hoursAveragePerRemainderDay?.let {
                    getHoursString(
                        it
                    )
                }}"

            }
        // The row number is the item's position in the list.
        binding.tvSlNo.text = (currentList.indexOf(item) + 1).toString()

        // Set in both branches because rows are recycled and would otherwise keep the marker of an
        // earlier item.
        if (item.isCurrentUser == true) {
            binding.currentUserIndicator.visibility = View.VISIBLE
        } else {
            binding.currentUserIndicator.visibility = View.GONE
        }
        binding.targetSubName.text = "${item.total} Completed -  Avg : ${showAverageInDays}"
        updateUserAvatar(binding, item)
        binding.root.setOnClickListener {}
    }

    private fun getHoursString(hours: Int): String {
        return if (hours == 1) {
            "$hours hour"
        } else {
            "$hours hours"
        }
    }

    private fun getDaysString(days: Int): String {
        return if (days == 1) {
            "$days day"
        } else {
            "$days days"
        }
    }
}

/**
 * Clears imageUrl and initials before setting them, so a recycled row never keeps the previous
 * user's avatar. A null item leaves both null.
 */
private fun updateUserAvatar(binding: LeaderBoardUserListItemBinding, userInfo: LeaderBoardResponseFromAPIItem?) {
    binding.userAvatar.userInitials.visibility = View.VISIBLE
    binding.imageUrl = null
    binding.initials = null
    userInfo?.let {
        binding.imageUrl = it.photoFullUrl
        // Takes the first letter of each name: a first name starting with A and a last name
        // starting with L give "AL".
        binding.initials = "${it.firstName[0]}${it.lastName[0]}"
    }
}
