package com.garmerex.mobile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
        waitFor("the verified procedure") { "Confirmed" in texts() }
        @Suppress("UNCHECKED_CAST")
        val procedure = (logs()[1]["procedures"] as List<Map<*, *>>).single()
        assertEquals("Confirmed", procedure["verified"])
        assertEquals(201L, procedure["verifierID"])
    }
}
