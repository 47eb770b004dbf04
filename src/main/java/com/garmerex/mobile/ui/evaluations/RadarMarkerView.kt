/*
 * Popup marker for a chart that shows the highlighted entry's y value as a percentage with one
 * decimal, placed centred just above the touched point.
 */
package com.garmerex.mobile.ui.evaluations

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.garmerex.mobile.R

class RadarMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    override fun getOffset(): MPPointF {
        // For example, a width of 80 and a height of 40 give an offset of (-40, -50): centred
        // horizontally and raised 10 pixels above the point.
        return MPPointF(-width / 2f, (-height - 10).toFloat())
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val valueLabel = findViewById<AppCompatTextView>(R.id.value_label)
        // A y of 42.36 is formatted as "42.4%".
        val value = String.format("%.1f%%", e?.y)
        valueLabel!!.text = value
        // The base call comes after the text is set, so the marker is handled with the new label.
        super.refreshContent(e, highlight)
    }
}
