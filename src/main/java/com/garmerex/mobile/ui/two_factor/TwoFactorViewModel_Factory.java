/*
 * Builds TwoFactorViewModel instances from three providers. get() pulls the user repository, the
 * site DAO and the bottom navigation coordinator, then hands them to newInstance, which calls the
 * constructor. Every get() returns a new view model. Whether the three dependencies are shared
 * between view models depends on their providers.
 */
package com.garmerex.mobile.ui.two_factor;

import com.garmerex.mobile.database.SiteDao;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFactorViewModel_Factory implements Factory<TwoFactorViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public TwoFactorViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SiteDao> siteDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public TwoFactorViewModel get() {
    // Java evaluates these arguments left to right, so the user repository provider is asked
    // first; a provider that throws stops construction before the constructor runs.
    return newInstance(userRepositoryProvider.get(), siteDaoProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static TwoFactorViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SiteDao> siteDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new TwoFactorViewModel_Factory(userRepositoryProvider, siteDaoProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build a view model without going through
   * the providers.
   */
  public static TwoFactorViewModel newInstance(UserRepository userRepository, SiteDao siteDao,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new TwoFactorViewModel(userRepository, siteDao, bottomNavCoordinator);
  }
}
