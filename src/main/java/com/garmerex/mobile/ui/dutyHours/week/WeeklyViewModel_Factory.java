/*
 * Builds WeeklyViewModel instances for Dagger from providers of the duty-hours repository, the
 * string provider and the bottom-navigation coordinator. get() resolves all three providers on
 * each call and forwards the values to newInstance, which just calls the constructor. create wraps
 * the providers without resolving anything.
 */
package com.garmerex.mobile.ui.dutyHours.week;

import com.garmerex.mobile.repository.DutyHoursRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyViewModel_Factory implements Factory<WeeklyViewModel> {
  private final Provider<DutyHoursRepository> dutyHoursRepositoryProvider;

  /**
   * Holds a provider of StringProvider values despite the field name; get() calls it like the
   * others.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public WeeklyViewModel_Factory(Provider<DutyHoursRepository> dutyHoursRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.dutyHoursRepositoryProvider = dutyHoursRepositoryProvider;
    this.stringProvider = stringProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public WeeklyViewModel get() {
    // Each call asks every provider afresh, in constructor order: repository, strings,
    // coordinator.
    return newInstance(dutyHoursRepositoryProvider.get(), stringProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static WeeklyViewModel_Factory create(
      Provider<DutyHoursRepository> dutyHoursRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new WeeklyViewModel_Factory(dutyHoursRepositoryProvider, stringProvider, bottomNavCoordinatorProvider);
  }

  public static WeeklyViewModel newInstance(DutyHoursRepository dutyHoursRepository,
      StringProvider stringProvider, BottomNavigationCoordinator bottomNavCoordinator) {
    return new WeeklyViewModel(dutyHoursRepository, stringProvider, bottomNavCoordinator);
  }
}
