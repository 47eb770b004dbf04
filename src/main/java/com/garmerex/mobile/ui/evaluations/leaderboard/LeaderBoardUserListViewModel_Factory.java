/*
 * Builds LeaderBoardUserListViewModel instances from a user-repository provider and a
 * bottom-navigation-coordinator provider. get resolves both and passes them to newInstance, which
 * calls the constructor; create only wraps the providers.
 */
package com.garmerex.mobile.ui.evaluations.leaderboard;

import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardUserListViewModel_Factory implements Factory<LeaderBoardUserListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public LeaderBoardUserListViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public LeaderBoardUserListViewModel get() {
    // Each call builds a new view model, and its property initializers run at once, so every
    // instance asks the user repository for the current user as soon as it is made.
    return newInstance(userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static LeaderBoardUserListViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new LeaderBoardUserListViewModel_Factory(userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static LeaderBoardUserListViewModel newInstance(UserRepository userRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new LeaderBoardUserListViewModel(userRepository, bottomNavCoordinator);
  }
}
