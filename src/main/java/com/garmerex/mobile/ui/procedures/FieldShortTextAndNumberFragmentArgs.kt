/*
 * Converts a title, field type, field ID and previous answer between a Bundle and a typed argument
 * object. toBundle writes each property under a key equal to its name, and fromBundle reads those
 * same keys back, so the two must change together. fromBundle rejects a missing or null title,
 * fieldType or fieldID. It requires the previousAnswerText key but accepts a null value for it,
 * and falls back to -1.0f when previousAnswerNumber is absent.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmerex.mobile.model.procedures.FieldType
import java.io.Serializable

data class FieldShortTextAndNumberFragmentArgs(
    val title: String,
    val fieldType: FieldType,
    val fieldID: String,
    val previousAnswerText: String?,
    val previousAnswerNumber: Float = -1.0f
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // The storage call depends on which interface FieldType implements; a Kotlin enum is
        // Serializable, so an enum type takes the putSerializable branch. If neither interface
        // applies, the call throws UnsupportedOperationException rather than leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(FieldType::class.java)) {
            result.putParcelable("fieldType", this.fieldType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FieldType::class.java)) {
            result.putSerializable("fieldType", this.fieldType as Serializable)
        } else {
            throw UnsupportedOperationException("${FieldType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("fieldID", this.fieldID)
        // The key is written even when previousAnswerText is null, and fromBundle relies on this
        // because it treats a missing key as an error.
        result.putString("previousAnswerText", this.previousAnswerText)
        result.putFloat("previousAnswerNumber", this.previousAnswerNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FieldShortTextAndNumberFragmentArgs {
            // Setting the class loader lets the bundle resolve the app's Parcelable or
            // Serializable FieldType class when the value is read back.
            bundle.classLoader = FieldShortTextAndNumberFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __fieldType : FieldType?
            if (bundle.containsKey("fieldType")) {
                if (Parcelable::class.java.isAssignableFrom(FieldType::class.java)
                    || Serializable::class.java.isAssignableFrom(FieldType::class.java)) {
                    // get returns whatever was stored under the key; the cast allows null so the
                    // check below can report a null value with its own message.
                    __fieldType = bundle.get("fieldType") as FieldType?
                    if (__fieldType == null) {
                        throw IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(FieldType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fieldType\" is missing and does not have an android:defaultValue")
            }
            val __fieldID : String?
            if (bundle.containsKey("fieldID")) {
                __fieldID = bundle.getString("fieldID")
                if (__fieldID == null) {
                    throw IllegalArgumentException("Argument \"fieldID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fieldID\" is missing and does not have an android:defaultValue")
            }
            // Unlike title and fieldID, a present key holding null is accepted here and passed on
            // as null.
            val __previousAnswerText : String?
            if (bundle.containsKey("previousAnswerText")) {
                __previousAnswerText = bundle.getString("previousAnswerText")
            } else {
                throw IllegalArgumentException("Required argument \"previousAnswerText\" is missing and does not have an android:defaultValue")
            }
            val __previousAnswerNumber : Float
            // getFloat alone would return 0.0f for a missing key, so this explicit check is what
            // keeps the -1.0f default.
            if (bundle.containsKey("previousAnswerNumber")) {
                __previousAnswerNumber = bundle.getFloat("previousAnswerNumber")
            } else {
                __previousAnswerNumber = -1.0f
            }
            return FieldShortTextAndNumberFragmentArgs(__title, __fieldType, __fieldID, __previousAnswerText, __previousAnswerNumber)
        }
    }
}
