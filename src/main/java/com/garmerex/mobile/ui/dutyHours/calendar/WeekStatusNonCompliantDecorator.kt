/*
 * Highlights calendar days that break duty-hour rules with a faint red background and red text.
 * setDutyHoursWeeks stores the weeks and the resident flag, and shouldDecorate reads both, so it
 * must be called before the calendar checks days. The calendar then applies decorate to each day
 * for which shouldDecorate returned true.
 */
package com.garmerex.mobile.ui.dutyHours.calendar

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import com.garmerex.mobile.model.dutyHours.DutyHoursWeek
import com.garmerex.mobile.model.dutyHours.WeekStatus
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class WeekStatusNonCompliantDecorator : DayViewDecorator {
    private var dutyHoursWeeks: List<DutyHoursWeek> = listOf()
    private var isResident : Boolean = false

    fun setDutyHoursWeeks(dutyHoursWeeks: List<DutyHoursWeek>, isResident: Boolean) {
        this.dutyHoursWeeks = dutyHoursWeeks
        this.isResident = isResident
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        val date = day.date
        val week = dutyHoursWeeks.firstOrNull { it.days.any { nonNull -> nonNull.date == date } }
        return if(isResident) {
            // For residents, only the day's own violation flags count, whatever the week's status.
            // A date outside every stored week gives null here, so both comparisons below are
            // false.
            val compliantDay = week?.days?.firstOrNull { it.date == date }
            compliantDay?.breakViolation == true || compliantDay?.workViolation == true
        } else {
            // For non-residents, every day of a week whose status is COMPLETE_NON_COMPLIANT is
            // flagged.
            week?.week?.status == WeekStatus.COMPLETE_NON_COMPLIANT
        }
    }

    override fun decorate(view: DayViewFacade) {
        with(view) {
            // The leading 1A alpha byte makes the background a faint tint of the same colour used
            // for the text.
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#1ACA3A4C")))
            addSpan(ForegroundColorSpan(Color.parseColor("#CA3A4C")))
        }
    }
}
