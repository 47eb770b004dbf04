/*
 * Builds the navigation actions the calendar screen can take, each as a NavDirections whose action
 * id names the destination. Only the event-details action carries data, the event uid, which it
 * puts in the arguments bundle under the key event_uid; the subscribe and privacy-policy actions
 * carry no arguments.
 */
package com.garmerex.mobile.ui.calendar

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion functions.
 */
class CalendarFragmentDirections private constructor() {
    private data class ActionCalendarFragmentToEventDetailsFragment(val eventUid: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_calendarFragment_to_eventDetailsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("event_uid", this.eventUid)
            return result
        }
    }

    companion object {
        fun actionCalendarFragmentToEventDetailsFragment(eventUid: String): NavDirections = ActionCalendarFragmentToEventDetailsFragment(eventUid)

        fun actionCalendarFragmentToSubscribeCalendarFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_calendarFragment_to_subscribeCalendarFragment)

        fun actionCalendarFragmentToPrivacyPolicyFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_calendarFragment_to_privacyPolicyFragment2)
    }
}
