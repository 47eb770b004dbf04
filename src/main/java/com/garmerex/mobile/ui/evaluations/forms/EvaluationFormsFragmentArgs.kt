/*
 * Carries three values (a ProgramOrCourseType, an integer ID and a name) to and from an Android
 * Bundle for the Navigation component. toBundle writes each value under a fixed string key and
 * fromBundle reads the same keys back, so the key strings in both methods must stay identical.
 * fromBundle accepts only a Bundle holding all three keys with non-null values, and throws
 * otherwise.
 */
package com.garmerex.mobile.ui.evaluations.forms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmerex.mobile.model.ProgramOrCourseType
import java.io.Serializable

data class EvaluationFormsFragmentArgs(
    val programOrCourseType: ProgramOrCourseType,
    val programOrCourseID: Int,
    val programOrCourseName: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // The test is on the class, not the value, so every value of the type takes the same
        // branch; Parcelable is tried first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
            putParcelable("programOrCourseType", programOrCourseType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
            putSerializable("programOrCourseType", programOrCourseType as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProgramOrCourseType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        putInt("programOrCourseID", programOrCourseID)
        putString("programOrCourseName", programOrCourseName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvaluationFormsFragmentArgs {
            // Set before any read so that a Parcelable or Serializable value of an app class is
            // rebuilt with this app's class loader.
            bundle.classLoader = EvaluationFormsFragmentArgs::class.java.classLoader
            val __programOrCourseType : ProgramOrCourseType?
            if (bundle.containsKey("programOrCourseType")) {
                if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
                    // bundle.get returns the stored object whichever way it was put, so one cast
                    // covers both branches; a stored value of another type fails the cast with
                    // ClassCastException.
                    __programOrCourseType = bundle.get("programOrCourseType") as ProgramOrCourseType?
                } else {
                    throw UnsupportedOperationException(
                        ProgramOrCourseType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__programOrCourseType == null) {
                    throw IllegalArgumentException("Argument \"programOrCourseType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programOrCourseType\" is missing and does not have an android:defaultValue")
            }
            val __programOrCourseID : Int
            // The containsKey check is needed because getInt returns 0 for an absent key, so a
            // missing ID would otherwise look the same as an ID of 0.
            if (bundle.containsKey("programOrCourseID")) {
                __programOrCourseID = bundle.getInt("programOrCourseID")
            } else {
                throw IllegalArgumentException("Required argument \"programOrCourseID\" is missing and does not have an android:defaultValue")
            }
            val __programOrCourseName : String?
            if (bundle.containsKey("programOrCourseName")) {
                __programOrCourseName = bundle.getString("programOrCourseName")
                // A key that is present but holds null, as after putString("programOrCourseName",
                // null), fails here rather than in the missing-key branch.
                if (__programOrCourseName == null) {
                    throw IllegalArgumentException("Argument \"programOrCourseName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programOrCourseName\" is missing and does not have an android:defaultValue")
            }
            return EvaluationFormsFragmentArgs(__programOrCourseType, __programOrCourseID, __programOrCourseName)
        }
    }
}
