package com.garmerex.mobile.model

/**
 * Enumerates keys for user record fields.
 *
 * @property type The string identifier for this value provided by API response.
 */
enum class UserRecordKey(val type: String) {
    // Personal Info
    FIRST_NAME("name_first"),
    /**
     * The capital M is part of the key, and fromString matching is case-sensitive.
     */
    MIDDLE_NAME("name_Middle"),
    LAST_NAME("name_last"),
    ALIAS("name_alias"),
    EMPLOYEE_ID("employee_id"),
    USERNAME("username"),
    TYPE_NAME("type_name"),
    PROGRAM_NAME("program_name"),
    LEVEL("level"),
    STATUS("status"),
    BIRTH_PLACE("birth_place"),
    GENDER("gender"),
    CITIZENSHIP("citizenship"),
    ETHNICITY("ethnicity"),

    // Contact Info
    EMAIL("email"),
    HOME_PHONE("phone_home"),
    WORK_PHONE("phone_work"),
    CELL_PHONE("phone_mobile"),
    PAGER("pager"),

    // Address Info
    ADDRESS_CURRENT_LINE_1("current_address_address_1"),
    ADDRESS_CURRENT_LINE_2("current_address_address_2"),
    ADDRESS_CURRENT_CITY("address_current_city"),
    ADDRESS_CURRENT_STATE("address_current_state"),
    ADDRESS_CURRENT_ZIPCODE("address_current_zipcode"),
    ADDRESS_CURRENT_COUNTRY("address_current_country"),

    ADDRESS_PERMANENT_LINE_1("permanent_address_address_1"),
    ADDRESS_PERMANENT_LINE_2("permanent_address_address_2"),
    ADDRESS_PERMANENT_CITY("address_permanent_city"),
    ADDRESS_PERMANENT_STATE("address_permanent_state"),
    ADDRESS_PERMANENT_ZIPCODE("address_permanent_zipcode"),
    ADDRESS_PERMANENT_COUNTRY("address_permanent_country"),

    ADDRESS_OTHER_LINE_1("other_address_address_1"),
    ADDRESS_OTHER_LINE_2("other_address_address_2"),
    ADDRESS_OTHER_CITY("address_other_city"),
    ADDRESS_OTHER_STATE("address_other_state"),
    ADDRESS_OTHER_ZIPCODE("address_other_zipcode"),
    ADDRESS_OTHER_COUNTRY("address_other_country"),

    // Education Info
    SCHOOL_NAME("school_name"),
    SCHOOL_DEGREE("school_degree"),
    SCHOOL_START_DATE("school_start_date"),
    SCHOOL_END_DATE("school_end_date"),
    GRADUATED("school_graduated"),

    // Program Info
    PROJECTED_END_DATE("projected_end_date"),

    /**
     * The semicolon ends the entry list and is required before the companion object.
     */
    ;

    companion object {
        /**
         * Built once. associateBy keeps the last entry for a repeated type, so type strings must
         * stay unique. Unknown or differently cased strings give null.
         */
        private val map: Map<String, UserRecordKey> = UserRecordKey.values().associateBy { it.type }

        /**
         * Use the String [type] of a field as provided in API response
         * to get the corresponding [UserRecordKey].
         */
        fun fromString(type: String): UserRecordKey? = map[type]
    }
}
