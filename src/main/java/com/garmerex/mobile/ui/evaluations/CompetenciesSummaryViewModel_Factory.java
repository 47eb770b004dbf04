/*
 * Builds CompetenciesSummaryViewModel instances for Dagger from providers of the evaluations
 * repository, the user repository and the bottom-navigation coordinator. get() resolves every
 * provider on each call and forwards the results to newInstance, which only calls the constructor.
 * create wraps the providers without resolving them, so lookups wait until a view model is
 * requested. newInstance also serves callers that already hold the three dependencies.
 */
package com.garmerex.mobile.ui.evaluations;

import com.garmerex.mobile.repository.EvaluationsRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetenciesSummaryViewModel_Factory implements Factory<CompetenciesSummaryViewModel> {
  private final Provider<EvaluationsRepository> evaluationsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public CompetenciesSummaryViewModel_Factory(
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.evaluationsRepositoryProvider = evaluationsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public CompetenciesSummaryViewModel get() {
    // Arguments go in constructor order: evaluations repository, user repository, coordinator.
    // Swapping the two repository values would not compile, because their types differ.
    return newInstance(evaluationsRepositoryProvider.get(), userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static CompetenciesSummaryViewModel_Factory create(
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new CompetenciesSummaryViewModel_Factory(evaluationsRepositoryProvider, userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static CompetenciesSummaryViewModel newInstance(
      EvaluationsRepository evaluationsRepository, UserRepository userRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new CompetenciesSummaryViewModel(evaluationsRepository, userRepository, bottomNavCoordinator);
  }
}
