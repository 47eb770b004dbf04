/*
 * Builds LoginViewModel instances from five providers: the executors, two DAOs, the user
 * repository and the bottom navigation coordinator. The providers are stored at construction and
 * read only in get, which passes one value from each through newInstance into the view model's
 * constructor. create and the constructor are two interchangeable ways to build the factory.
 */
package com.garmerex.mobile.ui.login;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.SingleDataDao;
import com.garmerex.mobile.database.SiteDao;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SingleDataDao> singleDataDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public LoginViewModel_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<SingleDataDao> singleDataDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SiteDao> siteDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.singleDataDaoProvider = singleDataDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each get call reads every provider again and returns a new view model; nothing is cached
    // here, so keeping one instance per screen is up to the caller, such as a ViewModelProvider.
    return newInstance(appExecutorsProvider.get(), singleDataDaoProvider.get(), userRepositoryProvider.get(), siteDaoProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<SingleDataDao> singleDataDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SiteDao> siteDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new LoginViewModel_Factory(appExecutorsProvider, singleDataDaoProvider, userRepositoryProvider, siteDaoProvider, bottomNavCoordinatorProvider);
  }

  /**
   * The parameter order must match the LoginViewModel constructor exactly, since get passes the
   * values by position.
   */
  public static LoginViewModel newInstance(AppExecutors appExecutors, SingleDataDao singleDataDao,
      UserRepository userRepository, SiteDao siteDao,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new LoginViewModel(appExecutors, singleDataDao, userRepository, siteDao, bottomNavCoordinator);
  }
}
