package com.garmerex.mobile.ui.evaluations.forms

/**
 * Evaluation form item type
 */
enum class EvaluationFormItemType {
    /**
     * Reordering these constants changes their ordinal values.
     */
    HEADER,
    FORM,
    EMPTY
}
