/*
 * Drives a one-time-code screen. It tracks the typed token and whether it is complete, and turns
 * trigger flags into repository calls that deliver or verify a code for the current user. Each
 * call's result passes through a map that also sets the shared loading flag from the resource
 * status. The UI sets the method and phone id and then raises a trigger. The matching reset
 * function sets the trigger back to false, so the switchMap switches to an absent source.
 */
package com.garmerex.mobile.ui.two_factor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.database.SingleDataDao
import com.garmerex.mobile.database.SiteDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.DeliverTokenResponse
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.AbsentLiveData
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.nonNull

import javax.inject.Inject

class OtpVerificationViewModel @Inject constructor(
    private val appExecutors: AppExecutors,
    private val singleDataDao: SingleDataDao, internal val userRepository: UserRepository, siteDao: SiteDao,
    bottomNavCoordinator: BottomNavigationCoordinator
): GarmeRexViewModel(bottomNavCoordinator) {

    val currentUser: LiveData<UserInformation> = userRepository.currentUser()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading : LiveData<Boolean> = _isLoading

    private val verifyTokenTrigger = MutableLiveData<Boolean>()
    val token = MutableLiveData<String>()

    private val deliverTokenTrigger = MutableLiveData<Boolean>()

    private val _isValid = MediatorLiveData<Boolean>()
    val isValid : LiveData<Boolean> = _isValid

    // Clears the shown error once the user edits the token again
    private val _setError = MediatorLiveData<Pair<Boolean, String?>>().apply {
        addSource(token) {
            // Only lengths 2 to 5 clear the error, so a one-character token or a full
            // six-character token leaves a shown error in place.
            if (it.length in 2..5) {
                value = Pair(false, null)
            }
        }
    }

    val setError : LiveData<Pair<Boolean, String?>> = _setError


    private val _method = MutableLiveData<String>()
    val method : LiveData<String> = _method

    private val _phoneId = MutableLiveData<String>()
    val phoneId : LiveData<String> = _phoneId

    val email: LiveData<String> = Transformations.map(currentUser) {
        it?.email ?: ""
    }

    var attempt = 1
    init {
        _isValid.addSource(token) {
            _isValid.value = isTokenValid()
        }


        _isLoading.value = false
    }

    /**
     * While the trigger is true, each new combined emission of trigger, token and user starts a
     * fresh verify request, and switchMap drops the previous source.
     */
    val verifyToken: LiveData<Resource<DeliverTokenResponse>> = Transformations.switchMap(
        verifyTokenTrigger.nonNull().combineLatest(
            token.nonNull()).combineLatest(currentUser.nonNull())
    ) { (v, userInfo) ->

        if (v.first) {
            // This local shadows the token property and holds the value that was paired with the
            // trigger.
            val token = v.second
            Transformations.map(userRepository.verifyToken(userInfo.id, token)) {
                // This runs only while verifyToken is observed. It sets isLoading to true for
                // LOADING and to false for any other status.
                _isLoading.value = it.status == Status.LOADING
                it
            }
        } else {
            AbsentLiveData.create()
        }
    }

    val deliverToken: LiveData<Resource<DeliverTokenResponse>> = Transformations.switchMap(
        deliverTokenTrigger.combineLatest(method).nonNull().combineLatest(currentUser).nonNull()
    ) { (v2, userInfo) ->
        if (v2.first) {
            // phoneId is read once here and is not observed, so setPhoneId must be called before
            // the trigger or method change that starts the request.
            Transformations.map(userRepository.deliverToken(userInfo.id, v2.second, phoneId.value)) {
                _isLoading.value = it.status == Status.LOADING
                it
            }
        } else {
            AbsentLiveData.create()
        }
    }

    fun triggerVerifyToken() {
        verifyTokenTrigger.value = true
    }

    fun resetTrigger() {
        verifyTokenTrigger.value = false
    }

    fun triggerDeliverToken() {
        deliverTokenTrigger.value = true
    }

    fun resetTriggerDeliverToken() {
        deliverTokenTrigger.value = false
    }


    fun updateTwoFaCompleted() {
        val user = currentUser.value
        // Does nothing if the user has not loaded yet.
        if (user != null) {
            userRepository.updateTwoFaCompleted(true, user.id)
        }
    }

    /**
     * The arguments are swapped into the pair, so setError("Invalid", true) emits (true,
     * "Invalid").
     */
    fun setError(error : String, showError: Boolean) {
        _setError.value = Pair(showError, error)
    }

    fun setMethod(method: String) {
        _method.value = method
    }

    fun setPhoneId(phoneId: String) {
        _phoneId.value = phoneId
    }

    /**
     * "12345" gives false, "123456" gives true, and a null token gives false.
     */
    private fun isTokenValid() : Boolean {
        return token.value?.isNotEmpty() == true && token.value?.length == 6
    }

}
