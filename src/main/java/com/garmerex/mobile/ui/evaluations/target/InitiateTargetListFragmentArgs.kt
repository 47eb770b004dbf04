/*
 * Holds the five arguments of the initiate target list screen and converts them to and from a
 * Bundle under fixed string keys. toBundle writes the three Ints directly and stores each of the
 * two typed values as Parcelable or Serializable, whichever its class implements. fromBundle reads
 * the same keys back, and InitiateTargetListFragment calls it to fill its view models. Every
 * argument is required, so an absent key, or a null in a typed key, makes fromBundle throw instead
 * of falling back to a default.
 */
package com.garmerex.mobile.ui.evaluations.target

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.evaluations.TargetType
import java.io.Serializable

data class InitiateTargetListFragmentArgs(
        val evaluationType: Int,
        val selectedItem: Int,
        val programOrCourseID: Int,
        val programOrCourseType: ProgramOrCourseType,
        val targetType: TargetType
) : NavArgs {
    /**
     * Silences the warning on the casts below, since each cast runs only after isAssignableFrom
     * has shown the class implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("evaluationType", this.evaluationType)
        result.putInt("selectedItem", this.selectedItem)
        result.putInt("programOrCourseID", this.programOrCourseID)
        // Parcelable is tried first. A Java enum that implements neither interface still takes the
        // Serializable branch, because every enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
            result.putParcelable("programOrCourseType", this.programOrCourseType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
            result.putSerializable("programOrCourseType", this.programOrCourseType as Serializable)
        } else {
            // Reached only for a class that is neither Parcelable nor Serializable, and the
            // half-filled Bundle is discarded with the exception.
            throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TargetType::class.java)) {
            result.putParcelable("targetType", this.targetType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TargetType::class.java)) {
            result.putSerializable("targetType", this.targetType as Serializable)
        } else {
            throw UnsupportedOperationException(TargetType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InitiateTargetListFragmentArgs {
            // Lets Parcelable values in the bundle be rebuilt with this app's class loader rather
            // than the framework's default one.
            bundle.classLoader = InitiateTargetListFragmentArgs::class.java.classLoader
            val __evaluationType : Int
            // getInt returns 0 for an absent key, so containsKey is what tells a real 0 apart from
            // a missing argument.
            if (bundle.containsKey("evaluationType")) {
                __evaluationType = bundle.getInt("evaluationType")
            } else {
                throw IllegalArgumentException("Required argument \"evaluationType\" is missing and does not have an android:defaultValue")
            }
            val __selectedItem : Int
            if (bundle.containsKey("selectedItem")) {
                __selectedItem = bundle.getInt("selectedItem")
            } else {
                throw IllegalArgumentException("Required argument \"selectedItem\" is missing and does not have an android:defaultValue")
            }
            val __programOrCourseID : Int
            if (bundle.containsKey("programOrCourseID")) {
                __programOrCourseID = bundle.getInt("programOrCourseID")
            } else {
                throw IllegalArgumentException("Required argument \"programOrCourseID\" is missing and does not have an android:defaultValue")
            }
            val __programOrCourseType : ProgramOrCourseType?
            if (bundle.containsKey("programOrCourseType")) {
                // bundle.get returns the value in whichever form toBundle stored it, so one read
                // covers both the Parcelable and the Serializable case.
                if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
                    // A value of some other type under this key makes the cast throw
                    // ClassCastException rather than the IllegalArgumentException used elsewhere.
                    __programOrCourseType = bundle.get("programOrCourseType") as ProgramOrCourseType?
                } else {
                    throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null still fails, because the constructor takes
                // a non-null ProgramOrCourseType.
                if (__programOrCourseType == null) {
                    throw IllegalArgumentException("Argument \"programOrCourseType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programOrCourseType\" is missing and does not have an android:defaultValue")
            }
            val __targetType : TargetType?
            if (bundle.containsKey("targetType")) {
                if (Parcelable::class.java.isAssignableFrom(TargetType::class.java) ||
                        Serializable::class.java.isAssignableFrom(TargetType::class.java)) {
                    __targetType = bundle.get("targetType") as TargetType?
                } else {
                    throw UnsupportedOperationException(TargetType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__targetType == null) {
                    throw IllegalArgumentException("Argument \"targetType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"targetType\" is missing and does not have an android:defaultValue")
            }
            // Keys are checked in constructor order, so the first problem decides the error. For
            // example, a bundle with every key except targetType throws only at the targetType
            // check, after the other four have been read.
            return InitiateTargetListFragmentArgs(__evaluationType, __selectedItem,
                    __programOrCourseID, __programOrCourseType, __targetType)
        }
    }
}
