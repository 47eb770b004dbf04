/*
 * Builds DailyViewModel instances for Dagger from two providers, one for the duty-hours repository
 * and one for the bottom-navigation coordinator. get() asks each provider for a value at call time
 * and passes both to newInstance, which only calls the constructor. create is the static entry
 * that wraps the providers without resolving them.
 */
package com.garmerex.mobile.ui.dutyHours.day;

import com.garmerex.mobile.repository.DutyHoursRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyViewModel_Factory implements Factory<DailyViewModel> {
  private final Provider<DutyHoursRepository> dutyHoursRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public DailyViewModel_Factory(Provider<DutyHoursRepository> dutyHoursRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.dutyHoursRepositoryProvider = dutyHoursRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public DailyViewModel get() {
    // Providers are read on every call in constructor-argument order, so the factory keeps no view
    // model of its own and each get() builds a new one.
    return newInstance(dutyHoursRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static DailyViewModel_Factory create(
      Provider<DutyHoursRepository> dutyHoursRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new DailyViewModel_Factory(dutyHoursRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static DailyViewModel newInstance(DutyHoursRepository dutyHoursRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new DailyViewModel(dutyHoursRepository, bottomNavCoordinator);
  }
}
