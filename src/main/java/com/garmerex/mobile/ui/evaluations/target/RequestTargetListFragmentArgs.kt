/*
 * Holds the five arguments of the request target list screen: a title, two Ints and two typed
 * values. It converts them to and from a Bundle under fixed string keys. toBundle picks Parcelable
 * or Serializable storage for each typed value according to what its class implements. fromBundle
 * checks each key in turn and throws on the first one that is absent or null. It never substitutes
 * a default, so the caller must supply all five keys.
 */
package com.garmerex.mobile.ui.evaluations.target

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.evaluations.TargetType
import java.io.Serializable

data class RequestTargetListFragmentArgs(
        val evaluationTitle: String,
        val evaluationType: Int,
        val programOrCourseID: Int,
        val programOrCourseType: ProgramOrCourseType,
        val targetType: TargetType
) : NavArgs {
    /**
     * The casts inside are guarded by runtime isAssignableFrom checks, which is why the
     * never-succeeds warning is switched off.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Only the title is written as a String. fromBundle rejects a null under this key, so a
        // title of "" passes, but null does not.
        result.putString("evaluationTitle", this.evaluationTitle)
        result.putInt("evaluationType", this.evaluationType)
        result.putInt("programOrCourseID", this.programOrCourseID)
        // For each typed value the same test order is used as in fromBundle's read, Parcelable
        // first and then Serializable. Every Java enum satisfies the Serializable check.
        if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
            result.putParcelable("programOrCourseType", this.programOrCourseType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
            result.putSerializable("programOrCourseType", this.programOrCourseType as Serializable)
        } else {
            // Thrown before anything is returned, so a caller never receives a Bundle with the
            // typed values left out.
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
        fun fromBundle(bundle: Bundle): RequestTargetListFragmentArgs {
            // Points the bundle at this app's class loader so Parcelable entries can be
            // unparcelled into app classes.
            bundle.classLoader = RequestTargetListFragmentArgs::class.java.classLoader
            val __evaluationTitle : String?
            if (bundle.containsKey("evaluationTitle")) {
                __evaluationTitle = bundle.getString("evaluationTitle")
                if (__evaluationTitle == null) {
                    throw IllegalArgumentException("Argument \"evaluationTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"evaluationTitle\" is missing and does not have an android:defaultValue")
            }
            val __evaluationType : Int
            // A stored 0 is accepted as a valid evaluation type; only an absent key throws.
            if (bundle.containsKey("evaluationType")) {
                __evaluationType = bundle.getInt("evaluationType")
            } else {
                throw IllegalArgumentException("Required argument \"evaluationType\" is missing and does not have an android:defaultValue")
            }
            val __programOrCourseID : Int
            if (bundle.containsKey("programOrCourseID")) {
                __programOrCourseID = bundle.getInt("programOrCourseID")
            } else {
                throw IllegalArgumentException("Required argument \"programOrCourseID\" is missing and does not have an android:defaultValue")
            }
            val __programOrCourseType : ProgramOrCourseType?
            if (bundle.containsKey("programOrCourseType")) {
                if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
                    // The value comes back in whatever form toBundle chose. A value of another
                    // type here fails the cast with ClassCastException before the null check runs.
                    __programOrCourseType = bundle.get("programOrCourseType") as ProgramOrCourseType?
                } else {
                    throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Present-but-null fails here, because the constructor parameter is non-null.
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
                // Same rule as for programOrCourseType: the key must exist and its value must not
                // be null.
                if (__targetType == null) {
                    throw IllegalArgumentException("Argument \"targetType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"targetType\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all five keys are present, and the title and both typed values are
            // non-null.
            return RequestTargetListFragmentArgs(__evaluationTitle, __evaluationType,
                    __programOrCourseID, __programOrCourseType, __targetType)
        }
    }
}
