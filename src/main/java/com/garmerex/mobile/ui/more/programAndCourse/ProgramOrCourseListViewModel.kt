/*
 * Builds the data for a screen that lists programs or courses for the signed-in user. The screen
 * calls setData, and the view model combines those values with the current user to ask
 * UserRepository for the programs. generateData turns each repository Resource into display rows:
 * a header built from the title, an optional "All Programs" heading, then programs sorted by name.
 * actionBarTitle picks the heading text from the same from value.
 */
package com.garmerex.mobile.ui.more.programAndCourse

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.R
import com.garmerex.mobile.database.CourseDao
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.extensions.zip
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.AbsentLiveData
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SupportMediatorLiveData
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class ProgramOrCourseListViewModel @Inject constructor(
    programDao: ProgramDao,
    courseDao: CourseDao,
    userRepository: UserRepository,
    stringProvider: StringProvider,
    bottomNavCoordinator: BottomNavigationCoordinator) : GarmeRexViewModel(bottomNavCoordinator) {
    /**
     * nonNull and distinct mean the dependent switchMaps run only for a present user that differs
     * from the last one.
     */
    val userInfo: SupportMediatorLiveData<UserInformation> = userRepository.currentUser().nonNull().distinct()

    /**
     * Each new user replaces the program query with one for that user's id.
     */
    private val programs = Transformations.switchMap(userInfo) {
        programDao.getProgramsForUserID(it.id)
    }

    private val courses = Transformations.switchMap(userInfo) {
        courseDao.getCoursesForUserID(it.id)
    }

    val from = MutableLiveData<Int>()
    val id = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    val level = MutableLiveData<Int>()
    val actionBarTitle = Transformations.map(from) {
        // Only from == 0 gives program_department; null or any other value, such as 1, gives the
        // courses string.
        if (it == null || it != 0) {
            stringProvider.getString(R.string.courses)
        } else {
            stringProvider.getString(R.string.program_department)
        }
    }

    /**
     * Recomputed when any of the four sources changes; each switch drops the previous repository
     * query.
     */
    val item = Transformations.switchMap(zip(from.nonNull(), id.nonNull(), level.nonNull(), userInfo.nonNull())) {
        it.fourth.let { userInfo ->
            if (userInfo?.id != null && it.third != null && it.second != null) {
                Transformations.map(userRepository.getAllPrograms(false, userInfo.id, it.third!!, it.second!!)) { resource ->
                    generateData(resource)
                }
            } else {
                // Without a user id, level or id there is nothing to load, so an absent source
                // stands in.
                AbsentLiveData.create<Resource<List<ProgramOrCourseItem>>>()
            }
        }
    }

    private fun generateData(resource: Resource<List<Program>>): Resource<List<ProgramOrCourseItem>> {
        // Loading and error states pass through with their title and message but no rows.
        return if (resource.status == Status.LOADING || resource.status == Status.ERROR) {
            Resource(resource.status, null, resource.title, resource.message)
        } else {
            val list = arrayListOf<ProgramOrCourseItem>()
            // Needs title to be set, which setData does before level, the last source item waits
            // on.
            list.add(ProgramOrCourseItem(title.value!!, null, 1, 1, false))
            val programList = resource.data?.sortedBy { it.name }
            // An id of -1 adds an "All Programs" heading, e.g. id -1 with programs B, A gives
            // header, All Programs, A, B.
            if (id.value != null && id.value == -1) { // Add heading for All Programs
                list.add(ProgramOrCourseItem("All Programs", 0, 0, 0, true))
            }
            programList?.forEach { program ->
                if (!TextUtils.isEmpty(program.name)) {
                    list.add(ProgramOrCourseItem(program.name, program.id, 0, program.level!!, program.hasSubItems))
                }
            }
            Resource(resource.status, list, resource.title, resource.message)
        }
    }

    /**
     * Sets from, id and title before level, so generateData can read title once level arrives.
     */
    fun setData(programOrCourseId: Int, frm: Int, programTitle: String, leve: Int) {
        from.value = frm
        id.value = programOrCourseId
        title.value = programTitle
        level.value = leve
    }
}
