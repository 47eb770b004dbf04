/*
 * Small extension helpers for keyboard and action-bar handling, version and time arithmetic, and a
 * stored list of users who accepted the privacy policy. The keyboard helpers all end in
 * Context.hideKeyboard, which needs a view only for its window token. getObject and setObject
 * share one JSON list under the "privacy_policy" preference, so setObject writes what getObject
 * later reads.
 */
package com.garmerex.mobile.utilities

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.GsonBuilder
import com.garmerex.mobile.PreferenceManager
import com.garmerex.mobile.model.UserPrivacyPolicyAccepted
import java.util.Date

/**
 * Uses the fragment's root view for the token and does nothing if the view or the activity is
 * gone.
 */
fun Fragment.hideKeyboard() {
    view?.apply {
        activity?.hideKeyboard(this)
    }
}

fun Fragment.setupActionBar(title: String, displayHome: Boolean = false, hasOptionsMenu: Boolean = false) {
    // Set before invalidateOptionsMenu so the rebuilt menu sees the new flag; the bar is left
    // alone if the host is not an AppCompatActivity or has no support action bar.
    setHasOptionsMenu(hasOptionsMenu)
    (activity as? AppCompatActivity)?.apply {
        invalidateOptionsMenu()
        supportActionBar?.apply {
            this.title = title
            // displayHome switches the home icon and the up arrow together.
            setDisplayShowHomeEnabled(displayHome)
            setDisplayHomeAsUpEnabled(displayHome)
            show()
        }
    }
}

fun AppCompatActivity.hideKeyboard() {
    // Does nothing when no view in the activity holds focus.
    currentFocus?.let { hideKeyboard(it) }
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

// True when this version is newer than the app version, comparing parts from the most significant
fun String.compareAppVersions(): Boolean {
    val representedAppVersion = "1.3.16"
    val currentItems = representedAppVersion.split(".")
    val comparisonItems = this.split(".")

    // Walks only the app version's three parts, so extra parts in the receiver are ignored and
    // missing ones count as 0: "1.4" gives 3 < 4, so true; "1.3" gives 16 against 0, so false; a
    // non-numeric part makes toInt throw.
    currentItems.indices.forEach { ix ->
        val current = currentItems[ix].toInt()
        val comparison = comparisonItems.getOrNull(ix)?.toInt() ?: 0
        if(current != comparison){
            return current < comparison
        }
    }

    // Reached only when every compared part matches, so an equal version is not newer.
    return false
}

fun Long.getTimeDifferenceInHours(): Long {
    // Integer division truncates at each step: 5,400,000 ms ago becomes 5400 s, then 90 min, then
    // 1 hour; a future timestamp gives 0 or a negative count.
    val timeDifference = (Date().time - this)/(1000) // Time difference in seconds
    val minutes = timeDifference / 60 // Time difference in minutes
    return minutes / 60
}

fun String.getObject(): Boolean {
    // A missing preference gives null, which Gson turns into a null object, so the result is
    // false.
    val jsonString = PreferenceManager.preferences.getString("privacy_policy", null)

    val gson = GsonBuilder().create()

    val userPrivacyPolicyAccepted = gson.fromJson<UserPrivacyPolicyAccepted>(
        jsonString,
        UserPrivacyPolicyAccepted::class.java
    )

    return userPrivacyPolicyAccepted?.users?.contains(this) ?: false
}

fun String.setObject() {
    val jsonString = PreferenceManager.preferences.getString("privacy_policy", null)

    val gson = GsonBuilder().create()

    val userPrivacyPolicyAccepted = gson.fromJson<UserPrivacyPolicyAccepted>(
        jsonString,
        UserPrivacyPolicyAccepted::class.java
    )

    // Copies any saved ids, then appends the receiver without checking for it, so calling twice
    // for the same id stores it twice; the whole list is rewritten under the same key.
    val userList = mutableListOf<String>()

    userPrivacyPolicyAccepted?.let {
        userList.addAll(it.users)
    }

    this.let {
        userList.add(this)
    }

    val newPolicy = UserPrivacyPolicyAccepted(userList)

    PreferenceManager.saveObject(newPolicy, "privacy_policy")
}
