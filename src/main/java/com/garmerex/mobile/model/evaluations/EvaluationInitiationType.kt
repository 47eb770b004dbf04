/*
 * Maps the wire strings "initiate" and "request" to enum values and back through the type field.
 */
package com.garmerex.mobile.model.evaluations

enum class EvaluationInitiationType(val type: String) {
    INITIATE("initiate"),
    REQUEST("request");

    companion object {
        private val map = values().associateBy { it.type }

        /**
         * The lookup is exact and case-sensitive, and any unknown string returns null instead of
         * throwing.
         */
        fun fromString(type: String): EvaluationInitiationType? {
            return map[type]
        }
    }
}
