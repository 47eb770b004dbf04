/*
 * Maps string flags to Boolean and back: only "Y" or "y" read as true, any other text such as
 * "yes" reads as false, and writing emits "Y" or "N".
 */
package com.garmerex.mobile.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ShouldBeABooleanFromStringAdapter {
    @FromJson
    @ShouldBeABooleanFromString
    fun fromStringJson(value: String): Boolean {
        return value.uppercase() == "Y"
    }

    @ToJson
    fun toStringJson(@ShouldBeABooleanFromString value: Boolean): String {
        return if (value) "Y" else "N"
    }

}
