/*
 * Supplies the calendar screen with its events, the range of days to show and the current user.
 * Events load in two stages: a refresh request first fetches the calendar sync URL, then downloads
 * the calendar from that URL. Both stages are chained with switchMap, so a new request replaces
 * the one before it.
 */
package com.garmerex.mobile.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.calendar.CalendarEvent
import com.garmerex.mobile.repository.CalendarRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import org.threeten.bp.LocalDate
import javax.inject.Inject

class CalendarViewModel @Inject constructor(
    private val calendarRepository: CalendarRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * Only non-null refresh values whose first part is true start a load, and the second part is
     * the force flag. A URL error is emitted again with null data and the same title and message.
     * Force reaches the download only when the URL came back as SUCCESS, so a URL still loading
     * downloads unforced. A URL result with no data makes the inner lambda return null, and
     * switchMap then emits nothing.
     */
    val calendarEvents: LiveData<Resource<List<CalendarEvent>>> = Transformations.switchMap(_isRefreshing.nonNull().filter { it.first }) { input ->
        val force = input.second
        Transformations.switchMap(calendarRepository.calendarSyncUrl(force)) { urlResource ->
            if (urlResource.status == Status.ERROR) {
                MutableLiveData(Resource(urlResource.status, null, urlResource.title, urlResource.message))
            } else {
                urlResource.data?.let { calendarUrl ->
                    calendarRepository.downloadCalendar(calendarUrl, if (urlResource.status == Status.SUCCESS) force else false)
                }
            }
        }
    }

    /**
     * Gives 62 days, today and the next 61, with today taken in the device's default zone.
     */
    fun getDays(): List<LocalDate> = LocalDate.now().let { today -> (0L..61L).map { today.plusDays(it) } }

    /**
     * Throws NullPointerException if the repository has no current user.
     */
    val user: UserInformation
        get() = calendarRepository.getCurrentUser()!!
}
