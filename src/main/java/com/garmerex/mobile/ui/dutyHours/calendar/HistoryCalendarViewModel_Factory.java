/*
 * Creates HistoryCalendarViewModel instances for Dagger from providers of the user repository, the
 * duty hours repository and the bottom navigation coordinator. get resolves all three providers on
 * every call and passes the values to newInstance, the sole caller of the constructor. Each call
 * therefore produces a new view model whose week list is fixed at the moment of that call.
 */
package com.garmerex.mobile.ui.dutyHours.calendar;

import com.garmerex.mobile.repository.DutyHoursRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryCalendarViewModel_Factory implements Factory<HistoryCalendarViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DutyHoursRepository> dutyHoursRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public HistoryCalendarViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DutyHoursRepository> dutyHoursRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dutyHoursRepositoryProvider = dutyHoursRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public HistoryCalendarViewModel get() {
    // Resolved left to right in constructor order: user repository, duty hours repository,
    // coordinator.
    return newInstance(userRepositoryProvider.get(), dutyHoursRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static HistoryCalendarViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DutyHoursRepository> dutyHoursRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new HistoryCalendarViewModel_Factory(userRepositoryProvider, dutyHoursRepositoryProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Builds one directly from dependencies already in hand, without providers.
   */
  public static HistoryCalendarViewModel newInstance(UserRepository userRepository,
      DutyHoursRepository dutyHoursRepository, BottomNavigationCoordinator bottomNavCoordinator) {
    return new HistoryCalendarViewModel(userRepository, dutyHoursRepository, bottomNavCoordinator);
  }
}
