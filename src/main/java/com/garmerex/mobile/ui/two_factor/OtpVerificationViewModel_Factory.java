/*
 * Builds OtpVerificationViewModel instances for dependency injection. The constructor only stores
 * the five providers; each get call asks every provider for a value and passes the values to
 * newInstance, so each call yields a new view model. create wraps the same providers, and
 * newInstance can be called directly with ready values, skipping the providers.
 */
package com.garmerex.mobile.ui.two_factor;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.SingleDataDao;
import com.garmerex.mobile.database.SiteDao;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SingleDataDao> singleDataDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public OtpVerificationViewModel_Factory(Provider<AppExecutors> appExecutorsProvider,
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
  public OtpVerificationViewModel get() {
    // Providers are read here, not when the factory is built, so a dependency that cannot be
    // provided fails only on the first get.
    return newInstance(appExecutorsProvider.get(), singleDataDaoProvider.get(), userRepositoryProvider.get(), siteDaoProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static OtpVerificationViewModel_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<SingleDataDao> singleDataDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SiteDao> siteDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new OtpVerificationViewModel_Factory(appExecutorsProvider, singleDataDaoProvider, userRepositoryProvider, siteDaoProvider, bottomNavCoordinatorProvider);
  }

  public static OtpVerificationViewModel newInstance(AppExecutors appExecutors,
      SingleDataDao singleDataDao, UserRepository userRepository, SiteDao siteDao,
      BottomNavigationCoordinator bottomNavCoordinator) {
    // The argument order must match the view model's constructor; because the five types all
    // differ, a mismatch fails to compile rather than mixing up values.
    return new OtpVerificationViewModel(appExecutors, singleDataDao, userRepository, siteDao, bottomNavCoordinator);
  }
}
