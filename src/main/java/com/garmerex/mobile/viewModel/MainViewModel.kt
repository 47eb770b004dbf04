/*
 * Main screen view model that exposes the current user, site, item and destination, plus badge
 * counts of incomplete evaluations and pending verifications. Navigation is forwarded to the
 * shared coordinator. logOff sends an empty device token for the loaded user and overwrites the
 * stored user id and name. It then empties the local tables on the disk executor, and
 * updateLastSession writes through the same executor.
 */
package com.garmerex.mobile.viewModel

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.PreferenceManager
import com.garmerex.mobile.database.CalendarDao
import com.garmerex.mobile.database.DutyHoursDao
import com.garmerex.mobile.database.EvaluationsDao
import com.garmerex.mobile.database.LastFetchedDao
import com.garmerex.mobile.database.ProceduresDao
import com.garmerex.mobile.database.SingleDataDao
import com.garmerex.mobile.database.SiteDao
import com.garmerex.mobile.extensions.mapResource
import com.garmerex.mobile.repository.EvaluationsRepository
import com.garmerex.mobile.repository.ProceduresRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.ui.common.Destination
import com.shopify.livedataktx.distinct
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val evaluationsRepository: EvaluationsRepository,
    private val proceduresRepository: ProceduresRepository,
    private val siteDao: SiteDao,
    private val singleDataDao: SingleDataDao,
    private val appExecutors: AppExecutors,
    private val calendarDao: CalendarDao,
    private val dutyHoursDao: DutyHoursDao,
    private val proceduresDao: ProceduresDao,
    private val evaluationsDao: EvaluationsDao,
    private val lastFetchedDao: LastFetchedDao,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    val currentUser = userRepository.currentUser()

    /**
     * distinct keeps repeated equal values from reaching observers.
     */
    val currentSite = siteDao.currentSite.distinct()

    val currentItem = singleDataDao.currentItem.distinct()

    val currentDestination = bottomNavCoordinator.currentDestination

    /**
     * The count is null when the resource carries no list.
     */
    val incompleteEvaluationsCount = evaluationsRepository
        .incompleteEvaluations(true)
        .mapResource { it?.size }

    /**
     * Sums both id lists, a missing list counting as 0: 3 log ids and no procedure ids give 3.
     */
    val unverifiedProceduresCount = proceduresRepository
        .verificationsPending(true)
        .mapResource {
            (it?.logIds?.size ?: 0) + (it?.procedureIds?.size ?: 0)
        }

    fun navigateTo(destination: Destination) {
        bottomNavCoordinator.navigateTo(destination)
    }

    fun logOff() {
        // Runs only if a user is loaded, sending an empty string as that user's device token.
        currentUser.value?.let { userRepository.sendDeviceToken(it.id, "") }

        PreferenceManager.saveInt("user_id", 0)
        PreferenceManager.saveString("user_name", "")

        // Table cleanup goes to the disk executor, while the preference writes above happen at
        // once on the calling thread.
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

    fun updateLastSession(session: String) {
        // Uses the same disk executor as the cleanup in logOff.
        appExecutors.diskIO().execute {
            userRepository.updateLastSession(session)
        }
    }
}
