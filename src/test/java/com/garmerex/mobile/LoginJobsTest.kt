/*
 * Robolectric tests of getting into and out of the app: institution search, password and single
 * sign-on login, two-factor codes, agreements, log off and idle timeout. Results are checked in
 * the test server's lists and in the app's GarmeRexDb. sql reads that database on a separate
 * thread and joins it before returning. Agreements show as a PrivacyPolicyFragment dialog under
 * the login section. awaitAgreement waits for the HTML handed to its WebView, then fires the
 * page-load callbacks.
 */
package com.garmerex.mobile

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garmerex.mobile.database.GarmeRexDb
import com.garmerex.mobile.ui.privacy_policy.PrivacyPolicyFragment
import com.garmerex.mobile.ui.single_sign_on.WebViewJavascriptInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

class LoginJobsTest : AppTest() {
    /**
     * A getter, so each use asks GarmeRexDb.getInstance again.
     */
    private val db get() = GarmeRexDb.getInstance(ApplicationProvider.getApplicationContext())

    private fun user(name: String) = server.list("users").first { it["username"] == name }

    /**
     * Null unless a policy dialog is showing. The login section's fragment must exist, or !!
     * throws.
     */
    private fun policy() = activity.supportFragmentManager.findFragmentById(R.id.section_login)!!.childFragmentManager.fragments
        .filterIsInstance<PrivacyPolicyFragment>().firstOrNull()?.dialog?.takeIf { it.isShowing }

    /**
     * Throws when no agreement dialog is showing.
     */
    private fun dialogView(id: Int): View = policy()!!.findViewById(id)

    private fun awaitCalendar() = waitFor("the calendar tab") { hasView(R.id.bottom_navigation) && hasView(R.id.section_calendar) }

    /** The agreement dialog, once its page has loaded (Robolectric's WebView reports the load when told). */
    private fun awaitAgreement(text: String) {
        waitFor("agreement \"$text\"") { policy() != null }
        val web = dialogView(R.id.web_view) as WebView
        waitFor("agreement \"$text\"") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains(text) == true }
        // The shadow WebView reports a page load only when this call tells it to. The settle
        // afterwards lets the dialog act on it.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        settle()
    }

    /**
     * join blocks until [work] ends, so whatever it wrote is in place when this returns.
     */
    private fun onDisk(work: () -> Unit) = thread { work() }.join()

    /** The first column of the first row of [query] on the app's database, read off the main thread. */
    private fun sql(query: String): String? {
        var value: String? = null
        // value stays null when the query yields no row or the first column is null.
        onDisk { db.query(query, null).use { if (it.moveToFirst()) value = it.getString(0) } }
        return value
    }

    @Test
    fun searchFiltersInstitutionsAndPickingOneMakesItCurrent() {
        launch()
        click(R.id.choose_institution)
        waitFor("the institutions") { texts().contains("Riverside General Hospital") }
        val search = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        // Expanding the search item shows its SearchView in the toolbar.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("lake", false)
        settle()
        assertEquals(listOf("Lakeview University Medical Center"), shown(view<RecyclerView>(R.id.institution_list)).mapNotNull { (it as? android.widget.TextView)?.text?.toString() })
        clickRow(R.id.institution_list, "Lakeview University Medical Center")
        waitFor("the login form") { hasView(R.id.username) }
        assertEquals("Lakeview University Medical Center", view<android.widget.TextView>(R.id.choose_institution).text.toString())
        // The chosen site is marked current in the database with its URL under the test server's
        // base URL.
        assertEquals(server.baseUrl + "site/2", sql("SELECT url FROM site WHERE is_current_site = 1"))
    }

    @Test
    fun emptyPasswordKeepsSignInOffAndWrongPasswordShowsTheAppsMessage() {
        launch()
        click(R.id.choose_institution)
        clickRow(R.id.institution_list, "Riverside General Hospital")
        click(R.id.garmerex_login_button)
        type(R.id.username, "aresident")
        // With a username but no password, sign-in stays disabled.
        assertFalse(view<View>(R.id.login_button).isEnabled)
        type(R.id.password, "not-my-pass")
        assertTrue(view<View>(R.id.login_button).isEnabled)
        click(R.id.login_button)
        waitFor("the error dialog") { dialogText() != null }
        // The dialog's last line is dropped, and the title and message are compared with the app's
        // own auth failure strings.
        assertEquals(activity.getString(R.string.authFailureTitle) + "\n" + activity.getString(R.string.authFailureMessage), dialogText()!!.substringBeforeLast("\n"))
        assertTrue(hasView(R.id.section_login))
    }

    @Test
    fun singleSignOnPageLogsTheUserIn() {
        launch()
        click(R.id.choose_institution)
        clickRow(R.id.institution_list, "Riverside General Hospital")
        click(R.id.sso_login_button)
        waitFor("the sign-on page") { hasView(R.id.web_view) }
        val web = view<WebView>(R.id.web_view)
        val page = shadowOf(web).lastLoadedUrl.toHttpUrl()
        // The sign-on page's URL carries the redirect parameter expected by the bridge flow.
        assertEquals("ios_dutyhours", page.queryParameter("redirect"))
        // The user fills in the page's form; its answer page hands the result to the app's bridge.
        val http = OkHttpClient()
        // Fetches the sign-on form from the test server with a plain HTTP client, outside the
        // WebView.
        val form = http.newCall(Request.Builder().url(page).build()).execute().body!!.string()
        // Reads the siteID hidden field out of the form HTML.
        val siteID = Regex("name=\"siteID\" value=\"(\\d+)\"").find(form)!!.groupValues[1]
        // Resolves the form's action against the page URL and adds the fields as query parameters,
        // so the request is a GET.
        val submit = page.resolve(Regex("action=\"([^\"]+)\"").find(form)!!.groupValues[1])!!.newBuilder()
            .addQueryParameter("siteID", siteID).addQueryParameter("username", "dfaculty").addQueryParameter("passkey", "faculty-pass").build()
        val answer = http.newCall(Request.Builder().url(submit).build()).execute().body!!.string()
        // Takes the argument of JSON.stringify(...)); from the answer page, that is the JSON the
        // page hands on.
        val result = Regex("JSON\\.stringify\\((.*)\\)\\);").find(answer)!!.groupValues[1]
        (shadowOf(web).getJavascriptInterface("android") as WebViewJavascriptInterface).userLogin(result)
        awaitCalendar()
        // The signed-in user's id is now stored as current.
        assertEquals("201", sql("SELECT current_user_id FROM single_data"))
    }

    @Test
    fun twoFactorCodeIsCheckedAndCanBeResentThenAgreementsFollow() {
        logIn("Lakeview University Medical Center", "sstudent", "student-pass")
        waitFor("the two-factor screen") { hasView(R.id.send_button) && hasView(R.id.email_radio_button) }
        waitFor("the masked phone") { hasView(R.id.mobile_radio_button) }
        // The phone number shows only its last four digits.
        assertEquals("Text to (***) ***-0302", view<android.widget.TextView>(R.id.mobile_radio_button).text.toString())
        click(R.id.mobile_radio_button)
        click(R.id.send_button)
        waitFor("the code screen") { hasView(R.id.et_quiz_name) }
        val first = user("sstudent")["mfa_token"] as String
        // Picks a code that must differ from the issued token: 111111 when the token is 000000,
        // otherwise 000000.
        type(R.id.et_quiz_name, if (first == "000000") "111111" else "000000")
        click(R.id.send_button)
        waitFor("the wrong-code message") { view<TextInputLayout>(R.id.verification_code).error != null }
        assertEquals("Invalid code", view<TextInputLayout>(R.id.verification_code).error.toString())
        click(R.id.resend_description)
        waitFor("a new code") { user("sstudent")["mfa_token"] != null }
        // The token is read from the user record again after the resend.
        type(R.id.et_quiz_name, user("sstudent")["mfa_token"] as String)
        click(R.id.send_button)
        awaitAgreement("Student Agreement")
        // Two-factor completion is stored as 1 before the agreement is accepted.
        assertEquals("1", sql("SELECT twoFACompleted FROM single_data"))
        dialogView(R.id.accept_button).performClick()
        awaitCalendar()
        // Accepting records agreement 3 for the signed-in user's id 301.
        assertEquals(listOf(3L), server.list("acceptances").filter { it["userID"] == "301" }.map { it["agreementID"] })
    }

    @Test
    fun acceptingEachAgreementRecordsItAndKeepsTheCalendar() {
        logIn("Riverside General Hospital", "jresident", "resident2-pass")
        awaitAgreement("Terms of Use")
        dialogView(R.id.accept_button).performClick()
        awaitAgreement("Privacy Policy")
        dialogView(R.id.accept_button).performClick()
        waitFor("the dialog to close") { policy() == null }
        // Both agreements are recorded for the user, in the order they were accepted.
        assertEquals(listOf(1L, 2L), server.list("acceptances").filter { it["userID"] == "102" }.map { it["agreementID"] })
        awaitCalendar()
    }

    @Test
    fun decliningAnAgreementLogsOff() {
        logIn("Riverside General Hospital", "jresident", "resident2-pass")
        awaitAgreement("Terms of Use")
        // Backing out of the agreement dialog declines it.
        policy()!!.onBackPressed()
        waitFor("the login screen") { hasView(R.id.login_button) }
        assertFalse(hasView(R.id.bottom_navigation))
        assertTrue(server.list("acceptances").none { it["userID"] == "102" })
        // Polled until the current user disappears from the database.
        waitFor("the user to be cleared") { sql("SELECT current_user_id FROM single_data") == null }
    }

    @Test
    fun logOffFromMoreClearsTheUserAndShowsLogin() {
        logIn("Riverside General Hospital", "aresident", "resident-pass")
        awaitCalendar()
        view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_more
        waitFor("the More tab") { hasView(R.id.logoff_button) }
        click(R.id.logoff_button)
        waitFor("the login screen") { hasView(R.id.login_button) }
        assertFalse(hasView(R.id.bottom_navigation))
        assertNull(sql("SELECT current_user_id FROM single_data"))
        // Logging off blanks the user's device token on the server.
        assertEquals("", user("aresident")["device_token"])
    }

    @Test
    fun idleTimePastTheSitesTimeoutLogsOffOnReturn() {
        logIn("Riverside General Hospital", "dfaculty", "faculty-pass")
        awaitCalendar()
        val hour = 3600_000L
        // Closes the activity, sets the last-active time the given hours before now, then launches
        // again.
        fun returnAfter(hours: Long) {
            controller.pause().stop().destroy()
            onDisk { db.singleDataDao().setLastActiveSession((System.currentTimeMillis() - hours * hour).toString()) }
            launch()
        }
        // After 167 idle hours the calendar returns. After 168 the login screen shows, so the
        // site's limit lies between those two values.
        returnAfter(167)
        awaitCalendar()
        returnAfter(168)
        waitFor("the login screen") { hasView(R.id.login_button) }
        assertNull(sql("SELECT current_user_id FROM single_data"))
    }
}
