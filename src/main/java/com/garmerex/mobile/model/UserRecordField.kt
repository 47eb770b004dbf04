package com.garmerex.mobile.model

/**
 * Holds the value for a single field.
 *
 * @param userId The ID of the user this field belongs to.
 * @param key [UserRecordKey] The identifier for this field's value.
 * @param value The value for this field.
 */
data class UserRecordField(
    val userId: Int,
    val key: String,
    val value: String?
)
