package com.garmerex.mobile.model.calendar

/**
 * Represents the possible roles of an invitee in an event.
 *
 * @property type The string representation of the role.
 */
enum class Role(val type: String) {
    CHAIR ("CHAIR"),
    REQ_PARTICIPANT ("REQ_PARTICIPANT"),
    OPT_PARTICIPANT ("OPT_PARTICIPANT"),
    NON_PARTICIPANT ("NON_PARTICIPANT")
    ;

    companion object {
        private val map = Role.values().associateBy(Role::type)
        /**
         * Returns null for any string not exactly equal to a role's type, case included.
         */
        fun fromString(type: String) = map[type]
    }
}
