/*
 * Maps integer absence codes to enum constants and back.
 */
package com.garmerex.mobile.model.dutyHours

enum class AbsenceType(val type: Int) {
    NONE(0),
    VACATION(1),
    SICK_DAY(2),
    AWAY_CONFERENCE(3),
    LEAVE_OF_ABSENCE(4)
    ;

    companion object {
        private val map = values().associateBy(AbsenceType::type)
        /**
         * Codes with no matching constant, such as 7, give null.
         */
        fun fromInt(type: Int) = map[type]
    }
}
