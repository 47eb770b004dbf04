/*
 * Backs the login screen: it holds the entered username and password, works out from the current
 * site whether the form is valid and whether GarmeRex or SAML login applies, and runs five server
 * requests (login, policy status, agreements list, agreement acceptance and site info). Each
 * request is a Boolean trigger LiveData feeding Transformations.switchMap: setting it true swaps
 * in a repository LiveData, and the matching clear function sets it false and swaps that result
 * out. Every pipeline writes the one shared loading flag. Later requests depend on earlier state:
 * login saves user_id to PreferenceManager, which the policy and acceptance requests read back,
 * and the agreement requests need setAgreementIDList or setAgreementID called first.
 */
package com.garmerex.mobile.ui.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.firebase.messaging.FirebaseMessaging
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.PreferenceManager
import com.garmerex.mobile.database.SingleDataDao
import com.garmerex.mobile.database.SiteDao
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Site
import com.garmerex.mobile.model.SiteInfo
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.policies.AcceptAgreementResponse
import com.garmerex.mobile.model.policies.GetAgreementResponse
import com.garmerex.mobile.model.policies.PolicyResponse
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.AbsentLiveData
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SingleLiveData
import timber.log.Timber
import javax.inject.Inject

/**
 * siteDao and bottomNavCoordinator are plain constructor parameters: bottomNavCoordinator goes
 * only to the superclass, and siteDao is used only inside property initializers (currentSite and
 * the siteInfo pipeline).
 */
class LoginViewModel @Inject constructor(
    private val appExecutors: AppExecutors,
    private val singleDataDao: SingleDataDao,
    private val userRepository: UserRepository,
    siteDao: SiteDao,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * Starts false from init, is overwritten whenever currentSiteHasSamlUrl recomputes, and can
     * also be set directly through setUseGarmeRexLogin.
     */
    private val _useGarmeRexLogin = MutableLiveData<Boolean>()
    val useGarmeRexLogin: LiveData<Boolean>
        get() = _useGarmeRexLogin

    /**
     * Starts false from init, and only setUseSamlLogin changes it afterwards.
     */
    private val _useSamlLogin = SingleLiveData<Boolean>()
    val useSamlLogin: LiveData<Boolean>
        get() = _useSamlLogin

    fun setUseGarmeRexLogin(value: Boolean) {
        _useGarmeRexLogin.value = value
    }

    fun setUseSamlLogin(value: Boolean) {
        _useSamlLogin.value = value
    }

    /**
     * siteInfo reads this value with !!, so a site must have been emitted here before
     * triggerSiteInfo is called.
     */
    val currentSite: LiveData<Site> = siteDao.currentSite
    /**
     * A missing site maps to an empty name, which makes isValid() false.
     */
    val currentSiteName: LiveData<String> = Transformations.map(currentSite) { site -> site?.name ?: "" }
    val currentSiteHasSamlUrl: LiveData<Boolean> = Transformations.map(currentSite) { site ->
        val hasSamlUrl = !site?.samlUrl.isNullOrBlank()
        // Side effect of the map: this only runs while currentSiteHasSamlUrl has an observer. A
        // null site or a blank samlUrl switches to GarmeRex login.
        _useGarmeRexLogin.value = !hasSamlUrl
        hasSamlUrl
    }

    /* UI elements handling */
    var username = MutableLiveData<String>()
    /**
     * Both fields are public vars; init registers these exact instances with the validity
     * mediator, so replacing either object would leave the mediator watching the old one.
     */
    var password = MutableLiveData<String>()
    /**
     * Recomputed from isValid() whenever username, password or currentSiteName emits, and only
     * while isValid has an active observer, since a MediatorLiveData observes its sources only
     * then.
     */
    private val _isValid = MediatorLiveData<Boolean>()
    val isValid: LiveData<Boolean> get() = _isValid

    init {
        _isValid.addSource(username) { _isValid.value = isValid() }
        _isValid.addSource(password) { _isValid.value = isValid() }
        _isValid.addSource(currentSiteName) { _isValid.value = isValid() }
        // Both login modes start off until the site mapping or the screen turns one on.
        _useGarmeRexLogin.value = false
        _useSamlLogin.value = false
    }

    /* Triggers */
    private val loginTrigger = MutableLiveData(false)
    /**
     * Each of these triggers starts false, so its pipeline first yields AbsentLiveData.create()
     * until the matching trigger function sets it true.
     */
    private val policyTrigger = MutableLiveData(false)
    private val getAgreementsTrigger = MutableLiveData(false)
    private val acceptAgreementsTrigger = MutableLiveData(false)
    /**
     * Public and set through setLoadCalendarBool; nothing else in this class reads it.
     */
    val loadCalendarView = MutableLiveData(false)

    val agreementIdList: MutableLiveData<IntArray> = MutableLiveData()
    val agreementId: MutableLiveData<Int> = MutableLiveData()
    /**
     * Unlike the other triggers this one has no initial value, so siteInfo emits nothing until
     * triggerSiteInfo or clearSiteInfoTrigger sets it, which is also why its switchMap compares
     * with == true.
     */
    private val siteInfoTrigger = MutableLiveData<Boolean>()

    /* Responses */
    internal val _isAuthenticationLoading = MutableLiveData<Boolean>().apply { value = false }
    /**
     * All five request pipelines write this flag, so it reflects whichever response arrived last:
     * if policyStatus emits SUCCESS while siteInfo is still LOADING, the flag reads false.
     */
    val isAuthenticationLoading: LiveData<Boolean>
        get() = _isAuthenticationLoading

    fun login() {
        loginTrigger.value = true
    }
    /**
     * Username and password are read once, when the trigger turns true, and null fields are sent
     * as empty strings; each trigger change makes the outer switchMap drop the previous
     * authentication source.
     */
    val login: LiveData<Resource<UserInformation>> = Transformations.switchMap(loginTrigger) {
        if (it) {
            Transformations.switchMap(
                userRepository.authenticateUser(
                    username.value ?: "",
                    password.value ?: ""
                )
            ) { userResponse ->
                            _isAuthenticationLoading.value = userResponse.status == Status.LOADING
                            // Any authentication emission that carries data, LOADING included,
                            // takes this branch and repeats the saves. The result becomes the
                            // repository's userInformation LiveData, so observers of login receive
                            // user details rather than the authentication response.
                            if (userResponse.data != null) {
                                // The DAO write runs on the disk executor while the preference
                                // writes below run on the current thread, so it may finish after
                                // userInformation has already been requested.
                                appExecutors.diskIO()
                                    .execute {
                                        singleDataDao.setCurrentUserID(userResponse.data.id)
                                    }
                                PreferenceManager.saveInt(
                                    "user_id",
                                    userResponse.data.id
                                )
                                PreferenceManager.saveInt(
                                    "version_code",
                                    69
                                )
                                PreferenceManager.saveString("user_name", username.value!!)
                                userRepository.userInformation(userResponse.data.id, true)
                            } else {
                                // Without data the response keeps its status, title and message
                                // but is retyped as a UserInformation resource with null data.
                                MutableLiveData<Resource<UserInformation>>(
                                    Resource(
                                        userResponse.status,
                                        null,
                                        userResponse.title,
                                        userResponse.message
                                    )
                                )
                            }
                        }
            } else {
                // A false trigger, such as after clearLoginTrigger, detaches the previous
                // request's LiveData from login.
                AbsentLiveData.create()
            }
        }

        fun triggerPolicy() {
            policyTrigger.value = true
        }
        val policyStatus: LiveData<Resource<List<PolicyResponse>>> = Transformations.switchMap(policyTrigger) {
                    if (it) {
                        // The user id comes from PreferenceManager, so triggerPolicy relies on
                        // login having saved user_id first.
                        Transformations.switchMap(userRepository.checkPolicyStatus(PreferenceManager.getInt("user_id"))) { response ->
                            _isAuthenticationLoading.value = response.status == Status.LOADING
                            // Any emission with data is reported as SUCCESS: a LOADING response
                            // carrying a list reaches observers as SUCCESS while the loading flag
                            // just above is set true.
                            if (response.data != null) {
                                MutableLiveData(
                                    Resource(
                                        status = Status.SUCCESS,
                                        data = response.data,
                                        title = response.title,
                                        message = response.message
                                    )
                                )
                            } else {
                                MutableLiveData(
                                    Resource(
                                        status = response.status,
                                        data = null,
                                        title = response.title,
                                        message = response.message
                                    )
                                )
                            }
                        }
                    } else {
                        AbsentLiveData.create()
                    }
                }

        fun triggerGetAgreements() {
            getAgreementsTrigger.value = true
        }
        val getAgreementsList: LiveData<Resource<List<GetAgreementResponse>>> =
                Transformations.switchMap(getAgreementsTrigger) {
                    if (it) {
                        // setAgreementIDList must be called before triggerGetAgreements, because
                        // the array is read with !! when the trigger turns true.
                        Transformations.switchMap(userRepository.getAgreements(agreementIdList.value!!)) { response ->
                            _isAuthenticationLoading.value = response.status == Status.LOADING
                            if (response.data != null) {
                                MutableLiveData(
                                    Resource(
                                        status = Status.SUCCESS,
                                        data = response.data,
                                        title = response.title,
                                        message = response.message
                                    )
                                )
                            } else {
                                MutableLiveData(
                                    Resource(
                                        status = response.status,
                                        data = null,
                                        title = response.title,
                                        message = response.message
                                    )
                                )
                            }
                        }
                    } else {
                        AbsentLiveData.create()
                    }
                }

        fun triggerAcceptAgreements() {
            acceptAgreementsTrigger.value = true
        }
        val acceptAgreement: LiveData<Resource<AcceptAgreementResponse>> =
                Transformations.switchMap(acceptAgreementsTrigger) {
                    if (it) {
                        // Needs the user_id saved by login and an agreementId set through
                        // setAgreementID before triggerAcceptAgreements is called.
                        Transformations.switchMap(
                            userRepository.setAgreementAcceptance(
                                PreferenceManager.getInt("user_id"),
                                agreementId.value!!
                            )
                        ) { response ->
                                _isAuthenticationLoading.value = response.status == Status.LOADING
                                if (response.data != null) {
                                    MutableLiveData(
                                        Resource(
                                            status = Status.SUCCESS,
                                            data = response.data,
                                            title = response.title,
                                            message = response.message
                                        )
                                    )
                                } else {
                                    MutableLiveData(
                                        Resource(
                                            status = response.status,
                                            data = null,
                                            title = response.title,
                                            message = response.message
                                        )
                                    )
                                }
                            }
                    } else {
                        AbsentLiveData.create()
                    }
                }

        fun triggerSiteInfo() {
            siteInfoTrigger.value = true
        }
        val siteInfo: LiveData<Resource<SiteInfo>> = Transformations.switchMap(siteInfoTrigger) {
            if (it == true) {
                // The site id is read from currentSite at the moment the trigger turns true.
                Transformations.switchMap(userRepository.getSiteInfo(currentSite.value!!.id)) { response ->
                    _isAuthenticationLoading.value = response.status == Status.LOADING
                    if (response.data != null) {
                        // A site with neither MFA flag true is reported as ERROR and its data
                        // dropped. For example, mfa_enabled null with mfa_sms_enabled false gives
                        // ERROR, while mfa_enabled true with mfa_sms_enabled null stores (true,
                        // false) and returns SUCCESS.
                        if (response.data.mfa_enabled != true && response.data.mfa_sms_enabled != true) {
                            MutableLiveData(
                                Resource(
                                    status = Status.ERROR,
                                    data = null,
                                    title = response.title,
                                    message = response.message
                                )
                            )
                        } else {
                            // Store the site's MFA flags locally
                            appExecutors.diskIO().execute {
                                // Null flags are stored as false, and the site id is read again
                                // from currentSite when the disk task runs, not when the response
                                // arrived.
                                siteDao.updateSite(
                                    response.data.mfa_enabled ?: false,
                                    response.data.mfa_sms_enabled ?: false,
                                    currentSite.value!!.id
                                )
                            }
                            MutableLiveData(
                                Resource(
                                    status = Status.SUCCESS,
                                    data = response.data,
                                    title = response.title,
                                    message = response.message
                                )
                            )
                        }
                    } else {
                        MutableLiveData(
                            Resource(
                                status = response.status,
                                data = null,
                                title = response.title,
                                message = response.message
                            )
                        )
                    }
                }
            } else {
                // Unlike the other pipelines, a false trigger yields a SUCCESS resource with null
                // data and empty title and message rather than AbsentLiveData, so clearing still
                // emits a value here.
                MutableLiveData(Resource<SiteInfo>(Status.SUCCESS, null, "", ""))
            }
        }

        /**
         * Each clear function sets its trigger false, which switches the matching pipeline to its
         * idle source. Setting a trigger true again calls the repository again, because every
         * setValue reaches switchMap even when the value is unchanged.
         */
        fun clearLoginTrigger() {
            loginTrigger.value = false
        }
        fun clearTriggerPolicy() {
            policyTrigger.value = false
        }
        fun clearTriggerGetAgreements() {
            getAgreementsTrigger.value = false
        }
        fun clearTriggerAcceptAgreements() {
            acceptAgreementsTrigger.value = false
        }
        fun clearSiteInfoTrigger() {
            siteInfoTrigger.value = false
        }

        /**
         * isNullOrEmpty lets whitespace-only input, such as a single space, count as filled in.
         */
        private fun isValid(): Boolean {
            return !currentSiteName.value.isNullOrEmpty() && !username.value.isNullOrEmpty() && !password.value.isNullOrEmpty()
        }

        /**
         * Stores the array that getAgreementsList reads when triggerGetAgreements fires, so it has
         * to be called first.
         */
        fun setAgreementIDList(userIDList: IntArray) {
            agreementIdList.value = userIDList
        }

        fun setAgreementID(agreementID: Int) {
            agreementId.value = agreementID
            Log.e("VAL-agreemID", agreementID.toString())
        }

        fun setLoadCalendarBool(loadCalendar: Boolean) {
            loadCalendarView.value = loadCalendar
        }

        companion object {
            /**
             * Needs no ViewModel instance: it asks Firebase Messaging for the device token and
             * returns at once, and the listener later sends the token with userID to the
             * repository only when the task succeeds.
             */
            fun sendDeviceToken(userID: Int, userRepository: UserRepository) {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            // A failed task only logs a warning; nothing is retried or sent.
                            Timber.w("getInstanceId failed ${task.exception}")
                            return@addOnCompleteListener
                        }

                        // Get new Instance ID token
                        val deviceToken = task.result

                        // A successful task whose result is null sends nothing.
                        deviceToken?.let {

                            Timber.d("InstanceID Token received")
                            userRepository.sendDeviceToken(userID, deviceToken)
                        }
                    }
            }
        }
    }
