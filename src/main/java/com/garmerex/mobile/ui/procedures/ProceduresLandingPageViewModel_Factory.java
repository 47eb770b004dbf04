/*
 * Builds a ProceduresLandingPageViewModel from a user repository, a procedures repository and the
 * bottom-navigation coordinator, each held as a Provider. The constructor and create only store
 * the providers. get resolves all three and hands them to newInstance, which calls the view model
 * constructor. Callers that already have the three objects can call newInstance directly.
 */
package com.garmerex.mobile.ui.procedures;

import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProceduresLandingPageViewModel_Factory implements Factory<ProceduresLandingPageViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProceduresRepository> proceduresRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  /**
   * Keeps the providers unresolved, so no repository is fetched until get runs.
   */
  public ProceduresLandingPageViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.proceduresRepositoryProvider = proceduresRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public ProceduresLandingPageViewModel get() {
    // Fetches a value from each provider on every call. If the bindings are unscoped, two calls
    // may produce view models backed by different repository objects.
    return newInstance(userRepositoryProvider.get(), proceduresRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static ProceduresLandingPageViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ProceduresLandingPageViewModel_Factory(userRepositoryProvider, proceduresRepositoryProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Parameter order matches the view model constructor: user repository first, coordinator last.
   * The types all differ, so the compiler rejects a reordering.
   */
  public static ProceduresLandingPageViewModel newInstance(UserRepository userRepository,
      ProceduresRepository proceduresRepository, BottomNavigationCoordinator bottomNavCoordinator) {
    return new ProceduresLandingPageViewModel(userRepository, proceduresRepository, bottomNavCoordinator);
  }
}
