/*
 * Robolectric tests of the calendar tab. Each test seeds events into the test server's "events"
 * list, signs in through openCalendar, and reads the agenda's shown texts back. Events are added
 * either before openCalendar or before a later pullToRefresh. agenda cuts the text list at two day
 * headers built by day, so both headers must be laid out and in order. Expected times use US
 * 12-hour text. The time-zone test converts its expected times into the machine's zone.
 */
package com.garmerex.mobile

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A tall screen, so that the agenda lays out its first days at once. */
@Config(qualifiers = "w411dp-h2000dp")
class CalendarTest : AppTest() {
    /**
     * Formats today plus [offset] days with the agenda header pattern, for example offset 1 gives
     * tomorrow's weekday, month name and a two-digit day such as "05". Equality with the header
     * holds only while the app formats with the same pattern and default locale.
     */
    private fun day(offset: Long, pattern: String = "EEEE, MMMM dd") = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern(pattern))

    /**
     * The base map gives user "201", the day and the summary, and no attendees. putAll runs after
     * it, so [fields] can add keys or override any base key. A pair with a null value is stored as
     * a null entry, not dropped. Tests pass the same number here as to day and expect the event
     * under that header.
     */
    private fun addEvent(uid: String, day: Long, summary: String, vararg fields: Pair<String, Any?>) {
        server.list("events").add(mutableMapOf<String, Any?>("uid" to uid, "userIDs" to listOf("201"), "day" to day, "summary" to summary, "attendees" to emptyList<Any>()).apply { putAll(fields) })
    }

    /** The agenda's texts from the header of day [from] up to the header of day [to]. */
    private fun agenda(from: Long, to: Long): List<String> = shown(view(R.id.calendar_event_list)).mapNotNull { (it as? TextView)?.text?.toString() }
        .filter { it.isNotBlank() }.let { it.subList(it.indexOf(day(from)), it.indexOf(day(to))) }

    /**
     * Drives the whole sign-in path from a fresh launch: pick the institution, choose the password
     * login, type the credentials and submit. With the defaults, today's agenda already holds a
     * clinic event.
     */
    private fun openCalendar(user: String = "dfaculty", password: String = "faculty-pass") {
        launch()
        click(R.id.choose_institution)
        clickRow(R.id.institution_list, "Riverside General Hospital")
        waitFor("the sign-in choice") { hasView(R.id.garmerex_login_button) }
        click(R.id.garmerex_login_button)
        waitFor("the login form") { hasView(R.id.username) }
        type(R.id.username, user)
        type(R.id.password, password)
        click(R.id.login_button)
        // Waiting for an empty-day label as well as today's header holds the flow until days after
        // today are laid out. With the default user, today is not empty.
        waitFor("the agenda") { hasView(R.id.section_calendar) && texts().contains(day(0)) && hasView(R.id.empty_item_label) }
    }

    /**
     * Runs the same reload a swipe would, without a drag gesture, by calling the listener stored
     * in SwipeRefreshLayout's private mListener field through reflection. This depends on that
     * field name in the library.
     */
    private fun pullToRefresh() {
        val swipe = view<SwipeRefreshLayout>(R.id.swipe_refresh)
        // Checked first because calling the listener directly would reload even if refresh had
        // been turned off on the layout.
        assertTrue(swipe.isEnabled)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
    }

    @Test
    fun agendaListsEachDayWithItsEventsOrNoEvents() {
        // An all-day event two days out. The agenda must show it under day(2) with "All Day" in
        // place of a time range, while day(1) keeps "No events".
        addEvent("evt-retreat", 2, "Faculty Retreat", "all_day" to true, "category" to "Holiday")
        openCalendar()
        waitFor("the retreat") { texts().contains("Faculty Retreat") }
        // The slice runs from today's header up to, but not including, the header three days on.
        // It covers offsets 0, 1 and 2 in order.
        assertEquals(listOf(day(0), "Clinic - Morning Clinic", "8:00 AM – 12:00 PM", "Clinic B, 2nd floor", day(1), "No events", day(2), "Faculty Retreat", "All Day"), agenda(0, 3))
    }

    @Test
    fun pullToRefreshLoadsNewEvents() {
        openCalendar()
        // Tomorrow is empty before the refresh, which shows the new event comes from the reload
        // and not from the first load.
        assertEquals(listOf(day(1), "No events"), agenda(1, 2))
        addEvent("evt-journal", 1, "Journal Club", "start" to "17:00", "end" to "18:00", "location" to "Library")
        // Its times are in Asia/Kolkata, so the expected text is computed below in the machine's
        // zone and the test holds in any time zone.
        addEvent("evt-call", 2, "Conference Call", "start" to "12:00", "end" to "13:00", "tzid" to "Asia/Kolkata")
        pullToRefresh()
        waitFor("the new event") { texts().contains("Journal Club") }
        assertEquals(listOf(day(1), "Journal Club", "5:00 PM – 6:00 PM", "Library"), agenda(1, 2))
        // Converts a time on day two from Kolkata to the default zone and formats it US style. For
        // example, with a UTC machine zone, noon becomes 6:30 AM.
        val local = { t: LocalTime -> LocalDate.now().plusDays(2).atTime(t).atZone(ZoneId.of("Asia/Kolkata")).withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)) }
        // Searched in all shown texts rather than under one day, since the zone shift can move the
        // event onto another agenda day.
        assertTrue("${local(LocalTime.NOON)} – ${local(LocalTime.of(13, 0))}" in texts())
    }

    @Test
    fun tappingAnEventShowsItsDetails() {
        openCalendar()
        // The row text carries the "Clinic - " prefix, while the details screen below shows only
        // the summary.
        clickRow(R.id.calendar_event_list, "Clinic - Morning Clinic")
        // Waits until the summary text is filled in, not only until the details view exists.
        waitFor("the event details") { hasView(R.id.event_details) && view<TextView>(R.id.event_summary).text.isNotEmpty() }
        assertEquals("Morning Clinic", view<TextView>(R.id.event_summary).text.toString())
        // The details join three parts with newlines: the full date with year, the time range and
        // the location.
        assertEquals(day(0, "EEEE, MMMM dd, yyyy") + "\n8:00 AM – 12:00 PM\nClinic B, 2nd floor", view<TextView>(R.id.event_details).text.toString())
        assertEquals("Continuity clinic, bring your badge.", view<TextView>(R.id.event_description).text.toString())
        assertEquals("Event Details", activity.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun syncMenuOpensTheSubscribeInstructions() {
        openCalendar()
        click(R.id.calendar_sync)
        waitFor("the subscribe screen") { hasView(R.id.sync_header) }
        // The body is compared with the app's own string resource, so a change of wording there
        // does not break the test.
        assertTrue(texts().contains(activity.getString(R.string.calendar_sync_body_2)))
        assertEquals("Sync Calendar", activity.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun reopenedCalendarAsksForANewAgreement() {
        openCalendar()
        // An active agreement effective from today, added after the first sign-in, so only the
        // relaunch can meet it.
        server.list("agreements").add(mutableMapOf("id" to 4L, "siteID" to "1", "effective_start" to LocalDate.now().toString(), "effective_end" to null, "active" to true, "text" to "<h2>Device Policy</h2>"))
        // Tearing the activity down and launching again returns to the app with the user still
        // signed in.
        controller.pause().stop().destroy()
        launch()
        // The agreement is recognised as the last dialog still showing that contains a web_view.
        fun agreement() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.web_view) != null }
        waitFor("the agreement") { agreement() != null }
        val web = agreement()!!.findViewById<WebView>(R.id.web_view)
        // Robolectric records the HTML handed to loadDataWithBaseURL, so the agreement's content
        // is checked there rather than as rendered text.
        waitFor("the agreement text") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Device Policy") == true }
    }

    @Test
    fun recurringEventsFollowTheirRuleAndSkipTheirExceptionDays() {
        // A daily all-day event with an exception one day after its start. It must appear on days
        // 0 and 2 but not day 1.
        addEvent("evt-huddle", 0, "Morning Huddle", "all_day" to true, "rrule" to "FREQ=DAILY", "except_days" to listOf(1L))
        // A weekly rule on the two-letter code of the weekday two days out, for example FRIDAY
        // gives FR. Starting today, its first occurrence is day 2, not day 0.
        addEvent("evt-rounds", 0, "Ward Rounds", "all_day" to true, "rrule" to "FREQ=WEEKLY;BYDAY=" + LocalDate.now().plusDays(2).dayOfWeek.name.take(2))
        openCalendar()
        waitFor("the recurring events") { texts().contains("Ward Rounds") }
        // Day 0 lists the all-day huddle before the timed clinic. Day 1 has no huddle because of
        // the exception. Day 2 lists both all-day events.
        assertEquals(listOf(day(0), "Morning Huddle", "All Day", "Clinic - Morning Clinic", "8:00 AM – 12:00 PM", "Clinic B, 2nd floor",
            day(1), "No events", day(2), "Morning Huddle", "All Day", "Ward Rounds", "All Day"), agenda(0, 3))
    }

    @Test
    fun countedAndTimedRepeatingEventsShowFromTheirFirstDay() {
        // A counted weekly rule on tomorrow's weekday, so although it starts on day 0 it first
        // appears on day 1.
        addEvent("evt-journal", 0, "Journal Club", "all_day" to true, "rrule" to "FREQ=WEEKLY;COUNT=2;BYDAY=" + LocalDate.now().plusDays(1).dayOfWeek.name.take(2))
        // Every second day from today: days 0 and 2, not day 1.
        addEvent("evt-sim", 0, "Sim Lab", "start" to "07:15", "end" to "08:15", "rrule" to "FREQ=DAILY;INTERVAL=2")
        // COUNT=2 gives days 0 and 1 only.
        addEvent("evt-drill", 0, "Fire Drill", "all_day" to true, "rrule" to "FREQ=DAILY;COUNT=2")
        // A weekly rule without BYDAY repeats on the start's weekday, so within three days it
        // shows on day 0 only.
        addEvent("evt-mm", 0, "M&M Conference", "all_day" to true, "rrule" to "FREQ=WEEKLY")
        openCalendar()
        waitFor("the recurring events") { texts().contains("Journal Club") }
        // Each entry says whether the event appears on day 0, 1 and 2 respectively.
        assertEquals(listOf(true, false, true), listOf(agenda(0, 1), agenda(1, 2), agenda(2, 3)).map { "Sim Lab" in it })
        assertEquals(listOf(true, true, false), listOf(agenda(0, 1), agenda(1, 2), agenda(2, 3)).map { "Fire Drill" in it })
        assertEquals(listOf(true, false, false), listOf(agenda(0, 1), agenda(1, 2), agenda(2, 3)).map { "M&M Conference" in it })
        assertTrue("Journal Club" in agenda(1, 2))
    }

    @Test
    fun unreachableServerShowsTheAppsMessageAndDismissKeepsTheAgenda() {
        openCalendar()
        // With the server stopped, the refresh's request cannot be answered.
        server.stop()
        pullToRefresh()
        waitFor("the error") { hasView(R.id.error_title) }
        // Title and message are compared with the app's own network failure strings.
        assertEquals(activity.getString(R.string.networkFailureTitle), view<TextView>(R.id.error_title).text.toString())
        assertEquals(activity.getString(R.string.networkFailureMessage), view<TextView>(R.id.error_msg).text.toString())
        click(R.id.dismiss_button)
        // After dismissing, the error view is gone and the agenda is still shown with today's
        // header.
        assertTrue(!hasView(R.id.error_title) && texts().contains(day(0)))
    }
}
