package com.garmerex.mobile.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

/**
 * A [ViewModel] for fetching and displaying the user avatar.
 * If the user ID is -1, the authenticated user avatar is displayed.
 */
class UserAvatarViewModel @Inject constructor(
    private val userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    // current authenticated user
    private val currentUser = userRepository.currentUser().distinct()

    // user ID
    private val userId = MutableLiveData<Int>()

    // user information
    private val userInfo = Transformations.switchMap(currentUser.nonNull()
        .combineLatest(userId)
        .nonNull()) { (user, id) ->
            when (id) {
                // -1 stands for the authenticated user
                -1 -> userRepository.userInformation(user.id, false)
                else -> userRepository.userInformation(id, false)
            }
        }

    // successful user information
    private val userInfoEntity: LiveData<UserInformation> = Transformations.map(userInfo.nonNull().filter {
        // Loading and error results are dropped here, so initials and image keep showing the last
        // successful user until a new success arrives.
        it.status == Status.SUCCESS
    }) {
        it.data
    }

    /**
     * A [LiveData] containing the user initials.
     */
    val initials: LiveData<String> = Transformations.map(userInfoEntity) {
        // A success carrying no data gives empty initials instead of null.
        it?.initials ?: ""
    }

    /**
     * A [LiveData] containing user image URL.
     */
    var imageUrl: LiveData<String> = Transformations.map(userInfoEntity) {
        // Missing data maps to an empty URL, so observers never receive null from here.
        if (it != null) {
            it.photoFullUrl
        } else {
            ""
        }
    }

    /**
     * Sets user ID.
     * @param id a user ID.
     */
    fun setUserId(id: Int) {
        // LiveData.setValue must run on the main thread; pass -1 to load the authenticated user.
        userId.value = id
    }
}
