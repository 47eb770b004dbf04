// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls.
package com.github.mikephil.charting.highlight

/** A selected value: the index of its entry and the data set that holds it. */
class Highlight(val x: Float, val dataSetIndex: Int)
