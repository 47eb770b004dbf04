package com.garmerex.mobile.ui.evaluations.completeEvaluation

import com.garmerex.mobile.model.evaluations.EvaluationQuestion

/**
 * Item for the evaluations questions list view
 */
data class EvaluationItem(val type: EvaluationItemType,
                          val question: EvaluationQuestion? = null,
                          val questionNumber: Int? = null,
                          val answerViewModel: EvaluationAnswerViewModel? = null)
