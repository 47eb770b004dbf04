/*
 * Classifies an item as a header or a question; fromString needs the exact lowercase text and
 * returns null for anything else.
 */
package com.garmerex.mobile.model.evaluations

enum class HeaderOrQuestion(val type: String) {
    HEADER("header"),
    QUESTION("question");
    companion object {
        private val map = values().associateBy(HeaderOrQuestion::type)
        fun fromString(type: String): HeaderOrQuestion? = map[type]
    }
}
