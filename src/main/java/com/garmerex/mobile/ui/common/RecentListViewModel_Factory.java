/*
 * Builds RecentListViewModel instances for Dagger from five providers: two DAOs, a string
 * provider, the user repository and the bottom navigation coordinator. create wraps the providers
 * in a factory. get resolves each provider once per call and hands the results to newInstance.
 * newInstance is the single place that calls the view model's constructor. A change to that
 * constructor's parameters must be mirrored here in the field list, both constructors, get and
 * newInstance, in the same order.
 */
package com.garmerex.mobile.ui.common;

import com.garmerex.mobile.database.ProceduresDao;
import com.garmerex.mobile.database.UserInformationDao;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentListViewModel_Factory implements Factory<RecentListViewModel> {
  private final Provider<UserInformationDao> userInformationDaoProvider;

  private final Provider<ProceduresDao> proceduresDaoProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public RecentListViewModel_Factory(Provider<UserInformationDao> userInformationDaoProvider,
      Provider<ProceduresDao> proceduresDaoProvider, Provider<StringProvider> stringProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userInformationDaoProvider = userInformationDaoProvider;
    this.proceduresDaoProvider = proceduresDaoProvider;
    this.stringProvider = stringProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public RecentListViewModel get() {
    // Returns a new view model per call. The providers are resolved left to right in constructor
    // order, so a provider that throws stops the build before later ones are asked.
    return newInstance(userInformationDaoProvider.get(), proceduresDaoProvider.get(), stringProvider.get(), userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static RecentListViewModel_Factory create(
      Provider<UserInformationDao> userInformationDaoProvider,
      Provider<ProceduresDao> proceduresDaoProvider, Provider<StringProvider> stringProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new RecentListViewModel_Factory(userInformationDaoProvider, proceduresDaoProvider, stringProvider, userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Usable without providers when the dependencies are already at hand.
   */
  public static RecentListViewModel newInstance(UserInformationDao userInformationDao,
      ProceduresDao proceduresDao, StringProvider stringProvider, UserRepository userRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new RecentListViewModel(userInformationDao, proceduresDao, stringProvider, userRepository, bottomNavCoordinator);
  }
}
