/*
 * Builds DutyHoursSubmitViewModel instances from five providers: the duty hours repository, app
 * executors, the duty hours DAO, a string provider and the bottom navigation coordinator. create
 * and the public constructor only store the providers. get resolves all five on every call and
 * passes them to newInstance, the sole caller of the view model's constructor. Field order,
 * parameter order and call order all follow that constructor, so adding or reordering a
 * constructor dependency means updating each of them here.
 */
package com.garmerex.mobile.ui.dutyHours;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.DutyHoursDao;
import com.garmerex.mobile.repository.DutyHoursRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyHoursSubmitViewModel_Factory implements Factory<DutyHoursSubmitViewModel> {
  private final Provider<DutyHoursRepository> dutyHoursRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DutyHoursDao> dutyHoursDaoProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public DutyHoursSubmitViewModel_Factory(Provider<DutyHoursRepository> dutyHoursRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<DutyHoursDao> dutyHoursDaoProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.dutyHoursRepositoryProvider = dutyHoursRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dutyHoursDaoProvider = dutyHoursDaoProvider;
    this.stringProvider = stringProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public DutyHoursSubmitViewModel get() {
    // Each call returns a new view model. The five providers are asked left to right, and an
    // exception from one leaves the later ones unasked.
    return newInstance(dutyHoursRepositoryProvider.get(), appExecutorsProvider.get(), dutyHoursDaoProvider.get(), stringProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static DutyHoursSubmitViewModel_Factory create(
      Provider<DutyHoursRepository> dutyHoursRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<DutyHoursDao> dutyHoursDaoProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new DutyHoursSubmitViewModel_Factory(dutyHoursRepositoryProvider, appExecutorsProvider, dutyHoursDaoProvider, stringProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Takes ready dependencies, bypassing the providers.
   */
  public static DutyHoursSubmitViewModel newInstance(DutyHoursRepository dutyHoursRepository,
      AppExecutors appExecutors, DutyHoursDao dutyHoursDao, StringProvider stringProvider,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new DutyHoursSubmitViewModel(dutyHoursRepository, appExecutors, dutyHoursDao, stringProvider, bottomNavCoordinator);
  }
}
