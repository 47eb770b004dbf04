/*
 * Names the kinds of recent selections, each tied to a lowercase string key.
 */
package com.garmerex.mobile.model.procedures

enum class RecentType(val type: String) {
    LOCATIONS("locations"),
    SUPERVISORS("supervisors"),
    PROCEDURES("procedures"),
    DIAGNOSES("diagnoses");

    companion object {
        private val map = values().associateBy(RecentType::type)
        /**
         * Unknown keys give null.
         */
        fun fromString(type: String) = map[type]
    }
}
