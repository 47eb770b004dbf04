/*
 * Draws a bar with rounded left corners and a pointed right end, split into 24 hourly slots. When
 * enabled, it paints a pale base, then each duty entry's span in its work type's color by clipping
 * the shape to that span, then a shifted shadow and an outline on top. When disabled, it draws a
 * white shape with a lighter outline. A null flag draws nothing.
 */
package com.garmerex.mobile.ui.dutyHours.week

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.garmerex.mobile.extensions.mhColor
import com.garmerex.mobile.model.dutyHours.DutyHoursEntryEntity

class Thermometer @JvmOverloads constructor(context: Context,
                              attrs: AttributeSet?,
                              defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * Setting this does not call invalidate, so a new value shows only on the next redraw, such as
     * the one that setting dayEntries triggers.
     */
    var isThermometerEnabled : Boolean? = null

    private val outlinePaint:Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#656565")
        strokeWidth = 3f
        isDither = true
        style = Paint.Style.STROKE
    }

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#40555555")
            strokeWidth = 4f
            isDither = true
            style = Paint.Style.STROKE
    }


    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#40ADBBC4")
        isDither = true
        style = Paint.Style.FILL
    }

    /**
     * Shrinks the shadow copy to 99.5% of the width and 90% of the height.
     */
    private val scaleMatrix: Matrix = Matrix().apply {
        setScale(0.995f,0.9f)
    }

    /**
     * Builds the shape from fractions of the current size on every call, so it follows resizes.
     * For example, at width 400 the tip sits near x 398.7 and the left edge near x 1.25.
     */
    private fun thermometerPath() : Path {
        val h = height
        val w = width

        return Path().apply {
            moveTo(w * 0.01743f, h * 0.02778f)
            lineTo(w * 0.96879f, h * 0.02778f)
            lineTo(w * 0.99687f, h * 0.5f)
            lineTo(w * 0.96879f, h * 0.97222f)
            lineTo(w * 0.01743f, h * 0.97222f)
            arcTo(w * 0.00313f, h * 0.70972f, w * 0.01743f, h * 0.97222f, 90f, 90f, false)
            lineTo(w * 0.00313f, h * 0.29028f)
            arcTo(w * 0.00313f, h * 0.02778f, w * 0.01743f, h * 0.29028f, 180f, 90f, false)
            close()
        }
    }

    var dayEntries : List<DutyHoursEntryEntity>? = null
        set(value) {
            // A null assignment is ignored and the earlier entries stay, so this cannot clear the
            // list.
            value?.let {
                field = it
                invalidate()
            }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The shape spans 0.99374 of the width, and that span is cut into 24 hours. For example,
        // width 480 gives about 19.87 px per hour, measured from x 0.
        val divisionWidth = 0.99374f * width / 24
        canvas?.run {

            val shadowOffsetPath = thermometerPath().apply {
                transform(scaleMatrix)
                // Shifts the scaled copy right and down, by 1.2 px and 3 px for a 480 by 60 view.
                offset((this@Thermometer.width / 400.0004f ), (this@Thermometer.height / 19.999996f))
            }

            isThermometerEnabled?.let { enabled ->
                when(enabled) {
                    true -> {

                        drawPath(thermometerPath(), fillPaint)
                        // Minutes become fractions of an hour. For example, 7:30 to 8:45 gives 7.5
                        // to 8.75, which at 20 px per hour clips x from 150 to 175.
                        dayEntries?.forEach { thermometerEntry ->
                            val startHour =  thermometerEntry.start.hour + (0.5f * thermometerEntry.start.minute/30f)
                            // An end minute of 59 fills up to the next full hour
                            val endHour =  thermometerEntry.end.hour + (if(thermometerEntry.end.minute == 59) 1f else 0.5f * thermometerEntry.end.minute/30f)
                            fillPaint.color = mhColor(thermometerEntry.workTypeID)
                            // save and restore bracket each clip so that one entry's clip does not
                            // narrow the next one.
                            save()
                            clipRect(startHour*divisionWidth,0f,endHour*divisionWidth,height.toFloat())
                            drawPath(thermometerPath(), fillPaint)
                            restore()
                        }
                        // fillPaint is shared across frames, so its base color is put back here.
                        // Without this, the next frame's base would use the last entry's color.
                        fillPaint.color = Color.parseColor("#40ADBBC4")

                        drawPath(shadowOffsetPath, shadowPaint)
                        drawPath(thermometerPath(), outlinePaint)
                    }
                    false -> {
                        // Both paints are recolored here and then reset, so a later enabled draw
                        // still gets its usual colors.
                        fillPaint.color = Color.parseColor("#ffffffff")
                        drawPath(thermometerPath(), fillPaint)
                        fillPaint.color = Color.parseColor("#40ADBBC4")
                        outlinePaint.color = Color.parseColor("#BBBDC6")
                        drawPath(thermometerPath(), outlinePaint)
                        outlinePaint.color = Color.parseColor("#656565")
                    }
                }
            }

        }
    }
}
