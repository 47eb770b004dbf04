package com.garmerex.mobile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.garmerex.mobile.server.ApiServer
import com.google.firebase.FirebaseApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The app's start (not a test of the suite; README: `mvn -B test -Dtest=AppStart`): the API
 * stand-in on a free local port, then GarmeRexApp and the launcher MainActivity under Robolectric.
 * Prints what the first screen shows: each visible view's id and text.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = ApiServer().start()
        val app = ApplicationProvider.getApplicationContext<GarmeRexApp>()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
            println("== ${activity.javaClass.simpleName}: what the first screen shows")
            show(activity.window.decorView, 0)
        } finally {
            server.stop()
        }
    }

    private fun show(view: View, depth: Int) {
        if (!view.isShown) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }
        if (id != null || text != null) println("  ".repeat(depth) + listOfNotNull(id?.let { "#$it" }, view.javaClass.simpleName, text?.let { "\"$it\"" }).joinToString(" "))
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), depth + 1)
    }
}
