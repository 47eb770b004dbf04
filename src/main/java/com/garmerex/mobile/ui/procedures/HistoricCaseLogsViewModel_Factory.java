/*
 * Lets Dagger build a HistoricCaseLogsViewModel from four providers. The constructor, or create,
 * stores the providers. get asks each one for a value and hands the values to newInstance, which
 * calls the view model's constructor. The argument order is fixed everywhere: procedures
 * repository, string provider, user repository, bottom navigation coordinator. newInstance can
 * also be called with ready-made values, without any providers.
 */
package com.garmerex.mobile.ui.procedures;

import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricCaseLogsViewModel_Factory implements Factory<HistoricCaseLogsViewModel> {
  private final Provider<ProceduresRepository> proceduresRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public HistoricCaseLogsViewModel_Factory(
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<StringProvider> stringProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.proceduresRepositoryProvider = proceduresRepositoryProvider;
    this.stringProvider = stringProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public HistoricCaseLogsViewModel get() {
    // Each call builds a new view model. Whether its repositories are shared with other objects
    // depends on the providers passed in.
    return newInstance(proceduresRepositoryProvider.get(), stringProvider.get(), userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static HistoricCaseLogsViewModel_Factory create(
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<StringProvider> stringProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new HistoricCaseLogsViewModel_Factory(proceduresRepositoryProvider, stringProvider, userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static HistoricCaseLogsViewModel newInstance(ProceduresRepository proceduresRepository,
      StringProvider stringProvider, UserRepository userRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new HistoricCaseLogsViewModel(proceduresRepository, stringProvider, userRepository, bottomNavCoordinator);
  }
}
