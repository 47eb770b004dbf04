/*
 * Holds a SQL query that selects user_record rows by a userId parameter.
 */
package com.garmerex.mobile.database

object SQLConstants {
    const val SELECT_USER_RECORD_FIELDS = "SELECT * FROM user_record WHERE user_id = :userId"
}
