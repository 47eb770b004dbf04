/*
 * Builds a SingleSignOnViewModel from a user repository, AppExecutors, a SingleDataDao and the
 * bottom-navigation coordinator, each held as a Provider. The constructor and create only store
 * the providers. get resolves all four in declaration order and passes them to newInstance, which
 * calls the view model constructor. The same AppExecutors binding is also injected into
 * SingleSignOnFragment.
 */
package com.garmerex.mobile.ui.single_sign_on;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.SingleDataDao;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleSignOnViewModel_Factory implements Factory<SingleSignOnViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SingleDataDao> singleDataDaoProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  /**
   * Stores the providers without calling them.
   */
  public SingleSignOnViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.singleDataDaoProvider = singleDataDaoProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public SingleSignOnViewModel get() {
    // Each call resolves every provider again. The four types differ, so arguments in the wrong
    // order would fail to compile.
    return newInstance(userRepositoryProvider.get(), appExecutorsProvider.get(), singleDataDaoProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static SingleSignOnViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SingleDataDao> singleDataDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new SingleSignOnViewModel_Factory(userRepositoryProvider, appExecutorsProvider, singleDataDaoProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Adds nothing beyond the constructor call, so null arguments are passed through unchanged.
   */
  public static SingleSignOnViewModel newInstance(UserRepository userRepository,
      AppExecutors appExecutors, SingleDataDao singleDataDao,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new SingleSignOnViewModel(userRepository, appExecutors, singleDataDao, bottomNavCoordinator);
  }
}
