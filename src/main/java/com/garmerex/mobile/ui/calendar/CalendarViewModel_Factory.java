/*
 * Creates CalendarViewModel objects from a CalendarRepository and a BottomNavigationCoordinator.
 * get() resolves both stored providers on every call and hands the values to newInstance, which
 * calls the view model constructor. create builds the factory itself from the two providers.
 */
package com.garmerex.mobile.ui.calendar;

import com.garmerex.mobile.repository.CalendarRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public CalendarViewModel_Factory(Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  /**
   * Returns a new CalendarViewModel each time, while the repository and coordinator it receives
   * may be shared, depending on how their providers are bound.
   */
  @Override
  public CalendarViewModel get() {
    return newInstance(calendarRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new CalendarViewModel_Factory(calendarRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static CalendarViewModel newInstance(CalendarRepository calendarRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new CalendarViewModel(calendarRepository, bottomNavCoordinator);
  }
}
