package com.garmerex.mobile.extensions

import android.content.res.Resources

/**
 * Converts dp to whole pixels with the system display density, truncating.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
