/*
 * Lets Dagger build a ProcedureCertificationsViewModel from three providers: procedures
 * repository, user repository and bottom navigation coordinator. The providers are stored at
 * construction. get reads a value from each, in that order, and passes them to newInstance, which
 * calls the view model's constructor with the same order. newInstance can also be called with
 * ready-made values.
 */
package com.garmerex.mobile.ui.procedures;

import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcedureCertificationsViewModel_Factory implements Factory<ProcedureCertificationsViewModel> {
  private final Provider<ProceduresRepository> proceduresRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public ProcedureCertificationsViewModel_Factory(
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.proceduresRepositoryProvider = proceduresRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public ProcedureCertificationsViewModel get() {
    // The order of the provider values here must match the parameter order of newInstance. Each
    // call yields a new view model.
    return newInstance(proceduresRepositoryProvider.get(), userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static ProcedureCertificationsViewModel_Factory create(
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ProcedureCertificationsViewModel_Factory(proceduresRepositoryProvider, userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static ProcedureCertificationsViewModel newInstance(
      ProceduresRepository proceduresRepository, UserRepository userRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new ProcedureCertificationsViewModel(proceduresRepository, userRepository, bottomNavCoordinator);
  }
}
