/*
 * Writes the case log screen's navigation arguments into a Bundle and reads them back. toBundle
 * and fromBundle use the same three keys, so the key strings in both methods must stay matched.
 * viewMode is required, and both ids fall back to -1 when absent.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class CaseLogFragmentArgs(
        val viewMode: CaseLogViewMode,
        val caseLogId: Int = -1,
        val procedureId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. A type that implements only Serializable, as Kotlin enums do, takes the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
            result.putParcelable("viewMode", this.viewMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
            result.putSerializable("viewMode", this.viewMode as Serializable)
        } else {
            throw UnsupportedOperationException(CaseLogViewMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("caseLogId", this.caseLogId)
        result.putInt("procedureId", this.procedureId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaseLogFragmentArgs {
            // The class loader is set before get so the bundle can rebuild the stored viewMode
            // object from this app's classes.
            bundle.classLoader = CaseLogFragmentArgs::class.java.classLoader
            val __viewMode : CaseLogViewMode?
            if (bundle.containsKey("viewMode")) {
                if (Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
                    // A null stored under the key still passes containsKey, so it is rejected here
                    // instead of failing later.
                    __viewMode = bundle.get("viewMode") as CaseLogViewMode?
                    if (__viewMode == null) {
                        throw IllegalArgumentException("Argument \"viewMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CaseLogViewMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // viewMode has no fallback, unlike the two ids.
                throw IllegalArgumentException("Required argument \"viewMode\" is missing and does not have an android:defaultValue")
            }
            val __caseLogId : Int
            if (bundle.containsKey("caseLogId")) {
                __caseLogId = bundle.getInt("caseLogId")
            } else {
                // A missing id becomes -1, matching the constructor default. A bundle holding only
                // viewMode therefore yields caseLogId = -1 and procedureId = -1.
                __caseLogId = -1
            }
            val __procedureId : Int
            if (bundle.containsKey("procedureId")) {
                __procedureId = bundle.getInt("procedureId")
            } else {
                __procedureId = -1
            }
            return CaseLogFragmentArgs(__viewMode, __caseLogId, __procedureId)
        }
    }
}
