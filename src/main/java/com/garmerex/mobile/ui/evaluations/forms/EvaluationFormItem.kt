package com.garmerex.mobile.ui.evaluations.forms

import com.garmerex.mobile.model.evaluations.EvaluationForm
import com.garmerex.mobile.model.evaluations.EvaluationType

/**
 * Evaluation form item for display
 */
data class EvaluationFormItem(
    val type: EvaluationFormItemType,
    val formType: EvaluationType? = null,
    val form: EvaluationForm? = null
)
