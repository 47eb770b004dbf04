/*
 * Builds UserProfileViewModel instances from four providers. get asks each provider once, in field
 * order, and passes the values to newInstance. newInstance always calls the constructor, so every
 * get returns a new view model. The constructor and create only keep the providers.
 */
package com.garmerex.mobile.ui.more.userProfile;

import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.database.SiteDao;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteDao> siteDaoProvider;

  /**
   * Its value is passed through to the view model and is not used here.
   */
  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public UserProfileViewModel_Factory(Provider<ProgramDao> programDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SiteDao> siteDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.programDaoProvider = programDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Providers are asked in the order programDao, userRepository, siteDao, bottomNavCoordinator;
    // if one throws, the ones after it are not asked.
    return newInstance(programDaoProvider.get(), userRepositoryProvider.get(), siteDaoProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static UserProfileViewModel_Factory create(Provider<ProgramDao> programDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SiteDao> siteDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new UserProfileViewModel_Factory(programDaoProvider, userRepositoryProvider, siteDaoProvider, bottomNavCoordinatorProvider);
  }

  public static UserProfileViewModel newInstance(ProgramDao programDao,
      UserRepository userRepository, SiteDao siteDao,
      BottomNavigationCoordinator bottomNavCoordinator) {
    // Arguments keep the constructor's order: program DAO, repository, site DAO, coordinator.
    return new UserProfileViewModel(programDao, userRepository, siteDao, bottomNavCoordinator);
  }
}
