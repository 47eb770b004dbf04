/*
 * Creates PersistedDutyHoursViewModel instances from providers of the user repository, a string
 * provider and the bottom navigation coordinator. get resolves the three providers on every call
 * and passes them to newInstance, the only place the constructor is called, so every call yields a
 * separate view model. create and the public constructor store the providers and do nothing else.
 */
package com.garmerex.mobile.ui.dutyHours;

import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistedDutyHoursViewModel_Factory implements Factory<PersistedDutyHoursViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public PersistedDutyHoursViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringProvider = stringProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public PersistedDutyHoursViewModel get() {
    // Arguments go in constructor order: repository, strings, coordinator; keep that order if the
    // constructor changes.
    return newInstance(userRepositoryProvider.get(), stringProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static PersistedDutyHoursViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new PersistedDutyHoursViewModel_Factory(userRepositoryProvider, stringProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand.
   */
  public static PersistedDutyHoursViewModel newInstance(UserRepository userRepository,
      StringProvider stringProvider, BottomNavigationCoordinator bottomNavCoordinator) {
    return new PersistedDutyHoursViewModel(userRepository, stringProvider, bottomNavCoordinator);
  }
}
