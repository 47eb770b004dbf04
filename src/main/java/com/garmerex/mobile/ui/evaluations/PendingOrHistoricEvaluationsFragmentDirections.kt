/*
 * Builds the navigation action from the pending or historic evaluations screen to the
 * complete-evaluation screen, carrying an evaluation id and two flags. The companion factory wraps
 * the values in a private NavDirections, and its getArguments packs them into a Bundle under the
 * same keys that CompleteEvaluationFragmentArgs.fromBundle reads.
 */
package com.garmerex.mobile.ui.evaluations

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

class PendingOrHistoricEvaluationsFragmentDirections private constructor() {
    private data class ActionPendingOrHistoricEvaluationsFragmentToCompleteEvaluationFragment(val evaluationID: Int, val isReadOnly: Boolean = false, val isFromPending: Boolean = false) : NavDirections {
        override fun getActionId(): Int = R.id.action_pendingOrHistoricEvaluationsFragment_to_completeEvaluationFragment

        /**
         * A new Bundle is built on each call, and both flags are written even when false, so the
         * receiving screen gets every value explicitly.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("evaluationID", this.evaluationID)
            result.putBoolean("isReadOnly", this.isReadOnly)
            result.putBoolean("isFromPending", this.isFromPending)
            return result
        }
    }

    companion object {
        fun actionPendingOrHistoricEvaluationsFragmentToCompleteEvaluationFragment(evaluationID: Int, isReadOnly: Boolean = false, isFromPending: Boolean = false): NavDirections = ActionPendingOrHistoricEvaluationsFragmentToCompleteEvaluationFragment(evaluationID, isReadOnly, isFromPending)
    }
}
