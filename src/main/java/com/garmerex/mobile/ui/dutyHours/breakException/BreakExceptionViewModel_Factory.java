/*
 * Builds BreakExceptionViewModel instances from providers of the duty hours DAO, app executors and
 * bottom navigation coordinator. get resolves all three providers on each call and forwards the
 * values, in constructor order, to newInstance, which alone calls the constructor. create and the
 * public constructor only keep the providers. The factory holds no other state, and every get
 * returns a new view model.
 */
package com.garmerex.mobile.ui.dutyHours.breakException;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.DutyHoursDao;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakExceptionViewModel_Factory implements Factory<BreakExceptionViewModel> {
  private final Provider<DutyHoursDao> dutyHoursDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public BreakExceptionViewModel_Factory(Provider<DutyHoursDao> dutyHoursDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.dutyHoursDaoProvider = dutyHoursDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public BreakExceptionViewModel get() {
    return newInstance(dutyHoursDaoProvider.get(), appExecutorsProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static BreakExceptionViewModel_Factory create(Provider<DutyHoursDao> dutyHoursDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new BreakExceptionViewModel_Factory(dutyHoursDaoProvider, appExecutorsProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Parameter order must stay the same as the view model's constructor: DAO, executors,
   * coordinator.
   */
  public static BreakExceptionViewModel newInstance(DutyHoursDao dutyHoursDao,
      AppExecutors appExecutors, BottomNavigationCoordinator bottomNavCoordinator) {
    return new BreakExceptionViewModel(dutyHoursDao, appExecutors, bottomNavCoordinator);
  }
}
