/*
 * Converts the complete-evaluation screen's arguments to and from a Bundle. toBundle writes all
 * three values under fixed string keys. fromBundle reads them back, requires evaluationID and
 * defaults a missing flag to false. The keys must match the ones written by the directions class.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CompleteEvaluationFragmentArgs(
    val evaluationID: Int,
    val isReadOnly: Boolean = false,
    val isFromPending: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("evaluationID", this.evaluationID)
        result.putBoolean("isReadOnly", this.isReadOnly)
        result.putBoolean("isFromPending", this.isFromPending)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompleteEvaluationFragmentArgs {
            bundle.classLoader = CompleteEvaluationFragmentArgs::class.java.classLoader
            val __evaluationID : Int
            // getInt would return 0 for a missing key, which looks the same as a real id of 0. The
            // presence check makes a missing id fail loudly instead.
            if (bundle.containsKey("evaluationID")) {
                __evaluationID = bundle.getInt("evaluationID")
            } else {
                throw IllegalArgumentException("Required argument \"evaluationID\" is missing and does not have an android:defaultValue")
            }
            val __isReadOnly : Boolean
            // A missing flag gets the same false default as the constructor, so bundles built
            // without the flags still parse.
            if (bundle.containsKey("isReadOnly")) {
                __isReadOnly = bundle.getBoolean("isReadOnly")
            } else {
                __isReadOnly = false
            }
            val __isFromPending : Boolean
            if (bundle.containsKey("isFromPending")) {
                __isFromPending = bundle.getBoolean("isFromPending")
            } else {
                __isFromPending = false
            }
            return CompleteEvaluationFragmentArgs(__evaluationID, __isReadOnly, __isFromPending)
        }
    }
}
