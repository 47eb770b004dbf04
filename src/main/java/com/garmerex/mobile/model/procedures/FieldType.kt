/*
 * Lists the kinds of fields with their JSON strings and looks a kind up by that string, giving
 * null for unknown strings.
 */
package com.garmerex.mobile.model.procedures

enum class FieldType(val type: String) {
        SHORT_TEXT("short_text"),
        LONG_TEXT("long_text"),
        OPTIONS("options"),
        NUMBER("number"),
        DATE("date"),
        LOCATION("location"),
        SUPERVISOR("supervisor"),
        PROGRAM_OR_COURSE("program_or_course"),
        PROCEDURE("procedure"),
        DIAGNOSIS("diagnosis");

    companion object {
        /**
         * Keyed by each constant's string, so a lookup matches only the exact, case-sensitive
         * string.
         */
        private val map = values().associateBy { it.type }

        fun fromString(type: String): FieldType? {
            return map[type]
        }
    }
}
