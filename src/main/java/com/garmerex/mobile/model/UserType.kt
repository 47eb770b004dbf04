/*
 * Maps the numeric user type codes from the API to named constants, with reverse lookup by code.
 */
package com.garmerex.mobile.model

/**
 * User types as defined by Garmerex API.
 */
enum class UserType(val type: Int) {
    NULL(0),
    RESIDENT(1), FACULTY(2),
    ADMINISTRATOR(3), PAGING(4),
    GME_OFFICE(5), HOSPITAL_FINANCE(6),
    READ_ONLY(7), STUDENT(8),
    PROJECT_MANAGER(10), INFORMATION_TECHNOLOGY(11),
    STUDENT_ADMIN(12), IRIS_AUDITOR(13),
    BILLING(14), OCA_STAFF(15),
    COURSE_ADMIN(99);

    companion object {
        private val map = UserType.values().associateBy(UserType::type)
        /**
         * Returns null for any code not listed, such as 9.
         */
        fun fromInt(type: Int) = map[type]
    }
}
