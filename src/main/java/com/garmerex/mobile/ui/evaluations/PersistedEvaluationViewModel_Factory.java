/*
 * Builds PersistedEvaluationViewModel instances for Dagger from providers of the user repository
 * and the bottom-navigation coordinator. get() resolves both providers on every call and forwards
 * them to newInstance, which calls the constructor, so each get() yields a new view model. create
 * wraps the providers without resolving them.
 */
package com.garmerex.mobile.ui.evaluations;

import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistedEvaluationViewModel_Factory implements Factory<PersistedEvaluationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public PersistedEvaluationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public PersistedEvaluationViewModel get() {
    // Arguments follow constructor order, user repository and then coordinator; neither is looked
    // up before this call.
    return newInstance(userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static PersistedEvaluationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new PersistedEvaluationViewModel_Factory(userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static PersistedEvaluationViewModel newInstance(UserRepository userRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new PersistedEvaluationViewModel(userRepository, bottomNavCoordinator);
  }
}
