/*
 * Holds the bottom-navigation state in one injected singleton: the current destination, starting
 * at CALENDAR, and a LiveData of destinations wrapped in Event.
 */
package com.garmerex.mobile.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmerex.mobile.testing.OpenForTesting
import com.garmerex.mobile.utilities.Event
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class BottomNavigationCoordinator @Inject constructor() {

    private val _navigationEvent = MutableLiveData<Event<Destination>>()
    val navigationEvent: LiveData<Event<Destination>> = _navigationEvent

    private val _currentDestination = MutableLiveData<Destination>(Destination.CALENDAR)
    val currentDestination: LiveData<Destination> = _currentDestination

    /**
     * Sets the current destination before posting the event, so event observers already read the
     * new destination. Both writes use setValue, so callers must be on the main thread.
     */
    fun navigateTo(destination: Destination) {
        _currentDestination.value = destination
        _navigationEvent.value = Event(destination)
    }
}
