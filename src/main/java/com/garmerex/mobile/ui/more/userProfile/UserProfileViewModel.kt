/*
 * Holds the state behind a user profile screen and exposes each displayed field as LiveData
 * derived from one user value. getUserProfile picks a repository request by the origin in from,
 * observes it for the given owner and copies each result into userInfo. Successful data, or on
 * error the fallback profile, becomes the user, and name, phone, email, pager, image, program text
 * and the show flag all update from it. setUserInfo can set the user directly instead.
 */
package com.garmerex.mobile.ui.more.userProfile

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.database.SiteDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Site
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.Users
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class UserProfileViewModel @Inject constructor(
    private val programDao: ProgramDao,
    private val userRepository: UserRepository,
    siteDao: SiteDao,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * Null sites are dropped and repeated equal values are not re-emitted.
     */
    val currentSite: LiveData<Site> = siteDao.currentSite.nonNull().distinct()
    val from = MutableLiveData<Int>()
    val userID = MutableLiveData<Int>()

    private val _resource = MutableLiveData<Resource<Users>>()
        val resource: LiveData<Resource<Users>> = _resource

    private val _dismiss = MutableLiveData<Boolean>().apply { value = false }
    val dismiss: LiveData<Boolean> = _dismiss

    // Fallback profile data used when the detailed info request fails
    val usersProfileDetails: LiveData<Resource<Users>> = Transformations.switchMap(userID.nonNull()) {
        Transformations.map(userRepository.userInformationForProfile(it, false)) { resource ->
            resource
        }
    }

    private val _userInfo = MutableLiveData<Resource<Users>>()
    val userInfo: LiveData<Resource<Users>> = _userInfo

    private val _user = MutableLiveData<Users>()
    val user: LiveData<Users> = _user

    /**
     * Becomes true once a non-null user arrives and never returns to false.
     */
    val show: LiveData<Boolean> = Transformations.map(user.nonNull()) {
        true
    }

    /**
     * Only the user's type is read, but a value appears only once the combined user and site pair
     * is non-null.
     */
    val userType: LiveData<UserType> = Transformations.map(combineLatest(user, currentSite).nonNull()) { response ->
        response.first.userType
    }

    val name: LiveData<String?> = Transformations.map(user.nonNull()) {
        it?.firstLastName
    }

    val phone: LiveData<String?> = Transformations.map(user.nonNull()) {
        it?.phoneWork
    }

    val email: LiveData<String?> = Transformations.map(user.nonNull()) {
        it?.email
    }

    val pager: LiveData<String?> = Transformations.map(user.nonNull()) {
        it?.pager
    }

    /**
     * Unlike the fields above, this maps the user without a non-null filter, so a null user yields
     * a null URL; programAndType does the same.
     */
    val imageUrl: LiveData<String?> = Transformations.map(user) {
        it?.photoFullUrl
    }

    val programAndType: LiveData<String?> = Transformations.map(user) { facultyInfo ->
        facultyInfo?.let {
            val type = it.userType
            val typeName = it.userTypeName
            // A resident in program "Surgery" with type name "Resident" gives "Surgery -
            // Resident"; other types show the type name alone.
            if (type == UserType.RESIDENT || type == UserType.FACULTY) {
                it.programName + " - " + typeName
            } else {
                typeName
            }
        }
    }

    override fun onDismiss() {
        _dismiss.value = true
    }

    /**
     * Both from and userID must be set first; an unset userID throws here.
     */
    fun getUserProfile(lifecycleOwner : LifecycleOwner){
        // Any origin other than 2, including none, takes the faculty-and-resident request.
        if (from.value != 2){
            userRepository.getFacultyAndResidentInfo(userID.value!!, true).observe(lifecycleOwner, Observer {
                _userInfo.value = it
                if (it.status == Status.SUCCESS){
                    _user.value = it.data
                } else if (it.status == Status.ERROR) {
                    // usersProfileDetails only holds a value if something observes it, so
                    // otherwise the user becomes null here.
                    _user.value = usersProfileDetails.value?.data
                }
            })
        } else {
            userRepository.getFacultyInfo(userID.value!!, false).observe(lifecycleOwner, Observer {
                _userInfo.value = it
                if (it.status == Status.SUCCESS){
                    _user.value = it.data
                } else if (it.status == Status.ERROR) {
                    _user.value = usersProfileDetails.value?.data
                }
            })
        }
    }

    /**
     * Every field mapped from the user updates from this value without a repository request.
     */
    fun setUserInfo(userInformation: Users){
        _user.value = userInformation
    }
}
