/*
 * Carries the three arguments of the program-course screen to and from a Bundle. toBundle writes
 * navigationActionType as a Parcelable or Serializable and the two ints as plain ints, and
 * fromBundle reads the same string keys back, so both methods must keep those keys identical. On
 * read, navigationActionType is required and must not be null, while the ints fall back to -1 when
 * absent.
 */
package com.garmerex.mobile.ui.common

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class ProgramCourseFragmentArgs(
    val navigationActionType: NavigationActionType,
    val destinationID: Int = -1,
    val selectedItem: Int = -1
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the value; a Java enum is Serializable, so
        // an enum type that is not Parcelable takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(NavigationActionType::class.java)) {
            result.putParcelable("navigationActionType", this.navigationActionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationActionType::class.java)) {
            result.putSerializable(
                "navigationActionType",
                this.navigationActionType as Serializable
            )
        } else {
            // Reached only when the type is neither Parcelable nor Serializable, so every call
            // fails the same way for that type.
            throw UnsupportedOperationException(
                NavigationActionType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putInt("destinationID", this.destinationID)
        result.putInt("selectedItem", this.selectedItem)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramCourseFragmentArgs {
            // Setting the class loader first lets the bundle find the app's classes when it reads
            // the stored value back below.
            bundle.classLoader = ProgramCourseFragmentArgs::class.java.classLoader
            val __navigationActionType : NavigationActionType?
            if (bundle.containsKey("navigationActionType")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationActionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(NavigationActionType::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    __navigationActionType = bundle.get("navigationActionType") as NavigationActionType?
                } else {
                    throw UnsupportedOperationException(NavigationActionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navigationActionType == null) {
                    throw IllegalArgumentException("Argument \"navigationActionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navigationActionType\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle holding only navigationActionType yields destinationID -1 and
            // selectedItem -1, matching the constructor defaults.
            val __destinationID : Int
            if (bundle.containsKey("destinationID")) {
                __destinationID = bundle.getInt("destinationID")
            } else {
                __destinationID = -1
            }
            val __selectedItem : Int
            if (bundle.containsKey("selectedItem")) {
                __selectedItem = bundle.getInt("selectedItem")
            } else {
                __selectedItem = -1
            }
            return ProgramCourseFragmentArgs(__navigationActionType, __destinationID,
                __selectedItem)
        }
    }
}
