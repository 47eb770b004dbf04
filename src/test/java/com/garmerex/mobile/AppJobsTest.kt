/*
 * End-to-end tests of tab navigation, badges, push notifications, the bar hiding for the keyboard,
 * in-app updates, first-start seeding and idle logout. Each test runs MainActivity under
 * Robolectric against the server set up by AppTest and polls with waitFor until the expected state
 * appears. Tests that restart the screen destroy the old controller before building a new one,
 * keeping the same database and server.
 */
package com.garmerex.mobile

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.garmerex.mobile.database.GarmeRexDb
import com.garmerex.mobile.utilities.GarmerexFirebaseMessagingService
import com.garmerex.mobile.utilities.compareAppVersions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

class AppJobsTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<GarmeRexApp>()
    /**
     * view() takes the last shown view with this id and throws if none is shown, so read the bar
     * only while it is visible.
     */
    private val bar get() = view<BottomNavigationView>(R.id.bottom_navigation)
    private val title get() = activity.supportActionBar?.title?.toString()
    private val singleData get() = GarmeRexDb.getInstance(app).singleDataDao()

    /**
     * Always signs in at the same institution, and returns only once the bar and the calendar
     * section show, within waitFor's default 15 seconds.
     */
    private fun logInAs(user: String, password: String) {
        logIn("Riverside General Hospital", user, password)
        waitFor("the tabs") { hasView(R.id.bottom_navigation) && hasView(R.id.section_calendar) }
    }

    /** Closes the app's screen and opens it again, as the launcher or a notification does. */
    private fun reopen(intent: Intent? = null) {
        // The old activity is paused, stopped and destroyed before the new one is built; a null
        // intent starts it the way the launcher does.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
    }

    /**
     * Robolectric records sent broadcasts in order. The newest one carrying badge_count gives the
     * app icon count, or null when none was sent.
     */
    private fun appIconBadge() = shadowOf(app).broadcastIntents.lastOrNull { it.hasExtra("badge_count") }?.getIntExtra("badge_count", -1)

    @Test
    fun bottomBarSwitchesTabsAndEachKeepsItsOwnStack() {
        logInAs("dfaculty", "faculty-pass")
        click(R.id.navigation_more)
        click(R.id.directory_button)
        waitFor("the directory") { title == "Directory" }
        click(R.id.navigation_evaluations)
        assertTrue(hasView(R.id.section_evaluations))
        assertFalse(hasView(R.id.section_more))
        assertEquals("Evaluations", title)
        click(R.id.navigation_more)
        assertEquals("Directory", title)
        // The first shown ImageButton in the toolbar is taken as the Up arrow. Going up returns to
        // the More tab's root, whose title is empty, and Back there closes the activity.
        check(shown(view(R.id.toolbar)).first { it is ImageButton }.performClick())
        settle()
        assertTrue(hasView(R.id.directory_button))
        assertEquals("", title)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun badgesShowPendingCountsAndTheAppIconTheirSum() {
        // Registers a launcher receiver for both badge actions, so the app's icon count broadcasts
        // have a target.
        val launcher = ComponentName("fr.neamar.kiss", "fr.neamar.kiss.BadgeReceiver")
        shadowOf(app.packageManager).apply {
            addReceiverIfNotPresent(launcher)
            listOf("android.intent.action.BADGE_COUNT_UPDATE", "me.leolin.shortcutbadger.BADGE_COUNT_UPDATE").forEach { addIntentFilterForReceiver(launcher, IntentFilter(it)) }
        }
        logInAs("dfaculty", "faculty-pass")
        // The faculty user's data gives 2 pending evaluations and 1 procedure, and the icon badge
        // is their sum: 2 + 1 = 3.
        waitFor("the tab badges") { bar.getBadge(R.id.navigation_evaluations)?.number == 2 && bar.getBadge(R.id.navigation_procedures)?.number == 1 }
        waitFor("the app icon badge") { appIconBadge() == 3 }
        assertFalse(hasView(R.id.navigation_duty_hours))

        // With the server stopped, reopening resets the icon badge to 0, yet the tabs still show 2
        // and 1.
        server.stop()
        reopen()
        waitFor("the app icon badge to clear") { appIconBadge() == 0 }
        assertEquals(2, bar.getBadge(R.id.navigation_evaluations)?.number)
        assertEquals(1, bar.getBadge(R.id.navigation_procedures)?.number)
    }

    @Test
    fun tappingAPushNotificationOpensTheTabOfItsCategory() {
        logInAs("aresident", "resident-pass")
        // The activity is gone before the message arrives, so tapping the notification has to
        // start a new one. The keyguard reports restricted input mode, as on a locked device.
        controller.pause().stop().destroy()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setInRestrictedInputMode(true)
        Robolectric.setupService(GarmerexFirebaseMessagingService::class.java).handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m1").putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Duty hours due").putExtra("category", "duty_hours")
        )
        // single() fails unless exactly one notification was posted; its tap intent is replayed
        // into a new MainActivity.
        val tap = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent
        controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(tap).savedIntent).setup()
        waitFor("the duty hours tab") { hasView(R.id.section_duty_hours) }
        assertEquals(R.id.navigation_duty_hours, bar.selectedItemId)
    }

    @Test
    fun residentsSeeDutyHoursAndTheBarHidesWhileTheKeyboardIsOpen() {
        logInAs("aresident", "resident-pass")
        waitFor("the duty hours item") { hasView(R.id.navigation_duty_hours) }
        val content = activity.findViewById<View>(android.R.id.content)
        // A 400 px bottom padding on the content view must hide the bar, and removing it must
        // bring the bar back. hasView is used because bar would throw while the bar is hidden.
        content.setPadding(0, 0, 0, 400)
        settle()
        assertFalse(hasView(R.id.bottom_navigation))
        content.setPadding(0, 0, 0, 0)
        settle()
        assertTrue(hasView(R.id.bottom_navigation))
    }

    @Test
    fun firstStartWithoutAStoreSaysTheUpdateFailedAndLaterStartsDoNot() {
        // With no user and no store, the first start reports the failed update; a later reopen
        // shows no dialog for a full second.
        launch()
        waitFor("the update message") { dialogText()?.contains("The update could not be installed. Please try again later.") == true }
        ShadowDialog.getLatestDialog().dismiss()
        reopen()
        settle(1000)
        assertNull(dialogText())
    }

    /** Starts the app with the Play library's fake store, offering version code 70, in place of the real one. */
    private fun startWithStore(): FakeAppUpdateManager {
        val store = FakeAppUpdateManager(app).apply { setUpdateAvailable(70) }
        // Only create() runs at first, so the activity's update helper exists. Its lazy
        // appUpdateManager backing field is then swapped for the fake before start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val updates = MainActivity::class.java.getDeclaredField("inAppUpdateManager").apply { isAccessible = true }.get(activity)
        updates.javaClass.getDeclaredField("appUpdateManager\$delegate").apply { isAccessible = true }.set(updates, lazyOf(store))
        controller.start().postCreate(null).resume().visible()
        settle()
        return store
    }

    @Test
    fun firstStartOffersAFlexibleUpdateAndAnImmediateOneWhenRemoteConfigForcesIt() {
        var store = startWithStore()
        waitFor("the flexible update") { store.isConfirmationDialogVisible }
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        waitFor("the install offer") { "Update Downloaded" in texts() }
        check(shown().first { (it as? TextView)?.text?.toString() == "Install" }.performClick())
        assertTrue(store.isInstallSplashScreenVisible)

        controller.pause().stop().destroy()
        // Marks the next start as a first run again so the update check repeats.
        PreferenceManager.saveBoolean(MainActivity.IS_FIRST_RUN, true)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // 1.2.20 does not pass the version check. The test then publishes 1.3.17 with the force
        // flag and expects the immediate flow.
        assertFalse("1.2.20".compareAppVersions())
        remoteConfig.publish(mapOf(MainActivity.FORCE_UPDATE to true, MainActivity.ANDROID_VERSION to "1.3.17"))
        try {
            store = startWithStore()
            waitFor("the immediate update") { store.isImmediateFlowVisible }
        } finally {
            // Clears and re-fetches remote config even if the wait fails, so later tests start
            // without the forced update.
            remoteConfig.publish(emptyMap())
            remoteConfig.fetchAndActivate()
        }
    }

    @Test
    fun firstStartSeedsTheSingleDataRowFromTheAsset() {
        launch()
        // The empty observer keeps the LiveData active so it loads; the seeded row has
        // lockoutWeeks 2 and no current user.
        val row = singleData.currentItem.apply { observeForever { } }
        waitFor("the seeded row") { row.value != null }
        assertEquals(2, row.value!!.lockoutWeeks)
        assertNull(row.value!!.currentUserID)
    }

    @Test
    fun aSessionIdleLongerThanTheSiteAllowsLogsOff() {
        logInAs("dfaculty", "faculty-pass")
        controller.pause().stop().destroy()
        settle()
        // 169 h × 3,600,000 ms = 608,400,000 ms before now. The write runs on a separate thread
        // and is joined before the restart.
        thread { singleData.setLastActiveSession((System.currentTimeMillis() - 169L * 60 * 60 * 1000).toString()) }.join()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the login screen") { hasView(R.id.section_login) && !hasView(R.id.bottom_navigation) }
        // Logging off also clears user 201's device token on the server, checked through the
        // server's user list.
        waitFor("the cleared device token") { server.list("users").first { it["userID"] == "201" }["device_token"] == "" }
    }
}
