/*
 * Maps the strings itemize and writein to constants; fromString returns null for any other string.
 */
package com.garmerex.mobile.model.procedures

enum class MethodType(val type: String) {
    ITEMIZE("itemize"),
    WRITE_IN("writein");

    companion object {
        private val map = values().associateBy { it.type }

        fun fromString(type: String): MethodType? {
            return map[type]
        }
    }
}
