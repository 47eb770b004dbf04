/*
 * Converts integer flags to Boolean: any nonzero number, e.g. 2 or -1, reads as true.
 */
package com.garmerex.mobile.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ShouldBeABooleanAdapter {
    @FromJson
    @ShouldBeABoolean
    fun fromIntJson(value: Int): Boolean {
        return value != 0
    }

    @ToJson
    fun toIntJson(@ShouldBeABoolean value: Boolean): Int {
        // Always writes 1 or 0, so a 2 read in comes back as 1.
        return if (value) 1 else 0
    }

}
