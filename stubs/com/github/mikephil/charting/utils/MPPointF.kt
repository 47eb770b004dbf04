// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls.
package com.github.mikephil.charting.utils

/** A point, used as the offset of a marker from the value it marks. */
class MPPointF(val x: Float, val y: Float)
