/*
 * Creates EventDetailsViewModel objects from a CalendarDao, a StringProvider and a
 * BottomNavigationCoordinator. Unlike CalendarViewModel_Factory in the same package, it hands the
 * view model the DAO directly rather than a CalendarRepository. get() resolves the three providers
 * and forwards them to newInstance in constructor order. create builds the factory from the same
 * three providers.
 */
package com.garmerex.mobile.ui.calendar;

import com.garmerex.mobile.database.CalendarDao;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  private final Provider<CalendarDao> calendarDaoProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public EventDetailsViewModel_Factory(Provider<CalendarDao> calendarDaoProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.calendarDaoProvider = calendarDaoProvider;
    this.stringProvider = stringProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  /**
   * Resolves the DAO, then the string provider, then the coordinator, once per call, and returns a
   * new view model each time.
   */
  @Override
  public EventDetailsViewModel get() {
    return newInstance(calendarDaoProvider.get(), stringProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static EventDetailsViewModel_Factory create(Provider<CalendarDao> calendarDaoProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new EventDetailsViewModel_Factory(calendarDaoProvider, stringProvider, bottomNavCoordinatorProvider);
  }

  /**
   * No checks: null arguments reach the EventDetailsViewModel constructor unchanged, and the order
   * must match that constructor's parameters.
   */
  public static EventDetailsViewModel newInstance(CalendarDao calendarDao,
      StringProvider stringProvider, BottomNavigationCoordinator bottomNavCoordinator) {
    return new EventDetailsViewModel(calendarDao, stringProvider, bottomNavCoordinator);
  }
}
