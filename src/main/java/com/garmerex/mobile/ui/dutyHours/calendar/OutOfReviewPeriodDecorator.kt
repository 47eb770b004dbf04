/*
 * Shades calendar days that fall outside a review period. The calendar calls shouldDecorate for
 * each day and applies decorate to the days that match.
 */
package com.garmerex.mobile.ui.dutyHours.calendar

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.garmerex.mobile.extensions.isBetweenDates
import com.garmerex.mobile.model.dutyHours.ReviewPeriod
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class OutOfReviewPeriodDecorator : DayViewDecorator {
    /**
     * setReviewPeriod must be called before the decorator is added, because shouldDecorate reads
     * this lateinit field and would throw if it were unset.
     */
    private lateinit var reviewPeriod: ReviewPeriod

    fun setReviewPeriod(reviewPeriod: ReviewPeriod) {
        this.reviewPeriod = reviewPeriod
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return !day.date.isBetweenDates(reviewPeriod.start, reviewPeriod.end)
    }

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(ColorDrawable(Color.parseColor("#E1E6E9")))
    }
}
