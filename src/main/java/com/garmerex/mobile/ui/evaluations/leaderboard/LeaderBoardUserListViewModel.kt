package com.garmerex.mobile.ui.evaluations.leaderboard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class LeaderBoardUserListViewModel @Inject constructor(
    private val userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    private val user: LiveData<UserInformation> = userRepository.currentUser().nonNull().distinct()

    private val _from = MutableLiveData<Boolean>()

    /**
     * True for the list ranked by total, false for the list ranked by average.
     */
    val from: LiveData<Boolean> = _from

    /**
     * The signed-in user's id, which marks that user's row.
     */
    val id: LiveData<Int> = Transformations.map(user) { it.id }

    /**
     * The leaderboard of the signed-in user, loaded once the list mode is set.
     */
    val item: LiveData<Resource<List<LeaderBoardResponseFromAPIItem>>> =
        Transformations.switchMap(combineLatest(from, user)) { (_, user) ->
            userRepository.getLeaderBoardUsers(false, user.id)
        }

    @Suppress("UNUSED_PARAMETER")
    fun initService(isTotal: Boolean, lifecycleOwner: LifecycleOwner) {
        _from.value = isTotal
    }
}
