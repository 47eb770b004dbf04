/*
 * Publishes whether the soft keyboard appears open, measured on each layout pass of the
 * activityRoot view while the LiveData has active observers.
 */
package com.garmerex.mobile.utilities

import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.toPx

class KeyboardVisibilityLiveData(activity: AppCompatActivity) : LiveData<KeyboardStatus>() {

    private val rootView: View = activity.findViewById<View>(R.id.activityRoot)!!

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Compares the height of the window's root view with activityRoot's height; a gap larger
        // than 200 converted by toPx counts as OPEN.
        val rect = rootView.rootView.height
        val keyboardStatus =
            ((rect - rootView.height) > 200.toPx())

        if (keyboardStatus) {
            // Sets value only when the state changes, so observers are not notified on every
            // layout pass.
            if (value != KeyboardStatus.OPEN)
                value = KeyboardStatus.OPEN
        } else {
            if (value != KeyboardStatus.CLOSED)
                value = KeyboardStatus.CLOSED
        }
    }

    override fun onActive() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onInactive() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }
}
