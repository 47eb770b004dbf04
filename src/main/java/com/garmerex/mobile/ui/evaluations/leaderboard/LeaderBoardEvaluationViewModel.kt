/*
 * Holds the leaderboard screen's state: the current user from the repository and a flag choosing
 * the total or average ranking. The flag starts as true and changes only through setIsTotal.
 */
package com.garmerex.mobile.ui.evaluations.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SingleLiveData
import com.shopify.livedataktx.SupportMediatorLiveData
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class LeaderBoardEvaluationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {
    /**
     * Null emissions are filtered out and a value equal to the previous one is not passed on, so
     * observers react only to real changes.
     */
    val user: SupportMediatorLiveData<UserInformation> = userRepository.currentUser().nonNull().distinct()

    private val _isTotalSelected: MutableLiveData<Boolean> = SingleLiveData<Boolean>()
    val isTotalSelected: LiveData<Boolean> = _isTotalSelected


    init {
        // Calling clear here means the flag already holds true, the totals view, before any toggle
        // is pressed.
        clear()
    }

    fun setIsTotal(isTotal: Boolean) {
        _isTotalSelected.value = isTotal
    }

    fun clear() {
        setIsTotal(true)
    }

}
