/*
 * Builds a directory of faculty and residents for the signed-in user as an alphabetized list with
 * letter headers, wrapped in a Resource that carries loading and error state. initService sets
 * `from` and raises the refresh trigger: a `from` of 1 loads only faculty, 2 only residents, and 0
 * both. Faculty is found through the user's programs and courses from the DAOs and loaded with one
 * coroutine per item, while residents come from residentsMapper. `list` zips `from` with both
 * sources, merges their statuses and passes the users to sortList, which filterUser also reuses to
 * rebuild headers for a text search.
 */
package com.garmerex.mobile.ui.more.directory

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.garmerex.mobile.database.CourseDao
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.database.SiteDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.zip
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Site
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.Users
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.ui.more.userlist.UserDisplayItem
import com.garmerex.mobile.ui.more.userlist.UserDisplayType
import com.garmerex.mobile.utilities.AbsentLiveData
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SupportMediatorLiveData
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class DirectoryViewModel @Inject constructor(
    private val programDao: ProgramDao,
    private val courseDao: CourseDao,
    internal val userRepository: UserRepository,
    siteDao: SiteDao,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Null emissions are dropped and repeated equal sites are suppressed, so observers react only
     * to a real change of site.
     */
    val currentSite: LiveData<Site> = siteDao.currentSite.nonNull().distinct()

    /**
     * Every faculty and program chain below starts from this stream, so nothing loads until the
     * repository emits a non-null user.
     */
    val userInfo: SupportMediatorLiveData<UserInformation> = userRepository.currentUser().nonNull().distinct()

    /**
     * Combined with the site so that it re-emits the user type whenever the current site changes,
     * not only when the user changes.
     */
    val userType = Transformations.map(combineLatest(userInfo, currentSite).nonNull()) { (userInfo, _) ->
        userInfo?.userType
    }

    val name = Transformations.map(combineLatest(userInfo, currentSite).nonNull()) { (userInfo, _) ->
        userInfo?.firstLastName
    }

    val from = MutableLiveData<Int>()
    /**
     * If the user has no programID the lambda yields null, and switchMap then keeps no source, so
     * this stream stays silent for that user.
     */
    val program = Transformations.switchMap(userInfo.nonNull()) {
        it.programName
        it.programID?.let { programDao.getProgram(it) }
    }
    val programs = Transformations.switchMap(userInfo.nonNull()) {
        programDao.getAllProgramsForUserID(it.id)
    }
    val courses = Transformations.switchMap(userInfo.nonNull()) {
        courseDao.getAllCourseForUserID(it.id)
    }

    private val _userListTrigger = MutableLiveData<Boolean>()
    private val userListTrigger: LiveData<Boolean> = _userListTrigger

    private val _userList =
        MutableLiveData<Resource<List<UserDisplayItem>>>()
    val userList: LiveData<Resource<List<UserDisplayItem>>> = _userList

    /**
     * Sets `from` before raising the trigger, so both values are present in the combined streams
     * when the refresh starts.
     */
    fun initService(from: Int, lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        this.from.value = from
        triggerRefresh()
    }

    // Collects the ids of the user's programs (or the user's own program) and courses and loads their faculty.
    private val faculty: LiveData<Resource<List<Users>>> = Transformations.switchMap(
        combineLatest(
            combineLatest(
                from.nonNull().filter { it == 0 || it == 1 },
                programs.nonNull(), courses.nonNull(),
                _userListTrigger.nonNull()
            ), userInfo.nonNull()
        )
    ) { (first, userInformation) ->
        when (first.fourth) {
            // A false trigger, as set by resetRefreshing, takes the else branch and swaps in an
            // absent source instead of loading.
            true -> {
                val faculties = arrayListOf<ProgramOrCourseIdAndType>()
                // With no programs the user's own programID stands in; for example, programs empty
                // and programID 4 with course 7 gives [(4, PROGRAM), (7, COURSE)], while programs
                // 3 and 5 would replace the 4.
                if (first.second.isNullOrEmpty()) {
                    userInformation.programID?.let {
                        faculties.add(
                            ProgramOrCourseIdAndType(
                                it,
                                ProgramOrCourseType.PROGRAM
                            )
                        )
                    }
                } else {
                    first.second?.forEach {
                        it.id?.let { id ->
                            faculties.add(
                                ProgramOrCourseIdAndType(
                                    id,
                                    ProgramOrCourseType.PROGRAM
                                )
                            )
                        }
                    }
                }
                // Courses are always appended after programs; items without an id are skipped.
                first.third.forEach {
                    it.id?.let { id ->
                        faculties.add(
                            ProgramOrCourseIdAndType(
                                id,
                                ProgramOrCourseType.COURSE
                            )
                        )
                    }
                }
                // Each entry is loaded in its own coroutine, and all of them write into the same
                // returned LiveData, so values arrive after this returns. An empty list launches
                // nothing and the LiveData gets an empty success value at once.
                getFaculty(faculties)
            }
            else -> AbsentLiveData.create()
        }
    }

    /**
     * The faculty and temp lists and the result LiveData are shared by every coroutine launched
     * here, and each coroutine receives the whole request list as well as its own item.
     */
    private fun getFaculty(list: ArrayList<ProgramOrCourseIdAndType>, isForAllUser: Boolean = false): LiveData<Resource<List<Users>>> {
        val faculty = arrayListOf<Users>()
        val result = MutableLiveData<Resource<List<Users>>>()
        var temp = arrayListOf<Users>()
        // Launched in viewModelScope, so loads still running are cancelled when the ViewModel is
        // cleared.
        list.forEachIndexed { index, it ->
            viewModelScope.launch {
                facultyLoader(it, programDao, this@DirectoryViewModel, faculty, temp, list, result)
            }
        }
        if (list.isEmpty()) result.value = Resource(Status.SUCCESS, emptyList<Users>(), "", "")
        return result
    }

    /**
     * Takes part only when `from` is 0 or 2; a false trigger replaces it with an absent source.
     */
    private val residents: LiveData<Resource<List<Users>>> = Transformations.switchMap(
        combineLatest(
            from.nonNull().filter { it == 0 || it == 2 },
            _userListTrigger.nonNull()
        )
    ) { if (it.second) residentsMapper(this) else AbsentLiveData.create() }

    /**
     * The trailing comparisons take the status, title and message from the faculty resource, so if
     * residents fail and faculty succeeds the result is marked success and the residents' error
     * text is lost.
     */
    val list: LiveData<Resource<List<UserDisplayItem>>> =
        Transformations.map(zip(from, faculty, residents)) { pair ->
            when {
                // Before zip produces a value the list is reported as loading with no users.
                pair == null -> {
                    sortList(listOf(Resource(Status.LOADING, null, "", "")))
                }
                else -> {
                    val (first, second, third) = pair
                    when {
                        // With `from` 1 only faculty matters; with 2 only residents. A missing
                        // resource yields an empty success list.
                        first == 1 -> {
                            when {
                                second != null -> sortList(listOf(second))
                                else -> sortList(emptyList())
                            }
                        }
                        first == 2 -> {
                            when {
                                third != null -> sortList(listOf(third))
                                else -> sortList(emptyList())
                            }
                        }
                        // With `from` 0 both sources are needed, and if either is still missing an
                        // empty success list is returned rather than loading.
                        second == null || third == null -> {
                            sortList(emptyList())
                        }
                        else -> {
                            val users = arrayListOf<Users>()
                            when {
                                // Loading wins over every other status, so one slow source holds
                                // the whole list in loading.
                                second.status == Status.LOADING || third.status == Status.LOADING -> {
                                    sortList(listOf(Resource(Status.LOADING, users, second.title, second.message)))
                                }
                                second.status == Status.SUCCESS && third.status == Status.SUCCESS -> {
                                    second.data?.let { users.addAll(it) }
                                    third.data?.let { users.addAll(it) }
                                    sortList(listOf(Resource(second.status, users, second.title, second.message)))
                                }
                                // One failed source still shows the other's users, with the result
                                // marked as an error through the faculty's title and message.
                                second.status == Status.ERROR && third.status == Status.SUCCESS -> {
                                    third.data?.let { users.addAll(it) }
                                    sortList(listOf(Resource(second.status, users, second.title, second.message)))
                                }
                                second.status == Status.SUCCESS && third.status == Status.ERROR -> {
                                    second.data?.let { users.addAll(it) }
                                    sortList(listOf(Resource(second.status, users, second.title, second.message)))
                                }
                                else -> {
                                    // When both sources fail the data is null, so sortList returns
                                    // an error whose list is empty.
                                    sortList(listOf(Resource(Status.ERROR, null, second.title, second.message)))
                                }
                            }
                        }
                    }
                }
            }
        }

    // Merges the resources, filters and sorts the users and groups them under their initial letter.
    private fun sortList(
        userList: List<Resource<List<Users>>>,
        filterString: String = ""
    ) :Resource<List<UserDisplayItem>> {
        val result = arrayListOf<UserDisplayItem>()
        // The statuses are ranked in the return below: loading first, then the first error in
        // input order, then success.
        val isLoading = userList.any { it.status == Status.LOADING }
        val error = userList.map {
            when {
                it.status == Status.ERROR -> Resource.error(
                    it.title,
                    it.message,
                    null
                )
                else -> null
            }
        }.firstOrNull { it != null }
        // Sorting uses plain String order, which is case sensitive, so "Allen" and "Baker" sort
        // before "adams".
        val finalList =
            userList.mapNotNull { it.data }.flatten().filter {
                it.lastFirstName.contains(
                    filterString,
                    true
                )
            }.sortedBy { it.lastFirstName }
        // Headers are the upper-cased first letters, deduplicated and sorted; "Allen", "Baker",
        // "adams" yield A and B.
        finalList.map { it.lastFirstName.take(1).toUpperCase(Locale.ROOT) }.toSortedSet().forEach { title ->
            result.add(
                UserDisplayItem(
                    type = UserDisplayType.TITLE,
                    header = title
                )
            )
            // Matching ignores case, so "adams" is grouped under A after "Allen", keeping the
            // order from finalList. Every user is scanned for each header.
            finalList.forEach { users ->
                if (title.equals(users.lastFirstName.take(1), true)) {
                    result.add(
                        UserDisplayItem(
                            type = UserDisplayType.USER_INFORMATION,
                            userInformation = users.asUserInformation()
                        )
                    )
                }
            }
        }
        return when {
            isLoading -> Resource.loading(result)
            error != null -> Resource.error(error.title, error.message, result)
            else -> Resource.success(result)
        }
    }

    /**
     * Works on an already built display list; the header items have no userInformation and are
     * dropped, then headers are rebuilt for the users that remain.
     */
    fun filterUser(list: List<UserDisplayItem>, filterString: String?): List<UserDisplayItem>? {
        if (!TextUtils.isEmpty(filterString)) {
            val users = arrayListOf<Users>()
            list.filter {
                it.userInformation != null
            }.forEach { userDisplayItem ->
                userDisplayItem.userInformation?.let { userInfo ->
                    if (userInfo.lastFirstName.contains(
                            filterString ?: "",
                            true
                        )
                    ) {
                        users.add(
                            userInfo.asUsers()
                        )
                    }
                }
            }
            // The result is always wrapped as a success, so any loading or error state of the
            // input list is not carried over.
            return sortList(listOf(Resource(Status.SUCCESS, users, "", ""))).data
        }
        // A null or empty filter returns the given list unchanged.
        return list
    }

    /**
     * Both faculty and residents switch to absent sources. Only initService raises the trigger
     * again, so a later reload has to go through it.
     */
    fun resetRefreshing() {
        _userListTrigger.value = false
    }

    private fun triggerRefresh() {
        _userListTrigger.value = true
    }

    /**
     * Returns the enum ordinal of the user's type, which depends on the declaration order of the
     * enum. It is null when `list` has no value yet or no item has that id.
     */
    fun getType(userId: Int) =
        list.value?.data?.firstOrNull { it.userInformation?.id == userId }?.userInformation?.userType?.ordinal


}
