/*
 * Carries the arguments for a navigation destination and converts them to and from an Android
 * Bundle. toBundle writes every property under a key equal to its property name, and fromBundle
 * reads the same keys back, so the two key sets must stay identical for a round trip to work. Four
 * properties hold custom types that are stored as Parcelable when the type implements it and
 * otherwise as Serializable. fromBundle throws IllegalArgumentException for a missing required key
 * or a null non-null value, and uses the constructor defaults for the three optional keys.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.model.procedures.RecentType
import java.io.Serializable

/**
 * An immutable argument set in which selectedItem, allowWriteIn and writeIn have defaults that
 * fromBundle reproduces when their keys are absent, while the other six must be supplied.
 */
data class AllRecentWriteInFragmentArgs(
  val caseLogID: Int,
  val selectedItem: Int = -1,
  val programOrCourseID: Int,
  val programOrCourseType: ProgramOrCourseType,
  val fieldType: FieldType,
  val recentType: RecentType,
  val allowWriteIn: Boolean = true,
  val writeIn: String? = null,
  val viewMode: CaseLogViewMode
) : NavArgs {
  /**
   * Builds a new Bundle on each call. The checks on the four custom types test their classes, not
   * the values, so every instance takes the same branch.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("caseLogID", this.caseLogID)
    result.putInt("selectedItem", this.selectedItem)
    result.putInt("programOrCourseID", this.programOrCourseID)
    // Parcelable is tested first, so a type that implements both interfaces is written with
    // putParcelable. A Kotlin enum class is always Serializable and so takes the second branch
    // unless it also implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
      result.putParcelable("programOrCourseType", this.programOrCourseType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
      result.putSerializable("programOrCourseType", this.programOrCourseType as Serializable)
    } else {
      // Reached only when the type implements neither interface, and it aborts the whole
      // conversion instead of returning a Bundle without this key, which fromBundle would reject
      // as missing.
      throw UnsupportedOperationException(ProgramOrCourseType::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(FieldType::class.java)) {
      result.putParcelable("fieldType", this.fieldType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FieldType::class.java)) {
      result.putSerializable("fieldType", this.fieldType as Serializable)
    } else {
      throw UnsupportedOperationException(FieldType::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RecentType::class.java)) {
      result.putParcelable("recentType", this.recentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RecentType::class.java)) {
      result.putSerializable("recentType", this.recentType as Serializable)
    } else {
      throw UnsupportedOperationException(RecentType::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("allowWriteIn", this.allowWriteIn)
    // A null writeIn still creates the key with a null value: fromBundle then sees containsKey as
    // true, getString returns null, and null survives the round trip unchanged.
    result.putString("writeIn", this.writeIn)
    if (Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
      result.putParcelable("viewMode", this.viewMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
      result.putSerializable("viewMode", this.viewMode as Serializable)
    } else {
      throw UnsupportedOperationException(CaseLogViewMode::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AllRecentWriteInFragmentArgs {
      // The class loader is set before any read so that Parcelable values of the app's own classes
      // can be unmarshalled.
      bundle.setClassLoader(AllRecentWriteInFragmentArgs::class.java.getClassLoader())
      val __caseLogID : Int
      // caseLogID has no default, so a Bundle that lacks it is rejected instead of producing an
      // arbitrary Int.
      if (bundle.containsKey("caseLogID")) {
        __caseLogID = bundle.getInt("caseLogID")
      } else {
        throw IllegalArgumentException("Required argument \"caseLogID\" is missing and does not have an android:defaultValue")
      }
      val __selectedItem : Int
      if (bundle.containsKey("selectedItem")) {
        __selectedItem = bundle.getInt("selectedItem")
      } else {
        // Matches the constructor default of -1, so leaving the key out gives the same value as
        // omitting the argument.
        __selectedItem = -1
      }
      val __programOrCourseID : Int
      if (bundle.containsKey("programOrCourseID")) {
        __programOrCourseID = bundle.getInt("programOrCourseID")
      } else {
        throw IllegalArgumentException("Required argument \"programOrCourseID\" is missing and does not have an android:defaultValue")
      }
      val __programOrCourseType : ProgramOrCourseType?
      if (bundle.containsKey("programOrCourseType")) {
        // Repeats the interface check from toBundle so that reading accepts the same types that
        // writing produces. The value is read untyped and then cast, so a key that holds another
        // type fails with ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
          __programOrCourseType = bundle.get("programOrCourseType") as ProgramOrCourseType?
        } else {
          throw UnsupportedOperationException(ProgramOrCourseType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true for a key stored with null, so the key being present does not prove
        // the value is usable. This check enforces the non-null property.
        if (__programOrCourseType == null) {
          throw IllegalArgumentException("Argument \"programOrCourseType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programOrCourseType\" is missing and does not have an android:defaultValue")
      }
      val __fieldType : FieldType?
      if (bundle.containsKey("fieldType")) {
        if (Parcelable::class.java.isAssignableFrom(FieldType::class.java) ||
            Serializable::class.java.isAssignableFrom(FieldType::class.java)) {
          __fieldType = bundle.get("fieldType") as FieldType?
        } else {
          throw UnsupportedOperationException(FieldType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fieldType == null) {
          throw IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fieldType\" is missing and does not have an android:defaultValue")
      }
      val __recentType : RecentType?
      if (bundle.containsKey("recentType")) {
        if (Parcelable::class.java.isAssignableFrom(RecentType::class.java) ||
            Serializable::class.java.isAssignableFrom(RecentType::class.java)) {
          __recentType = bundle.get("recentType") as RecentType?
        } else {
          throw UnsupportedOperationException(RecentType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__recentType == null) {
          throw IllegalArgumentException("Argument \"recentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recentType\" is missing and does not have an android:defaultValue")
      }
      val __allowWriteIn : Boolean
      if (bundle.containsKey("allowWriteIn")) {
        // For example, a Bundle without allowWriteIn yields true, while one that stored false
        // keeps false.
        __allowWriteIn = bundle.getBoolean("allowWriteIn")
      } else {
        __allowWriteIn = true
      }
      val __writeIn : String?
      if (bundle.containsKey("writeIn")) {
        __writeIn = bundle.getString("writeIn")
      } else {
        __writeIn = null
      }
      val __viewMode : CaseLogViewMode?
      if (bundle.containsKey("viewMode")) {
        if (Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java) ||
            Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
          __viewMode = bundle.get("viewMode") as CaseLogViewMode?
        } else {
          throw UnsupportedOperationException(CaseLogViewMode::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__viewMode == null) {
          throw IllegalArgumentException("Argument \"viewMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewMode\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position in constructor order. Reordering constructor parameters
      // of the same type, such as the three Ints, would swap values without any error.
      return AllRecentWriteInFragmentArgs(__caseLogID, __selectedItem, __programOrCourseID,
          __programOrCourseType, __fieldType, __recentType, __allowWriteIn, __writeIn, __viewMode)
    }
  }
}
