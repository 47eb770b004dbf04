/*
 * Backs the More screen with LiveData for the current site, the user, the user's name and type,
 * and a label that combines program and type, and it also handles log-off. The current user from
 * userRepository feeds the user fields, and the user's programID drives a program lookup that is
 * zipped back with the user for the label.
 */
package com.garmerex.mobile.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.database.CalendarDao
import com.garmerex.mobile.database.DutyHoursDao
import com.garmerex.mobile.database.EvaluationsDao
import com.garmerex.mobile.database.LastFetchedDao
import com.garmerex.mobile.database.ProceduresDao
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.database.SingleDataDao
import com.garmerex.mobile.database.SiteDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.zip
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.Site
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SupportMediatorLiveData
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class MoreViewModel @Inject constructor(
    private val programDao: ProgramDao,
    private val calendarDao: CalendarDao,
    private val dutyHoursDao: DutyHoursDao,
    private val singleDataDao: SingleDataDao,
    private val proceduresDao: ProceduresDao,
    private val evaluationsDao: EvaluationsDao,
    private val lastFetchedDao: LastFetchedDao,
    private val userRepository: UserRepository,
    private val appExecutors: AppExecutors,
    siteDao: SiteDao,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * nonNull and distinct drop null emissions and repeats of an equal value, so observers see
     * only real changes.
     */
    val currentSite: LiveData<Site> = siteDao.currentSite.nonNull().distinct()

    val userInfo: SupportMediatorLiveData<UserInformation> = userRepository.currentUser().nonNull().distinct()

    /**
     * Only the user half of the combined pair is read; the site half supplies no field here.
     */
    val userType = Transformations.map(combineLatest(userInfo, currentSite).nonNull()) { it.first?.userType }

    val name = Transformations.map(combineLatest(userInfo, currentSite).nonNull()) { it.first?.firstLastName }

    /**
     * When the user has no programID, the lambda returns null and no program query is started.
     */
    private val program: LiveData<Program> = Transformations.switchMap(userInfo) { info ->
        info?.programID?.let { programDao.getProgram(it) }
    }

    val programAndType: LiveData<String?> = Transformations.map(zip(userInfo, program)) {
        var typeName = it.first?.userTypeName

        // Only residents and faculty get the program prefix: a resident in program "Surgery" with
        // type name "Resident" yields "Surgery - Resident".
        if (it.first?.userType == UserType.RESIDENT || it.first?.userType == UserType.FACULTY) {
            typeName = "${it.second?.name} - $typeName"
        }
        typeName
    }

    fun logOff() {
        userInfo.value?.let { userInformation ->
            userRepository.sendDeviceToken(userInformation.id, "")
        }

        // userInfo.value is read on the calling thread before this background work, and
        // userRepository.clear runs last, after every DAO's logOff.
        appExecutors.diskIO().execute {
            singleDataDao.logOff()
            calendarDao.logOff()
            dutyHoursDao.logOff()
            proceduresDao.logOff()
            evaluationsDao.logOff()
            lastFetchedDao.logOff()
            userRepository.clear()
        }
    }
}
