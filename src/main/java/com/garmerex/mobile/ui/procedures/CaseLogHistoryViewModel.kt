/*
 * Gives the history layout the signed-in user's information as LiveData. It takes the bottom
 * navigation coordinator only to pass it to its base class.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.LiveData
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import javax.inject.Inject

/**
 * View model for [CaseLogHistoryFragment].
 */
class CaseLogHistoryViewModel @Inject constructor(
  bottomNavCoordinator: BottomNavigationCoordinator,
  userRepository: UserRepository
) : GarmeRexViewModel(bottomNavCoordinator) {

  /**
   * `distinct()` passes on a value only when it differs from the previous one, so an unchanged
   * user does not rebind the layout.
   */
  val userInfo: LiveData<UserInformation> = userRepository.currentUser().distinct()
}
