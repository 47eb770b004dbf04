/*
 * Exposes the current user's details, their programs and courses as LiveData, and builds an
 * alphabetized, sectioned user list. The repository's current user is filtered to non-null and
 * distinct values, then mapped into the type and name fields and switch-mapped into DAO queries.
 * initService stores the lifecycle owner and the origin value, then sets the refresh trigger to
 * true, and resetRefreshing sets it back to false. sortList merges several loaded user lists into
 * title and user items and combines their statuses.
 */
package com.garmerex.mobile.ui.evaluations.leaderboard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.garmerex.mobile.database.CourseDao
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.model.Course
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.ui.more.userlist.UserDisplayItem
import com.garmerex.mobile.ui.more.userlist.UserDisplayType
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SupportMediatorLiveData
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull

import javax.inject.Inject

class UserListViewModel @Inject constructor(
    private val programDao: ProgramDao,
    private val courseDao: CourseDao,
    private val userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    var lifecycleOwner: LifecycleOwner? = null

    /**
     * distinct drops consecutive equal users, so the switchMaps below do not rerun their DAO
     * queries when an unchanged user is emitted again.
     */
    val userInfo: SupportMediatorLiveData<UserInformation> = userRepository.currentUser()
        .nonNull()
        .distinct()

    val userType: LiveData<UserType> = Transformations.map(userInfo.nonNull()) { it.userType }
    val name: LiveData<String> = Transformations.map(userInfo.nonNull()) { it.firstLastName }

    val from = MutableLiveData<Int>()
    /**
     * Returning null from switchMap removes the previous query source without adding a new one, so
     * a user without a programID leaves program at its last value.
     */
    val program: LiveData<Program> = Transformations.switchMap(userInfo.nonNull()) {
        programDao.getProgram(it.programID ?: return@switchMap null)
    }

    val programs: LiveData<List<Program>> = Transformations.switchMap(userInfo.nonNull()) {
        programDao.getAllProgramsForUserID(it.id)
    }

    val courses: LiveData<List<Course>> = Transformations.switchMap(userInfo.nonNull()) {
        courseDao.getAllCourseForUserID(it.id)
    }

    private val _userListTrigger = MutableLiveData<Boolean>()
    private val userListTrigger: LiveData<Boolean> = _userListTrigger

    private val _userList = MutableLiveData<Resource<List<UserDisplayItem>>>()
    val userList: LiveData<Resource<List<UserDisplayItem>>> = _userList

    /**
     * Sets lifecycleOwner and from before triggering, so both are in place when the trigger flips
     * to true.
     */
    fun initService(from: Int, lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        this.from.value = from

        triggerRefresh()
    }

    /**
     * Merges the given user lists, filters them by name and groups the users
     * under a title item per initial letter. Loading wins over error, error over success.
     */
    private fun sortList(userList: List<Resource<List<UserInformation>>>, filterString : String = "") : Resource<List<UserDisplayItem>> {

        val list = mutableListOf<UserDisplayItem>()

        // A status of LOADING in any input beats an error. The first ERROR found supplies the
        // title and message used below.
        val isLoading = userList.any { it.status == Status.LOADING }
        val resource = userList.map { if (it.status == Status.ERROR) Resource.error(it.title, it.message, null) else null  }.firstOrNull { it != null }

        val flattened = userList.mapNotNull { it.data }.flatten()

        // An empty filterString matches every name, so the default keeps all users.
        val filtered = flattened.filter { it.lastFirstName.contains(filterString, true) }
        val sorted = filtered.sortedBy { it.lastFirstName.uppercase() }
        // The sorted set removes duplicate initials, giving one title per letter. An empty
        // lastFirstName yields an empty title, which sorts first.
        val titles = sorted.map { it.lastFirstName.take(1).uppercase() }.toSortedSet()

        titles.forEach { string ->
            list.add(
                UserDisplayItem(
                type = UserDisplayType.TITLE,
                header = string)
            )
            sorted.forEach {
               // The comparison ignores case, so with "adams" and "Baker" the title "A" collects
               // "adams" and the title "B" collects "Baker".
               if (string.equals(it.lastFirstName.take(1), ignoreCase = true)) {
                   list.add(
                       UserDisplayItem(
                           type = UserDisplayType.USER_INFORMATION,
                           userInformation = it
                       )
                   )
               }
            }
        }

        // The built list is attached in all three cases, so partial data still shows while loading
        // or after an error.
        return when {
            isLoading -> {
                Resource.loading(list)
            }
            resource != null -> {
                Resource.error(resource.title, resource.message, list)
            }
            else -> {
                Resource.success(list)
            }
        }
    }

    fun resetRefreshing() {
        _userListTrigger.value = false
    }

    private fun triggerRefresh() {
        _userListTrigger.value = true
    }



}
