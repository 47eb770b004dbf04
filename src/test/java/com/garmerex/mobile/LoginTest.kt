package com.garmerex.mobile

import org.junit.Assert.assertFalse
import org.junit.Test

class LoginTest : AppTest() {
    @Test
    fun logInWithUserNameAndPasswordOpensCalendar() {
        logIn("Riverside General Hospital", "aresident", "resident-pass")
        waitFor("the calendar tab") { hasView(R.id.bottom_navigation) && hasView(R.id.section_calendar) }
        assertFalse(hasView(R.id.section_login))
    }
}
