// Stand-in for Material CalendarView 2.x (com.prolificinteractive.materialcalendarview), written from this app's calls.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields

/** A day shown by the calendar. */
class CalendarDay(val date: LocalDate)

/** Chooses days and sets how they look. */
interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay): Boolean
    fun decorate(view: DayViewFacade)
}

/** What decorators set on a day: a background and spans over its text. */
class DayViewFacade {
    internal var background: Drawable? = null
    internal val spans = mutableListOf<Any>()

    fun setBackgroundDrawable(drawable: Drawable) {
        background = drawable
    }

    fun addSpan(span: Any) {
        spans += span
    }
}

/**
 * A month calendar: a title row with arrows to the previous and next month, then one row per
 * week. Days outside the minimum and maximum dates can't be chosen. Every decorator that decorates
 * a day sets its background and text spans; tapping a day selects it and tells the listener.
 */
class MaterialCalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val decorators = mutableListOf<DayViewDecorator>()
    private var minimumDate: LocalDate? = null
    private var maximumDate: LocalDate? = null
    private var selected: LocalDate? = null
    private var month = YearMonth.now()
    private var listener: ((MaterialCalendarView, CalendarDay, Boolean) -> Unit)? = null

    /** The date whose month is shown. */
    var currentDate: LocalDate? = null
        set(value) {
            field = value
            value?.let { month = YearMonth.from(it) }
            render()
        }

    init {
        orientation = VERTICAL
        render()
    }

    fun state() = StateBuilder()

    inner class StateBuilder {
        private var minimum: LocalDate? = null
        private var maximum: LocalDate? = null

        fun edit() = this

        fun setMinimumDate(date: LocalDate?) = apply { minimum = date }

        fun setMaximumDate(date: LocalDate?) = apply { maximum = date }

        fun commit() {
            minimumDate = minimum
            maximumDate = maximum
            render()
        }
    }

    fun addDecorator(decorator: DayViewDecorator) {
        if (decorator !in decorators) decorators += decorator
        render()
    }

    fun addDecorators(vararg decorators: DayViewDecorator) = decorators.forEach { addDecorator(it) }

    fun setOnDateChangedListener(listener: (MaterialCalendarView, CalendarDay, Boolean) -> Unit) {
        this.listener = listener
    }

    private fun inRange(date: LocalDate) =
        minimumDate?.let { date >= it } != false && maximumDate?.let { date <= it } != false

    private fun cell(text: CharSequence, onClick: (() -> Unit)?) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        minHeight = (40 * resources.displayMetrics.density).toInt()
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        isEnabled = onClick != null
        onClick?.let { click -> setOnClickListener { click() } }
    }

    private fun row() = LinearLayout(context).also { addView(it) }

    /**
     * In this stub the month changes only through the arrow cells built here. The library's
     * calendar also pages between months by swiping.
     */
    private fun render() {
        removeAllViews()
        row().apply {
            val previous = month.minusMonths(1)
            val next = month.plusMonths(1)
            addView(cell("<", { month = previous; render() }.takeIf { minimumDate?.let { previous >= YearMonth.from(it) } != false }))
            addView(cell(month.format(DateTimeFormatter.ofPattern("MMMM yyyy")), null).apply {
                layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 5f)
            })
            addView(cell(">", { month = next; render() }.takeIf { maximumDate?.let { next <= YearMonth.from(it) } != false }))
        }
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        var day = month.atDay(1)
        while (day.dayOfWeek != firstDayOfWeek) day = day.minusDays(1)
        while (day <= month.atEndOfMonth()) {
            val week = row()
            repeat(7) {
                val date = day
                if (YearMonth.from(date) != month) {
                    week.addView(cell("", null))
                } else {
                    val facade = DayViewFacade()
                    val calendarDay = CalendarDay(date)
                    decorators.filter { it.shouldDecorate(calendarDay) }.forEach { it.decorate(facade) }
                    val text = SpannableString(date.dayOfMonth.toString())
                    facade.spans.forEach { text.setSpan(it, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                    week.addView(cell(text, { select(calendarDay) }.takeIf { inRange(date) }).apply {
                        background = facade.background
                        // Here the selected day is only drawn in bold. The library marks the
                        // selected day with a selection indicator drawn behind its date.
                        if (date == selected) setTypeface(typeface, Typeface.BOLD)
                    })
                }
                day = day.plusDays(1)
            }
        }
    }

    private fun select(day: CalendarDay) {
        selected = day.date
        render()
        listener?.invoke(this, day, true)
    }
}
