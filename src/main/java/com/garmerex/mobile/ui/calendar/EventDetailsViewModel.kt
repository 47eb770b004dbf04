/*
 * Shows the details of one calendar event, picked by UID. setEventUid feeds a UID into a switchMap
 * that loads the event from CalendarDao, and every public LiveData is mapped from that loaded
 * event. The summary, description and description flag read the event fields directly. details
 * builds up to three lines: a date line, a time line and the location. All-day events are
 * formatted as stored, while timed events are converted from UTC to the device zone first.
 */
package com.garmerex.mobile.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.R
import com.garmerex.mobile.database.CalendarDao
import com.garmerex.mobile.extensions.atStartOfDay
import com.garmerex.mobile.model.calendar.CalendarEvent
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.nonNull
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class EventDetailsViewModel @Inject constructor(
    private val calendarDao: CalendarDao,
    private val stringProvider: StringProvider,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy")
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    /**
     * Read once when the view model is built; timed events are converted into this zone for as
     * long as it lives.
     */
    private val localTimeZone: ZoneId = ZoneId.systemDefault()

    private val _eventUid = MutableLiveData<String>()
    /**
     * Each new UID swaps the DAO source, so observers only ever see the most recently requested
     * event; nonNull stops an unset UID from reaching the DAO.
     */
    private val _calendarEvent: LiveData<CalendarEvent> = Transformations.switchMap(_eventUid.nonNull()) { eventId ->
        calendarDao.getCalendarEvent(eventId)
    }

    val summary: LiveData<String> = Transformations.map(_calendarEvent.nonNull()) { it.event?.summary ?: "" }
    /**
     * A missing, empty or whitespace-only description gives false, so callers can hide the
     * description view.
     */
    val hasDescription: LiveData<Boolean> = Transformations.map(_calendarEvent.nonNull()) {
        !it.event?.eventDescription.isNullOrBlank()
    }
    val description: LiveData<String> = Transformations.map(_calendarEvent.nonNull()) { it.event?.eventDescription ?: "" }
    /**
     * Produces newline-joined text; any part that ends up null is dropped instead of leaving an
     * empty line.
     */
    val details: LiveData<String> = Transformations.map(_calendarEvent.nonNull()) { calendarEvent ->

        val event = calendarEvent.event
        var startDate: String?
        val endDate: String?
        val time: String?
        if (event?.isAllDayEvent == true) {
            startDate = event.start?.format(dateFormatter)
            endDate = event.end?.format(dateFormatter)

            // An all-day event on one day shows its date plus the all-day label; one that spans
            // days shows a single date-range line and no time line.
            if (startDate != null && endDate != null) {
                val startDay = event.start?.atStartOfDay()
                val endDay = event.end?.atStartOfDay()
                // When the start and end date are the same, don't display end date/time
                if (startDay == endDay) {
                    time = stringProvider.getString(R.string.all_day)
                } else {
                    // Spans several days: show the date range
                    startDate = stringProvider.getString(R.string.all_day_with_dates, startDate, endDate)
                    time = null
                }
            } else {
                // If either bound is missing, only the all-day label is shown, with no date.
                startDate = stringProvider.getString((R.string.all_day))
                time = null
            }
        } else if (event?.start == null || event.end == null) {
            startDate = null
            endDate = null
            time = null
        } else {
            // Stored times are treated as UTC wall-clock values; for example 14:00 UTC in a UTC-5
            // zone formats as 9:00 AM.
            val start = event.start?.atZone(ZoneId.of("UTC"))?.withZoneSameInstant(localTimeZone)
            val end = event.end?.atZone(ZoneId.of("UTC"))?.withZoneSameInstant(localTimeZone)
            val startDay = start?.toLocalDateTime()
            val endDay = end?.toLocalDateTime()
            startDate = start?.format(dateFormatter)
            endDate = end?.format(dateFormatter)
            val startTime = start?.format(timeFormatter)
            val endTime = end?.format(timeFormatter)
            // Compares local calendar days after conversion, so an event that crosses local
            // midnight takes the from/to branch even if it stays on one UTC day.
            if (startDay?.atStartOfDay() == endDay?.atStartOfDay()) {
                time = stringProvider.getString(R.string.time_range_for_event_details, startTime!!, endTime!!)
            } else {
                // A multi-day timed event becomes two lines, a "from" date-time and a "to"
                // date-time.
                startDate = stringProvider.getString(R.string.from_date_time, startDate!!, startTime!!)
                time = stringProvider.getString(R.string.to_date_time, endDate!!, endTime!!)
            }
        }

        listOfNotNull(startDate, time, calendarEvent.event?.location).joinToString("\n")
    }

    /**
     * Only the Calendar's instant is used, so the result depends on localTimeZone and not on the
     * Calendar's own default zone.
     */
    fun convertUTCtoLocalTime(utcTimeInMs: Long, localTimeZone: TimeZone): String {
        // Convert the UTC time in milliseconds to a Calendar instance
        val utcCalendar = Calendar.getInstance()
        utcCalendar.timeInMillis = utcTimeInMs
        // Format the calendar instance according to the local time zone
        val formatter = SimpleDateFormat("EEEE, MMMM dd, yyyy h:mm a")
        formatter.timeZone = localTimeZone
        return formatter.format(utcCalendar.time)
    }

    fun setEventUid(uid: String) {
        // Setting value on MutableLiveData must happen on the main thread.
        _eventUid.value = uid
    }
}
