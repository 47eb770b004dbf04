// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Axis
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * A round chart that keeps the data it is given and draws it plainly: its values around a centre,
 * the legend, the description, or a no-data text when it has no data. A tap selects the value at
 * its angle and tells the listener.
 */
abstract class Chart<D : ChartData<*>>(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Setting data here clears the highlight and redraws at once, while MPAndroidChart's setData
     * leaves the redraw to a later invalidate() call.
     */
    var data: D? = null
        set(value) {
            field = value
            highlighted = null
            invalidate()
        }
    val description = Description()
    val legend = Legend()
    /**
     * This flag is only stored: nothing here turns the chart on a drag, whereas MPAndroidChart
     * rotates a pie or radar chart by dragging while it is true.
     */
    var isRotationEnabled = true
    private var noDataText = "No chart data available."
    private var noDataTextColor = Color.rgb(247, 189, 51)
    private var listener: OnChartValueSelectedListener? = null
    protected var highlighted: Highlight? = null
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val density = context.resources.displayMetrics.density
    protected val center = PointF()
    protected var radius = 0f

    fun setNoDataText(text: String) {
        noDataText = text
    }

    fun setNoDataTextColor(color: Int) {
        noDataTextColor = color
    }

    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener) {
        this.listener = listener
    }

    fun clear() {
        data = null
    }

    fun highlightValues(highlights: Array<Highlight>?) {
        // Only the first highlight is kept and drawn, while MPAndroidChart keeps every highlight
        // in the array.
        highlighted = highlights?.firstOrNull()
        invalidate()
    }

    /** Labels and colours of the legend's rows. */
    protected abstract fun legendRows(data: D): List<Pair<String?, Int>>

    protected abstract fun drawData(canvas: Canvas, data: D)

    /** The entry index at the angle (degrees clockwise from the top) and the distance from the centre, if any. */
    protected abstract fun indexAt(data: D, angle: Float, distance: Float): Int?

    override fun onDraw(canvas: Canvas) {
        val data = data
        paint.reset()
        paint.isAntiAlias = true
        if (data == null) {
            paint.color = noDataTextColor
            paint.textSize = 12 * density
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(noDataText, width / 2f, height / 2f, paint)
            return
        }
        val rows = if (legend.isEnabled) legendRows(data) else emptyList()
        val lineHeight = 12 * density
        val legendHeight = if (legend.inside || rows.isEmpty()) 0f else
            if (legend.orientation == Legend.LegendOrientation.VERTICAL) rows.size * lineHeight else lineHeight
        center.set(width / 2f, (height - legendHeight) / 2f)
        radius = min(width - paddingLeft - paddingRight, (height - legendHeight).toInt() - paddingTop - paddingBottom) * 0.38f
        drawData(canvas, data)
        drawLegend(canvas, rows, lineHeight)
        if (description.isEnabled) {
            paint.style = Paint.Style.FILL
            paint.color = description.color
            paint.textSize = description.size * density
            paint.typeface = description.face
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(description.text.orEmpty(), width - paddingRight.toFloat(), height - paddingBottom.toFloat(), paint)
        }
    }

    private fun drawLegend(canvas: Canvas, rows: List<Pair<String?, Int>>, lineHeight: Float) {
        if (rows.isEmpty()) return
        paint.style = Paint.Style.FILL
        paint.typeface = null
        paint.textSize = 10 * density
        paint.textAlign = Paint.Align.LEFT
        val vertical = legend.orientation == Legend.LegendOrientation.VERTICAL
        val widths = rows.map { lineHeight + paint.measureText(it.first.orEmpty()) + lineHeight / 2 }
        val blockWidth = if (vertical) widths.maxOrNull() ?: 0f else min(widths.sum(), width.toFloat())
        val lines = if (vertical) rows.size else 1
        val left = when (legend.horizontalAlignment) {
            Legend.LegendHorizontalAlignment.LEFT -> paddingLeft.toFloat()
            Legend.LegendHorizontalAlignment.CENTER -> (width - blockWidth) / 2
            Legend.LegendHorizontalAlignment.RIGHT -> width - paddingRight - blockWidth
        }
        var top = when (legend.verticalAlignment) {
            Legend.LegendVerticalAlignment.TOP -> paddingTop.toFloat()
            Legend.LegendVerticalAlignment.CENTER -> (height - lines * lineHeight) / 2
            Legend.LegendVerticalAlignment.BOTTOM -> height - paddingBottom - lines * lineHeight
        }
        var x = left
        rows.forEachIndexed { i, (label, color) ->
            if (x + widths[i] > width && x > left && legend.wordWrap) {
                x = left
                top += lineHeight
            }
            paint.color = color
            canvas.drawRect(x, top + lineHeight * 0.2f, x + lineHeight * 0.6f, top + lineHeight * 0.8f, paint)
            paint.color = Color.BLACK
            canvas.drawText(label.orEmpty(), x + lineHeight, top + lineHeight * 0.8f, paint)
            if (vertical) top += lineHeight else x += widths[i]
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val data = data ?: return false
        if (event.action == MotionEvent.ACTION_UP) {
            val dx = event.x - center.x
            val dy = event.y - center.y
            val angle = ((Math.toDegrees(atan2(dy, dx).toDouble()) + 450) % 360).toFloat()
            val index = indexAt(data, angle, hypot(dx, dy))
            val entry = index?.let { data.dataSets.firstOrNull()?.entries?.getOrNull(it) }
            // Tapping the entry that is already highlighted selects it and reports it again here.
            // MPAndroidChart instead clears the highlight and calls onNothingSelected.
            highlighted = index?.takeIf { entry != null }?.let { Highlight(it.toFloat(), 0) }
            if (entry == null) listener?.onNothingSelected() else listener?.onValueSelected(entry, highlighted)
            invalidate()
        }
        return true
    }

    /** The point at the angle (degrees clockwise from the top) and distance from the centre. */
    protected fun pointAt(angle: Float, distance: Float): PointF {
        val radians = Math.toRadians(angle - 90.0)
        return PointF(center.x + distance * cos(radians).toFloat(), center.y + distance * sin(radians).toFloat())
    }
}

/** A radar chart: one spoke per entry, one closed line per data set. */
class RadarChart(context: Context, attrs: AttributeSet?) : Chart<RadarData>(context, attrs) {
    val xAxis = Axis()
    val yAxis = Axis()
    var marker: MarkerView? = null

    override fun legendRows(data: RadarData) = data.dataSets.map { it.label to it.color }

    private fun count(data: RadarData) = data.dataSets.maxOfOrNull { it.entries.size } ?: 0

    override fun indexAt(data: RadarData, angle: Float, distance: Float): Int? {
        val count = count(data)
        if (count == 0 || distance > radius * 1.1f) return null
        return Math.round(angle / (360f / count)) % count
    }

    override fun drawData(canvas: Canvas, data: RadarData) {
        val count = count(data)
        if (count == 0) return
        val step = 360f / count
        val minimum = yAxis.axisMinimum
        var maximum = data.dataSets.flatMap { it.entries }.maxOfOrNull { it.y }?.coerceAtLeast(minimum + 1) ?: (minimum + 1)
        if (yAxis.isGranularityEnabled) maximum = ceil(maximum)
        fun distance(value: Float) = (value - minimum) / (maximum - minimum) * radius

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = density
        paint.color = Color.LTGRAY
        for (i in 0 until count) pointAt(i * step, radius).let { canvas.drawLine(center.x, center.y, it.x, it.y, paint) }
        paint.style = Paint.Style.FILL
        paint.textSize = 10 * density
        paint.textAlign = Paint.Align.CENTER
        // The web always has four rings here, while MPAndroidChart places its rings at the y
        // axis's computed label values.
        for (ring in 1..4) {
            val value = minimum + (maximum - minimum) * ring / 4
            val path = Path()
            for (i in 0 until count) pointAt(i * step, distance(value)).let { if (i == 0) path.moveTo(it.x, it.y) else path.lineTo(it.x, it.y) }
            path.close()
            paint.style = Paint.Style.STROKE
            paint.color = Color.LTGRAY
            canvas.drawPath(path, paint)
            if (yAxis.labelsDrawn) {
                paint.style = Paint.Style.FILL
                paint.color = Color.DKGRAY
                canvas.drawText(yAxis.format(value), center.x, center.y - distance(value), paint)
            }
        }
        if (xAxis.labelsDrawn) {
            paint.color = Color.BLACK
            for (i in 0 until count) pointAt(i * step, radius * 1.15f).let { canvas.drawText(xAxis.format(i.toFloat()), it.x, it.y, paint) }
        }

        data.dataSets.forEach { set ->
            val path = Path()
            set.entries.forEachIndexed { i, e -> pointAt(i * step, distance(e.y)).let { if (i == 0) path.moveTo(it.x, it.y) else path.lineTo(it.x, it.y) } }
            path.close()
            if (set.filled) {
                paint.style = Paint.Style.FILL
                paint.color = set.fillColor
                paint.alpha = set.fillAlpha
                canvas.drawPath(path, paint)
            }
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = set.lineWidth * density
            paint.color = set.color
            canvas.drawPath(path, paint)
            paint.style = Paint.Style.FILL
            paint.strokeWidth = density
            set.entries.forEachIndexed { i, e ->
                val point = pointAt(i * step, distance(e.y))
                if (data.valuesDrawn) {
                    paint.color = data.valueColor
                    paint.textSize = data.valueSize * density
                    canvas.drawText(data.format(e.y), point.x, point.y - 4 * density, paint)
                }
                if (highlighted?.x?.toInt() == i) {
                    paint.color = set.color
                    if (set.highlightIndicators) canvas.drawLine(center.x, center.y, point.x, point.y, paint)
                    if (set.isDrawHighlightCircleEnabled) canvas.drawCircle(point.x, point.y, 4 * density, paint)
                }
            }
        }

        val highlight = highlighted ?: return
        val entry = data.dataSets.getOrNull(highlight.dataSetIndex)?.entries?.getOrNull(highlight.x.toInt()) ?: return
        val point = pointAt(highlight.x * step, distance(entry.y))
        marker?.run {
            refreshContent(entry, highlight)
            draw(canvas, point.x, point.y)
        }
    }
}

/** A pie chart: one slice per entry of its data set, a hole with a centre text. */
class PieChart(context: Context, attrs: AttributeSet?) : Chart<PieData>(context, attrs) {
    var holeRadius = 50f
    var transparentCircleRadius = 55f
    internal var percentValues = false
    private var centerText: CharSequence? = null
    private var centerTextColor = Color.BLACK
    private var centerTextSize = 12f
    private var centerTextTypeface: Typeface? = null
    private var entryLabels = true

    fun setCenterText(text: CharSequence?) {
        centerText = text
    }

    fun setCenterTextColor(color: Int) {
        centerTextColor = color
    }

    fun setCenterTextSize(size: Float) {
        centerTextSize = size
    }

    fun setCenterTextTypeface(typeface: Typeface?) {
        centerTextTypeface = typeface
    }

    fun setDrawEntryLabels(enabled: Boolean) {
        entryLabels = enabled
    }

    fun setUsePercentValues(enabled: Boolean) {
        percentValues = enabled
    }

    private fun slices(data: PieData): List<Pair<Entry, Float>> {
        val entries = data.dataSets.first().entries
        val total = entries.sumOf { it.y.toDouble() }.toFloat()
        return entries.map { it to if (total > 0) it.y / total * 360f else 0f }
    }

    override fun legendRows(data: PieData): List<Pair<String?, Int>> {
        val set = data.dataSets.first()
        return set.entries.mapIndexed { i, e -> e.label to set.sliceColors[i % set.sliceColors.size] }
    }

    override fun indexAt(data: PieData, angle: Float, distance: Float): Int? {
        if (distance > radius || distance < radius * holeRadius / 100) return null
        var start = 0f
        slices(data).forEachIndexed { i, (_, sweep) ->
            if (angle >= start && angle < start + sweep) return i
            start += sweep
        }
        return null
    }

    override fun drawData(canvas: Canvas, data: PieData) {
        val set = data.dataSets.first()
        val total = set.entries.sumOf { it.y.toDouble() }.toFloat()
        var start = 0f
        slices(data).forEachIndexed { i, (entry, sweep) ->
            val grow = if (highlighted?.x?.toInt() == i) 1.08f else 1f
            val bounds = RectF(center.x - radius * grow, center.y - radius * grow, center.x + radius * grow, center.y + radius * grow)
            paint.style = Paint.Style.FILL
            paint.color = set.sliceColors[i % set.sliceColors.size]
            canvas.drawArc(bounds, start - 90, sweep, true, paint)
            val label = pointAt(start + sweep / 2, radius * (1 + holeRadius / 100) / 2)
            paint.textAlign = Paint.Align.CENTER
            if (data.valuesDrawn) {
                paint.color = data.valueColor
                paint.textSize = data.valueSize * density
                canvas.drawText(data.format(if (percentValues && total > 0) entry.y / total * 100 else entry.y), label.x, label.y, paint)
            }
            if (entryLabels) {
                paint.color = Color.WHITE
                paint.textSize = 10 * density
                canvas.drawText(set.entries[i].label.orEmpty(), label.x, label.y + 12 * density, paint)
            }
            start += sweep
        }
        paint.color = Color.WHITE
        paint.alpha = 100
        canvas.drawCircle(center.x, center.y, radius * transparentCircleRadius / 100, paint)
        paint.alpha = 255
        canvas.drawCircle(center.x, center.y, radius * holeRadius / 100, paint)
        paint.color = centerTextColor
        paint.textSize = centerTextSize * density
        paint.typeface = centerTextTypeface
        canvas.drawText(centerText?.toString().orEmpty(), center.x, center.y + paint.textSize / 3, paint)
        paint.typeface = null
    }
}
