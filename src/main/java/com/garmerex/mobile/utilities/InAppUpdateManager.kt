/*
 * Runs Google Play in-app updates for MainActivity. checkForUpdate fetches update info and starts
 * either an immediate or a flexible flow. inProgressUpdateImmediate resumes an immediate flow that
 * is already running, and inProgressUpdateFlexible offers to install once a flexible download has
 * finished. registerAppUpdateManager and onDestroy add and remove the shared install-state
 * listener, which shows an indefinite Install snackbar when a download completes. Both flows pass
 * REQUEST_CODE so that onActivityResult can recognise their result.
 */
package com.garmerex.mobile.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.garmerex.mobile.MainActivity
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.positiveButton
import com.garmerex.mobile.extensions.showAlertDialog
import timber.log.Timber
import java.util.Date

class InAppUpdateManager(private val activity: MainActivity) {
    /**
     * Used by both startUpdateFlowForResult calls and checked in onActivityResult; changing it in
     * only one place would stop cancellations from being reported.
     */
    private val REQUEST_CODE = 100

    /**
     * Created on first access rather than when this class is constructed.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(activity)
    }

    // Kept as a field so the same instance can be unregistered in onDestroy
    private val installStateUpdatedListener = InstallStateUpdatedListener {
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            showSnackBar()
        }
    }

    fun checkForUpdate(context: Context, forceUpdate: Boolean) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.availableVersionCode() > 69 && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Starts only when the store reports a version code above 69 and an update is
                // available; forceUpdate true uses the blocking IMMEDIATE flow, and false
                // downloads in the background with FLEXIBLE.
                appUpdateManager.startUpdateFlowForResult(
                        info,
                        if (forceUpdate)
                            AppUpdateType.IMMEDIATE
                        else
                            AppUpdateType.FLEXIBLE,
                        activity,
                        REQUEST_CODE)
            }
        }.addOnFailureListener { e ->
            context.showAlertDialog {
                // Shown only when the query for update info itself fails, not when no update
                // exists.
                setTitle(R.string.failed)
                setMessage(R.string.failed_update)
                positiveButton(R.string.ok)
            }
            Timber.d("Failed to check for the Update $e")
        }
    }

    fun inProgressUpdateImmediate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            // Handles a return to the app while an immediate update started earlier is still
            // running, so the blocking flow is shown again.
            if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager.startUpdateFlowForResult(
                        it,
                        AppUpdateType.IMMEDIATE,
                        activity,
                        REQUEST_CODE)
            }
        }
    }

    fun inProgressUpdateFlexible() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            // Catches a flexible download that finished while the install-state listener was not
            // registered.
            if (it.installStatus() == InstallStatus.DOWNLOADED) {
                showSnackBar()
            }
        }
    }

    fun registerAppUpdateManager() {
        appUpdateManager.registerListener(installStateUpdatedListener)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: (Long) -> Unit) {
        if (requestCode == REQUEST_CODE) {
            // Only a cancelled update flow reports back; the callback receives the current time in
            // epoch milliseconds.
            if (resultCode == Activity.RESULT_CANCELED) {
                callback(Date().time)
            }
        }
    }

    private fun showSnackBar(message: String = "Update Downloaded") {
        // Nothing is shown if the activity has no view with the id content.
        activity.findViewById<NoHtmlTextView>(R.id.content)?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction("Install") {
                        // Installs the downloaded flexible update, which restarts the app.
                        appUpdateManager.completeUpdate()
                    }
                    .show()
        }
    }

    fun onDestroy() {
        // Call this when the activity is destroyed so the update manager no longer holds this
        // listener.
        appUpdateManager.unregisterListener(installStateUpdatedListener)
        Timber.d("In-App Update UnRegister")
    }

}
