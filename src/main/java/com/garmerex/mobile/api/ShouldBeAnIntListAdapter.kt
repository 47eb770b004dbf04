/*
 * Moshi adapter that reads JSON string lists into Int lists for values marked ShouldBeAnIntList or
 * ShouldBeAnOptionalIntList, and writes them back unchanged.
 */
package com.garmerex.mobile.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ShouldBeAnIntListAdapter {
    // The API may send List<String> where List<Int> or List<Int>? is expected
    @FromJson
    @ShouldBeAnIntList
    fun fromStringListJson(value: List<String>): List<Int> {
        // A string that is not an Int becomes -1, e.g. ["4","x"] reads as [4, -1].
        return value.map { it.toIntOrNull() ?: -1 }
    }

    @FromJson
    @ShouldBeAnOptionalIntList
    fun fromOptionalStringListJson(value: List<String>?): List<Int>? {
        return value?.map { it.toIntOrNull() ?: -1 }
    }

    @ToJson
    fun toIntListJson(@ShouldBeAnIntList value: List<Int>): List<Int> {
        return value
    }

    @ToJson
    fun toOptionalIntListJson(@ShouldBeAnOptionalIntList value: List<Int>?): List<Int>? {
        return value
    }
}
