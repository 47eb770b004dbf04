/*
 * Turns stored user record fields into a map keyed by UserRecordKey, dropping fields whose key
 * string fromString cannot resolve; when keys repeat, toMap keeps the last field's value.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function

import com.garmerex.mobile.model.UserRecordField
import com.garmerex.mobile.model.UserRecordKey

internal object UserRecordFieldsToMap : Function<List<UserRecordField>, Map<UserRecordKey, String?>> {
    override fun apply(input: List<UserRecordField>): Map<UserRecordKey, String?> {
        return input.mapNotNull {
            val (_, key, value) = it
            UserRecordKey.fromString(key)?.to(value)
        }.toMap()
    }
}
