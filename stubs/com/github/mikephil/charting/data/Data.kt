// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

open class Entry(val y: Float)

class RadarEntry(value: Float) : Entry(value)

class PieEntry(value: Float, val label: String?) : Entry(value) {
    val value get() = y
}

open class DataSet<E : Entry>(val entries: List<E>, val label: String)

class RadarDataSet(entries: List<RadarEntry>, label: String) : DataSet<RadarEntry>(entries, label) {
    var color = Color.rgb(140, 234, 255)
    var fillColor = color
    var fillAlpha = 85
    var lineWidth = 2.5f
    var isDrawHighlightCircleEnabled = false
    internal var filled = false
    internal var highlightIndicators = true

    fun setDrawFilled(filled: Boolean) {
        this.filled = filled
    }

    fun setDrawHighlightIndicators(enabled: Boolean) {
        highlightIndicators = enabled
    }
}

class PieDataSet(entries: List<PieEntry>, label: String) : DataSet<PieEntry>(entries, label) {
    internal var sliceColors = listOf(Color.rgb(140, 234, 255))

    fun setColors(colors: List<Int>?) {
        // In this stub a null or empty list keeps the colors already set. MPAndroidChart's
        // setColors stores the given list as it is.
        sliceColors = colors.orEmpty().ifEmpty { sliceColors }
    }
}

/** The data sets a chart draws, with how their values are written. */
open class ChartData<T : DataSet<*>>(val dataSets: List<T>) {
    internal var valuesDrawn = true
    internal var formatter: ValueFormatter? = null
    internal var valueColor = Color.BLACK
    internal var valueSize = 9f

    val entryCount get() = dataSets.sumOf { it.entries.size }

    fun setDrawValues(enabled: Boolean) {
        valuesDrawn = enabled
    }

    fun setValueFormatter(formatter: ValueFormatter) {
        this.formatter = formatter
    }

    fun setValueTextColor(color: Int) {
        valueColor = color
    }

    fun setValueTextSize(size: Float) {
        valueSize = size
    }

    internal fun format(value: Float) = formatter?.getFormattedValue(value) ?: String.format("%.1f", value)
}

class RadarData(dataSets: List<RadarDataSet>) : ChartData<RadarDataSet>(dataSets)

class PieData(dataSet: PieDataSet) : ChartData<PieDataSet>(listOf(dataSet))
