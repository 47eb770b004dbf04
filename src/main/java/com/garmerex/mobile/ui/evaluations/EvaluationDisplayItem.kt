/*
 * Holds one row of the evaluations list: its display type plus an optional incomplete evaluation,
 * evaluation and user information. Each of these is null unless given.
 */
package com.garmerex.mobile.ui.evaluations

import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.evaluations.Evaluation
import com.garmerex.mobile.model.evaluations.IncompleteEvaluation

data class EvaluationDisplayItem(
        val type: EvaluationDisplayType,
        val incompleteEvaluation: IncompleteEvaluation? = null,
        val evaluation: Evaluation? = null,
        val userInformation: UserInformation? = null)
