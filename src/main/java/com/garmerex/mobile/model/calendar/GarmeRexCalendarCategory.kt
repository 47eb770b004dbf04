package com.garmerex.mobile.model.calendar

/**
 * Represents the possible types of calendar categories.
 *
 * @property type The string representation of the category.
 */
enum class GarmeRexCalendarCategory(val type: String) {
    SESSION ("Sessions"),
    APPOINTMENT ("GarmeRex Appointment/Meeting"),
    NOTE ("GarmeRex Note/Reminder"),
    CLINIC ("Clinics"),
    CONFERENCE ("GarmeRex Conference"),
    CALL_OR_SHIFT ("Calls/Shifts"),
    ROTATION ("Rotation"),
    HOLIDAY ("Holiday"),
    ;

    companion object {
        private val map = GarmeRexCalendarCategory.values().associateBy(GarmeRexCalendarCategory::type)
        /**
         * Matching is exact and case-sensitive on the display string; an unknown string returns
         * null rather than throwing.
         */
        fun fromString(type: String) = map[type]
    }
}
