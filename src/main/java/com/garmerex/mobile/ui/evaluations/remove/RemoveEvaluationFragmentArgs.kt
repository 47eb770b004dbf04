/*
 * Carries the one required navigation argument, evaluationID, into and out of a Bundle under the
 * key "evaluationID".
 */
package com.garmerex.mobile.ui.evaluations.remove

import android.os.Bundle
import androidx.navigation.NavArgs

data class RemoveEvaluationFragmentArgs(val evaluationID: Int) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("evaluationID", this.evaluationID)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationFragmentArgs {
            // The class loader is set first. A missing key throws IllegalArgumentException instead
            // of reading a value, because getInt would quietly return 0.
            bundle.classLoader = com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationFragmentArgs::class.java.classLoader
            val __evaluationID: Int
            if (bundle.containsKey("evaluationID")) {
                __evaluationID = bundle.getInt("evaluationID")
            } else {
                throw IllegalArgumentException("Required argument \"evaluationID\" is missing and does not have an android:defaultValue")
            }
            return com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationFragmentArgs(__evaluationID)
        }
    }

}
