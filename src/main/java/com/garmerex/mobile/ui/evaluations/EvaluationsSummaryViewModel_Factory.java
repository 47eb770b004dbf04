/*
 * Builds EvaluationsSummaryViewModel instances for Dagger from providers of the evaluations
 * repository, the user repository and the bottom-navigation coordinator. get() resolves each
 * provider whenever it runs and forwards the values to newInstance, which only calls the
 * constructor, so every get() yields a new view model. create wraps the providers without
 * resolving them, and newInstance serves callers that already have all three dependencies.
 */
package com.garmerex.mobile.ui.evaluations;

import com.garmerex.mobile.repository.EvaluationsRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationsSummaryViewModel_Factory implements Factory<EvaluationsSummaryViewModel> {
  private final Provider<EvaluationsRepository> evaluationsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public EvaluationsSummaryViewModel_Factory(
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.evaluationsRepositoryProvider = evaluationsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public EvaluationsSummaryViewModel get() {
    // Values are passed in constructor order: evaluations repository, user repository,
    // coordinator. Swapping the two repository values would not compile, because their types
    // differ.
    return newInstance(evaluationsRepositoryProvider.get(), userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static EvaluationsSummaryViewModel_Factory create(
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new EvaluationsSummaryViewModel_Factory(evaluationsRepositoryProvider, userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static EvaluationsSummaryViewModel newInstance(EvaluationsRepository evaluationsRepository,
      UserRepository userRepository, BottomNavigationCoordinator bottomNavCoordinator) {
    return new EvaluationsSummaryViewModel(evaluationsRepository, userRepository, bottomNavCoordinator);
  }
}
