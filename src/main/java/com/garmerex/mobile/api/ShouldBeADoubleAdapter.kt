/*
 * Reads numbers sent as strings into Double. For required fields, unparseable text such as "" or
 * "abc" becomes 0.0, while optional fields get null. Writing emits a JSON number, so "2.5" is
 * written back as 2.5.
 */
package com.garmerex.mobile.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ShouldBeADoubleAdapter {
    @FromJson
    @ShouldBeADouble
    fun fromJson(value: String): Double {
        return value.toDoubleOrNull() ?: 0.0
    }

    @FromJson
    @ShouldBeAnOptionalDouble
    fun fromOptionalStringJson(value: String?): Double? {
        return value?.toDoubleOrNull()
    }

    @ToJson
    fun toJson(@ShouldBeADouble value: Double): Double {
        return value
    }

    @ToJson
    fun toOptionalDoubleJson(@ShouldBeAnOptionalDouble value: Double?): Double? {
        return value
    }
}
