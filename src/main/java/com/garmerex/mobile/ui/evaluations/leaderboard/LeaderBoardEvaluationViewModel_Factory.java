/*
 * Builds LeaderBoardEvaluationViewModel instances from a user-repository provider and a
 * bottom-navigation-coordinator provider. get resolves both providers at the time of the call and
 * passes them to newInstance, which calls the constructor; create wraps the providers, and
 * newInstance serves callers that already hold the two dependencies.
 */
package com.garmerex.mobile.ui.evaluations.leaderboard;

import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardEvaluationViewModel_Factory implements Factory<LeaderBoardEvaluationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public LeaderBoardEvaluationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public LeaderBoardEvaluationViewModel get() {
    // A new view model is made on each call, with fresh values from both providers; nothing is
    // kept between calls.
    return newInstance(userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static LeaderBoardEvaluationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new LeaderBoardEvaluationViewModel_Factory(userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static LeaderBoardEvaluationViewModel newInstance(UserRepository userRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new LeaderBoardEvaluationViewModel(userRepository, bottomNavCoordinator);
  }
}
