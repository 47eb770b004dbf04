// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter

/** The chart's legend: one row per data set or slice, in a corner of the chart. */
class Legend {
    enum class LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    enum class LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    enum class LegendOrientation { HORIZONTAL, VERTICAL }

    var isEnabled = true
    var horizontalAlignment = LegendHorizontalAlignment.LEFT
    var verticalAlignment = LegendVerticalAlignment.BOTTOM
    var orientation = LegendOrientation.HORIZONTAL
    internal var inside = false
    internal var wordWrap = false

    fun setDrawInside(inside: Boolean) {
        this.inside = inside
    }

    fun setWordWrapEnabled(enabled: Boolean) {
        wordWrap = enabled
    }
}

/** A text drawn in the chart's bottom right corner. */
class Description {
    var isEnabled = true
    var text: String? = "Description Label"
    internal var color = Color.BLACK
    internal var size = 8f
    internal var face: Typeface? = null

    fun setTextColor(color: Int) {
        this.color = color
    }

    fun setTextSize(size: Float) {
        this.size = size
    }

    fun setTypeface(typeface: Typeface?) {
        face = typeface
    }
}

/** An axis of a radar chart: the spokes (x) or the rings (y). */
class Axis {
    var axisMinimum = 0f
    var isGranularityEnabled = false
    var valueFormatter: ValueFormatter? = null
    internal var labelsDrawn = true

    fun setDrawLabels(enabled: Boolean) {
        labelsDrawn = enabled
    }

    internal fun format(value: Float) = valueFormatter?.getFormattedValue(value) ?: String.format("%.1f", value)
}
