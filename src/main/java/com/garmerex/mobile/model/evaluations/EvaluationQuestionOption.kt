/*
 * Holds one answer option of a question, and works out which text to show for it.
 */
package com.garmerex.mobile.model.evaluations

data class EvaluationQuestionOption(
    val id: Int,
    val questionID: Int,
    val optionOrder: Int,
    val optionTitle: String,
    val optionValue: Int,
    val milestonesValue: Double,
    val descriptor: String,
    val requireComment: Boolean
) {
    /**
     * Falls back in order: the title if not blank, then a nonzero milestonesValue, then a nonzero
     * optionValue, else null. For example, a blank title with 2.5 gives "2.5". Zero counts as
     * absent.
     */
    val optionTitleString: String? get() {
        return when {
            optionTitle.isNotBlank() -> optionTitle
            milestonesValue != 0.0 -> milestonesValue.toString()
            optionValue != 0 -> optionValue.toString()
            else -> null
        }
    }
}
