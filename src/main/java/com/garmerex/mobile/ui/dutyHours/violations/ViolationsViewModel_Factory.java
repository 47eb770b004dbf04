/*
 * Builds ViolationsViewModel instances for Dagger from four providers: the duty-hours DAO, the app
 * executors, the string provider and the bottom-navigation coordinator. get() resolves every
 * provider on each call and forwards the values to newInstance, which only invokes the view
 * model's constructor. create wraps the providers without resolving them, so dependencies are
 * looked up only when a view model is asked for.
 */
package com.garmerex.mobile.ui.dutyHours.violations;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.DutyHoursDao;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViolationsViewModel_Factory implements Factory<ViolationsViewModel> {
  private final Provider<DutyHoursDao> dutyHoursDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Despite lacking the Provider suffix the other fields carry, this field holds a provider of
   * StringProvider values, and get() resolves it like the rest.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public ViolationsViewModel_Factory(Provider<DutyHoursDao> dutyHoursDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.dutyHoursDaoProvider = dutyHoursDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.stringProvider = stringProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public ViolationsViewModel get() {
    // Argument order must match newInstance: DAO, executors, strings, coordinator.
    return newInstance(dutyHoursDaoProvider.get(), appExecutorsProvider.get(), stringProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static ViolationsViewModel_Factory create(Provider<DutyHoursDao> dutyHoursDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ViolationsViewModel_Factory(dutyHoursDaoProvider, appExecutorsProvider, stringProvider, bottomNavCoordinatorProvider);
  }

  public static ViolationsViewModel newInstance(DutyHoursDao dutyHoursDao,
      AppExecutors appExecutors, StringProvider stringProvider,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new ViolationsViewModel(dutyHoursDao, appExecutors, stringProvider, bottomNavCoordinator);
  }
}
