/*
 * Builds CaseLogHistoryViewModel instances from two providers. get asks the coordinator provider
 * and then the repository provider, and newInstance passes both values to the constructor, so each
 * get yields a new view model.
 */
package com.garmerex.mobile.ui.procedures;

import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseLogHistoryViewModel_Factory implements Factory<CaseLogHistoryViewModel> {
  /**
   * The coordinator comes first here, as it does in the constructor call made by newInstance.
   */
  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CaseLogHistoryViewModel_Factory(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CaseLogHistoryViewModel get() {
    return newInstance(bottomNavCoordinatorProvider.get(), userRepositoryProvider.get());
  }

  public static CaseLogHistoryViewModel_Factory create(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new CaseLogHistoryViewModel_Factory(bottomNavCoordinatorProvider, userRepositoryProvider);
  }

  public static CaseLogHistoryViewModel newInstance(
      BottomNavigationCoordinator bottomNavCoordinator, UserRepository userRepository) {
    // If either provider throws in get, no view model is built.
    return new CaseLogHistoryViewModel(bottomNavCoordinator, userRepository);
  }
}
