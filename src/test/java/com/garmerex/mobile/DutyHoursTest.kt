/*
 * Robolectric tests of the duty hours tab for the resident signed in by openDutyHours. The tab
 * opens on the history calendar, and openWeek switches to the week view, whose week then moves
 * with the decrement and increment buttons. Assertions read shown texts, and they also read the
 * test server's "dutyHours" and "dutyHourSubmissions" lists for user "101". Those lists are
 * matched on dates passed through seed, which shifts a seed date by
 * DutyHoursApi.weeksSinceSeed(server) weeks. Times are entered with pickTime, which turns the
 * picker library's dial. Spinner answers go through choose, which touches the spinner before
 * selecting.
 */
package com.garmerex.mobile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import com.garmerex.mobile.server.DutyHoursApi
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class DutyHoursTest : AppTest() {
    /** Signs in the resident and opens the duty hours tab, which starts on the history calendar (by-period program). */
    private fun openDutyHours() {
        logIn("Riverside General Hospital", "aresident", "resident-pass")
        waitFor("the calendar tab") { hasView(R.id.bottom_navigation) && hasView(R.id.section_calendar) }
        click(R.id.navigation_duty_hours)
        waitFor("the history calendar") { hasView(R.id.history_calendar) }
    }

    /**
     * left_toggle switches from the history calendar to the week view. [hours] is the total
     * expected for the current week: 10.0 with the default data, 14.0 after one seeded four-hour
     * entry.
     */
    private fun openWeek(hours: String = "10.0") {
        openDutyHours()
        click(R.id.left_toggle)
        waitForWeek(hours)
    }

    /**
     * Matches the week total line such as "43.0 hours this week", so [hours] must carry one
     * decimal.
     */
    private fun waitForWeek(hours: String) = waitFor("a week of $hours hours") { "$hours hours this week" in texts() }

    /**
     * Returns the date_hours label inside a day's thermometer, such as "10.0 hrs" or a label like
     * "Vacation". first throws when the day has none shown.
     */
    private fun dayText(day: Int) = shown(view(day)).first { it.id == R.id.date_hours }.let { (it as TextView).text.toString() }

    /**
     * Only rows laid out as children of the list are searched, so the wanted row must be on
     * screen. It is the first row containing a text exactly equal to [label].
     */
    private fun complianceRow(label: String) = view<RecyclerView>(R.id.compliance_list).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { r -> shown(r).any { (it as? TextView)?.text?.toString() == label } }
    }

    /**
     * Collects fragments depth-first, each parent before its children, so dialogs held by nested
     * fragment managers are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Opens a time picker, turns its dial to [hour]:[minute] and presses OK. */
    private fun pickTime(button: Int, hour: Int, minute: Int) {
        click(button)
        // The last TimePickerDialog in that order is taken as the one the click just opened.
        val picker = fragments(activity.supportFragmentManager).filterIsInstance<TimePickerDialog>().last()
        // Sets the dial directly instead of dragging it. The hour is on a 24-hour clock, for
        // example 18 for 6 PM.
        picker.requireView().findViewById<RadialPickerLayout>(R.id.mdtp_time_picker).setTime(Timepoint(hour, minute))
        // Pressing OK hands the chosen time back to the screen. The settle afterwards lets the
        // screen update from it.
        picker.requireView().findViewById<View>(R.id.mdtp_ok).performClick()
        settle()
    }

    /** Taps a spinner (as a finger does before choosing) and chooses [position]. */
    private fun choose(spinner: Spinner, position: Int) {
        // One timestamp serves as both down time and event time for the down and the up event.
        val now = SystemClock.uptimeMillis()
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        spinner.setSelection(position)
        settle()
    }

    /** A date of the seed data, moved as the stand-in moves it (to this week). */
    private fun seed(date: String) = LocalDate.parse(date).plusWeeks(DutyHoursApi.weeksSinceSeed(server))

    /**
     * The stored entries of user "101" on the shifted date, as "start-end" strings in the server's
     * 24-hour form, for example "07:00-17:00".
     */
    private fun hoursOn(date: String) = server.list("dutyHours").filter { it["userID"] == "101" && it["date"] == seed(date).toString() }.map { "${it["start"]}-${it["end"]}" }

    /**
     * The submission of user "101" whose startDate is the shifted [start], or null when none was
     * posted.
     */
    private fun submission(start: String) = server.list("dutyHourSubmissions").firstOrNull { it["userID"] == "101" && it["startDate"] == seed(start).toString() }

    @Test
    fun weekShowsThermometersHoursAndComplianceAndThePickerMovesWeeks() {
        openWeek()
        // In the current week Monday holds 10.0 hours, and the button still offers a first
        // submission.
        assertEquals("10.0 hrs", dayText(R.id.monday_thermometer))
        assertEquals("Submit Hours", view<TextView>(R.id.submit_hours).text.toString())

        // One week back the total is 43.0, with a vacation Friday and a compliance list that fails
        // the break rule and passes the weekly limit.
        click(R.id.decrement_week)
        waitForWeek("43.0")
        assertEquals("12.0 hrs", dayText(R.id.monday_thermometer))
        assertEquals("Vacation", dayText(R.id.friday_thermometer))
        waitFor("the compliance list") { "Eight hours off between duty periods" in texts() }
        // Pass or fail is read from which icon the row shows: red_x or green_check.
        assertTrue(shown(complianceRow("Eight hours off between duty periods")).any { it.id == R.id.red_x })
        assertTrue(shown(complianceRow("No more than 80 hours of duty per week")).any { it.id == R.id.green_check })

        click(R.id.decrement_week)
        waitForWeek("49.0")
        // Two weeks back the button reads "Resubmit Hours" instead of "Submit Hours".
        assertEquals("Resubmit Hours", view<TextView>(R.id.submit_hours).text.toString())
        click(R.id.increment_week)
        waitForWeek("43.0")
    }

    @Test
    fun anOverlappingEntryGetsTheMessageAndAnEndBeforeTheStartIsMovedAfterIt() {
        openWeek()
        click(R.id.monday_thermometer)
        waitFor("the day's entries") { "7:00am - 5:00pm" in texts() && view<Spinner>(R.id.work_type_spinner).count > 0 }
        pickTime(R.id.start_time_button, 8, 0)
        pickTime(R.id.end_time_button, 9, 0)
        // The start moves past the 9:00 end. The screen moves the end after it, and the button
        // offers 0.5 hours, that is 18:00 to 18:30.
        pickTime(R.id.start_time_button, 18, 0)
        assertEquals("Add 0.5 Hours", view<TextView>(R.id.add_hours).text.toString())

        pickTime(R.id.start_time_button, 8, 0)
        pickTime(R.id.end_time_button, 9, 0)
        // 8:00 to 9:00 lies inside the day's 7:00am to 5:00pm entry, so adding is refused with the
        // overlap message.
        click(R.id.add_hours)
        waitFor("the error") { "This time overlaps another entry" in texts() }
        // The day's stored entries are unchanged: only the original one.
        assertEquals(listOf("07:00-17:00"), hoursOn("2026-12-14"))
    }

    @Test
    fun addAndDeleteADayEntry() {
        openWeek()
        click(R.id.sunday_thermometer)
        // Sunday of the current week has no entries, so the entry form shows with an empty list.
        waitFor("the day") { hasView(R.id.time_entry_layout) && view<Spinner>(R.id.work_type_spinner).count > 0 }
        pickTime(R.id.start_time_button, 8, 0)
        pickTime(R.id.end_time_button, 12, 0)
        click(R.id.add_hours)
        waitFor("the new entry") { "8:00am - 12:00pm" in texts() }
        // Stored as "08:00-12:00" in 24-hour form, while the list shows "8:00am - 12:00pm".
        assertEquals(listOf("08:00-12:00"), hoursOn("2026-12-13"))

        clickRow(R.id.entry_list, "8:00am - 12:00pm")
        click(R.id.delete_hours)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the entry to go") { "8:00am - 12:00pm" !in texts() }
        assertEquals(emptyList<String>(), hoursOn("2026-12-13"))
    }

    @Test
    fun selectingAnEntryAfterAddingAnOvernightOneKeepsItsTimes() {
        // Seeds a 9:00 to 13:00 entry, which raises the week total from 10.0 to 14.0.
        server.list("dutyHours").add(mutableMapOf("userID" to "101", "date" to seed("2026-12-13").toString(), "start" to "09:00", "end" to "13:00", "type" to "1"))
        openWeek("14.0")
        click(R.id.sunday_thermometer)
        waitFor("the day") { "9:00am - 1:00pm" in texts() && view<Spinner>(R.id.work_type_spinner).count > 0 }
        pickTime(R.id.start_time_button, 20, 0)
        // next_end_date puts the end on the following day, so 20:00 to 01:00 becomes a five-hour
        // overnight entry.
        click(R.id.next_end_date)
        pickTime(R.id.end_time_button, 1, 0)
        click(R.id.add_hours)
        // The overnight entry is stored under its start date, which gives that date two entries.
        waitFor("the overnight entry") { hoursOn("2026-12-13").size == 2 }
        clickRow(R.id.entry_list, "9:00am - 1:00pm")
        // Selecting the older entry must load its own times, 9:00 to 13:00 or 4.0 hours, not those
        // of the overnight entry added just before.
        assertEquals("Save 4.0 Hours", view<TextView>(R.id.save_hours).text.toString())
        click(R.id.save_hours)
        // A fixed wait, since saving unchanged times leaves nothing new on screen to wait for.
        settle(1000)
        assertTrue("09:00-13:00" in hoursOn("2026-12-13"))
    }

    @Test
    fun historyShowsTheReviewPeriodsComplianceAndATappedDayOpensItsWeek() {
        openDutyHours()
        // The history calendar shows the review period's compliance, which fails the break rule.
        waitFor("the review compliance") { "Eight hours off between duty periods" in texts() }
        assertTrue(shown(complianceRow("Eight hours off between duty periods")).any { it.id == R.id.red_x })
        val day = seed("2026-12-07")
        // MaterialCalendarView takes a threetenbp LocalDate, so the java.time date is converted
        // through its ISO string.
        view<MaterialCalendarView>(R.id.history_calendar).currentDate = org.threeten.bp.LocalDate.parse(day.toString())
        settle()
        // The day cell is the first shown TextView whose text is the day-of-month number. It is
        // taken from the month moved to just above.
        val cell = shown(view(R.id.history_calendar)).filterIsInstance<TextView>().first { it.text.toString() == day.dayOfMonth.toString() }
        // The day's background is compared as a packed ARGB integer parsed from the same colour
        // string.
        assertEquals(Color.parseColor("#1ACA3A4C"), (cell.background as ColorDrawable).color)
        // Tapping the cell opens that day's week, whose total is 43.0.
        cell.performClick()
        waitForWeek("43.0")
    }

    @Test
    fun aLockedWeekOffersNoSubmitAndNoTimeEntry() {
        openWeek()
        // Three weeks back the total is 56.0 and the week can still be submitted.
        repeat(3) { click(R.id.decrement_week) }
        waitForWeek("56.0")
        assertTrue(hasView(R.id.submit_hours))
        click(R.id.decrement_week)
        // Four weeks back the total is 0.0 and the submit button is gone.
        waitForWeek("0.0")
        assertFalse(hasView(R.id.submit_hours))
        click(R.id.wednesday_thermometer)
        waitFor("the day") { hasView(R.id.entry_list) }
        // A fixed wait gives entry controls time to appear if they were going to, before asserting
        // that none did.
        settle(1000)
        assertFalse(hasView(R.id.time_entry_layout) || hasView(R.id.add_hours) || hasView(R.id.work_type_spinner) || hasView(R.id.start_time_button))
    }

    @Test
    fun submitAWeekWithAShortBreakGivingAnException() {
        openWeek()
        click(R.id.decrement_week)
        waitForWeek("43.0")
        click(R.id.submit_hours)
        // The exception row names the short break's day as weekday, short month and day, followed
        // by the break's length in hours.
        waitFor("the break exceptions") { hasView(R.id.break_exception_list) && seed("2026-12-07").format(DateTimeFormatter.ofPattern("EEEE, MMM d")) + " (6.0 hour break)" in texts() }
        // Submit stays disabled until an exception is chosen.
        assertFalse(view<View>(R.id.submit_hours).isEnabled)

        // single() requires exactly one break exception spinner. Position 1 picks the first option
        // after the spinner's first entry.
        choose(shown(view(R.id.break_exception_list)).filterIsInstance<Spinner>().single(), 1)
        waitFor("the submit button") { view<View>(R.id.submit_hours).isEnabled }
        click(R.id.submit_hours)
        waitFor("the success message") { dialogText()?.contains("have been submitted.") == true }
        // The posted exceptions map holds the chosen option's id "1". The submission is looked up
        // by the week's start date.
        assertEquals(listOf("1"), (submission("2026-12-06")!!["exceptions"] as Map<*, *>).values.map { it.toString() })
    }

    @Test
    fun submitAWeekWithAShortBreakAndAViolationGivingBoth() {
        // Adds 13:00 to 16:00 on three days of that week. This raises its total from 43.0 to 52.0
        // and makes the day-off rule fail as well.
        for (day in listOf("2026-12-06", "2026-12-11", "2026-12-12")) server.list("dutyHours").add(mutableMapOf("userID" to "101", "date" to seed(day).toString(), "start" to "13:00", "end" to "16:00", "type" to "1"))
        openWeek()
        click(R.id.decrement_week)
        waitForWeek("52.0")
        click(R.id.submit_hours)
        waitFor("the break exceptions") { hasView(R.id.break_exception_list) }
        choose(shown(view(R.id.break_exception_list)).filterIsInstance<Spinner>().single(), 1)
        waitFor("the submit button") { view<View>(R.id.submit_hours).isEnabled }
        click(R.id.submit_hours)
        // The break exception is asked first, and the violation reason follows only after that
        // submit.
        waitFor("the violations") { hasView(R.id.violation_reason_spinner) && "One day in seven free of duty" in texts() }
        choose(view(R.id.violation_reason_spinner), 1)
        // The note goes into the only EditText on screen.
        shown().filterIsInstance<EditText>().single().setText("Covered a colleague's shifts")
        settle()
        click(R.id.submit_hours)
        waitFor("the success message") { dialogText()?.contains("have been submitted.") == true }
        // The exception chosen in the first step is kept in the final submission.
        assertEquals(listOf("1"), (submission("2026-12-06")!!["exceptions"] as Map<*, *>).values.map { it.toString() })
    }

    @Test
    fun submitAWeekWithAViolationGivingAReasonAndNote() {
        openWeek()
        repeat(3) { click(R.id.decrement_week) }
        waitForWeek("56.0")
        click(R.id.submit_hours)
        // A 56-hour week fails the day-off rule, so submit stays disabled until a reason and a
        // note are given.
        waitFor("the violations") { hasView(R.id.violation_reason_spinner) && "One day in seven free of duty" in texts() }
        assertFalse(view<View>(R.id.submit_hours).isEnabled)

        choose(view(R.id.violation_reason_spinner), 1)
        shown().filterIsInstance<EditText>().single().setText("Covered a colleague's shifts")
        settle()
        click(R.id.submit_hours)
        waitFor("the success message") { dialogText()?.contains("have been submitted.") == true }
        // The reason is posted as its option id and the note exactly as typed.
        assertEquals("1", submission("2026-11-22")!!["violationReasonID"].toString())
        assertEquals("Covered a colleague's shifts", submission("2026-11-22")!!["violationNotes"])
    }
}
