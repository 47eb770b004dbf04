/*
 * Lets Dagger build a ProcedureVerificationsViewModel from four providers. Here the bottom
 * navigation coordinator comes first, followed by the procedures repository, the user repository
 * and the string provider. The providers are stored at construction. get reads one value from each
 * and passes them, in that order, to newInstance, which calls the view model's constructor.
 * newInstance can also be used directly with ready-made values.
 */
package com.garmerex.mobile.ui.procedures;

import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcedureVerificationsViewModel_Factory implements Factory<ProcedureVerificationsViewModel> {
  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  private final Provider<ProceduresRepository> proceduresRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds a Provider of StringProvider, despite sharing the name of the constructor parameter it
   * feeds.
   */
  private final Provider<StringProvider> stringProvider;

  public ProcedureVerificationsViewModel_Factory(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringProvider> stringProvider) {
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
    this.proceduresRepositoryProvider = proceduresRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ProcedureVerificationsViewModel get() {
    // The coordinator is passed first, which matches this view model's constructor, whose order
    // differs from the other procedure view models. Each call builds a new view model.
    return newInstance(bottomNavCoordinatorProvider.get(), proceduresRepositoryProvider.get(), userRepositoryProvider.get(), stringProvider.get());
  }

  public static ProcedureVerificationsViewModel_Factory create(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringProvider> stringProvider) {
    return new ProcedureVerificationsViewModel_Factory(bottomNavCoordinatorProvider, proceduresRepositoryProvider, userRepositoryProvider, stringProvider);
  }

  public static ProcedureVerificationsViewModel newInstance(
      BottomNavigationCoordinator bottomNavCoordinator, ProceduresRepository proceduresRepository,
      UserRepository userRepository, StringProvider stringProvider) {
    return new ProcedureVerificationsViewModel(bottomNavCoordinator, proceduresRepository, userRepository, stringProvider);
  }
}
