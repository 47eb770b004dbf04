/*
 * Drives the Procedures tab against the test server. It covers a faculty member verifying a
 * pending log, a resident filling in and submitting a case log, the rules that block submission,
 * and the history, certification, procedure, age and location reports. The case log is filled
 * through row(), which clicks a row by its text; each row opens a list such as target_list,
 * selection_list or roles_list, from which a value is picked. addItem chains three such picks and
 * then the add menu item. Results are checked on screen and in the server's caseLogs list, which
 * holds 3 logs when a submit is refused and 4 after one succeeds.
 */
package com.garmerex.mobile

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@Config(qualifiers = "h1200dp")
class ProceduresTest : AppTest() {
    private fun openProcedures(user: String, password: String) {
        logIn("Riverside General Hospital", user, password)
        waitFor("the calendar tab") { hasView(R.id.bottom_navigation) && hasView(R.id.section_calendar) }
        click(R.id.navigation_procedures)
    }

    private fun row(list: Int, text: String) {
        waitFor("the list") { hasView(list) }
        clickRow(list, text)
    }

    private fun menu(id: Int) {
        // clickMenuItem returns false when no menu item takes the click, and check then fails with
        // this message.
        check(shadowOf(activity).clickMenuItem(id)) { "the menu item took no click" }
        settle()
    }

    private fun logs() = server.list("caseLogs")

    @Test
    fun supervisorVerifiesPendingProcedure() {
        openProcedures("dfaculty", "faculty-pass")
        row(R.id.verifications_pending_list, "Lumbar puncture")
        waitFor("the verify button") { hasView(R.id.verify_case_log) && "Pending" in texts() }
        click(R.id.verify_case_log)
        waitFor("the answer") { dialogText()?.contains(activity.getString(R.string.submit_verification_success)) == true }
        ShadowDialog.getLatestDialog().dismiss()
        waitFor("the pending list") { hasView(R.id.verifications_pending_list) && !hasView(R.id.verify_case_log) }
        @Suppress("UNCHECKED_CAST")
        val procedure = (logs()[1]["procedures"] as List<Map<*, *>>).single()
        assertEquals("Confirmed", procedure["verified"])
        // 201 is dfaculty's user ID, the same one the avatar URL carries in MoreTest.
        assertEquals(201L, procedure["verifierID"])
    }

    @Test
    fun residentRecordsCaseLog() {
        openProcedures("aresident", "resident-pass")
        row(R.id.case_log, "Location")
        row(R.id.target_list, "Emergency Department")
        row(R.id.case_log, "Supervisor *")
        row(R.id.target_list, "Okafor, Dana")
        row(R.id.case_log, "Patient age *")
        row(R.id.selection_list, "18-64")
        addItem("Add Procedure", "Lumbar puncture", "Performed")
        addItem("Add Diagnosis", "Sepsis, unspecified organism", "Primary diagnosis")
        click(R.id.submit_case_log)
        waitFor("the answer") { dialogText()?.contains("Success") == true }
        val log = logs().last()
        // 101 is aresident's ID, as the feedback mail in MoreTest shows, and 201 is the chosen
        // supervisor. Picking the "18-64" age row is stored as the field value "40", not as the
        // range.
        assertEquals(listOf(101L, 2L, 201L, mapOf("patient_age" to "40")), listOf(log["userID"], log["locationID"], log["supervisorID"], log["fields"]))
        // Roles are stored as numbers: Performed is 1 for the procedure, and Primary diagnosis is
        // 3 for the diagnosis below.
        assertEquals(listOf(2L to 1L), (log["procedures"] as List<*>).map { it as Map<*, *>; it["typeID"] to it["role"] })
        assertEquals(listOf(1L to 3L), (log["diagnoses"] as List<*>).map { it as Map<*, *>; it["typeID"] to it["role"] })
        assertEquals(4, logs().size)
    }

    @Test
    fun caseLogNeedsSupervisorProcedureAndRequiredFields() {
        openProcedures("aresident", "resident-pass")
        waitFor("the case log") { "At least 1 procedure is required" in texts() }
        // Submit starts disabled. Once a supervisor and a procedure are set it takes the click,
        // but it shows the missing-age error and the server still holds 3 logs.
        assertFalse(view<View>(R.id.submit_case_log).isEnabled)
        row(R.id.case_log, "Supervisor *")
        row(R.id.target_list, "Okafor, Dana")
        addItem("Add Procedure", "Lumbar puncture", "Performed")
        click(R.id.submit_case_log)
        waitFor("the error") { "Patient age is required" in texts() }
        assertEquals(3, logs().size)
    }

    @Test
    fun historyListsPastLogsAndOpensOne() {
        openReports()
        click(R.id.log_history_button)
        waitFor("the logs") { "Log #1" in texts() && "Log #2" in texts() }
        assertFalse("Log #-1" in texts())
        row(R.id.historic_case_logs_list, "Log #2")
        waitFor("the log") { "Pneumonia, unspecified organism" in texts() }
        assertTrue(texts().containsAll(listOf("Log #2", "Dec 10, 2026", "Emergency Department", "Okafor, Dana", "65+", "Lumbar puncture", "Pending")))
    }

    @Test
    fun certificationsShowTheUsersCertifications() {
        openReports()
        click(R.id.certifications_button)
        waitFor("the certification") { "Lumbar puncture, Indirect supervision" in texts() }
        assertTrue("Sep 15, 2026" in texts())
    }

    @Test
    fun proceduresSummaryCountsTheUsersLoggedProcedures() {
        openProcedures("aresident", "resident-pass")
        addItem("Add Procedure", "Lumbar puncture", "Performed")
        click(R.id.right_toggle)
        click(R.id.procedures_summary_button)
        waitFor("the summary") { "Lumbar puncture" in texts() }
        val t = texts()
        assertEquals("Internal Medicine", t[t.indexOf("Program") + 1])
        // The six texts after "Total" are two triples of name, role and count. The procedure added
        // to the draft above is never submitted.
        assertEquals(listOf("Central venous catheter placement", "Performed", "1", "Lumbar puncture", "Performed", "1"), t.subList(t.indexOf("Total") + 1, t.indexOf("Total") + 7))
    }

    @Test
    fun ageAndLocationReportsCountTheSubmittedLogsOnly() {
        openProcedures("aresident", "resident-pass")
        row(R.id.case_log, "Patient age *")
        row(R.id.selection_list, "0-17")
        addItem("Add Procedure", "Lumbar puncture", "Performed")
        click(R.id.right_toggle)
        click(R.id.age_summary_button)
        waitFor("the summary") { "Adult" in texts() }
        // Picking 0-17 in an unsent draft must not add Infant, Toddler or Child: only Adult and
        // Senior appear, in that order.
        assertEquals(listOf("Adult", "Senior"), texts().filter { it in listOf("Infant", "Toddler", "Child", "Adult", "Senior") })
        // Going back returns to the reports list, so the locations button can be clicked.
        activity.onBackPressed()
        settle()
        click(R.id.locations_summary_button)
        waitFor("the locations") { "Medical ICU" in texts() }
        // dropWhile skips to the first "Emergency Department", and take(4) gives two pairs of name
        // and count.
        assertEquals(listOf("Emergency Department", "1", "Medical ICU", "1"), texts().dropWhile { it != "Emergency Department" }.take(4))
    }

    private fun openReports() {
        openProcedures("aresident", "resident-pass")
        waitFor("the toggle") { hasView(R.id.right_toggle) }
        click(R.id.right_toggle)
    }

    /** Adds a procedure or diagnosis with its role through the case log's add button. */
    private fun addItem(button: String, name: String, role: String) {
        row(R.id.case_log, button)
        row(R.id.target_list, name)
        row(R.id.roles_list, role)
        menu(R.id.add)
    }
}
