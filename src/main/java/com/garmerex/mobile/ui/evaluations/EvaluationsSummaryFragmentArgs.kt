/*
 * Carries the two navigation arguments of the evaluations summary screen, a MilestoneType and a
 * title, to and from a Bundle. toBundle writes them under the keys "type" and "title", and
 * fromBundle reads the same keys back, so the key strings in both methods must stay in step. Both
 * arguments are required and non-null: fromBundle throws IllegalArgumentException when either is
 * missing or null.
 */
package com.garmerex.mobile.ui.evaluations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmerex.mobile.model.evaluations.MilestoneType
import java.io.Serializable

data class EvaluationsSummaryFragmentArgs(
  val type: MilestoneType,
  val title: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The storage form is chosen by reflection on the MilestoneType class, not on the value, so
    // every instance takes the same branch, and Parcelable is tried before Serializable.
    if (Parcelable::class.java.isAssignableFrom(MilestoneType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MilestoneType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(MilestoneType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EvaluationsSummaryFragmentArgs {
      // Set before any read so that the bundle can resolve this app's classes when it unparcels or
      // deserializes the type.
      bundle.classLoader = EvaluationsSummaryFragmentArgs::class.java.classLoader
      val __type : MilestoneType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(MilestoneType::class.java) ||
            Serializable::class.java.isAssignableFrom(MilestoneType::class.java)) {
          __type = bundle.get("type") as MilestoneType?
        } else {
          throw UnsupportedOperationException(MilestoneType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return EvaluationsSummaryFragmentArgs(__type, __title)
    }
  }
}
