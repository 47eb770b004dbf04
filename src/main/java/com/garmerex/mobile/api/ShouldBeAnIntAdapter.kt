/*
 * Reads integers sent as strings. For required fields, unparseable text like "" or "1.5" becomes
 * 0, while optional fields get null. Writing emits a JSON number, so "7" is written back as 7.
 */
package com.garmerex.mobile.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ShouldBeAnIntAdapter {
    @FromJson
    @ShouldBeAnInt
    fun fromJson(value: String): Int {
        return value.toIntOrNull() ?: 0
    }

    @FromJson
    @ShouldBeAnOptionalInt
    fun fromOptionalStringJson(value: String?): Int? {
        return value?.toIntOrNull()
    }

    @ToJson
    fun toJson(@ShouldBeAnInt value: Int): Int {
        return value
    }

    @ToJson
    fun toOptionalIntJson(@ShouldBeAnOptionalInt value: Int?): Int? {
        return value
    }
}
