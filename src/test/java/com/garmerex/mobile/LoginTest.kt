/*
 * Checks two things about the app's first screens: a resident's sign-in ends on the calendar
 * section with bottom navigation and no login section, and the launch screen shows version name
 * 1.3.16 with code 69.
 */
package com.garmerex.mobile

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LoginTest : AppTest() {
    @Test
    fun logInWithUserNameAndPasswordOpensCalendar() {
        logIn("Riverside General Hospital", "aresident", "resident-pass")
        waitFor("the calendar tab") { hasView(R.id.bottom_navigation) && hasView(R.id.section_calendar) }
        assertFalse(hasView(R.id.section_login))
    }

    @Test
    fun loginScreenShowsTheAppsVersion() {
        launch()
        assertEquals(listOf("1.3.16", "69"), listOf(R.id.version_name, R.id.version_code).map { view<TextView>(it).text.toString() })
    }
}
