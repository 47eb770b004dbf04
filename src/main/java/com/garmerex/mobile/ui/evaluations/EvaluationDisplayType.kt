/*
 * Marks a display row as either an evaluation row or an empty row.
 */
package com.garmerex.mobile.ui.evaluations

enum class EvaluationDisplayType {
    EVALUATION,
    EMPTY
}
