/*
 * Builds EvaluationsViewModel instances for Dagger from providers of the user repository, the
 * evaluations repository and the bottom-navigation coordinator. get() resolves each provider on
 * every call and passes the values to newInstance, which only calls the constructor. create wraps
 * the providers without resolving them.
 */
package com.garmerex.mobile.ui.evaluations;

import com.garmerex.mobile.repository.EvaluationsRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationsViewModel_Factory implements Factory<EvaluationsViewModel> {
  /**
   * The user repository comes first here, matching the view model's constructor, whereas the
   * summary factories take the evaluations repository first.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EvaluationsRepository> evaluationsRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public EvaluationsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.evaluationsRepositoryProvider = evaluationsRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public EvaluationsViewModel get() {
    // Resolution happens per call, so the factory keeps no view model and each get() builds a new
    // one.
    return newInstance(userRepositoryProvider.get(), evaluationsRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static EvaluationsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new EvaluationsViewModel_Factory(userRepositoryProvider, evaluationsRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static EvaluationsViewModel newInstance(UserRepository userRepository,
      EvaluationsRepository evaluationsRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new EvaluationsViewModel(userRepository, evaluationsRepository, bottomNavCoordinator);
  }
}
