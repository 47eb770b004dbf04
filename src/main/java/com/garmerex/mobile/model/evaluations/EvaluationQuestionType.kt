/*
 * Maps the display strings of question types to enum constants for lookup.
 */
package com.garmerex.mobile.model.evaluations

enum class EvaluationQuestionType(val type: String) {
    SHORT_TEXT(type = "Short Text"),
    LONG_TEXT(type = "Long Text"),
    PULL_DOWN_MENU(type = "Pull-down Menu"),
    CHECK_BOXES(type = "Checkboxes"),
    SCALE(type = "Scale"),
    COMMENTS(type = "Comments"),

    ;

    companion object {
        private val map = values().associateBy(EvaluationQuestionType::type)
        /**
         * Exact, case-sensitive match; an unknown string returns null.
         */
        fun fromString(type: String) = map[type]
    }
}
