package com.garmerex.mobile.ui.dutyHours.calendar

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import com.garmerex.mobile.model.dutyHours.DutyHoursWeek
import com.garmerex.mobile.model.dutyHours.WeekStatus
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * The WeekStatusCompliantDecorator is used to show which days are compliant.
 * For a student, every day of a complete week is compliant. For a resident, a day
 * is compliant when it has no break or work violation and its week is neither
 * incomplete nor N/A.
 */
class WeekStatusCompliantDecorator : DayViewDecorator {
    private var dutyHoursWeeks: List<DutyHoursWeek> = listOf()
    private var isResident : Boolean = false

    fun setDutyHoursWeeks(dutyHoursWeeks: List<DutyHoursWeek>, isResident: Boolean) {
        this.dutyHoursWeeks = dutyHoursWeeks
        this.isResident = isResident
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        val date = day.date
        // A date found in no week leaves week null, so the day is not decorated.
        val week = dutyHoursWeeks.firstOrNull { it.days.any { day -> day.date == date }  }
        return if(isResident) {
            val compliantDay = week?.days?.firstOrNull { it.date == date }?.let {
                !it.breakViolation && !it.workViolation
            } ?: false
            // A null status is not in this list, but compliantDay is already false when there is
            // no week.
            val isIncomplete = listOf(WeekStatus.INCOMPLETE, WeekStatus.NA).contains(week?.week?.status)
            compliantDay && !isIncomplete
        } else {
            // Students are judged by week status only, so day violations are ignored here.
            week?.week?.status == WeekStatus.COMPLETE
        }
    }

    override fun decorate(view: DayViewFacade) {
        with(view) {
            // This is the text colour with alpha 0x1A in #AARRGGBB form, giving a faint tint of
            // the same green.
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#1A87B641")))
            addSpan(ForegroundColorSpan(Color.parseColor("#87B641")))
        }
    }
}
