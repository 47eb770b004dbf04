package com.garmerex.mobile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garmerex.mobile.database.GarmeRexDb
import com.garmerex.mobile.server.ApiServer
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app as its users start it: the API stand-in on a local port, then GarmeRexApp and the
 * launcher MainActivity under Robolectric, driven through its screens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ApiServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun startServer() {
        server = ApiServer().start()
        // The database is the process's single instance; each test's app gets a new one.
        GarmeRexDb::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val app = ApplicationProvider.getApplicationContext<GarmeRexApp>()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return activity
    }

    /** Lets the main looper, the app's background threads and the server run until [done] holds. */
    fun waitFor(what: String = "the screen", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() >= end) {
                dump()
                error("timed out waiting for $what; dialog: ${dialogText()}")
            }
            Thread.sleep(20)
        }
    }

    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The shown views, depth first. */
    fun shown(root: View = activity.window.decorView): List<View> =
        if (!root.isShown) emptyList()
        else listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { shown(root.getChildAt(it)) } else emptyList()

    fun texts(): List<String> = shown().mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() }

    fun <T : View> view(id: Int): T = shown().last { it.id == id }.let {
        @Suppress("UNCHECKED_CAST")
        it as T
    }

    fun dump() = shown().forEach { v -> println((runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() ?: "-") + " " + v.javaClass.simpleName + " " + ((v as? TextView)?.text ?: "")) }

    fun hasView(id: Int) = shown().any { it.id == id }

    fun click(id: Int) {
        check(view<View>(id).performClick()) { "nothing handled the click" }
        settle()
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        settle(50)
    }

    /** Clicks the list row that shows [text]. */
    fun clickRow(list: Int, text: String) {
        waitFor("the list") { hasView(list) }
        val rows = view<RecyclerView>(list)
        waitFor("a row \"$text\"") { shown(rows).any { (it as? TextView)?.text?.toString() == text } }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { r -> shown(r).any { (it as? TextView)?.text?.toString() == text } }
        check(row.performClick()) { "the row took no click" }
        settle()
    }

    /** The text of the dialog on screen, if any. */
    fun dialogText(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d ->
        shown(d).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() }.joinToString("\n")
    }

    /** Chooses the institution and signs in with a user name and password. */
    fun logIn(site: String, user: String, password: String) {
        launch()
        click(R.id.choose_institution)
        clickRow(R.id.institution_list, site)
        if (hasView(R.id.garmerex_login_button)) click(R.id.garmerex_login_button)
        type(R.id.username, user)
        type(R.id.password, password)
        click(R.id.login_button)
    }
}
