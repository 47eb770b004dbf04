/*
 * Backs the two-factor screen: it shows a masked email and, when the current site has SMS enabled,
 * the user's first phone with its number masked. When triggered, it asks the repository to deliver
 * a token by the chosen method. The phone lookup and token delivery both set the shared isLoading
 * flag from their resource status. Callers pick the method with setMethod, send with
 * triggerDeliverToken, and clear the trigger with resetTriggerDeliverToken.
 */
package com.garmerex.mobile.ui.two_factor

import android.text.TextUtils
import android.telephony.PhoneNumberUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.database.SiteDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.DeliverTokenResponse
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserPhoneResponse
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.AbsentLiveData
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class TwoFactorViewModel @Inject constructor(
        private val userRepository: UserRepository,
        siteDao: SiteDao,
        bottomNavCoordinator: BottomNavigationCoordinator
): GarmeRexViewModel(bottomNavCoordinator) {
    val currentSite = siteDao.currentSite
    val currentUser: LiveData<UserInformation> = userRepository.currentUser()

    // Masks the email, keeping the first three characters, the first character of the domain and the top-level domain
    val email = Transformations.map(currentUser) { user ->
        if (!TextUtils.isEmpty(user?.email)) {
            user?.email?.replace("(?<=.{3})[^@](?=[^@]*?@)|(?:(?<=@.)|(?!^)\\G(?=[^@]*\$)).(?=.*\\.)".toRegex(), "*")
        } else {
            ""
        }
    }

    private val deliverTokenTrigger = MutableLiveData<Boolean>()
    private val _method = MutableLiveData<String>().apply { value = "email" }
    val method = _method as LiveData<String>

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading = _isLoading as LiveData<Boolean>

    val phoneNumberResponse = Transformations.switchMap(
            combineLatest(currentUser, currentSite)) { value ->
        value?.let {
            // The phone is fetched only when faSmsEnabled is exactly true; false or null yields
            // absent data, so phone never emits.
            if (value.second.faSmsEnabled == true) {
                Transformations.map(userRepository.getUserPhone(value.first.id)) {
                    // Mapping the resource also updates the loading flag as a side effect, so
                    // isLoading follows this request only while it is observed.
                    _isLoading.value = it.status == Status.LOADING
                    it
                }
            } else {
                AbsentLiveData.create<Resource<List<UserPhoneResponse>>>()
            }
        } ?: AbsentLiveData.create<Resource<List<UserPhoneResponse>>>()
    }

    // Pairs the phone id with the formatted number, all digits but the last four masked
    val phone = Transformations.switchMap(phoneNumberResponse.nonNull()) {
        // Only the first phone is used; null or empty data gives a pair of empty strings.
        it.data?.takeIf { it.isNotEmpty() }?.get(0)?.let { userPhone ->
            val num = PhoneNumberUtils.formatNumber(userPhone.phoneNumber, java.util.Locale.US.country)?.replace("\\d(?=(?:\\D*\\d){4})".toRegex(), "*")
            MutableLiveData<Pair<String, String>>(Pair(userPhone.phoneID.toString(), num?: ""))
        } ?: MutableLiveData<Pair<String, String>>(Pair("", ""))
    }

    init {
        _isLoading.value = false
    }

    /**
     * A delivery is requested only when the trigger is true and the method and user are non-null.
     * A false trigger maps to a null resource instead.
     */
    val deliverToken = Transformations.switchMap(combineLatest(combineLatest(deliverTokenTrigger, method).nonNull(), currentUser).nonNull()) {
        val method = it.first.second
        val user = it.second
        // The phone id is read at this moment, so it is null unless phone has already emitted a
        // value.
        if (it.first.first) Transformations.map(userRepository.deliverToken(user.id, method, phone.value?.first)) { resource ->
            _isLoading.value = resource.status == Status.LOADING
            return@map resource
        } else MutableLiveData<Resource<DeliverTokenResponse>>(null)
    }

    fun triggerDeliverToken() {
        deliverTokenTrigger.value = true
    }

    /**
     * After this, the next emission maps to a null resource rather than another delivery request.
     */
    fun resetTriggerDeliverToken() {
        deliverTokenTrigger.value = false
    }

    /**
     * The method starts as "email" until this is called.
     */
    fun setMethod(otpMethod: String) {
        _method.value = otpMethod
    }
}
