/*
 * Converts JSON objects with numeric text keys into Map<Int, String> and back. A non-numeric key
 * throws NumberFormatException, and keys "1" and "01" collide, with the later entry kept.
 */
package com.garmerex.mobile.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ShouldBeAMapWithIntKeyAdapter {
    @FromJson
    @ShouldBeAMapWithIntKey
    fun fromJson(value: Map<String, String>): Map<Int, String> {
        return value.mapKeys { it.key.toInt() }
    }

    @ToJson
    fun toJson(@ShouldBeAMapWithIntKey value: Map<Int, String>): Map<String, String> {
        return value.mapKeys { it.key.toString() }
    }

}
