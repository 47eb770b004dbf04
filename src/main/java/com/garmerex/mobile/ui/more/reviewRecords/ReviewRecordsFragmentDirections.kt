/*
 * Gives the single navigation action from this screen back to the more screen. The private
 * constructor leaves only the companion factory usable.
 */
package com.garmerex.mobile.ui.more.reviewRecords

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

class ReviewRecordsFragmentDirections private constructor() {
  companion object {
    fun actionReviewRecordsFragmentToMoreFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_reviewRecordsFragment_to_moreFragment)
  }
}
