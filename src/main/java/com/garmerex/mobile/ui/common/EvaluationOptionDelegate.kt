/*
 * Receives notice that an option changed; the parent question may be null.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.evaluations.EvaluationQuestionEntity

interface EvaluationOptionDelegate {
    fun notifyOptionChanged(parentQuestion : EvaluationQuestionEntity?)
}
