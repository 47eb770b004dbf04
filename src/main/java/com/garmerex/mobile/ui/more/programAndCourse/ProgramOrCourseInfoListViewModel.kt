/*
 * Builds the list of people attached to a program or course for display. setData supplies the
 * owner, the source type and the id. Once both from and id hold values, item asks the repository
 * for the program record, and each role found on it becomes a numbered key mapped to user ids.
 * generateData then looks up every id's profile and groups the answers by role. When all lookups
 * have answered, the groups are flattened in key order into title rows and user rows and posted on
 * the LiveData that getProgramInfo returned. Every repository LiveData is observed with
 * lifecycleOwner, so it must be set before from and id, as setData does.
 */
package com.garmerex.mobile.ui.more.programAndCourse

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.garmerex.mobile.R
import com.garmerex.mobile.database.GarmeRexDatabaseTypeConverters
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.ui.more.userlist.UserDisplayItem
import com.garmerex.mobile.ui.more.userlist.UserDisplayType
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProgramOrCourseInfoListViewModel @Inject constructor(
    private val userRepository: UserRepository,
    stringProvider: StringProvider,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {
    /**
     * Owner used for every repository observation below. It is read with !! when those
     * observations start, so it has to be set before from and id receive values.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Current user from the repository, with null values dropped and repeated equal values
     * filtered out.
     */
    val userInfo = userRepository.currentUser().nonNull().distinct()

    /**
     * Source type of the screen: 0 means a program, and actionBarTitle treats any other value as a
     * course.
     */
    val from = MutableLiveData<Int?>()
    val id = MutableLiveData<Int?>()
    val title = MutableLiveData<String?>()

    /**
     * Any value other than 0, including a null set on from, picks the courses string. No title is
     * produced until from has been set at least once.
     */
    val actionBarTitle: LiveData<String> = Transformations.map(from) { type ->
        if (type == 0) stringProvider.getString(R.string.program_department) else stringProvider.getString(
            R.string.courses
        )
    }

    /**
     * Runs again whenever from or id changes, once both have held a non-null value. Only id
     * reaches getProgramInfo, and each call returns a new LiveData that the switchMap then
     * follows.
     */
    val item: LiveData<Resource<List<UserDisplayItem>>> =
        Transformations.switchMap(from.nonNull().combineLatest(id.nonNull())) { (from, id) ->
            getProgramInfo(id)
        }

    private fun getProgramInfo(
        id: Int
    ): LiveData<Resource<List<UserDisplayItem>>> {
        // One LiveData carries the loading, error and final list states for this id. generateData
        // writes its results into this same object.
        val response = MutableLiveData<Resource<List<UserDisplayItem>>>()
        viewModelScope.launch {

            // The result is itself LiveData, so its states are handled as they are observed rather
            // than awaited.
            val programInformation = userRepository.getProgramInfo(false, id)
            programInformation.observe(
                lifecycleOwner!!
            ) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val list = ArrayList<Int>()
                        // Keys carry a numeric prefix that fixes the display order of the roles
                        val mapOfUser = HashMap<String, List<Int>>()
                        // Roles whose id is null are left out, so a program with no admin only
                        // yields keys 2 and 3.
                        it?.data?.let { programInfo ->
                            programInfo?.adminUserId?.let { adminUserId ->
                                mapOfUser[(1).toString() + ". " + "Primary Administrator"] =
                                    listOf(
                                        adminUserId
                                    )
                            }

                            programInfo?.directorUserId?.let { directorUserId ->
                                mapOfUser[(2).toString() + ". " + "Program Director"] =
                                    listOf(directorUserId)
                            }

                            // Associate directors arrive as one string that the database converter
                            // turns into ints. An empty string or an empty converted list adds no
                            // key.
                            programInfo?.associateDirectoryUserIds?.let { associateDirectorUserIds ->
                                if (associateDirectorUserIds.isNotNullOrEmpty()) {
                                    val convertedAssociateDirectorUserId =
                                        GarmeRexDatabaseTypeConverters.stringToListOfInts(associateDirectorUserIds)
                                    convertedAssociateDirectorUserId?.let { convertedIds ->
                                        list.addAll(convertedIds)
                                    }
                                    if (!convertedAssociateDirectorUserId.isNullOrEmpty())
                                        mapOfUser[(3).toString() + ". " + "Associate Director(s)"] =
                                            convertedAssociateDirectorUserId!!
                                }
                            }
                        }
                        // With no roles there is nothing to look up, and generateData would start
                        // no lookups and never post anything. Instead, SUCCESS is passed on here
                        // with null data.
                        if (mapOfUser.isEmpty())
                            response.value =
                                Resource(
                                    status = it.status,
                                    data = null,
                                    title = it.title,
                                    message = it.message
                                )
                        else
                            generateData(
                                response = response,
                                map = mapOfUser
                            )
                    }
                    // Loading and error states from the program lookup are forwarded with their
                    // data cleared.
                    Status.LOADING -> response.value =
                        Resource(
                            status = it.status,
                            data = null,
                            title = it.title,
                            message = it.message
                        )
                    Status.ERROR -> response.value =
                        Resource(
                            status = it.status,
                            data = null,
                            title = it.title,
                            message = it.message
                        )
                }
            }
        }
        return response
    }

    /**
     * Starts one profile lookup per user id and collects the answers into finalSortedMap by role
     * key. It returns the same response it was given; the caller relies on the writes to it, not
     * on the return value.
     */
    private fun generateData(
        response: MutableLiveData<Resource<List<UserDisplayItem>>>,
        map: HashMap<String, List<Int>>
    ): LiveData<Resource<List<UserDisplayItem>>> {
        val allUserList = ArrayList<UserInformation>()
        val finalSortedMap = HashMap<String, List<UserInformation>>()
        val counter = ArrayList<Int>()
        // Holds one entry per id across all roles, duplicates included, and its size is the number
        // of answers needed before posting. Example: admin 5, director 7 and two associate ids
        // give a size of 4.
        val totalNumbers = ArrayList<Int>()
        for (eachList in map.values) {
            totalNumbers.addAll(eachList)
        }

        for (eachMap in map) {
            // Each id gets its own coroutine and observer, so answers can arrive in any order.
            // Users within a role are listed in the order their answers arrive.
            for (eachUserId in eachMap.value) {
                viewModelScope.launch {
                    val userInformation =
                        userRepository.userInformationForProfile(eachUserId, false)
                    userInformation.observe(
                        lifecycleOwner!!,
                        {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    it?.data?.let {
                                        allUserList.add(it.asUserInformation())
                                        // The role's list is replaced by a copy with the new user
                                        // appended, because the stored list is read-only.
                                        val secondMap =
                                            finalSortedMap[eachMap.key]
                                        if (secondMap.isNullOrEmpty()) {
                                            finalSortedMap[eachMap.key] =
                                                listOf(it.asUserInformation())
                                        } else {
                                            val oldData = secondMap.toMutableList()
                                            oldData.add(it.asUserInformation())
                                            finalSortedMap[eachMap.key] = oldData
                                        }
                                    }
                                    // The list is published once every requested user has answered
                                    counter.add(eachUserId)
                                    // counter grows only on SUCCESS or ERROR, so LOADING emissions
                                    // never count toward completion.
                                    if (counter.size == totalNumbers.size) {
                                        val userRoleWiseAdditionalInfoDisplayItem =
                                            ArrayList<UserDisplayItem>()

                                        // A plain string sort of the keys puts the roles in prefix
                                        // order 1, 2, 3. A role whose users all failed has no key
                                        // and gets no title.
                                        val sortedRanking =
                                            finalSortedMap.keys.sorted()
                                        val finalOrderedMap = LinkedHashMap<String, List<UserInformation>>()
                                        for (key in sortedRanking){
                                            finalOrderedMap[key] = finalSortedMap[key]!!
                                        }

                                        // Each role becomes a TITLE row followed by one
                                        // USER_INFORMATION row per user. The header is the key
                                        // text after the first dot, e.g. " Primary Administrator"
                                        // with its leading space.
                                        for (eachRoleUserItem in finalOrderedMap) {
                                            userRoleWiseAdditionalInfoDisplayItem.add(
                                                UserDisplayItem(
                                                    type = UserDisplayType.TITLE,
                                                    userInformation = null,
                                                    header = eachRoleUserItem.key.split(".")[1]
                                                )
                                            )
                                            for (additionalInfo in eachRoleUserItem.value) {
                                                userRoleWiseAdditionalInfoDisplayItem.add(
                                                    UserDisplayItem(
                                                        type = UserDisplayType.USER_INFORMATION,
                                                        userInformation = additionalInfo,
                                                        header = null
                                                    )
                                                )
                                            }
                                        }

                                        // Status is fixed to SUCCESS, while title and message come
                                        // from the profile answer that completed the count.
                                        response.value =
                                            Resource(
                                                status = Status.SUCCESS,
                                                data = userRoleWiseAdditionalInfoDisplayItem,
                                                title = it.title,
                                                message = it.message
                                            )
                                    }
                                }
                                // A lookup in progress sets response to LOADING with no data,
                                // whatever the other lookups have already answered.
                                Status.LOADING -> response.value =
                                    Resource(
                                        status = Status.LOADING,
                                        data = null,
                                        title = "LOADING",
                                        message = "Please wait"
                                    )
                                // A failed lookup still counts as an answer, so one error does not
                                // hold back the list. If it is the last answer, the users gathered
                                // so far are posted; if every lookup failed, that list is empty.
                                Status.ERROR -> {
                                    counter.add(eachUserId)
                                    if (counter.size == totalNumbers.size) {
                                        val userRoleWiseAdditionalInfoDisplayItem =
                                            ArrayList<UserDisplayItem>()
                                        // This branch walks the map in key order and uses the key
                                        // without its numeric prefix as the title.
                                        for (eachRoleUserItem in finalSortedMap.toSortedMap()) {
                                            userRoleWiseAdditionalInfoDisplayItem.add(
                                                UserDisplayItem(
                                                    type = UserDisplayType.TITLE,
                                                    userInformation = null,
                                                    header = eachRoleUserItem.key.split(".")[1]
                                                )
                                            )
                                            for (additionalInfo in eachRoleUserItem.value) {
                                                userRoleWiseAdditionalInfoDisplayItem.add(
                                                    UserDisplayItem(
                                                        type = UserDisplayType.USER_INFORMATION,
                                                        userInformation = additionalInfo,
                                                        header = null
                                                    )
                                                )
                                            }
                                        }
                                        // Reports SUCCESS even though the final answer was an
                                        // error, and carries that error's title and message.
                                        response.value =
                                            Resource(
                                                status = Status.SUCCESS,
                                                data = userRoleWiseAdditionalInfoDisplayItem,
                                                title = it.title,
                                                message = it.message
                                            )
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
        return response
    }

    /**
     * Entry point for the screen. lifecycleOwner is stored first because setting from and id can
     * start observations that dereference it.
     */
    fun setData(
        programOrCourseId: Int,
        frm: Int,
        programTitle: String,
        lifecycleOwner: LifecycleOwner
    ) {
        this.lifecycleOwner = lifecycleOwner
        // item waits until both from and id have values, so on the first call the lookup begins
        // only once id is set on the next line.
        from.value = frm
        id.value = programOrCourseId
        // title is stored here for observers; nothing in this class reads it.
        title.value = programTitle
    }
}
