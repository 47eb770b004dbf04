/*
 * Drives the More tab against the test server after logging in as a resident or a faculty member.
 * It covers user details and the feedback mail, buttons that depend on the role, the review
 * record, the faculty, resident and program directories, resource files and the photo viewer. Each
 * test starts with openMore, then clicks by view id, or uses clickText for list rows, which finds
 * a shown TextView by its text and clicks its nearest clickable ancestor. Mail and viewer launches
 * are read from the intents Robolectric records as started, and ImageViewer is built by hand from
 * such an intent.
 */
package com.garmerex.mobile

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MoreTest : AppTest() {
    private fun openMore(user: String, password: String) {
        logIn("Riverside General Hospital", user, password)
        waitFor("the tabs") { hasView(R.id.bottom_navigation) }
        click(R.id.navigation_more)
        // Requiring non-empty texts keeps later texts() lookups from running on a tab that shows
        // its section but not yet its content.
        waitFor("the More tab") { hasView(R.id.section_more) && texts().isNotEmpty() }
    }

    private fun waitForText(text: String) = waitFor("\"$text\"") { text in texts() }

    /** Clicks the clickable view that holds the shown [text]. */
    private fun clickText(text: String) {
        waitForText(text)
        // If several TextViews show the same text, the last one in shown() order is taken. The
        // loop then climbs to the nearest ancestor with a click listener. Reaching the root
        // without finding one fails with a ClassCastException, since the top view's parent is not
        // a View.
        var v = shown().last { (it as? TextView)?.text?.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        check(v.performClick())
        settle()
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun moreShowsUserAndSendsFeedback() {
        openMore("aresident", "resident-pass")
        waitFor("the program") { text(R.id.program_and_type).isNotEmpty() }
        assertEquals("Alex Rivera", text(R.id.user_name))
        assertTrue(text(R.id.program_and_type).endsWith(" - Resident"))
        click(R.id.send_feedback_button)
        // The started intent wraps the mail intent under EXTRA_INTENT, and the !! fails the test
        // if it is missing.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto", mail.data?.scheme)
        assertEquals("\n\n\nUser ID: 101\nUser name: aresident\nInstitution: Riverside General Hospital", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun facultySeeDirectoryButNoReviewRecords() {
        openMore("dfaculty", "faculty-pass")
        waitFor("the program") { text(R.id.program_and_type) == "Internal Medicine - Faculty" }
        assertTrue(hasView(R.id.directory_button))
        assertFalse(hasView(R.id.review_records_button))
    }

    @Test
    fun reviewRecordsShowOwnRecord() {
        openMore("aresident", "resident-pass")
        click(R.id.review_records_button)
        waitForText("Employee Id")
        val t = texts()
        // Each value is the text right after its label in texts() order. A missing label gives
        // index -1 + 1 = 0, so the assertion would then compare against the first text instead.
        assertEquals("Alex", t[t.indexOf("Alias") + 1])
        assertEquals("E101", t[t.indexOf("Employee Id") + 1])
    }

    @Test
    fun facultyDirectoryOpensUserProfile() {
        openMore("dfaculty", "faculty-pass")
        click(R.id.directory_button)
        click(R.id.faculty_button)
        clickText("Okafor, Dana")
        waitFor("the profile") { hasView(R.id.phone_button) && text(R.id.user_name).isNotEmpty() }
        assertEquals("Dana Okafor", text(R.id.user_name))
        click(R.id.email_button)
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The @ of the address is percent-encoded as %40 in the mailto URI.
        assertEquals("mailto:dana.okafor%40example.org", mail.dataString)
    }

    @Test
    fun residentsDirectoryListsTheProgramsResidents() {
        openMore("dfaculty", "faculty-pass")
        click(R.id.directory_button)
        click(R.id.resident_fellows_button)
        waitForText("Rivera, Alex")
        assertTrue("Patel, Jordan" in texts())
        // Counts the residentsCount calls once the list shows, settles longer and expects the same
        // count, so the screen must not keep requesting it.
        val counts = server.calls.count { it == "users/residentsCount" }
        settle(1000)
        assertEquals(counts, server.calls.count { it == "users/residentsCount" })
    }

    @Test
    fun programInfoListsItsLeaders() {
        openMore("dfaculty", "faculty-pass")
        click(R.id.directory_button)
        click(R.id.programs_button)
        clickText("Medicine")
        clickText("Internal Medicine")
        waitForText("Dana Okafor")
        val t = texts().map { it.trim() }
        // In the trimmed texts, the name sits two places after its role label, with one text
        // between them.
        assertEquals("Dana Okafor", t[t.indexOf("Program Director") + 2])
        assertEquals("Morgan Lee", t[t.indexOf("Primary Administrator") + 2])
    }

    @Test
    fun programListKeepsItsPageWhenTheScreenIsRebuilt() {
        openMore("dfaculty", "faculty-pass")
        click(R.id.directory_button)
        click(R.id.programs_button)
        waitForText("Medicine")
        // recreate() rebuilds the activity as on a configuration change, and "Department" must
        // still show afterwards.
        controller.recreate()
        waitForText("Medicine")
        assertTrue("Department" in texts())
    }

    @Test
    fun resourceFileOpensInViewer() {
        openMore("aresident", "resident-pass")
        click(R.id.resources_button)
        clickText("Program Policies")
        clickText("Call Schedule Rules")
        waitFor("the file") { hasView(R.id.file_size) }
        assertEquals("91", text(R.id.file_size))
        click(R.id.view)
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(ImageViewer::class.java.name, viewer.component?.className)
        assertEquals(server.baseUrl + "files/resource?resourceID=2", viewer.getStringExtra("URL"))
        // Robolectric only records the started intent, so the viewer is built from it by hand to
        // check that its WebView loads the passed URL.
        val page = Robolectric.buildActivity(ImageViewer::class.java, viewer).setup().get()
        settle()
        assertEquals(viewer.getStringExtra("URL"), shadowOf(page.findViewById<WebView>(R.id.wv_image_load)).lastLoadedUrl)
        controller.recreate()
        settle()
        val t = texts()
        assertEquals("html", t[t.indexOf("File Type") + 1])
    }

    @Test
    fun folderWithNothingForTheUserSaysSo() {
        openMore("aresident", "resident-pass")
        click(R.id.resources_button)
        clickText("Fellowship Forms")
        waitFor("the empty view") { hasView(R.id.tv_empty_view_title) }
        assertEquals("No resources available", text(R.id.tv_empty_view_title))
        assertFalse("Leave Request" in texts())
    }

    @Test
    fun avatarPhotoOpensImageViewerThatCloses() {
        openMore("dfaculty", "faculty-pass")
        waitFor("the avatar") { hasView(R.id.iv_avatar_layout) }
        settle(1000)
        click(R.id.iv_avatar_layout)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(server.baseUrl + "files/photo?userID=201", intent.getStringExtra("URL"))
        val viewer = Robolectric.buildActivity(ImageViewer::class.java, intent).setup().get()
        settle()
        viewer.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(viewer.isFinishing)
    }
}
