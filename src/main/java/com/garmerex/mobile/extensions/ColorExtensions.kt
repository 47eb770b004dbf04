/*
 * Maps a work type id to a fixed color int.
 */
package com.garmerex.mobile.extensions

import android.graphics.Color

fun mhColor(workTypeId: Int): Int {
    return when (workTypeId) {
        0 -> {
            Color.parseColor("#72B1C8")
        }
        // Ids 1 and 2 share one color. Any id outside 0–4, negatives included, gets the else
        // color.
        1, 2 -> {
            Color.parseColor("#333333")
        }
        3 -> {
            Color.parseColor("#8A627F")
        }
        4 -> {
            Color.parseColor("#ADBBC4")
        }
        else -> {
            Color.parseColor("#58772A")
        }
    }
}
