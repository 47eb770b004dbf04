/*
 * Holds the event uid navigation argument under the key "event_uid". toBundle writes that argument
 * to a bundle, and fromBundle reads it back.
 */
package com.garmerex.mobile.ui.calendar

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventDetailsFragmentArgs(
  val eventUid: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("event_uid", this.eventUid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventDetailsFragmentArgs {
      // Set before any read so that the bundle's contents are unparceled with this app's class
      // loader.
      bundle.setClassLoader(EventDetailsFragmentArgs::class.java.classLoader)
      val __eventUid : String?
      if (bundle.containsKey("event_uid")) {
        __eventUid = bundle.getString("event_uid")
        if (__eventUid == null) {
          throw IllegalArgumentException("Argument \"event_uid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"event_uid\" is missing and does not have an android:defaultValue")
      }
      return EventDetailsFragmentArgs(__eventUid)
    }
  }
}
