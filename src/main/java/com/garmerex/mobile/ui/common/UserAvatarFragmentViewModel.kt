/*
 * Holds the avatar inputs as LiveData that the user_avatar layout binding observes;
 * UserAvatarFragment fills them through setUserId.
 */
package com.garmerex.mobile.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import javax.inject.Inject

//UserAvatarFragment view model
class UserAvatarFragmentViewModel @Inject constructor(private val userRepository: UserRepository,
                                                      bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {
    private val userId = MutableLiveData<Int>()

    val initials = MutableLiveData<String>()

    var imageUrl = MutableLiveData<String>()

    private val currentUser: LiveData<UserInformation> = userRepository.currentUser().distinct()

    /**
     * Overwrites all three values on each call and stores a null initial as "", so setUserId never
     * puts null into initials; it uses setValue, so it must run on the main thread.
     */
    fun setUserId(id: Int,url: String,initial: String?) {
        userId.value = id
        this.initials.value = initial ?: ""
        this.imageUrl.value = url
    }

}
