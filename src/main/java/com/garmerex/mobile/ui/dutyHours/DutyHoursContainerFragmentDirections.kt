/*
 * Builds navigation directions from the duty hours container to three destinations: a daily view
 * taking a date, and a break-exception view and a violations view each taking a startOfWeek. Each
 * action is a private data class that pairs a fixed action id with a Bundle of its single string
 * argument, and callers get them only through the companion's factory functions.
 */
package com.garmerex.mobile.ui.dutyHours

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class DutyHoursContainerFragmentDirections private constructor() {
  private data class ActionDutyHoursContainerFragmentToDailyFragment(
    val date: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dutyHoursContainerFragment_to_dailyFragment

    /**
     * A new Bundle is built on each call, holding the date under the literal key "date".
     */
    override fun getArguments(): Bundle = Bundle().apply {
      putString("date", this@ActionDutyHoursContainerFragmentToDailyFragment.date)
    }
  }

  private data class ActionDutyHoursContainerFragmentToBreakExceptionFragment(
    val startOfWeek: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dutyHoursContainerFragment_to_breakExceptionFragment

    /**
     * The break-exception and violations actions use the same "startOfWeek" key and differ only in
     * action id.
     */
    override fun getArguments(): Bundle = Bundle().apply {
      putString("startOfWeek", this@ActionDutyHoursContainerFragmentToBreakExceptionFragment.startOfWeek)
    }
  }

  private data class ActionDutyHoursContainerFragmentToViolationsFragment(
    val startOfWeek: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dutyHoursContainerFragment_to_violationsFragment

    override fun getArguments(): Bundle = Bundle().apply {
      putString("startOfWeek", this@ActionDutyHoursContainerFragmentToViolationsFragment.startOfWeek)
    }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private classes.
   */
  companion object {
    fun actionDutyHoursContainerFragmentToDailyFragment(date: String): NavDirections =
        ActionDutyHoursContainerFragmentToDailyFragment(date)

    fun actionDutyHoursContainerFragmentToBreakExceptionFragment(startOfWeek: String): NavDirections
        = ActionDutyHoursContainerFragmentToBreakExceptionFragment(startOfWeek)

    fun actionDutyHoursContainerFragmentToViolationsFragment(startOfWeek: String):
        NavDirections = ActionDutyHoursContainerFragmentToViolationsFragment(startOfWeek)
  }
}
