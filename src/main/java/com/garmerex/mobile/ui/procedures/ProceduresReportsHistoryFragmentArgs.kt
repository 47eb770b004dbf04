/*
 * Converts the history screen's view mode to and from a navigation Bundle under the key
 * "viewMode". toBundle writes the value and fromBundle reads it back, rejecting a missing key or a
 * null value.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class ProceduresReportsHistoryFragmentArgs(
  public val viewMode: ProceduresReportsHistoryViewMode
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The enum does not implement Parcelable, but every Kotlin enum is Serializable, so a value
    // such as AGE goes through putSerializable.
    if (Parcelable::class.java.isAssignableFrom(ProceduresReportsHistoryViewMode::class.java)) {
      result.putParcelable("viewMode", this.viewMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProceduresReportsHistoryViewMode::class.java)) {
      result.putSerializable("viewMode", this.viewMode as Serializable)
    } else {
      throw UnsupportedOperationException(ProceduresReportsHistoryViewMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProceduresReportsHistoryFragmentArgs {
      // The class loader is set before reading so that the stored value can be restored as this
      // app's enum type.
      bundle.setClassLoader(ProceduresReportsHistoryFragmentArgs::class.java.classLoader)
      val __viewMode : ProceduresReportsHistoryViewMode?
      if (bundle.containsKey("viewMode")) {
        if (Parcelable::class.java.isAssignableFrom(ProceduresReportsHistoryViewMode::class.java) ||
            Serializable::class.java.isAssignableFrom(ProceduresReportsHistoryViewMode::class.java))
            {
          // If a value of another type is stored under the key, this cast throws
          // ClassCastException rather than the argument errors below.
          __viewMode = bundle.get("viewMode") as ProceduresReportsHistoryViewMode?
          if (__viewMode == null) {
            throw IllegalArgumentException("Argument \"viewMode\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ProceduresReportsHistoryViewMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default, so every Bundle passed in must contain "viewMode", as
        // toBundle produces.
        throw IllegalArgumentException("Required argument \"viewMode\" is missing and does not have an android:defaultValue")
      }
      return ProceduresReportsHistoryFragmentArgs(__viewMode)
    }
  }
}
