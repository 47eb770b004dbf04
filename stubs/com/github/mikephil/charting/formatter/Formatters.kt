// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.charts.PieChart

/** Turns an axis position or a value into the text the chart draws. */
abstract class ValueFormatter {
    abstract fun getFormattedValue(value: Float): String
}

/** Formats with one decimal, with a percent sign when the chart shows percentages. */
class PercentFormatter(private val chart: PieChart) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String =
        String.format(if (chart.percentValues) "%.1f %%" else "%.1f", value)
}
