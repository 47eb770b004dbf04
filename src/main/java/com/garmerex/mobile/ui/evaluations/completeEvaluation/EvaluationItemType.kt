/*
 * Marks list rows as either group headers or questions.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation

enum class EvaluationItemType {
    GROUPING_HEADER,
    QUESTION
}
